/*
 * Declares the binding for a device-management row. It holds a DeviceManageItemBean and exposes
 * the row's views as public final fields, so code that owns the binding reaches them without
 * findViewById. The views include image and text views, EditTexts for start and end dates, Switch
 * toggles, LinearLayout groups and a RoundImageView. The protected constructor receives every view
 * already looked up and stores each one. The concrete subclass implements setDeviceItemBean, and
 * all static inflate and bind helpers resolve to item_layout_device_manage.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.DeviceManageItemBean;
import com.alrafen.fms.view.RoundImageView;

public abstract class ItemLayoutDeviceManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceIv;

  @NonNull
  public final ImageView deviceIv1;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final TextView deviceNameTv1;

  @NonNull
  public final TextView deviceStateTv;

  @NonNull
  public final TextView deviceSwitchTv;

  /**
   * Typed as the app's RoundImageView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final RoundImageView deviceTypeIv;

  @NonNull
  public final ImageView directionIv;

  @NonNull
  public final TextView directionNameTv;

  @NonNull
  public final ImageView directionRightIv;

  @NonNull
  public final TextView directionValueTv;

  /**
   * The date fields are EditTexts, so the text a user types can be read back through the binding.
   */
  @NonNull
  public final EditText efanEndDateEt;

  @NonNull
  public final EditText efanStartDateEt;

  /**
   * This class attaches no listeners to the Switch fields; any toggle handling is set up by the
   * code holding the binding.
   */
  @NonNull
  public final Switch efanTrigger;

  @NonNull
  public final ImageView fanIv;

  @NonNull
  public final TextView fanNameTv;

  @NonNull
  public final ImageView fertilizerPumpIv;

  @NonNull
  public final Switch fertilizerPumpTrigger;

  /**
   * LinearLayout fields are containers, so one visibility change on them affects every child at
   * once.
   */
  @NonNull
  public final LinearLayout gcdLayout;

  @NonNull
  public final LinearLayout ggjLayout;

  @NonNull
  public final ImageView ggjPumpIv;

  @NonNull
  public final TextView ggjPumpNameTv;

  @NonNull
  public final Switch ggjPumpTrigger;

  @NonNull
  public final Switch ggjTrigger;

  @NonNull
  public final ImageView kzfIv;

  @NonNull
  public final TextView kzfNameTv;

  @NonNull
  public final TextView landCodeTv;

  @NonNull
  public final EditText ledEndDateEt;

  @NonNull
  public final ImageView ledIv;

  @NonNull
  public final TextView ledNameTv;

  @NonNull
  public final EditText ledStartDateEt;

  @NonNull
  public final Switch ledTrigger;

  @NonNull
  public final ImageView mainPumpIv;

  @NonNull
  public final Switch mainPumpTrigger;

  @NonNull
  public final ImageView mixingIv;

  @NonNull
  public final TextView mixingNameTv;

  @NonNull
  public final Switch mixingTrigger;

  @NonNull
  public final LinearLayout scdLayout;

  @NonNull
  public final LinearLayout sfjLayout;

  @NonNull
  public final Switch sfjTrigger;

  @NonNull
  public final ImageView speedIv;

  @NonNull
  public final TextView speedNameTv;

  @NonNull
  public final ImageView speedRighttIv;

  @NonNull
  public final TextView speedValueTv;

  @NonNull
  public final ImageView wqsdIv;

  @NonNull
  public final TextView wqsdNameTv;

  @NonNull
  public final Switch wqsdTrigger;

  @Bindable
  protected DeviceManageItemBean mDeviceItemBean;

  /**
   * Views arrive in the same order as the fields. Many of them share a type, so swapping two
   * arguments still compiles but wires the wrong view to a field.
   */
  protected ItemLayoutDeviceManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deviceIv, ImageView deviceIv1, TextView deviceNameTv,
      TextView deviceNameTv1, TextView deviceStateTv, TextView deviceSwitchTv,
      RoundImageView deviceTypeIv, ImageView directionIv, TextView directionNameTv,
      ImageView directionRightIv, TextView directionValueTv, EditText efanEndDateEt,
      EditText efanStartDateEt, Switch efanTrigger, ImageView fanIv, TextView fanNameTv,
      ImageView fertilizerPumpIv, Switch fertilizerPumpTrigger, LinearLayout gcdLayout,
      LinearLayout ggjLayout, ImageView ggjPumpIv, TextView ggjPumpNameTv, Switch ggjPumpTrigger,
      Switch ggjTrigger, ImageView kzfIv, TextView kzfNameTv, TextView landCodeTv,
      EditText ledEndDateEt, ImageView ledIv, TextView ledNameTv, EditText ledStartDateEt,
      Switch ledTrigger, ImageView mainPumpIv, Switch mainPumpTrigger, ImageView mixingIv,
      TextView mixingNameTv, Switch mixingTrigger, LinearLayout scdLayout, LinearLayout sfjLayout,
      Switch sfjTrigger, ImageView speedIv, TextView speedNameTv, ImageView speedRighttIv,
      TextView speedValueTv, ImageView wqsdIv, TextView wqsdNameTv, Switch wqsdTrigger) {
    // The base class uses _localFieldCount to size its tracking of observable fields before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once here, so the views cannot be replaced after
    // construction.
    this.deviceIv = deviceIv;
    this.deviceIv1 = deviceIv1;
    this.deviceNameTv = deviceNameTv;
    this.deviceNameTv1 = deviceNameTv1;
    this.deviceStateTv = deviceStateTv;
    this.deviceSwitchTv = deviceSwitchTv;
    this.deviceTypeIv = deviceTypeIv;
    this.directionIv = directionIv;
    this.directionNameTv = directionNameTv;
    this.directionRightIv = directionRightIv;
    this.directionValueTv = directionValueTv;
    this.efanEndDateEt = efanEndDateEt;
    this.efanStartDateEt = efanStartDateEt;
    this.efanTrigger = efanTrigger;
    this.fanIv = fanIv;
    this.fanNameTv = fanNameTv;
    this.fertilizerPumpIv = fertilizerPumpIv;
    this.fertilizerPumpTrigger = fertilizerPumpTrigger;
    this.gcdLayout = gcdLayout;
    this.ggjLayout = ggjLayout;
    this.ggjPumpIv = ggjPumpIv;
    this.ggjPumpNameTv = ggjPumpNameTv;
    this.ggjPumpTrigger = ggjPumpTrigger;
    this.ggjTrigger = ggjTrigger;
    this.kzfIv = kzfIv;
    this.kzfNameTv = kzfNameTv;
    this.landCodeTv = landCodeTv;
    this.ledEndDateEt = ledEndDateEt;
    this.ledIv = ledIv;
    this.ledNameTv = ledNameTv;
    this.ledStartDateEt = ledStartDateEt;
    this.ledTrigger = ledTrigger;
    this.mainPumpIv = mainPumpIv;
    this.mainPumpTrigger = mainPumpTrigger;
    this.mixingIv = mixingIv;
    this.mixingNameTv = mixingNameTv;
    this.mixingTrigger = mixingTrigger;
    this.scdLayout = scdLayout;
    this.sfjLayout = sfjLayout;
    this.sfjTrigger = sfjTrigger;
    this.speedIv = speedIv;
    this.speedNameTv = speedNameTv;
    this.speedRighttIv = speedRighttIv;
    this.speedValueTv = speedValueTv;
    this.wqsdIv = wqsdIv;
    this.wqsdNameTv = wqsdNameTv;
    this.wqsdTrigger = wqsdTrigger;
  }

  /**
   * Abstract because the subclass decides which of these views the bean feeds and when they
   * refresh.
   */
  public abstract void setDeviceItemBean(@Nullable DeviceManageItemBean deviceItemBean);

  @Nullable
  public DeviceManageItemBean getDeviceItemBean() {
    return mDeviceItemBean;
  }

  @NonNull
  public static ItemLayoutDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemLayoutDeviceManageBinding>inflateInternal(inflater, R.layout.item_layout_device_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated without container layout parameters.
    return ViewDataBinding.<ItemLayoutDeviceManageBinding>inflateInternal(inflater, R.layout.item_layout_device_manage, null, false, component);
  }

  @NonNull
  public static ItemLayoutDeviceManageBinding bind(@NonNull View view) {
    // Wraps an existing view, such as one already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDeviceManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast fails if the view was not inflated from
    // item_layout_device_manage.
    return (ItemLayoutDeviceManageBinding)bind(component, view, R.layout.item_layout_device_manage);
  }
}
