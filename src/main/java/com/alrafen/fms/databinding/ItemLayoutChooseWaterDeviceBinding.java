/*
 * Declares the binding for a water-device choice row, exposing its checkbox ImageView and holding
 * the HomeWaterItemBean that the concrete subclass draws. All inflate and bind helpers point at
 * item_layout_choose_water_device. The overloads without a component pass DataBindingUtil's
 * default one, so both routes build the same binding.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.HomeWaterItemBean;

public abstract class ItemLayoutChooseWaterDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @Bindable
  protected HomeWaterItemBean mWaterDeviceBean;

  protected ItemLayoutChooseWaterDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Abstract here because only the subclass decides which views the bean updates.
   */
  public abstract void setWaterDeviceBean(@Nullable HomeWaterItemBean waterDeviceBean);

  @Nullable
  public HomeWaterItemBean getWaterDeviceBean() {
    return mWaterDeviceBean;
  }

  @NonNull
  public static ItemLayoutChooseWaterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutChooseWaterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root right away, and the caller must not add
    // it again.
    return ViewDataBinding.<ItemLayoutChooseWaterDeviceBinding>inflateInternal(inflater, R.layout.item_layout_choose_water_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutChooseWaterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutChooseWaterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the row.
    return ViewDataBinding.<ItemLayoutChooseWaterDeviceBinding>inflateInternal(inflater, R.layout.item_layout_choose_water_device, null, false, component);
  }

  @NonNull
  public static ItemLayoutChooseWaterDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutChooseWaterDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from item_layout_choose_water_device yields this type; the cast fails
    // for any other layout.
    return (ItemLayoutChooseWaterDeviceBinding)bind(component, view, R.layout.item_layout_choose_water_device);
  }
}
