/*
 * Holds typed references to the views of layout_fsms_info_item_3 and offers static factories that
 * inflate that layout or wrap a view already inflated from it. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in the base bind, each with the same
 * resource id. LayoutFsmsInfoItem3BindingImpl is the concrete subclass: it finds the views by id
 * and passes them to the protected constructor. Callers then use the public final fields.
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
 * Abstract; instances come from the factories as LayoutFsmsInfoItem3BindingImpl, which maps each
 * field to a slot in its bindings array.
 */
public abstract class LayoutFsmsInfoItem3Binding extends ViewDataBinding {
  @NonNull
  public final TextView collectTimeTv;

  @NonNull
  public final TextView farmNoTv;

  @NonNull
  public final TextView grouthGradeTv;

  @NonNull
  public final TextView infoTitleTv;

  /**
   * Nine containers, layout1 to layout9, against eight title and value pairs. In the subclass's
   * slot map, layout9 is the last slot and has no pair after it.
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
   * titleTvN and valueTvN with the same N form one label and value pair. For example, titleTv3 and
   * valueTv3 come from the subclass's slots 12 and 13.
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
   * Stores each view once in its final field after passing component, root and local field count
   * up. Many parameters share a type, so a changed order would still compile. The subclass passes
   * slots in this parameter order, not in slot order.
   */
  protected LayoutFsmsInfoItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static LayoutFsmsInfoItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component variant; inflateInternal inflates R.layout.layout_fsms_info_item_3 and
   * returns this binding type.
   */
  @Deprecated
  @NonNull
  public static LayoutFsmsInfoItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFsmsInfoItem3Binding>inflateInternal(inflater, R.layout.layout_fsms_info_item_3, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view is left unattached.
   */
  @NonNull
  public static LayoutFsmsInfoItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFsmsInfoItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFsmsInfoItem3Binding>inflateInternal(inflater, R.layout.layout_fsms_info_item_3, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_fsms_info_item_3 without a second inflation.
   */
  public static LayoutFsmsInfoItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFsmsInfoItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (LayoutFsmsInfoItem3Binding)bind(component, view, R.layout.layout_fsms_info_item_3);
  }
}
