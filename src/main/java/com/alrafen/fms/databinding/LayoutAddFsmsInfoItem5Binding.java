/*
 * Declares typed handles for the layout_add_fsms_info_item_5 layout, plus static factories that
 * either inflate that layout or wrap an existing tree of it. The layout holds a title, an
 * auto-collect label, two label-and-input pairs named farmNo and grouth, and an ImageView. The
 * factories return whatever binding the base class builds for the layout id. That binding's
 * constructor fills the seven final fields in the parameter order below.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public abstract class LayoutAddFsmsInfoItem5Binding extends ViewDataBinding {
  @NonNull
  public final TextView autoCollectTv;

  @NonNull
  public final EditText farmNoEt;

  @NonNull
  public final TextView farmNoTv;

  @NonNull
  public final EditText grouthEt;

  @NonNull
  public final TextView grouthTv;

  @NonNull
  public final TextView infoTitleTv;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Parameters are in alphabetical field order. A subclass that passes the two EditTexts or the
   * TextViews in another order binds the wrong views without any compile error.
   */
  protected LayoutAddFsmsInfoItem5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoCollectTv, EditText farmNoEt, TextView farmNoTv, EditText grouthEt,
      TextView grouthTv, TextView infoTitleTv, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCollectTv = autoCollectTv;
    this.farmNoEt = farmNoEt;
    this.farmNoTv = farmNoTv;
    this.grouthEt = grouthEt;
    this.grouthTv = grouthTv;
    this.infoTitleTv = infoTitleTv;
    this.rightIcon = rightIcon;
  }

  @NonNull
  public static LayoutAddFsmsInfoItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddFsmsInfoItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with it false, root is used only for
    // layout params.
    return ViewDataBinding.<LayoutAddFsmsInfoItem5Binding>inflateInternal(inflater, R.layout.layout_add_fsms_info_item_5, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddFsmsInfoItem5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddFsmsInfoItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout_ attributes are not resolved until the
    // caller adds the view somewhere.
    return ViewDataBinding.<LayoutAddFsmsInfoItem5Binding>inflateInternal(inflater, R.layout.layout_add_fsms_info_item_5, null, false, component);
  }

  public static LayoutAddFsmsInfoItem5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddFsmsInfoItem5Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so view should be the root of a
    // layout_add_fsms_info_item_5 tree for the cast to hold.
    return (LayoutAddFsmsInfoItem5Binding)bind(component, view, R.layout.layout_add_fsms_info_item_5);
  }
}
