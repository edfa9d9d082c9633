/*
 * Declares the binding for a multi-land choice row. It has one checkbox ImageView field and a
 * bindable DrawLandBean that a subclass maps onto the row. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with item_layout_choose_lands, and the bind overloads wrap a
 * view already inflated from that layout.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.DrawLandBean;

public abstract class ItemLayoutChooseLandsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  /**
   * Latest DrawLandBean given to setLandBean, possibly null. getLandBean hands back this same
   * reference.
   */
  @Bindable
  protected DrawLandBean mLandBean;

  protected ItemLayoutChooseLandsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox) {
    // _localFieldCount tells the base class how many observable fields it may listen to. The
    // checkbox comes from the subclass's mapping.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Implementations record the bean and request a rebind. The views update on the next binding
   * pass, not during this call.
   */
  public abstract void setLandBean(@Nullable DrawLandBean landBean);

  @Nullable
  public DrawLandBean getLandBean() {
    return mLandBean;
  }

  @NonNull
  public static ItemLayoutChooseLandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, via the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutChooseLandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutChooseLandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true puts the view inside root, but the returned object is still this binding.
    return ViewDataBinding.<ItemLayoutChooseLandsBinding>inflateInternal(inflater, R.layout.item_layout_choose_lands, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutChooseLandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutChooseLandsBinding>inflateInternal(inflater, R.layout.item_layout_choose_lands, null, false, component);
  }

  public static ItemLayoutChooseLandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutChooseLandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding by layout id, so the cast is valid only for a view built
    // from item_layout_choose_lands.
    return (ItemLayoutChooseLandsBinding)bind(component, view, R.layout.item_layout_choose_lands);
  }
}
