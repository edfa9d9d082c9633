/*
 * Holds typed references to one LinearLayout and four text views of layout_fsms_info_item_2, with
 * static factories that inflate that layout or wrap an already inflated view. All inflate
 * overloads end in ViewDataBinding.inflateInternal and all bind overloads end in the base bind
 * with the same resource id. A concrete subclass supplies the views to the protected constructor.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public abstract class LayoutFsmsInfoItem2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bugInfoLayout;

  @NonNull
  public final TextView collectTimeTv;

  @NonNull
  public final TextView farmNoTv;

  @NonNull
  public final TextView grouthGradeTv;

  @NonNull
  public final TextView infoTitleTv;

  /**
   * bugInfoLayout comes first in the parameter list, ahead of the text views, so a subclass must
   * pass it in that position. Each argument is stored once in its final field.
   */
  protected LayoutFsmsInfoItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bugInfoLayout, TextView collectTimeTv, TextView farmNoTv, TextView grouthGradeTv,
      TextView infoTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bugInfoLayout = bugInfoLayout;
    this.collectTimeTv = collectTimeTv;
    this.farmNoTv = farmNoTv;
    this.grouthGradeTv = grouthGradeTv;
    this.infoTitleTv = infoTitleTv;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static LayoutFsmsInfoItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component variant; inflates R.layout.layout_fsms_info_item_2 through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static LayoutFsmsInfoItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFsmsInfoItem2Binding>inflateInternal(inflater, R.layout.layout_fsms_info_item_2, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static LayoutFsmsInfoItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFsmsInfoItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFsmsInfoItem2Binding>inflateInternal(inflater, R.layout.layout_fsms_info_item_2, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_fsms_info_item_2; the cast below narrows the base
   * result.
   */
  public static LayoutFsmsInfoItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFsmsInfoItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFsmsInfoItem2Binding)bind(component, view, R.layout.layout_fsms_info_item_2);
  }
}
