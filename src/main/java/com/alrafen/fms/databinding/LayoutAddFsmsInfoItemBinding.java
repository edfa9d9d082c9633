/*
 * Declares typed handles to the views of layout_add_fsms_info_item, an eight-row form under a
 * title and an auto-collect label. Each row has a title, a unit label and an EditText for the
 * value. Static inflate overloads create the tree from the layout resource, and bind overloads
 * wrap one that already exists. Each path ends in ViewDataBinding, which returns a concrete
 * subclass whose constructor assigns the 26 final fields. No binding variables are declared, so
 * screens fill and read the views through these fields.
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

public abstract class LayoutAddFsmsInfoItemBinding extends ViewDataBinding {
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
  public final TextView titleTv7;

  @NonNull
  public final TextView titleTv8;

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

  @NonNull
  public final TextView unitTv7;

  @NonNull
  public final TextView unitTv8;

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

  @NonNull
  public final EditText valueEt7;

  @NonNull
  public final EditText valueEt8;

  /**
   * Parameters run in alphabetical field order, not row order. All 26 are TextView or EditText, so
   * swapping two of the same type compiles and binds the wrong view.
   */
  protected LayoutAddFsmsInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoCollectTv, TextView infoTitleTv, TextView titleTv1, TextView titleTv2,
      TextView titleTv3, TextView titleTv4, TextView titleTv5, TextView titleTv6, TextView titleTv7,
      TextView titleTv8, TextView unitTv1, TextView unitTv2, TextView unitTv3, TextView unitTv4,
      TextView unitTv5, TextView unitTv6, TextView unitTv7, TextView unitTv8, EditText valueEt1,
      EditText valueEt2, EditText valueEt3, EditText valueEt4, EditText valueEt5, EditText valueEt6,
      EditText valueEt7, EditText valueEt8) {
    // The local field count goes to the base class, which sizes its observer table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCollectTv = autoCollectTv;
    this.infoTitleTv = infoTitleTv;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
    this.titleTv3 = titleTv3;
    this.titleTv4 = titleTv4;
    this.titleTv5 = titleTv5;
    this.titleTv6 = titleTv6;
    this.titleTv7 = titleTv7;
    this.titleTv8 = titleTv8;
    this.unitTv1 = unitTv1;
    this.unitTv2 = unitTv2;
    this.unitTv3 = unitTv3;
    this.unitTv4 = unitTv4;
    this.unitTv5 = unitTv5;
    this.unitTv6 = unitTv6;
    this.unitTv7 = unitTv7;
    this.unitTv8 = unitTv8;
    this.valueEt1 = valueEt1;
    this.valueEt2 = valueEt2;
    this.valueEt3 = valueEt3;
    this.valueEt4 = valueEt4;
    this.valueEt5 = valueEt5;
    this.valueEt6 = valueEt6;
    this.valueEt7 = valueEt7;
    this.valueEt8 = valueEt8;
  }

  @NonNull
  public static LayoutAddFsmsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddFsmsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root at once. Either way, a non-null
    // root supplies layout params for the layout's root element.
    return ViewDataBinding.<LayoutAddFsmsInfoItemBinding>inflateInternal(inflater, R.layout.layout_add_fsms_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddFsmsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent; it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddFsmsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // applied until it is placed in a container.
    return ViewDataBinding.<LayoutAddFsmsInfoItemBinding>inflateInternal(inflater, R.layout.layout_add_fsms_info_item, null, false, component);
  }

  public static LayoutAddFsmsInfoItemBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddFsmsInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build, so the cast holds only when view is the root
    // of a layout_add_fsms_info_item tree.
    return (LayoutAddFsmsInfoItemBinding)bind(component, view, R.layout.layout_add_fsms_info_item);
  }
}
