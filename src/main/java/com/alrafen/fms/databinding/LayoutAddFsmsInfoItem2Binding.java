/*
 * Declares the views of layout_add_fsms_info_item_2 for data binding: two TextViews and two
 * LinearLayouts, held as public final fields. The class is abstract; its inflate and bind methods
 * go through the ViewDataBinding helpers, which map the layout id to a concrete subclass that
 * fills these fields. Two of the overloads are deprecated because they take an explicit component,
 * while the others use DataBindingUtil's default component.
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

public abstract class LayoutAddFsmsInfoItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView autoCollectTv;

  @NonNull
  public final LinearLayout bugInfoLayout;

  @NonNull
  public final LinearLayout bugLayout;

  @NonNull
  public final TextView infoTitleTv;

  /**
   * _localFieldCount is forwarded so the base class can size its slots for observed fields; the
   * subclass in this document passes 0.
   */
  protected LayoutAddFsmsInfoItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autoCollectTv, LinearLayout bugInfoLayout,
      LinearLayout bugLayout, TextView infoTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCollectTv = autoCollectTv;
    this.bugInfoLayout = bugInfoLayout;
    this.bugLayout = bugLayout;
    this.infoTitleTv = infoTitleTv;
  }

  @NonNull
  public static LayoutAddFsmsInfoItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddFsmsInfoItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain view binding, attachToRoot is handed to the library's inflation unchanged, so
    // the root may be attached during inflation itself.
    return ViewDataBinding.<LayoutAddFsmsInfoItem2Binding>inflateInternal(inflater, R.layout.layout_add_fsms_info_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddFsmsInfoItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddFsmsInfoItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no layout params from a parent.
    return ViewDataBinding.<LayoutAddFsmsInfoItem2Binding>inflateInternal(inflater, R.layout.layout_add_fsms_info_item_2, null, false, component);
  }

  public static LayoutAddFsmsInfoItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddFsmsInfoItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type; view must
    // be the root of this layout.
    return (LayoutAddFsmsInfoItem2Binding)bind(component, view, R.layout.layout_add_fsms_info_item_2);
  }
}
