/*
 * Holds the views of the farm CCTV list layout: a MyGridView, a TwinklingRefreshLayout and an
 * included title bar. It also holds a FarmCCTVListActivity listener and provides static factories
 * that inflate or bind R.layout.activity_farm_cctv_list. The concrete subclass chosen by the
 * runtime fills the fields once through the protected constructor, and mListener is the only
 * mutable state.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.FarmCCTVListActivity;
import com.alrafen.fms.view.MyGridView;

public abstract class ActivityFarmCctvListBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView recycleList;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * This field is set only through setListener, which the subclass implements, and it stays null
   * until then.
   */
  @Bindable
  protected FarmCCTVListActivity mListener;

  /**
   * The views arrive in field order, and _localFieldCount sizes the superclass's table of observed
   * child objects.
   */
  protected ActivityFarmCctvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView recycleList, TwinklingRefreshLayout swipeRefresh, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleList = recycleList;
    this.swipeRefresh = swipeRefresh;
    this.titleInclude = titleInclude;
  }

  public abstract void setListener(@Nullable FarmCCTVListActivity listener);

  @Nullable
  public FarmCCTVListActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityFarmCctvListBinding inflate(@NonNull LayoutInflater inflater) {
    // It uses the default component, and the inflated layout has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmCctvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmCctvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the general ViewDataBinding type for this
    // layout id.
    return (ActivityFarmCctvListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_farm_cctv_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFarmCctvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFarmCctvListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_farm_cctv_list, null, false, component);
  }

  @NonNull
  public static ActivityFarmCctvListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmCctvListBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the component comes first, this call resolves to the inherited static
    // ViewDataBinding.bind.
    return (ActivityFarmCctvListBinding)bind(component, view, R.layout.activity_farm_cctv_list);
  }
}
