/*
 * Declares typed handles to every id-bearing view of the layout_add_fsms_info_item_4 layout, plus
 * static factories that produce them. The inflate overloads build a new view tree from that layout
 * resource, and the bind overloads wrap a tree that already exists. Both paths go through
 * ViewDataBinding, which returns a concrete subclass whose constructor fills the final fields. The
 * layout has a title, an auto-collect label, twelve rows of title, unit and editable value, and a
 * LinearLayout named lastLayout. No binding variables are declared, so callers read and write
 * those views directly through the fields.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

/**
 * Instances come from the static factories below, which return a subclass; the constructor is
 * protected, so only subclasses can call it directly.
 */
public abstract class LayoutAddFsmsInfoItem4Binding extends ViewDataBinding {
  @NonNull
  public final TextView autoCollectTv;

  @NonNull
  public final TextView infoTitleTv;

  @NonNull
  public final LinearLayout lastLayout;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv10;

  @NonNull
  public final TextView titleTv11;

  @NonNull
  public final TextView titleTv12;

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
  public final TextView titleTv9;

  @NonNull
  public final TextView unitTv1;

  @NonNull
  public final TextView unitTv10;

  @NonNull
  public final TextView unitTv11;

  @NonNull
  public final TextView unitTv12;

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
  public final TextView unitTv9;

  @NonNull
  public final EditText valueEt1;

  @NonNull
  public final EditText valueEt10;

  @NonNull
  public final EditText valueEt11;

  @NonNull
  public final EditText valueEt12;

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

  @NonNull
  public final EditText valueEt9;

  /**
   * Takes the views in alphabetical field order, not layout order, so a subclass must pass them in
   * exactly this sequence. Most parameters share the type TextView, so swapping two of them still
   * compiles and binds the wrong views.
   */
  protected LayoutAddFsmsInfoItem4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoCollectTv, TextView infoTitleTv, LinearLayout lastLayout, TextView titleTv1,
      TextView titleTv10, TextView titleTv11, TextView titleTv12, TextView titleTv2,
      TextView titleTv3, TextView titleTv4, TextView titleTv5, TextView titleTv6, TextView titleTv7,
      TextView titleTv8, TextView titleTv9, TextView unitTv1, TextView unitTv10, TextView unitTv11,
      TextView unitTv12, TextView unitTv2, TextView unitTv3, TextView unitTv4, TextView unitTv5,
      TextView unitTv6, TextView unitTv7, TextView unitTv8, TextView unitTv9, EditText valueEt1,
      EditText valueEt10, EditText valueEt11, EditText valueEt12, EditText valueEt2,
      EditText valueEt3, EditText valueEt4, EditText valueEt5, EditText valueEt6, EditText valueEt7,
      EditText valueEt8, EditText valueEt9) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass shown in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCollectTv = autoCollectTv;
    this.infoTitleTv = infoTitleTv;
    this.lastLayout = lastLayout;
    this.titleTv1 = titleTv1;
    this.titleTv10 = titleTv10;
    this.titleTv11 = titleTv11;
    this.titleTv12 = titleTv12;
    this.titleTv2 = titleTv2;
    this.titleTv3 = titleTv3;
    this.titleTv4 = titleTv4;
    this.titleTv5 = titleTv5;
    this.titleTv6 = titleTv6;
    this.titleTv7 = titleTv7;
    this.titleTv8 = titleTv8;
    this.titleTv9 = titleTv9;
    this.unitTv1 = unitTv1;
    this.unitTv10 = unitTv10;
    this.unitTv11 = unitTv11;
    this.unitTv12 = unitTv12;
    this.unitTv2 = unitTv2;
    this.unitTv3 = unitTv3;
    this.unitTv4 = unitTv4;
    this.unitTv5 = unitTv5;
    this.unitTv6 = unitTv6;
    this.unitTv7 = unitTv7;
    this.unitTv8 = unitTv8;
    this.unitTv9 = unitTv9;
    this.valueEt1 = valueEt1;
    this.valueEt10 = valueEt10;
    this.valueEt11 = valueEt11;
    this.valueEt12 = valueEt12;
    this.valueEt2 = valueEt2;
    this.valueEt3 = valueEt3;
    this.valueEt4 = valueEt4;
    this.valueEt5 = valueEt5;
    this.valueEt6 = valueEt6;
    this.valueEt7 = valueEt7;
    this.valueEt8 = valueEt8;
    this.valueEt9 = valueEt9;
  }

  @NonNull
  public static LayoutAddFsmsInfoItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddFsmsInfoItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With it false, root only supplies
    // layout params, and the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutAddFsmsInfoItem4Binding>inflateInternal(inflater, R.layout.layout_add_fsms_info_item_4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddFsmsInfoItem4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddFsmsInfoItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not resolved against any
    // container. A caller that adds the view to a group later may need to set layout params
    // itself.
    return ViewDataBinding.<LayoutAddFsmsInfoItem4Binding>inflateInternal(inflater, R.layout.layout_add_fsms_info_item_4, null, false, component);
  }

  public static LayoutAddFsmsInfoItem4Binding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddFsmsInfoItem4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, and the result is then cast to
    // this type. The cast therefore holds only when view is the root of a tree inflated from
    // layout_add_fsms_info_item_4.
    return (LayoutAddFsmsInfoItem4Binding)bind(component, view, R.layout.layout_add_fsms_info_item_4);
  }
}
