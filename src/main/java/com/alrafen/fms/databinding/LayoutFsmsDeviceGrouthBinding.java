/*
 * Declares the typed binding for a device growth info layout, holding its CCTV, collect time, farm
 * number, grade and title labels plus a grid view. The class is abstract, so callers get instances
 * only through the static factories. Every inflate and bind overload here resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's id. When no component is given,
 * DataBindingUtil's default component is used.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.view.MyGridView;

public abstract class LayoutFsmsDeviceGrouthBinding extends ViewDataBinding {
  @NonNull
  public final TextView cctvTv;

  @NonNull
  public final TextView collectTimeTv;

  @NonNull
  public final TextView farmNoTv;

  @NonNull
  public final TextView grouthGradeTv;

  @NonNull
  public final TextView infoTitleTv;

  @NonNull
  public final MyGridView recycleGrid;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; it is passed
   * straight to ViewDataBinding.
   */
  protected LayoutFsmsDeviceGrouthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cctvTv, TextView collectTimeTv, TextView farmNoTv, TextView grouthGradeTv,
      TextView infoTitleTv, MyGridView recycleGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cctvTv = cctvTv;
    this.collectTimeTv = collectTimeTv;
    this.farmNoTv = farmNoTv;
    this.grouthGradeTv = grouthGradeTv;
    this.infoTitleTv = infoTitleTv;
    this.recycleGrid = recycleGrid;
  }

  @NonNull
  public static LayoutFsmsDeviceGrouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points substitute the default component and delegate to the
    // deprecated overloads, so the layout id appears only in those.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_fsms_device_grouth, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFsmsDeviceGrouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's concrete class is chosen by the data binding library from the layout id. This
    // abstract type only fixes which view fields callers can reach.
    return ViewDataBinding.<LayoutFsmsDeviceGrouthBinding>inflateInternal(inflater, R.layout.layout_fsms_device_grouth, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFsmsDeviceGrouthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_fsms_device_grouth, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFsmsDeviceGrouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFsmsDeviceGrouthBinding>inflateInternal(inflater, R.layout.layout_fsms_device_grouth, null, false, component);
  }

  public static LayoutFsmsDeviceGrouthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static LayoutFsmsDeviceGrouthBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a base ViewDataBinding, which is narrowed here by a cast to this
    // layout's type.
    return (LayoutFsmsDeviceGrouthBinding)bind(component, view, R.layout.layout_fsms_device_grouth);
  }
}
