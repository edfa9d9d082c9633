/*
 * Declares the binding type for the device-manage layout: final references to its views and the
 * included title binding, a bindable click target held in mOnClick, and static factories that
 * inflate or bind the layout. Every factory funnels into the four-argument inflate, the
 * two-argument inflate or the two-argument bind, which hand R.layout.activity_device_manage to the
 * ViewDataBinding helpers. The shorter forms supply the default component. Subclasses implement
 * setOnClick, so getOnClick reflects only what that setter stored.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.mine.DeviceManageActivity;

public abstract class ActivityDeviceManageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout deviceStateLayout;

  @NonNull
  public final TextView deviceStateTv;

  @NonNull
  public final TextView deviceTypeTv;

  @NonNull
  public final RelativeLayout exceptionTypeLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon3;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final LinearLayout typeLayout;

  /**
   * Protected so the implementing class can write it; getOnClick returns it as is, null until a
   * screen is set.
   */
  @Bindable
  protected DeviceManageActivity mOnClick;

  protected ActivityDeviceManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout deviceStateLayout, TextView deviceStateTv, TextView deviceTypeTv,
      RelativeLayout exceptionTypeLayout, ListView listView, ImageView rightIcon1,
      ImageView rightIcon3, TwinklingRefreshLayout swipeRefresh, LayoutTitleBinding titleInclude,
      LinearLayout typeLayout) {
    // The local field count is passed through unchanged; ActivityDeviceManageBindingImpl passes 1
    // for its single observed title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceStateLayout = deviceStateLayout;
    this.deviceStateTv = deviceStateTv;
    this.deviceTypeTv = deviceTypeTv;
    this.exceptionTypeLayout = exceptionTypeLayout;
    this.listView = listView;
    this.rightIcon1 = rightIcon1;
    this.rightIcon3 = rightIcon3;
    this.swipeRefresh = swipeRefresh;
    this.titleInclude = titleInclude;
    this.typeLayout = typeLayout;
  }

  public abstract void setOnClick(@Nullable DeviceManageActivity OnClick);

  @Nullable
  public DeviceManageActivity getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; root may be null, as the
    // two-argument form passes null and false.
    return ViewDataBinding.<ActivityDeviceManageBinding>inflateInternal(inflater, R.layout.activity_device_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ActivityDeviceManageBinding>inflateInternal(inflater, R.layout.activity_device_manage, null, false, component);
  }

  public static ActivityDeviceManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_device_manage, the layout id
    // passed here.
    return (ActivityDeviceManageBinding)bind(component, view, R.layout.activity_device_manage);
  }
}
