/*
 * Declares the six text views and the FarmHomeItemBean of one land row. The views are name,
 * high-standard mark, area, crop, manager and address. The subclass implements
 * setFarmHomeItemBean, which stores the bean and schedules the pass that fills the views. Every
 * static inflate and bind overload ends in ViewDataBinding with the item_layout_land_manage
 * resource id. The default component is used when none is given.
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
import com.alrafen.fms.bean.FarmHomeItemBean;

/**
 * Data-binding base for item_layout_land_manage: its text views and the bound FarmHomeItemBean (variable farmHomeItemBean).
 */
public abstract class ItemLayoutLandManageBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView cropTv;

  @NonNull
  public final TextView highLevelTv;

  @NonNull
  public final TextView managerTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Changed only through the subclass setter; the getter returns it as set, which may be null.
   */
  @Bindable
  protected FarmHomeItemBean mFarmHomeItemBean;

  /**
   * The views are handed in already located, in the alphabetical order of the parameters, so the
   * subclass maps slots to these positions.
   */
  protected ItemLayoutLandManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView areaTv, TextView cropTv, TextView highLevelTv, TextView managerTv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.areaTv = areaTv;
    this.cropTv = cropTv;
    this.highLevelTv = highLevelTv;
    this.managerTv = managerTv;
    this.nameTv = nameTv;
  }

  /**
   * Abstract so that setting the bean also marks it dirty and requests a rebind.
   */
  public abstract void setFarmHomeItemBean(@Nullable FarmHomeItemBean farmHomeItemBean);

  @Nullable
  public FarmHomeItemBean getFarmHomeItemBean() {
    return mFarmHomeItemBean;
  }

  @NonNull
  public static ItemLayoutLandManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutLandManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are passed to the inflater as given, for use by a list adapter or a
    // container.
    return ViewDataBinding.<ItemLayoutLandManageBinding>inflateInternal(inflater, R.layout.item_layout_land_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutLandManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutLandManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no container layout
    // parameters.
    return ViewDataBinding.<ItemLayoutLandManageBinding>inflateInternal(inflater, R.layout.item_layout_land_manage, null, false, component);
  }

  @NonNull
  public static ItemLayoutLandManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutLandManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this base type.
    return (ItemLayoutLandManageBinding)bind(component, view, R.layout.item_layout_land_manage);
  }
}
