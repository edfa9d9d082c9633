/*
 * Declares typed view handles for the activity_tillage_order_progress layout, together with the
 * static factories that create a binding for it or attach one to an existing view. Each inflate
 * overload and bind resolve to ViewDataBinding helpers keyed by the layout id, and those helpers
 * return the concrete subclass. The overloads that take no component pass DataBindingUtil's
 * default one.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;

public abstract class ActivityTillageOrderProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView finishedAreaTv;

  @NonNull
  public final TextView lastAreaTv;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  /**
   * Holds the binding of the included title layout rather than a plain view, so the title's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The concrete
   * subclass passes 1, and that slot is used for titleInclude.
   */
  protected ActivityTillageOrderProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTv, TextView finishedAreaTv, TextView lastAreaTv,
      ListView listView, TwinklingRefreshLayout swipeRefresh, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.finishedAreaTv = finishedAreaTv;
    this.lastAreaTv = lastAreaTv;
    this.listView = listView;
    this.swipeRefresh = swipeRefresh;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static ActivityTillageOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTillageOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view. When attachToRoot is true, root also
    // receives the inflated view as a child.
    return ViewDataBinding.<ActivityTillageOrderProgressBinding>inflateInternal(inflater, R.layout.activity_tillage_order_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTillageOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTillageOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityTillageOrderProgressBinding>inflateInternal(inflater, R.layout.activity_tillage_order_progress, null, false, component);
  }

  public static ActivityTillageOrderProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTillageOrderProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was already inflated from activity_tillage_order_progress, and casts the
    // resulting binding to this type.
    return (ActivityTillageOrderProgressBinding)bind(component, view, R.layout.activity_tillage_order_progress);
  }
}
