/*
 * Declares the views of layout_add_fsms_info_item_3 for data binding as twenty public final
 * fields. Two are standalone TextViews, and the rest form six numbered sets, each holding
 * titleTvN, unitTvN and valueEtN. The class is abstract; its inflate and bind methods go through
 * the ViewDataBinding helpers, which map the layout id to a concrete subclass that fills the
 * fields. The deprecated overloads accept an explicit component, while the others use
 * DataBindingUtil's default component.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public abstract class LayoutAddFsmsInfoItem3Binding extends ViewDataBinding {
  @NonNull
  public final TextView autoCollectTv;

  @NonNull
  public final TextView infoTitleTv;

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
  public final TextView unitTv1;

  @NonNull
  public final TextView unitTv2;

  @NonNull
  public final TextView unitTv3;

  @NonNull
  public final TextView unitTv4;

  @NonNull
  public final TextView unitTv5;

  @NonNull
  public final TextView unitTv6;

  /**
   * The valueEt fields are EditText, the only editable views here; user input for each numbered
   * set is read from these six fields.
   */
  @NonNull
  public final EditText valueEt1;

  @NonNull
  public final EditText valueEt2;

  @NonNull
  public final EditText valueEt3;

  @NonNull
  public final EditText valueEt4;

  @NonNull
  public final EditText valueEt5;

  @NonNull
  public final EditText valueEt6;

  /**
   * A subclass passes twenty positional views, and many of them share the same type. The parameter
   * order must match the fields exactly, because swapping two TextViews or two EditTexts compiles
   * without error and binds the wrong views.
   */
  protected LayoutAddFsmsInfoItem3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autoCollectTv, TextView infoTitleTv, TextView titleTv1,
      TextView titleTv2, TextView titleTv3, TextView titleTv4, TextView titleTv5, TextView titleTv6,
      TextView unitTv1, TextView unitTv2, TextView unitTv3, TextView unitTv4, TextView unitTv5,
      TextView unitTv6, EditText valueEt1, EditText valueEt2, EditText valueEt3, EditText valueEt4,
      EditText valueEt5, EditText valueEt6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCollectTv = autoCollectTv;
    this.infoTitleTv = infoTitleTv;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
    this.titleTv3 = titleTv3;
    this.titleTv4 = titleTv4;
    this.titleTv5 = titleTv5;
    this.titleTv6 = titleTv6;
    this.unitTv1 = unitTv1;
    this.unitTv2 = unitTv2;
    this.unitTv3 = unitTv3;
    this.unitTv4 = unitTv4;
    this.unitTv5 = unitTv5;
    this.unitTv6 = unitTv6;
    this.valueEt1 = valueEt1;
    this.valueEt2 = valueEt2;
    this.valueEt3 = valueEt3;
    this.valueEt4 = valueEt4;
    this.valueEt5 = valueEt5;
    this.valueEt6 = valueEt6;
  }

  @NonNull
  public static LayoutAddFsmsInfoItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; attachToRoot reaches the library
    // inflation unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddFsmsInfoItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the typed binding created for it.
    return ViewDataBinding.<LayoutAddFsmsInfoItem3Binding>inflateInternal(inflater, R.layout.layout_add_fsms_info_item_3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddFsmsInfoItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, so the root is
    // inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddFsmsInfoItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root gets no layout params from a parent.
    return ViewDataBinding.<LayoutAddFsmsInfoItem3Binding>inflateInternal(inflater, R.layout.layout_add_fsms_info_item_3, null, false, component);
  }

  public static LayoutAddFsmsInfoItem3Binding bind(@NonNull View view) {
    // Delegates with the default component; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddFsmsInfoItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type; a view
    // from another layout cannot yield this binding.
    return (LayoutAddFsmsInfoItem3Binding)bind(component, view, R.layout.layout_add_fsms_info_item_3);
  }
}
