/*
 * Holds typed references to the views of layout_fsms_device_item_3 and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload ends in the base class bind,
 * each with the same layout resource id, so all entry points produce a binding for one layout. A
 * concrete subclass builds the instance and passes each view into the protected constructor.
 * Callers then read the public final fields instead of looking views up by id.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

/**
 * Abstract, so callers never construct it directly; they get an instance of a concrete subclass
 * back from the factories below.
 */
public abstract class LayoutFsmsDeviceItem3Binding extends ViewDataBinding {
  @NonNull
  public final TextView collectTimeTv;

  @NonNull
  public final TextView farmNoTv;

  @NonNull
  public final TextView grouthGradeTv;

  @NonNull
  public final TextView infoTitleTv;

  /**
   * There are nine containers, layout1 to layout9, but only eight title and value pairs, so
   * layout9 has no titleTv or valueTv with a matching index.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final LinearLayout layout9;

  /**
   * titleTvN and valueTvN with the same N form one label and value pair, and that shared index is
   * the only link between them in this class.
   */
  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv2;

  @NonNull
  public final TextView titleTv3;

  @NonNull
  public final TextView titleTv4;

  @NonNull
  public final TextView titleTv5;

  @NonNull
  public final TextView titleTv6;

  @NonNull
  public final TextView titleTv7;

  @NonNull
  public final TextView titleTv8;

  @NonNull
  public final TextView valueTv1;

  @NonNull
  public final TextView valueTv2;

  @NonNull
  public final TextView valueTv3;

  @NonNull
  public final TextView valueTv4;

  @NonNull
  public final TextView valueTv5;

  @NonNull
  public final TextView valueTv6;

  @NonNull
  public final TextView valueTv7;

  @NonNull
  public final TextView valueTv8;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then stores each view
   * in the field of the same name. The fields are final, so each is set exactly once per binding.
   * Many parameters share a type, so a subclass that swaps two arguments still compiles and
   * silently wires the wrong view to a field.
   */
  protected LayoutFsmsDeviceItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectTimeTv, TextView farmNoTv, TextView grouthGradeTv, TextView infoTitleTv,
      LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4,
      LinearLayout layout5, LinearLayout layout6, LinearLayout layout7, LinearLayout layout8,
      LinearLayout layout9, TextView titleTv1, TextView titleTv2, TextView titleTv3,
      TextView titleTv4, TextView titleTv5, TextView titleTv6, TextView titleTv7,
      TextView titleTv8, TextView valueTv1, TextView valueTv2, TextView valueTv3,
      TextView valueTv4, TextView valueTv5, TextView valueTv6, TextView valueTv7,
      TextView valueTv8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectTimeTv = collectTimeTv;
    this.farmNoTv = farmNoTv;
    this.grouthGradeTv = grouthGradeTv;
    this.infoTitleTv = infoTitleTv;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
    this.titleTv3 = titleTv3;
    this.titleTv4 = titleTv4;
    this.titleTv5 = titleTv5;
    this.titleTv6 = titleTv6;
    this.titleTv7 = titleTv7;
    this.titleTv8 = titleTv8;
    this.valueTv1 = valueTv1;
    this.valueTv2 = valueTv2;
    this.valueTv3 = valueTv3;
    this.valueTv4 = valueTv4;
    this.valueTv5 = valueTv5;
    this.valueTv6 = valueTv6;
    this.valueTv7 = valueTv7;
    this.valueTv8 = valueTv8;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
   * added to root; with false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static LayoutFsmsDeviceItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; inflateInternal inflates R.layout.layout_fsms_device_item_3 and
   * returns the result typed as this binding.
   */
  @Deprecated
  @NonNull
  public static LayoutFsmsDeviceItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFsmsDeviceItem3Binding>inflateInternal(inflater, R.layout.layout_fsms_device_item_3, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new root view is attached nowhere
   * and gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutFsmsDeviceItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFsmsDeviceItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFsmsDeviceItem3Binding>inflateInternal(inflater, R.layout.layout_fsms_device_item_3, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating again; the view must be the root of a
   * layout_fsms_device_item_3 inflation.
   */
  public static LayoutFsmsDeviceItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFsmsDeviceItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so this cast narrows it to the subclass type for
    // the caller.
    return (LayoutFsmsDeviceItem3Binding)bind(component, view, R.layout.layout_fsms_device_item_3);
  }
}
