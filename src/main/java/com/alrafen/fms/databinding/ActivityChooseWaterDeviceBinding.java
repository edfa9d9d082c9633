/*
 * Declares the view fields, a bindable listener and the factory methods for
 * R.layout.activity_choose_water_device. The views are a commit LinearLayout, a MyListView, a
 * TwinklingRefreshLayout and the included title binding. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, and uses DataBindingUtil's
 * default component when none is passed. A concrete subclass fills the fields through the
 * protected constructor and implements setListener.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.ChooseWaterDeviceActivity;
import com.alrafen.fms.view.MyListView;

public abstract class ActivityChooseWaterDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commitLl;

  @NonNull
  public final MyListView recycleList;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * Starts null; the subclass writes it in setListener and reads it again on every click of the
   * commit view.
   */
  @Bindable
  protected ChooseWaterDeviceActivity mListener;

  /**
   * _localFieldCount is the number of observed fields given to ViewDataBinding; the view arguments
   * arrive already cast from the subclass's bindings array.
   */
  protected ActivityChooseWaterDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commitLl, MyListView recycleList,
      TwinklingRefreshLayout swipeRefresh, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitLl = commitLl;
    this.recycleList = recycleList;
    this.swipeRefresh = swipeRefresh;
    this.titleInclude = titleInclude;
  }

  /**
   * The subclass stores the listener in mListener, sets its dirty bit and requests a rebind.
   */
  public abstract void setListener(@Nullable ChooseWaterDeviceActivity listener);

  @Nullable
  public ChooseWaterDeviceActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityChooseWaterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes no parent and false for attaching, so the inflated
    // view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseWaterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is still passed
    // through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseWaterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding for its root view.
    return ViewDataBinding.<ActivityChooseWaterDeviceBinding>inflateInternal(inflater, R.layout.activity_choose_water_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseWaterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseWaterDeviceBinding>inflateInternal(inflater, R.layout.activity_choose_water_device, null, false, component);
  }

  @NonNull
  public static ActivityChooseWaterDeviceBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_choose_water_device, because the overload
    // below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseWaterDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChooseWaterDeviceBinding)bind(component, view, R.layout.activity_choose_water_device);
  }
}
