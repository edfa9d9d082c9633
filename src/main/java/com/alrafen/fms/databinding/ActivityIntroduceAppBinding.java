/*
 * Declares the data-binding type for activity_introduce_app, keeping the list view, refresh layout
 * and included title binding as fields and supplying static factories, while per-layout binding
 * work is left to a subclass. Every factory goes through ViewDataBinding: either inflateInternal,
 * to build the tree from the layout resource, or bind, to attach to an existing view. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;

public abstract class ActivityIntroduceAppBinding extends ViewDataBinding {
  public final ListView listView;

  public final TwinklingRefreshLayout swipeRefresh;

  public final LayoutTitleBinding titleInclude;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding tracks;
   * ActivityIntroduceAppBindingImpl passes 1, for its included title binding.
   */
  protected ActivityIntroduceAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, TwinklingRefreshLayout swipeRefresh, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.swipeRefresh = swipeRefresh;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static ActivityIntroduceAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroduceAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroduceAppBinding>inflateInternal(inflater, R.layout.activity_introduce_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroduceAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroduceAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached, gets no LayoutParams
    // from a parent, and must be added by the caller.
    return ViewDataBinding.<ActivityIntroduceAppBinding>inflateInternal(inflater, R.layout.activity_introduce_app, null, false, component);
  }

  public static ActivityIntroduceAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroduceAppBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding registered for activity_introduce_app; the cast
    // relies on that class extending this one.
    return (ActivityIntroduceAppBinding)bind(component, view, R.layout.activity_introduce_app);
  }
}
