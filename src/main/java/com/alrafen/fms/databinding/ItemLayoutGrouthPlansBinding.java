/*
 * Declares the data-binding type for the item_layout_grouth_plans layout: final references to five
 * text views and one image view, plus a bindable GrouthPlanItemBean field set through the abstract
 * setter that a subclass implements. The static inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated twins, which give the
 * layout id to the ViewDataBinding helpers. The getter only reads the field, so it is null until a
 * bean is set.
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
import com.alrafen.fms.bean.GrouthPlanItemBean;

public abstract class ItemLayoutGrouthPlansBinding extends ViewDataBinding {
  @NonNull
  public final TextView belongTv;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Written by the subclass setter; read by the getter and by the subclass when it rebinds.
   */
  @Bindable
  protected GrouthPlanItemBean mGrouthPlanItemBean;

  /**
   * Assigns each view reference once; the parameter order here fixes which mapped view lands in
   * which field.
   */
  protected ItemLayoutGrouthPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView belongTv, TextView checkBtn, ImageView itemIv, TextView nameTv, TextView stateTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belongTv = belongTv;
    this.checkBtn = checkBtn;
    this.itemIv = itemIv;
    this.nameTv = nameTv;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
  }

  public abstract void setGrouthPlanItemBean(@Nullable GrouthPlanItemBean GrouthPlanItemBean);

  @Nullable
  public GrouthPlanItemBean getGrouthPlanItemBean() {
    return mGrouthPlanItemBean;
  }

  @NonNull
  public static ItemLayoutGrouthPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutGrouthPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the base helper with the given component; root and attachToRoot are passed
    // on unchanged.
    return ViewDataBinding.<ItemLayoutGrouthPlansBinding>inflateInternal(inflater, R.layout.item_layout_grouth_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutGrouthPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutGrouthPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutGrouthPlansBinding>inflateInternal(inflater, R.layout.item_layout_grouth_plans, null, false, component);
  }

  public static ItemLayoutGrouthPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutGrouthPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so its result is cast to this type.
    return (ItemLayoutGrouthPlansBinding)bind(component, view, R.layout.item_layout_grouth_plans);
  }
}
