/*
 * Exposes the views of the activity_choose_insurance layout as typed final fields, and provides
 * static inflate and bind entry points that return an instance of this type. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the R.layout.activity_choose_insurance id,
 * and every bind overload ends in ViewDataBinding.bind with that id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The abstract class holds only view
 * references. A concrete subclass resolves the views, passes them to the constructor and supplies
 * the rebind logic.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public abstract class ActivityChooseInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityChooseInsuranceEtDose;

  @NonNull
  public final EditText activityChooseInsuranceEtTotalArea;

  @NonNull
  public final ConstraintLayout activityChooseInsuranceLayoutBottom;

  @NonNull
  public final Button activityChooseInsuranceLayoutBottomBtnLeft;

  @NonNull
  public final Button activityChooseInsuranceLayoutBottomBtnRight;

  /**
   * Spinner from the appcompat library, so it keeps the appcompat styling of the layout.
   */
  @NonNull
  public final AppCompatSpinner activityChooseInsuranceSpinner;

  /**
   * Binding object of the included title layout, not a plain view; the title bar's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutTitleBinding activityChooseInsuranceTitle;

  @NonNull
  public final TextView activityChooseInsuranceTvDesc;

  @NonNull
  public final TextView activityChooseInsuranceTvLabelDose;

  @NonNull
  public final TextView activityChooseInsuranceTvLabelName;

  @NonNull
  public final TextView activityChooseInsuranceTvLabelStatus;

  @NonNull
  public final TextView activityChooseInsuranceTvLabelTotalArea;

  @NonNull
  public final TextView activityChooseInsuranceTvLabelTotalNum;

  @NonNull
  public final TextView activityChooseInsuranceTvStatus;

  @NonNull
  public final TextView activityChooseInsuranceTvTotalNum;

  /**
   * Only subclasses call this, passing views already resolved from the inflated hierarchy;
   * _localFieldCount is the number of observed local fields, and the implementation in this
   * package passes 1 for the included title binding.
   */
  protected ActivityChooseInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText activityChooseInsuranceEtDose,
      EditText activityChooseInsuranceEtTotalArea,
      ConstraintLayout activityChooseInsuranceLayoutBottom,
      Button activityChooseInsuranceLayoutBottomBtnLeft,
      Button activityChooseInsuranceLayoutBottomBtnRight,
      AppCompatSpinner activityChooseInsuranceSpinner, LayoutTitleBinding activityChooseInsuranceTitle,
      TextView activityChooseInsuranceTvDesc, TextView activityChooseInsuranceTvLabelDose,
      TextView activityChooseInsuranceTvLabelName, TextView activityChooseInsuranceTvLabelStatus,
      TextView activityChooseInsuranceTvLabelTotalArea,
      TextView activityChooseInsuranceTvLabelTotalNum, TextView activityChooseInsuranceTvStatus,
      TextView activityChooseInsuranceTvTotalNum) {
    // Java requires the super call first; ViewDataBinding takes the component, the root view and
    // the count of observed local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityChooseInsuranceEtDose = activityChooseInsuranceEtDose;
    this.activityChooseInsuranceEtTotalArea = activityChooseInsuranceEtTotalArea;
    this.activityChooseInsuranceLayoutBottom = activityChooseInsuranceLayoutBottom;
    this.activityChooseInsuranceLayoutBottomBtnLeft = activityChooseInsuranceLayoutBottomBtnLeft;
    this.activityChooseInsuranceLayoutBottomBtnRight = activityChooseInsuranceLayoutBottomBtnRight;
    this.activityChooseInsuranceSpinner = activityChooseInsuranceSpinner;
    this.activityChooseInsuranceTitle = activityChooseInsuranceTitle;
    this.activityChooseInsuranceTvDesc = activityChooseInsuranceTvDesc;
    this.activityChooseInsuranceTvLabelDose = activityChooseInsuranceTvLabelDose;
    this.activityChooseInsuranceTvLabelName = activityChooseInsuranceTvLabelName;
    this.activityChooseInsuranceTvLabelStatus = activityChooseInsuranceTvLabelStatus;
    this.activityChooseInsuranceTvLabelTotalArea = activityChooseInsuranceTvLabelTotalArea;
    this.activityChooseInsuranceTvLabelTotalNum = activityChooseInsuranceTvLabelTotalNum;
    this.activityChooseInsuranceTvStatus = activityChooseInsuranceTvStatus;
    this.activityChooseInsuranceTvTotalNum = activityChooseInsuranceTvTotalNum;
  }

  /**
   * When attachToRoot is false and root is non-null, root only supplies layout parameters; when
   * attachToRoot is true, the inflated view is also added to root.
   */
  @NonNull
  public static ActivityChooseInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_choose_insurance and returns the binding that DataBindingUtil
    // creates for it, cast to this type.
    return ViewDataBinding.<ActivityChooseInsuranceBinding>inflateInternal(inflater, R.layout.activity_choose_insurance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityChooseInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, so the caller must attach
    // binding.getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityChooseInsuranceBinding>inflateInternal(inflater, R.layout.activity_choose_insurance, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_choose_insurance; this overload uses the
   * default component.
   */
  @NonNull
  public static ActivityChooseInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_choose_insurance, because the base
    // bind builds the binding that belongs to that layout id.
    return (ActivityChooseInsuranceBinding)bind(component, view, R.layout.activity_choose_insurance);
  }
}
