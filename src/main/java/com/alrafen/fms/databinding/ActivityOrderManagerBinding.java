/*
 * Exposes typed handles to the views of the order-manager layout, and the static factories that
 * produce them. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the overloads that take one. Those pass R.layout.activity_order_manager to
 * ViewDataBinding.inflateInternal, and bind does the same for a view that is already inflated. A
 * concrete subclass supplies the views through the protected constructor, which stores them in
 * final fields.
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

public abstract class ActivityOrderManagerBinding extends ViewDataBinding {
  /**
   * Each handle is stored once in a final field, so callers can read the views but never swap them
   * after construction.
   */
  protected ActivityOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView activityOrderManagerLvOrders, TwinklingRefreshLayout activityOrderManagerRfOrders,
      LayoutTitleBinding activityOrderManagerTitle, TextView activityOrderManagerTvLabelTotal,
      TextView activityOrderManagerTvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOrderManagerLvOrders = activityOrderManagerLvOrders;
    this.activityOrderManagerRfOrders = activityOrderManagerRfOrders;
    this.activityOrderManagerTitle = activityOrderManagerTitle;
    this.activityOrderManagerTvLabelTotal = activityOrderManagerTvLabelTotal;
    this.activityOrderManagerTvTotal = activityOrderManagerTvTotal;
  }

  public final ListView activityOrderManagerLvOrders;

  public final TwinklingRefreshLayout activityOrderManagerRfOrders;

  @NonNull
  public final LayoutTitleBinding activityOrderManagerTitle;

  public final TextView activityOrderManagerTvLabelTotal;

  public final TextView activityOrderManagerTvTotal;

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderManagerBinding>inflateInternal(inflater, R.layout.activity_order_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without a parent's layout parameters.
    return ViewDataBinding.<ActivityOrderManagerBinding>inflateInternal(inflater, R.layout.activity_order_manager, null, false, component);
  }

  public static ActivityOrderManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderManagerBinding)bind(component, view, R.layout.activity_order_manager);
  }
}
