/*
 * Declares the view handles for one camera-management row, a text view and an image view, together
 * with the bindable CCTVManageItemBean, and leaves applying the record to a concrete subclass.
 * inflate builds a new row from the manage layout, with or without a parent, and bind wraps a view
 * that is already inflated. Callers then pass the record through the abstract setter.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.CCTVManageItemBean;

public abstract class ItemLayoutCctvManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView topIv;

  /**
   * Last record handed to the setter, returned as-is by the getter; null is allowed.
   */
  @Bindable
  protected CCTVManageItemBean mCctvManageItemBean;

  protected ItemLayoutCctvManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, ImageView topIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.topIv = topIv;
  }

  public abstract void setCctvManageItemBean(@Nullable CCTVManageItemBean cctvManageItemBean);

  @Nullable
  public CCTVManageItemBean getCctvManageItemBean() {
    return mCctvManageItemBean;
  }

  @NonNull
  public static ItemLayoutCctvManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCctvManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the manage layout, attaching to root only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ItemLayoutCctvManageBinding>inflateInternal(inflater, R.layout.item_layout_cctv_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCctvManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCctvManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row comes back unattached for the caller to add.
    return ViewDataBinding.<ItemLayoutCctvManageBinding>inflateInternal(inflater, R.layout.item_layout_cctv_manage, null, false, component);
  }

  public static ItemLayoutCctvManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCctvManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for view against this layout ID is cast to this type.
    return (ItemLayoutCctvManageBinding)bind(component, view, R.layout.item_layout_cctv_manage);
  }
}
