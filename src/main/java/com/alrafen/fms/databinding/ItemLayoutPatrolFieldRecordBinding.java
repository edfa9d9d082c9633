/*
 * Holds the views of the item_layout_patrol_field_record layout, which are a date TextView and two
 * ImageViews, along with a nullable PatrolFieldRecordItemBean variable. Its static factories
 * either inflate that layout or attach to an already inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_layout_patrol_field_record. Writing
 * the bean into the views is left to the abstract setPatrolFieldRecordItemBean, which a concrete
 * subclass must implement.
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
import com.alrafen.fms.bean.PatrolFieldRecordItemBean;

public abstract class ItemLayoutPatrolFieldRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView rightArrowIv;

  @Bindable
  protected PatrolFieldRecordItemBean mPatrolFieldRecordItemBean;

  /**
   * The views come already found in the inflated hierarchy and are stored once in final fields.
   */
  protected ItemLayoutPatrolFieldRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTv, ImageView imageView, ImageView rightArrowIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.imageView = imageView;
    this.rightArrowIv = rightArrowIv;
  }

  /**
   * Implementations decide how the bean reaches the views; the parameter may be null.
   */
  public abstract void setPatrolFieldRecordItemBean(@Nullable
      PatrolFieldRecordItemBean patrolFieldRecordItemBean);

  @Nullable
  public PatrolFieldRecordItemBean getPatrolFieldRecordItemBean() {
    return mPatrolFieldRecordItemBean;
  }

  @NonNull
  public static ItemLayoutPatrolFieldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPatrolFieldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding made here wraps item_layout_patrol_field_record.
    return ViewDataBinding.<ItemLayoutPatrolFieldRecordBinding>inflateInternal(inflater, R.layout.item_layout_patrol_field_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutPatrolFieldRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPatrolFieldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPatrolFieldRecordBinding>inflateInternal(inflater, R.layout.item_layout_patrol_field_record, null, false, component);
  }

  public static ItemLayoutPatrolFieldRecordBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPatrolFieldRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the protected bind returning a binding for this layout id.
    return (ItemLayoutPatrolFieldRecordBinding)bind(component, view, R.layout.item_layout_patrol_field_record);
  }
}
