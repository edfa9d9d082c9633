/*
 * Declares the data-binding type for the item_layout_fsms_manage layout: final references to two
 * text views, an image view and a linear layout, plus a bindable FsmsManageItemBean field set
 * through the abstract setter that a subclass implements. Instances come from the static inflate
 * and bind methods. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, which hands the layout id to the ViewDataBinding helpers. The
 * getter only reads the field back, so it returns null until a bean has been set.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.FsmsManageItemBean;

public abstract class ItemLayoutFsmsManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView fsmsTimeTv;

  @NonNull
  public final TextView fsmsTitleTv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Written by the subclass setter; both the getter and the subclass's rebinding read it from
   * here.
   */
  @Bindable
  protected FsmsManageItemBean mFsmsManageItemBean;

  /**
   * Each view reference is assigned once and never replaced; the local field count goes straight
   * to the base class.
   */
  protected ItemLayoutFsmsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fsmsTimeTv, TextView fsmsTitleTv, ImageView leftIv, LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsmsTimeTv = fsmsTimeTv;
    this.fsmsTitleTv = fsmsTitleTv;
    this.leftIv = leftIv;
    this.rightLayout = rightLayout;
  }

  public abstract void setFsmsManageItemBean(@Nullable FsmsManageItemBean FsmsManageItemBean);

  @Nullable
  public FsmsManageItemBean getFsmsManageItemBean() {
    return mFsmsManageItemBean;
  }

  @NonNull
  public static ItemLayoutFsmsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFsmsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutFsmsManageBinding>inflateInternal(inflater, R.layout.item_layout_fsms_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutFsmsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFsmsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutFsmsManageBinding>inflateInternal(inflater, R.layout.item_layout_fsms_manage, null, false, component);
  }

  public static ItemLayoutFsmsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutFsmsManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutFsmsManageBinding)bind(component, view, R.layout.item_layout_fsms_manage);
  }
}
