/*
 * Declares the data-binding class for the home_cctv_item_layout layout: four child views plus a
 * HomeCctvItemBean variable. The static inflate and bind methods resolve the data binding
 * component through DataBindingUtil and delegate to ViewDataBinding, which inflates or binds the
 * layout and returns the concrete subclass instance. setHomeCctvItemBean is abstract, so storing
 * the bean and updating the views on change is left to a subclass. getHomeCctvItemBean returns
 * whatever was last stored.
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
import com.alrafen.fms.bean.HomeCctvItemBean;

/**
 * Abstract, so instances come only from a subclass produced through the inflate and bind methods
 * below.
 */
public abstract class HomeCctvItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cctvIv;

  @NonNull
  public final TextView cctvNameTv;

  @NonNull
  public final ImageView cctvStateIv;

  @NonNull
  public final TextView codeTv;

  @Bindable
  protected HomeCctvItemBean mHomeCctvItemBean;

  protected HomeCctvItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cctvIv, TextView cctvNameTv, ImageView cctvStateIv, TextView codeTv) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cctvIv = cctvIv;
    this.cctvNameTv = cctvNameTv;
    this.cctvStateIv = cctvStateIv;
    this.codeTv = codeTv;
  }

  /**
   * May receive null, which clears the bound bean.
   */
  public abstract void setHomeCctvItemBean(@Nullable HomeCctvItemBean homeCctvItemBean);

  @Nullable
  public HomeCctvItemBean getHomeCctvItemBean() {
    // Returns the stored bean without any lookup, so it is null before the first set.
    return mHomeCctvItemBean;
  }

  @NonNull
  public static HomeCctvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCctvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id with the given root and attach flag and returns
    // the binding for it.
    return ViewDataBinding.<HomeCctvItemLayoutBinding>inflateInternal(inflater, R.layout.home_cctv_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCctvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no root and no attaching, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCctvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view is detached.
    return ViewDataBinding.<HomeCctvItemLayoutBinding>inflateInternal(inflater, R.layout.home_cctv_item_layout, null, false, component);
  }

  public static HomeCctvItemLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCctvItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id; the cast assumes the binding
    // created for that id is this type.
    return (HomeCctvItemLayoutBinding)bind(component, view, R.layout.home_cctv_item_layout);
  }
}
