/*
 * Holds typed references to the four text views and the MyGridView of layout_fsms_info_grouth,
 * with static factories that inflate the layout or wrap an already inflated view. All inflate
 * paths end in ViewDataBinding.inflateInternal, and all bind paths end in the base bind, using the
 * same resource id. A concrete subclass passes the views into the protected constructor.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.view.MyGridView;

public abstract class LayoutFsmsInfoGrouthBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectTimeTv;

  @NonNull
  public final TextView farmNoTv;

  @NonNull
  public final TextView grouthGradeTv;

  @NonNull
  public final TextView infoTitleTv;

  /**
   * The only non-TextView reference here; its type is the app's own MyGridView, so a layout change
   * to another grid class would also require changing this field.
   */
  @NonNull
  public final MyGridView recycleGrid;

  /**
   * Stores each argument once in its final field after passing component, root and local field
   * count to ViewDataBinding.
   */
  protected LayoutFsmsInfoGrouthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectTimeTv, TextView farmNoTv, TextView grouthGradeTv, TextView infoTitleTv,
      MyGridView recycleGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectTimeTv = collectTimeTv;
    this.farmNoTv = farmNoTv;
    this.grouthGradeTv = grouthGradeTv;
    this.infoTitleTv = infoTitleTv;
    this.recycleGrid = recycleGrid;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static LayoutFsmsInfoGrouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component variant that inflates R.layout.layout_fsms_info_grouth through
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static LayoutFsmsInfoGrouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFsmsInfoGrouthBinding>inflateInternal(inflater, R.layout.layout_fsms_info_grouth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static LayoutFsmsInfoGrouthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFsmsInfoGrouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFsmsInfoGrouthBinding>inflateInternal(inflater, R.layout.layout_fsms_info_grouth, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_fsms_info_grouth; the cast below narrows the base
   * result to this type.
   */
  public static LayoutFsmsInfoGrouthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFsmsInfoGrouthBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFsmsInfoGrouthBinding)bind(component, view, R.layout.layout_fsms_info_grouth);
  }
}
