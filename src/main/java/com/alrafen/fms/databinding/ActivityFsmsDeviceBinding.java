/*
 * Holds the activity_fsms_device layout as five included bindings: a title bar plus four device
 * sections named farmland, grouth, pest and weather. The constructor only stores the child
 * bindings that a subclass has already created. The static factories end in inflateInternal or
 * bind with R.layout.activity_fsms_device, and the default-component overloads delegate to the
 * deprecated explicit-component ones. No variables are declared, so the class is only a container
 * for the child bindings.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public abstract class ActivityFsmsDeviceBinding extends ViewDataBinding {
  /**
   * Child binding of layout_fsms_device_item; the subclass takes it from slot 4.
   */
  @NonNull
  public final LayoutFsmsDeviceItemBinding farmlandInclude;

  /**
   * Child binding of layout_fsms_device_grouth, taken from slot 3.
   */
  @NonNull
  public final LayoutFsmsDeviceGrouthBinding grouthInclude;

  /**
   * Child binding of layout_fsms_device_item_2, taken from slot 5.
   */
  @NonNull
  public final LayoutFsmsDeviceItem2Binding pestInclude;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * Child binding of layout_fsms_device_item_3, taken from slot 6.
   */
  @NonNull
  public final LayoutFsmsDeviceItem3Binding weatherInclude;

  /**
   * _localFieldCount is the number of observed child bindings; each argument is stored in the
   * field of the same name, so the order matters.
   */
  protected ActivityFsmsDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFsmsDeviceItemBinding farmlandInclude,
      LayoutFsmsDeviceGrouthBinding grouthInclude,
      LayoutFsmsDeviceItem2Binding pestInclude,
      LayoutTitleBinding titleInclude,
      LayoutFsmsDeviceItem3Binding weatherInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.farmlandInclude = farmlandInclude;
    this.grouthInclude = grouthInclude;
    this.pestInclude = pestInclude;
    this.titleInclude = titleInclude;
    this.weatherInclude = weatherInclude;
  }

  @NonNull
  public static ActivityFsmsDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFsmsDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityFsmsDeviceBinding>inflateInternal(inflater, R.layout.activity_fsms_device, null, false, component);
  }

  @NonNull
  public static ActivityFsmsDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFsmsDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters and is added to only when attachToRoot is true.
    return ViewDataBinding.<ActivityFsmsDeviceBinding>inflateInternal(inflater, R.layout.activity_fsms_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFsmsDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFsmsDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_fsms_device and
    // casts it to this type.
    return (ActivityFsmsDeviceBinding)bind(component, view, R.layout.activity_fsms_device);
  }
}
