/*
 * Declares the abstract binding for a valve list item: a name TextView, a Switch, and a bindable
 * LandValveBean that a subclass applies through setItemBean. The inflate overloads build
 * item_layout_device_valve_list through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.LandValveBean;

public abstract class ItemLayoutDeviceValveListBinding extends ViewDataBinding {

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final Switch valveTrigger;

  /**
   * Written only by a subclass through setItemBean; it stays null until then, so getItemBean may
   * return null.
   */
  @Bindable
  protected LandValveBean mItemBean;

  /**
   * The views are supplied by the subclass constructor and stored as final, so they cannot be
   * replaced later.
   */
  protected ItemLayoutDeviceValveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceNameTv, Switch valveTrigger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNameTv = deviceNameTv;
    this.valveTrigger = valveTrigger;
  }

  public abstract void setItemBean(@Nullable LandValveBean itemBean);

  @Nullable
  public LandValveBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemLayoutDeviceValveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDeviceValveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDeviceValveListBinding>inflateInternal(inflater, R.layout.item_layout_device_valve_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDeviceValveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDeviceValveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is created without a parent, and the caller
    // must add it somewhere.
    return ViewDataBinding.<ItemLayoutDeviceValveListBinding>inflateInternal(inflater, R.layout.item_layout_device_valve_list, null, false, component);
  }

  public static ItemLayoutDeviceValveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDeviceValveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_layout_device_valve_list.
    return (ItemLayoutDeviceValveListBinding)bind(component, view, R.layout.item_layout_device_valve_list);
  }
}
