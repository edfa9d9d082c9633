/*
 * Declares the typed view holder for the activity_ycgg_device layout. Its public final fields give
 * direct access to the screen's switches, icons, labels and row layouts, and to the nested binding
 * of the included title bar. Two bindable variables, a YCGGDeviceActivity listener and a
 * LandDeviceDetailBean, are held here, but their setters are abstract, so the subclass decides
 * what setting them triggers. The static inflate and bind overloads create or attach an instance
 * through ViewDataBinding against that one layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.alrafen.fms.bean.LandDeviceDetailBean;
import com.alrafen.fms.ui.workdesk.YCGGDeviceActivity;

public abstract class ActivityYcggDeviceBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. Each is assigned exactly once in the
   * constructor from the views the subclass maps out of the inflated layout, so the fields stay
   * tied to one view tree for the life of the binding.
   */
  @NonNull
  public final ImageView deviceIv;

  @NonNull
  public final ImageView deviceIv1;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final TextView deviceNameTv1;

  @NonNull
  public final ImageView directionIv;

  @NonNull
  public final TextView directionNameTv;

  @NonNull
  public final ImageView directionRightIv;

  @NonNull
  public final TextView directionValueTv;

  @NonNull
  public final ImageView fertilizerPumpIv;

  @NonNull
  public final Switch fertilizerPumpTrigger;

  @NonNull
  public final LinearLayout ggjLayout;

  @NonNull
  public final TextView ggjNameTv;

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
  public final LinearLayout sfjLayout;

  @NonNull
  public final TextView sfjNameTv;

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

  /**
   * Holds the included title bar's own binding rather than a plain view, so callers reach the
   * title's views through this nested object.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final ImageView wqsdIv;

  @NonNull
  public final TextView wqsdNameTv;

  @NonNull
  public final Switch wqsdTrigger;

  /**
   * Read through getListener. The subclass's click dispatch reads it again at click time, so the
   * object passed last to setListener is the one that receives clicks.
   */
  @Bindable
  protected YCGGDeviceActivity mListener;

  /**
   * Stored for callers through getDetailBean. Whether setting it causes any view update is left to
   * the subclass's setDetailBean.
   */
  @Bindable
  protected LandDeviceDetailBean mDetailBean;

  /**
   * The int argument is the number of observed local fields and goes straight to ViewDataBinding.
   * The view arguments arrive in alphabetical field order, not layout order, and each is stored
   * unchanged.
   */
  protected ActivityYcggDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceIv, ImageView deviceIv1, TextView deviceNameTv, TextView deviceNameTv1,
      ImageView directionIv, TextView directionNameTv, ImageView directionRightIv,
      TextView directionValueTv, ImageView fertilizerPumpIv, Switch fertilizerPumpTrigger,
      LinearLayout ggjLayout, TextView ggjNameTv, ImageView ggjPumpIv, TextView ggjPumpNameTv,
      Switch ggjPumpTrigger, Switch ggjTrigger, ImageView kzfIv, TextView kzfNameTv,
      ImageView mainPumpIv, Switch mainPumpTrigger, ImageView mixingIv, TextView mixingNameTv,
      Switch mixingTrigger, LinearLayout sfjLayout, TextView sfjNameTv, Switch sfjTrigger,
      ImageView speedIv, TextView speedNameTv, ImageView speedRighttIv, TextView speedValueTv,
      LayoutTitleBinding titleInclude, ImageView wqsdIv, TextView wqsdNameTv, Switch wqsdTrigger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceIv = deviceIv;
    this.deviceIv1 = deviceIv1;
    this.deviceNameTv = deviceNameTv;
    this.deviceNameTv1 = deviceNameTv1;
    this.directionIv = directionIv;
    this.directionNameTv = directionNameTv;
    this.directionRightIv = directionRightIv;
    this.directionValueTv = directionValueTv;
    this.fertilizerPumpIv = fertilizerPumpIv;
    this.fertilizerPumpTrigger = fertilizerPumpTrigger;
    this.ggjLayout = ggjLayout;
    this.ggjNameTv = ggjNameTv;
    this.ggjPumpIv = ggjPumpIv;
    this.ggjPumpNameTv = ggjPumpNameTv;
    this.ggjPumpTrigger = ggjPumpTrigger;
    this.ggjTrigger = ggjTrigger;
    this.kzfIv = kzfIv;
    this.kzfNameTv = kzfNameTv;
    this.mainPumpIv = mainPumpIv;
    this.mainPumpTrigger = mainPumpTrigger;
    this.mixingIv = mixingIv;
    this.mixingNameTv = mixingNameTv;
    this.mixingTrigger = mixingTrigger;
    this.sfjLayout = sfjLayout;
    this.sfjNameTv = sfjNameTv;
    this.sfjTrigger = sfjTrigger;
    this.speedIv = speedIv;
    this.speedNameTv = speedNameTv;
    this.speedRighttIv = speedRighttIv;
    this.speedValueTv = speedValueTv;
    this.titleInclude = titleInclude;
    this.wqsdIv = wqsdIv;
    this.wqsdNameTv = wqsdNameTv;
    this.wqsdTrigger = wqsdTrigger;
  }

  /**
   * Abstract so the subclass can record the new listener and schedule a rebind. The getter below
   * only returns the stored field.
   */
  public abstract void setListener(@Nullable YCGGDeviceActivity Listener);

  @Nullable
  public YCGGDeviceActivity getListener() {
    return mListener;
  }

  /**
   * Abstract like setListener. The subclass chooses whether a new bean marks anything dirty.
   */
  public abstract void setDetailBean(@Nullable LandDeviceDetailBean DetailBean);

  @Nullable
  public LandDeviceDetailBean getDetailBean() {
    return mDetailBean;
  }

  /**
   * Inflates the layout and optionally attaches it to root. It delegates to the four-argument form
   * with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityYcggDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component. inflateInternal inflates
   * R.layout.activity_ycgg_device and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityYcggDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYcggDeviceBinding>inflateInternal(inflater, R.layout.activity_ycgg_device, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, again using the default component.
   */
  @NonNull
  public static ActivityYcggDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned binding's root has no parent yet.
   */
  @NonNull
  @Deprecated
  public static ActivityYcggDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYcggDeviceBinding>inflateInternal(inflater, R.layout.activity_ycgg_device, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityYcggDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for R.layout.activity_ycgg_device to this type.
   */
  @Deprecated
  public static ActivityYcggDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYcggDeviceBinding)bind(component, view, R.layout.activity_ycgg_device);
  }
}
