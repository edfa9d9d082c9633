/*
 * Declares the typed view fields and the two bindable variables of the activity_water_info layout,
 * and leaves the setters abstract for the generated implementation. Callers get an instance
 * through inflate or bind, which pass the layout ID and a binding component to the ViewDataBinding
 * helpers and cast the result to this type. The overloads that take no component use the
 * process-wide default. The getters only return whatever the last setter stored.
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
import com.alrafen.fms.bean.HomeWaterItemBean;
import com.alrafen.fms.ui.workdesk.WaterInfoActivity;

public abstract class ActivityWaterInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final TextView infoTitleTv;

  @NonNull
  public final View middleLayout;

  @NonNull
  public final View titleLayout;

  /**
   * Screen that receives the clicks and whose bean field supplies the status lines; setListener
   * writes it and getListener reads it back.
   */
  @Bindable
  protected WaterInfoActivity mListener;

  /**
   * Item whose device type fills the device name line; null is allowed and still yields a
   * formatted line.
   */
  @Bindable
  protected HomeWaterItemBean mBean;

  protected ActivityWaterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundLayout, LinearLayout contentLayout, TextView deviceNameTv,
      TextView infoTitleTv, View middleLayout, View titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.contentLayout = contentLayout;
    this.deviceNameTv = deviceNameTv;
    this.infoTitleTv = infoTitleTv;
    this.middleLayout = middleLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setListener(@Nullable WaterInfoActivity listener);

  @Nullable
  public WaterInfoActivity getListener() {
    return mListener;
  }

  public abstract void setBean(@Nullable HomeWaterItemBean bean);

  @Nullable
  public HomeWaterItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityWaterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this is the route that avoids the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterInfoBinding>inflateInternal(inflater, R.layout.activity_water_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the caller must place getRoot() into a view tree
    // itself.
    return ViewDataBinding.<ActivityWaterInfoBinding>inflateInternal(inflater, R.layout.activity_water_info, null, false, component);
  }

  public static ActivityWaterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_water_info layout, because that layout ID drives the
    // lookup before the cast.
    return (ActivityWaterInfoBinding)bind(component, view, R.layout.activity_water_info);
  }
}
