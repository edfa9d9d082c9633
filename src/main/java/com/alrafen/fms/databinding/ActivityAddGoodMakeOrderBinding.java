/*
 * Declares final, typed handles to the views of the activity_add_good_make_order layout, along
 * with the static entry points that produce a binding for it. The constructor only stores the
 * views its caller passes in and hands the root and local field count to ViewDataBinding. Because
 * the class is abstract, callers get an instance through inflateInternal or the protected bind
 * helper, and both are keyed by this layout id. The inflate and bind overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent and delegate to deprecated overloads that
 * accept an explicit component, so both paths share the same logic.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public abstract class ActivityAddGoodMakeOrderBinding extends ViewDataBinding {
  /**
   * Field names can mislead about type: several Tv-named fields, such as
   * activityAddGoodMakeOrderTvBrand and activityAddGoodMakeOrderTvPrice, are declared EditText.
   * Check the declared type before casting or reading text.
   */
  @NonNull
  public final Button activityAddGoodMakeOrderBtnConfirm;

  @NonNull
  public final EditText activityAddGoodMakeOrderEtDose;

  @NonNull
  public final EditText activityAddGoodMakeOrderEtMark;

  @NonNull
  public final EditText activityAddGoodMakeOrderEtMuCount;

  @NonNull
  public final ImageView activityAddGoodMakeOrderIvAgree;

  @NonNull
  public final ImageView activityAddGoodMakeOrderIvBack;

  @NonNull
  public final ImageView activityAddGoodMakeOrderIvCategoryArrow;

  @NonNull
  public final ImageView activityAddGoodMakeOrderIvFarmerArrow;

  @NonNull
  public final ImageView activityAddGoodMakeOrderIvPlantingPlanArrow;

  @NonNull
  public final LinearLayout activityAddGoodMakeOrderLlAgreement;

  @NonNull
  public final LinearLayout activityAddGoodMakeOrderLlBottom;

  @NonNull
  public final LinearLayout activityAddGoodMakeOrderLlCategory;

  @NonNull
  public final LinearLayout activityAddGoodMakeOrderLlChooseFarmer;

  @NonNull
  public final LinearLayout activityAddGoodMakeOrderLlPlantingPlan;

  /**
   * The title bar is a plain RelativeLayout here, not an included binding, so there is no nested
   * binding to invalidate or execute alongside this one.
   */
  @NonNull
  public final RelativeLayout activityAddGoodMakeOrderRlTitle;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvAddress;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvAgreement;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvAllCost;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvAllUse;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvAllUseUnit;

  /**
   * Although named Tv, this field is an EditText, so it takes typed input the same way the Et
   * fields do.
   */
  @NonNull
  public final EditText activityAddGoodMakeOrderTvBrand;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvCategory;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvCropType;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvDate;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvDescAllCost;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvDescAllUse;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvDescMuCount;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvDescOrderCount;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvDescPlantingPlan;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvDescRemark;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvDescSupply;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvDescXinghao;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvDoseUnit;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvFarmer;

  /**
   * This order-count field is an EditText, while its unit label below is a TextView; code that
   * reads the count should go through this field.
   */
  @NonNull
  public final EditText activityAddGoodMakeOrderTvOrderCount;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvOrderCountUnit;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvPlantingPlan;

  @NonNull
  public final EditText activityAddGoodMakeOrderTvPrice;

  @NonNull
  public final EditText activityAddGoodMakeOrderTvStandard;

  @NonNull
  public final TextView activityAddGoodMakeOrderTvTitle;

  @NonNull
  public final EditText activityAddGoodMakeOrderTvVariety;

  @NonNull
  public final EditText activityAddGoodMakeOrderTvXingHao;

  /**
   * Parameters are sorted by name in the same order as the fields, and many neighbours share a
   * type. A caller that passes views by position must keep this exact order, because a swap
   * between two EditText or TextView arguments still compiles.
   */
  protected ActivityAddGoodMakeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activityAddGoodMakeOrderBtnConfirm, EditText activityAddGoodMakeOrderEtDose,
      EditText activityAddGoodMakeOrderEtMark, EditText activityAddGoodMakeOrderEtMuCount,
      ImageView activityAddGoodMakeOrderIvAgree, ImageView activityAddGoodMakeOrderIvBack,
      ImageView activityAddGoodMakeOrderIvCategoryArrow, ImageView activityAddGoodMakeOrderIvFarmerArrow,
      ImageView activityAddGoodMakeOrderIvPlantingPlanArrow, LinearLayout activityAddGoodMakeOrderLlAgreement,
      LinearLayout activityAddGoodMakeOrderLlBottom, LinearLayout activityAddGoodMakeOrderLlCategory,
      LinearLayout activityAddGoodMakeOrderLlChooseFarmer, LinearLayout activityAddGoodMakeOrderLlPlantingPlan,
      RelativeLayout activityAddGoodMakeOrderRlTitle, TextView activityAddGoodMakeOrderTvAddress,
      TextView activityAddGoodMakeOrderTvAgreement, TextView activityAddGoodMakeOrderTvAllCost,
      TextView activityAddGoodMakeOrderTvAllUse, TextView activityAddGoodMakeOrderTvAllUseUnit,
      EditText activityAddGoodMakeOrderTvBrand, TextView activityAddGoodMakeOrderTvCategory,
      TextView activityAddGoodMakeOrderTvCropType, TextView activityAddGoodMakeOrderTvDate,
      TextView activityAddGoodMakeOrderTvDescAllCost, TextView activityAddGoodMakeOrderTvDescAllUse,
      TextView activityAddGoodMakeOrderTvDescMuCount, TextView activityAddGoodMakeOrderTvDescOrderCount,
      TextView activityAddGoodMakeOrderTvDescPlantingPlan, TextView activityAddGoodMakeOrderTvDescRemark,
      TextView activityAddGoodMakeOrderTvDescSupply, TextView activityAddGoodMakeOrderTvDescXinghao,
      TextView activityAddGoodMakeOrderTvDoseUnit, TextView activityAddGoodMakeOrderTvFarmer,
      EditText activityAddGoodMakeOrderTvOrderCount, TextView activityAddGoodMakeOrderTvOrderCountUnit,
      TextView activityAddGoodMakeOrderTvPlantingPlan, EditText activityAddGoodMakeOrderTvPrice,
      EditText activityAddGoodMakeOrderTvStandard, TextView activityAddGoodMakeOrderTvTitle,
      EditText activityAddGoodMakeOrderTvVariety, EditText activityAddGoodMakeOrderTvXingHao) {
    // _localFieldCount tells ViewDataBinding how many observed fields a subclass tracks. The view
    // assignments that follow only copy references and do no checks, so a null argument ends up in
    // a field marked NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddGoodMakeOrderBtnConfirm = activityAddGoodMakeOrderBtnConfirm;
    this.activityAddGoodMakeOrderEtDose = activityAddGoodMakeOrderEtDose;
    this.activityAddGoodMakeOrderEtMark = activityAddGoodMakeOrderEtMark;
    this.activityAddGoodMakeOrderEtMuCount = activityAddGoodMakeOrderEtMuCount;
    this.activityAddGoodMakeOrderIvAgree = activityAddGoodMakeOrderIvAgree;
    this.activityAddGoodMakeOrderIvBack = activityAddGoodMakeOrderIvBack;
    this.activityAddGoodMakeOrderIvCategoryArrow = activityAddGoodMakeOrderIvCategoryArrow;
    this.activityAddGoodMakeOrderIvFarmerArrow = activityAddGoodMakeOrderIvFarmerArrow;
    this.activityAddGoodMakeOrderIvPlantingPlanArrow = activityAddGoodMakeOrderIvPlantingPlanArrow;
    this.activityAddGoodMakeOrderLlAgreement = activityAddGoodMakeOrderLlAgreement;
    this.activityAddGoodMakeOrderLlBottom = activityAddGoodMakeOrderLlBottom;
    this.activityAddGoodMakeOrderLlCategory = activityAddGoodMakeOrderLlCategory;
    this.activityAddGoodMakeOrderLlChooseFarmer = activityAddGoodMakeOrderLlChooseFarmer;
    this.activityAddGoodMakeOrderLlPlantingPlan = activityAddGoodMakeOrderLlPlantingPlan;
    this.activityAddGoodMakeOrderRlTitle = activityAddGoodMakeOrderRlTitle;
    this.activityAddGoodMakeOrderTvAddress = activityAddGoodMakeOrderTvAddress;
    this.activityAddGoodMakeOrderTvAgreement = activityAddGoodMakeOrderTvAgreement;
    this.activityAddGoodMakeOrderTvAllCost = activityAddGoodMakeOrderTvAllCost;
    this.activityAddGoodMakeOrderTvAllUse = activityAddGoodMakeOrderTvAllUse;
    this.activityAddGoodMakeOrderTvAllUseUnit = activityAddGoodMakeOrderTvAllUseUnit;
    this.activityAddGoodMakeOrderTvBrand = activityAddGoodMakeOrderTvBrand;
    this.activityAddGoodMakeOrderTvCategory = activityAddGoodMakeOrderTvCategory;
    this.activityAddGoodMakeOrderTvCropType = activityAddGoodMakeOrderTvCropType;
    this.activityAddGoodMakeOrderTvDate = activityAddGoodMakeOrderTvDate;
    this.activityAddGoodMakeOrderTvDescAllCost = activityAddGoodMakeOrderTvDescAllCost;
    this.activityAddGoodMakeOrderTvDescAllUse = activityAddGoodMakeOrderTvDescAllUse;
    this.activityAddGoodMakeOrderTvDescMuCount = activityAddGoodMakeOrderTvDescMuCount;
    this.activityAddGoodMakeOrderTvDescOrderCount = activityAddGoodMakeOrderTvDescOrderCount;
    this.activityAddGoodMakeOrderTvDescPlantingPlan = activityAddGoodMakeOrderTvDescPlantingPlan;
    this.activityAddGoodMakeOrderTvDescRemark = activityAddGoodMakeOrderTvDescRemark;
    this.activityAddGoodMakeOrderTvDescSupply = activityAddGoodMakeOrderTvDescSupply;
    this.activityAddGoodMakeOrderTvDescXinghao = activityAddGoodMakeOrderTvDescXinghao;
    this.activityAddGoodMakeOrderTvDoseUnit = activityAddGoodMakeOrderTvDoseUnit;
    this.activityAddGoodMakeOrderTvFarmer = activityAddGoodMakeOrderTvFarmer;
    this.activityAddGoodMakeOrderTvOrderCount = activityAddGoodMakeOrderTvOrderCount;
    this.activityAddGoodMakeOrderTvOrderCountUnit = activityAddGoodMakeOrderTvOrderCountUnit;
    this.activityAddGoodMakeOrderTvPlantingPlan = activityAddGoodMakeOrderTvPlantingPlan;
    this.activityAddGoodMakeOrderTvPrice = activityAddGoodMakeOrderTvPrice;
    this.activityAddGoodMakeOrderTvStandard = activityAddGoodMakeOrderTvStandard;
    this.activityAddGoodMakeOrderTvTitle = activityAddGoodMakeOrderTvTitle;
    this.activityAddGoodMakeOrderTvVariety = activityAddGoodMakeOrderTvVariety;
    this.activityAddGoodMakeOrderTvXingHao = activityAddGoodMakeOrderTvXingHao;
  }

  /**
   * Uses the component last installed through DataBindingUtil.setDefaultComponent; if attachToRoot
   * is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityAddGoodMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but the non-deprecated overload above reaches it by passing the default component,
   * so both produce the same kind of binding.
   */
  @Deprecated
  @NonNull
  public static ActivityAddGoodMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the XML to inflate and tells inflateInternal which binding to build; the
    // explicit type argument fixes the return type seen by the caller.
    return ViewDataBinding.<ActivityAddGoodMakeOrderBinding>inflateInternal(inflater, R.layout.activity_add_good_make_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller places getRoot() wherever it is
   * needed.
   */
  @NonNull
  public static ActivityAddGoodMakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGoodMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches the single-argument inflate; with no parent,
    // LayoutInflater ignores the root element's layout_ attributes when it inflates.
    return ViewDataBinding.<ActivityAddGoodMakeOrderBinding>inflateInternal(inflater, R.layout.activity_add_good_make_order, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from activity_add_good_make_order, using the
   * default component in the same way as the inflate overloads.
   */
  public static ActivityAddGoodMakeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoodMakeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind helper returning the binding registered for this layout
    // id; a view from another layout does not yield a binding of this type.
    return (ActivityAddGoodMakeOrderBinding)bind(component, view, R.layout.activity_add_good_make_order);
  }
}
