/*
 * Declares the views and variable for one growth-parameter row: a key text view, a value text view
 * and a KeyValueBean. The subclass implements setKeyValueBean so that setting the bean also
 * schedules a rebind. Each static inflate or bind overload ends in ViewDataBinding with the
 * item_layout_fsms_growth resource id. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.KeyValueBean;

/**
 * Data-binding base for item_layout_fsms_growth: one growth parameter, its name and value, from the KeyValueBean (variable keyValueBean).
 */
public abstract class ItemLayoutFsmsGrowthBinding extends ViewDataBinding {

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Written only by the subclass setter; the getter returns it unchanged, null included.
   */
  @Bindable
  protected KeyValueBean mKeyValueBean;

  /**
   * The two text views are located by the subclass before this runs, so the final fields are ready
   * before the first binding pass.
   */
  protected ItemLayoutFsmsGrowthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyTv = keyTv;
    this.valueTv = valueTv;
  }

  /**
   * Must store the bean, mark the binding dirty and request a rebind; storing alone would leave
   * the views stale.
   */
  public abstract void setKeyValueBean(@Nullable KeyValueBean keyValueBean);

  @Nullable
  public KeyValueBean getKeyValueBean() {
    return mKeyValueBean;
  }

  @NonNull
  public static ItemLayoutFsmsGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutFsmsGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to the inflater as given.
    return ViewDataBinding.<ItemLayoutFsmsGrowthBinding>inflateInternal(inflater, R.layout.item_layout_fsms_growth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutFsmsGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutFsmsGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<ItemLayoutFsmsGrowthBinding>inflateInternal(inflater, R.layout.item_layout_fsms_growth, null, false, component);
  }

  @NonNull
  public static ItemLayoutFsmsGrowthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutFsmsGrowthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ItemLayoutFsmsGrowthBinding)bind(component, view, R.layout.item_layout_fsms_growth);
  }
}
