/*
 * Declares the data-binding type for the item_layout_land_detail_value layout: final references to
 * a linear layout and two text views, plus a bindable KeyValueBean field set through the abstract
 * setter that a subclass implements. Static inflate and bind methods create instances. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins, which hand the layout id to the ViewDataBinding helpers. The getter reads the field back
 * and returns null until a bean has been set.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.KeyValueBean;

public abstract class ItemLayoutLandDetailValueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final TextView titleTv3;

  @NonNull
  public final TextView valueTv3;

  /**
   * The subclass setter writes this; the getter and the subclass's rebinding read it.
   */
  @Bindable
  protected KeyValueBean mKeyValueBean;

  /**
   * Each view reference is assigned once; the local field count is passed to the base class
   * unchanged.
   */
  protected ItemLayoutLandDetailValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout3, TextView titleTv3, TextView valueTv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout3 = layout3;
    this.titleTv3 = titleTv3;
    this.valueTv3 = valueTv3;
  }

  public abstract void setKeyValueBean(@Nullable KeyValueBean KeyValueBean);

  @Nullable
  public KeyValueBean getKeyValueBean() {
    return mKeyValueBean;
  }

  @NonNull
  public static ItemLayoutLandDetailValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutLandDetailValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutLandDetailValueBinding>inflateInternal(inflater, R.layout.item_layout_land_detail_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutLandDetailValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutLandDetailValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a parent
    // itself.
    return ViewDataBinding.<ItemLayoutLandDetailValueBinding>inflateInternal(inflater, R.layout.item_layout_land_detail_value, null, false, component);
  }

  public static ItemLayoutLandDetailValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutLandDetailValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutLandDetailValueBinding)bind(component, view, R.layout.item_layout_land_detail_value);
  }
}
