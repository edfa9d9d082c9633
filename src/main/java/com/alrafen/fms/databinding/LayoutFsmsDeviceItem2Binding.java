/*
 * Declares the typed binding for a device item layout with two controllable device groups, each
 * with an icon, a name, a trigger switch and start and end date fields, alongside growth info
 * labels. Beyond the views, it carries one bindable variable, a FsmsDeviceActivity listener stored
 * in mListener. setListener is abstract so the concrete binding can record the change and schedule
 * a rebind, while getListener only reads the field. The static inflate and bind overloads pass
 * this layout's id to ViewDataBinding, using the default component when none is given.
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
import com.alrafen.fms.ui.workdesk.FsmsDeviceActivity;

public abstract class LayoutFsmsDeviceItem2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bugInfoLayout;

  @NonNull
  public final TextView collectTimeTv;

  @NonNull
  public final ImageView deviceIv;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final TextView deviceTv;

  @NonNull
  public final EditText efanEndDateEt;

  @NonNull
  public final EditText efanStartDateEt;

  @NonNull
  public final Switch efanTrigger;

  @NonNull
  public final TextView farmNoTv;

  @NonNull
  public final TextView grouthGradeTv;

  @NonNull
  public final TextView infoTitleTv;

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

  @Bindable
  protected FsmsDeviceActivity mListener;

  /**
   * Parameters arrive in the same order as the fields. The concrete constructor passes each view
   * from its own slot, so any reordering here must be mirrored there.
   */
  protected LayoutFsmsDeviceItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bugInfoLayout, TextView collectTimeTv, ImageView deviceIv, TextView deviceNameTv,
      TextView deviceTv, EditText efanEndDateEt, EditText efanStartDateEt, Switch efanTrigger,
      TextView farmNoTv, TextView grouthGradeTv, TextView infoTitleTv, EditText ledEndDateEt,
      ImageView ledIv, TextView ledNameTv, EditText ledStartDateEt, Switch ledTrigger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bugInfoLayout = bugInfoLayout;
    this.collectTimeTv = collectTimeTv;
    this.deviceIv = deviceIv;
    this.deviceNameTv = deviceNameTv;
    this.deviceTv = deviceTv;
    this.efanEndDateEt = efanEndDateEt;
    this.efanStartDateEt = efanStartDateEt;
    this.efanTrigger = efanTrigger;
    this.farmNoTv = farmNoTv;
    this.grouthGradeTv = grouthGradeTv;
    this.infoTitleTv = infoTitleTv;
    this.ledEndDateEt = ledEndDateEt;
    this.ledIv = ledIv;
    this.ledNameTv = ledNameTv;
    this.ledStartDateEt = ledStartDateEt;
    this.ledTrigger = ledTrigger;
  }

  /**
   * Implementations must store the value in mListener, since getListener reads only that field.
   */
  public abstract void setListener(@Nullable FsmsDeviceActivity Listener);

  @Nullable
  public FsmsDeviceActivity getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutFsmsDeviceItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_fsms_device_item_2, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFsmsDeviceItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's concrete class is resolved by the library from the layout id. This abstract
    // type only fixes the fields and the listener accessors.
    return ViewDataBinding.<LayoutFsmsDeviceItem2Binding>inflateInternal(inflater, R.layout.layout_fsms_device_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFsmsDeviceItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_fsms_device_item_2, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFsmsDeviceItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFsmsDeviceItem2Binding>inflateInternal(inflater, R.layout.layout_fsms_device_item_2, null, false, component);
  }

  public static LayoutFsmsDeviceItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static LayoutFsmsDeviceItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFsmsDeviceItem2Binding)bind(component, view, R.layout.layout_fsms_device_item_2);
  }
}
