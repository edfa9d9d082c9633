/*
 * Gives typed access to the activity_cctv_info layout. Six views are public fields, and two
 * bindable variables hold the CCTV info bean and the CCTVInfoActivity that receives clicks. Static
 * factories inflate the layout or attach to an existing view. The subclass implements both setters
 * and the binding passes, while the getters here return whatever the last setter stored.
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
import com.alrafen.fms.bean.HomeCCTVInfoBean;
import com.alrafen.fms.ui.workdesk.CCTVInfoActivity;

public abstract class ActivityCctvInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView infoTitleTv;

  /**
   * Typed only as View, so a caller that needs a specific widget type has to cast it.
   */
  @NonNull
  public final View middleLayout;

  @NonNull
  public final View titleLayout;

  @NonNull
  public final TextView warnTitleTv;

  /**
   * Written by the subclass's setInfoBean together with a dirty bit and a rebind request;
   * getInfoBean only reads it.
   */
  @Bindable
  protected HomeCCTVInfoBean mInfoBean;

  /**
   * Holds the activity that click callbacks call at tap time; it can be null, in which case taps
   * are ignored.
   */
  @Bindable
  protected CCTVInfoActivity mListener;

  /**
   * The subclass has already located the views; _localFieldCount is how many observable fields the
   * base class watches, and the implementation passes 0.
   */
  protected ActivityCctvInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundLayout, LinearLayout contentLayout, TextView infoTitleTv,
      View middleLayout, View titleLayout, TextView warnTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.contentLayout = contentLayout;
    this.infoTitleTv = infoTitleTv;
    this.middleLayout = middleLayout;
    this.titleLayout = titleLayout;
    this.warnTitleTv = warnTitleTv;
  }

  public abstract void setListener(@Nullable CCTVInfoActivity listener);

  @Nullable
  public CCTVInfoActivity getListener() {
    return mListener;
  }

  public abstract void setInfoBean(@Nullable HomeCCTVInfoBean infoBean);

  @Nullable
  public HomeCCTVInfoBean getInfoBean() {
    return mInfoBean;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCctvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCctvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCctvInfoBinding>inflateInternal(inflater, R.layout.activity_cctv_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityCctvInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCctvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCctvInfoBinding>inflateInternal(inflater, R.layout.activity_cctv_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view is the
   * root of activity_cctv_info.
   */
  public static ActivityCctvInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCctvInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCctvInfoBinding)bind(component, view, R.layout.activity_cctv_info);
  }
}
