/*
 * Declares the typed view holder for the activity_fsms_info layout. Each public final field is a
 * view from that layout, handed in once through the constructor. Three bindable variables hold a
 * FsmsInfoActivity listener, a HomeFsmsInfoBean and a FarmWeatherInfoBean. The setters are
 * abstract, so a concrete subclass decides how a new value is stored and pushed to the views,
 * while the getters here return the last value stored. Callers get an instance from one of the
 * static inflate or bind methods, and every one of them passes the same layout resource to
 * ViewDataBinding.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.FarmWeatherInfoBean;
import com.alrafen.fms.bean.HomeFsmsInfoBean;
import com.alrafen.fms.ui.workdesk.FsmsInfoActivity;

/**
 * The view fields are final and never change after construction; only the three protected
 * variables change over the binding's lifetime.
 */
public abstract class ActivityFsmsInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final LinearLayout commitLl;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView infoTitleTv;

  @NonNull
  public final LinearLayout landMoistureLayout;

  @NonNull
  public final TextView landMoistureTitleTv;

  @NonNull
  public final TextView landMoistureValueTv;

  @NonNull
  public final LinearLayout landTempLayout;

  @NonNull
  public final TextView landTempTitleTv;

  @NonNull
  public final TextView landTempValueTv;

  @NonNull
  public final View middleLayout;

  @NonNull
  public final LinearLayout nitrogenLayout;

  @NonNull
  public final TextView nitrogenTitleTv;

  @NonNull
  public final TextView nitrogenValueTv;

  @NonNull
  public final LinearLayout phosphorusLayout;

  @NonNull
  public final TextView phosphorusTitleTv;

  @NonNull
  public final TextView phosphorusValueTv;

  @NonNull
  public final LinearLayout potassiumLayout;

  @NonNull
  public final TextView potassiumTitleTv;

  @NonNull
  public final TextView potassiumValueTv;

  @NonNull
  public final View titleLayout;

  /**
   * These are protected so the subclass setters can assign them. Each stays null until its setter
   * is called, and the matching getter returns it unchanged.
   */
  @Bindable
  protected FsmsInfoActivity mListener;

  @Bindable
  protected HomeFsmsInfoBean mInfoBean;

  @Bindable
  protected FarmWeatherInfoBean mWeatherInfoBean;

  /**
   * The argument order must match the order in which the subclass passes its mapped views. The
   * leading component, root and count are forwarded untouched to ViewDataBinding.
   */
  protected ActivityFsmsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundLayout, LinearLayout commitLl, LinearLayout contentLayout,
      TextView infoTitleTv, LinearLayout landMoistureLayout, TextView landMoistureTitleTv,
      TextView landMoistureValueTv, LinearLayout landTempLayout, TextView landTempTitleTv,
      TextView landTempValueTv, View middleLayout, LinearLayout nitrogenLayout,
      TextView nitrogenTitleTv, TextView nitrogenValueTv, LinearLayout phosphorusLayout,
      TextView phosphorusTitleTv, TextView phosphorusValueTv, LinearLayout potassiumLayout,
      TextView potassiumTitleTv, TextView potassiumValueTv, View titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.commitLl = commitLl;
    this.contentLayout = contentLayout;
    this.infoTitleTv = infoTitleTv;
    this.landMoistureLayout = landMoistureLayout;
    this.landMoistureTitleTv = landMoistureTitleTv;
    this.landMoistureValueTv = landMoistureValueTv;
    this.landTempLayout = landTempLayout;
    this.landTempTitleTv = landTempTitleTv;
    this.landTempValueTv = landTempValueTv;
    this.middleLayout = middleLayout;
    this.nitrogenLayout = nitrogenLayout;
    this.nitrogenTitleTv = nitrogenTitleTv;
    this.nitrogenValueTv = nitrogenValueTv;
    this.phosphorusLayout = phosphorusLayout;
    this.phosphorusTitleTv = phosphorusTitleTv;
    this.phosphorusValueTv = phosphorusValueTv;
    this.potassiumLayout = potassiumLayout;
    this.potassiumTitleTv = potassiumTitleTv;
    this.potassiumValueTv = potassiumValueTv;
    this.titleLayout = titleLayout;
  }

  /**
   * In the subclass shown, setting this stores the value, marks it dirty and schedules a rebind.
   * Null is accepted.
   */
  public abstract void setListener(@Nullable FsmsInfoActivity listener);

  public FsmsInfoActivity getListener() {
    return mListener;
  }

  public abstract void setInfoBean(@Nullable HomeFsmsInfoBean infoBean);

  public HomeFsmsInfoBean getInfoBean() {
    return mInfoBean;
  }

  public abstract void setWeatherInfoBean(@Nullable FarmWeatherInfoBean weatherInfoBean);

  public FarmWeatherInfoBean getWeatherInfoBean() {
    return mWeatherInfoBean;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil. When attachToRoot is
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityFsmsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_fsms_info through inflateInternal with an explicit component, which
   * may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityFsmsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFsmsInfoBinding>inflateInternal(inflater, R.layout.activity_fsms_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static ActivityFsmsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the same as the overload above, but lets the caller pass the component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityFsmsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFsmsInfoBinding>inflateInternal(inflater, R.layout.activity_fsms_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityFsmsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for layout activity_fsms_info to this type.
   */
  @Deprecated
  public static ActivityFsmsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFsmsInfoBinding)bind(component, view, R.layout.activity_fsms_info);
  }
}
