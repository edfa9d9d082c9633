/*
 * Gives typed access to the four views of the item_layout_tech_question row and to the
 * FarmTechItemBean shown in it. Instances come from the static inflate and bind factories through
 * ViewDataBinding. A concrete subclass supplies setTechQuestionItemBean and fills the views from
 * the bean.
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
import com.alrafen.fms.bean.FarmTechItemBean;
import com.alrafen.fms.view.RoundImageView;

public abstract class ItemLayoutTechQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the last bean passed to the setter and may be null; the getter returns it unchanged.
   */
  @Bindable
  protected FarmTechItemBean mTechQuestionItemBean;

  /**
   * Views arrive already located in the inflated layout and are matched by parameter position.
   */
  protected ItemLayoutTechQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView imageView, TextView numTv, TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.numTv = numTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the bean and request a rebind; the views update on a later binding pass.
   */
  public abstract void setTechQuestionItemBean(@Nullable FarmTechItemBean techQuestionItemBean);

  @Nullable
  public FarmTechItemBean getTechQuestionItemBean() {
    return mTechQuestionItemBean;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemLayoutTechQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTechQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTechQuestionBinding>inflateInternal(inflater, R.layout.item_layout_tech_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static ItemLayoutTechQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTechQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTechQuestionBinding>inflateInternal(inflater, R.layout.item_layout_tech_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_layout_tech_question, using the default binding
   * component.
   */
  public static ItemLayoutTechQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTechQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutTechQuestionBinding)bind(component, view, R.layout.item_layout_tech_question);
  }
}
