/*
 * Declares typed handles to the views of the edit farm stuff order layout, plus the entry points
 * that inflate or bind that layout. The constructor copies each view, passed by position, into a
 * public final field, so a subclass must pass the views in exactly the parameter order. Every
 * inflate and bind overload ends in inflateInternal or the protected bind with the
 * activity_edit_farm_stuff_order layout id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). Casting the result to this type relies on that layout
 * resolving to a subclass of it.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public abstract class ActivityEditFarmStuffOrderBinding extends ViewDataBinding {
    /**
     * Filled from slot 31 of the bindings array by the implementation class; like every field
     * here, it is final and set only once, in the constructor.
     */
    @NonNull
    public final EditText activityEditFarmStuffEtMark;
    /**
     * The choose-goods and confirm buttons come from slots 4 and 5; this binding attaches no
     * listeners to them, so callers must wire their own clicks.
     */
    @NonNull
    public final Button activityEditFarmStuffOrderBtnChooseGoods;
    @NonNull
    public final Button activityEditFarmStuffOrderBtnConfirm;
    /**
     * The dose, mu count and order count EditTexts use slots 13, 15 and 19; their unit labels are
     * separate TextViews in slots 14, 16 and 20.
     */
    @NonNull
    public final EditText activityEditFarmStuffOrderEtDose;
    @NonNull
    public final EditText activityEditFarmStuffOrderEtMuCount;
    @NonNull
    public final EditText activityEditFarmStuffOrderEtOrderCount;
    /**
     * The arrow images of the farmer and planting plan rows use slots 9 and 12.
     */
    @NonNull
    public final ImageView activityEditFarmStuffOrderIvFarmerArrow;
    @NonNull
    public final ImageView activityEditFarmStuffOrderIvPlantingPlanArrow;
    /**
     * LinearLayout containers: bottom in slot 3, choose farmer row in slot 7, planting plan row in
     * slot 10.
     */
    @NonNull
    public final LinearLayout activityEditFarmStuffOrderLlBottom;
    @NonNull
    public final LinearLayout activityEditFarmStuffOrderLlChooseFarmer;
    @NonNull
    public final LinearLayout activityEditFarmStuffOrderLlPlantingPlan;
    /**
     * The TextViews are declared in name order, not layout order, so their slots jump around; for
     * example, address is slot 30, all cost 22 and all cost unit 23.
     */
    @NonNull
    public final TextView activityEditFarmStuffOrderTvAddress;
    @NonNull
    public final TextView activityEditFarmStuffOrderTvAllCost;
    @NonNull
    public final TextView activityEditFarmStuffOrderTvAllCostUnit;
    @NonNull
    public final TextView activityEditFarmStuffOrderTvAllUse;
    @NonNull
    public final TextView activityEditFarmStuffOrderTvAllUseUnit;
    @NonNull
    public final TextView activityEditFarmStuffOrderTvBrand;
    @NonNull
    public final TextView activityEditFarmStuffOrderTvDate;
    @NonNull
    public final TextView activityEditFarmStuffOrderTvDoseUnit;
    @NonNull
    public final TextView activityEditFarmStuffOrderTvFarmer;
    @NonNull
    public final TextView activityEditFarmStuffOrderTvGoodsName;
    @NonNull
    public final TextView activityEditFarmStuffOrderTvMuCountUnit;
    @NonNull
    public final TextView activityEditFarmStuffOrderTvOrderCountUnit;
    @NonNull
    public final TextView activityEditFarmStuffOrderTvPlantingPlan;
    @NonNull
    public final TextView activityEditFarmStuffOrderTvPrice;
    @NonNull
    public final TextView activityEditFarmStuffOrderTvStandard;
    @NonNull
    public final TextView activityEditFarmStuffOrderTvStatus;
    @NonNull
    public final TextView activityEditFarmStuffOrderTvVariety;
    /**
     * A nested binding of the included layout_title layout rather than a plain view, taken from
     * slot 2; the implementation registers it as contained and forwards rebinds, invalidation and
     * lifecycle to it.
     */
    @NonNull
    public final com.alrafen.fms.databinding.LayoutTitleBinding titleInclude;
    /**
     * Declared last, although its slot is 21.
     */
    @NonNull
    public final TextView totalPriceTv;
    /**
     * Parameter order must match the arguments in the implementation's super call; swapping two
     * views of the same type would still compile but bind the wrong widget to the field.
     */
    protected ActivityEditFarmStuffOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText activityEditFarmStuffEtMark, Button activityEditFarmStuffOrderBtnChooseGoods,
        Button activityEditFarmStuffOrderBtnConfirm, EditText activityEditFarmStuffOrderEtDose,
        EditText activityEditFarmStuffOrderEtMuCount, EditText activityEditFarmStuffOrderEtOrderCount,
        ImageView activityEditFarmStuffOrderIvFarmerArrow,
        ImageView activityEditFarmStuffOrderIvPlantingPlanArrow,
        LinearLayout activityEditFarmStuffOrderLlBottom,
        LinearLayout activityEditFarmStuffOrderLlChooseFarmer,
        LinearLayout activityEditFarmStuffOrderLlPlantingPlan,
        TextView activityEditFarmStuffOrderTvAddress, TextView activityEditFarmStuffOrderTvAllCost,
        TextView activityEditFarmStuffOrderTvAllCostUnit, TextView activityEditFarmStuffOrderTvAllUse,
        TextView activityEditFarmStuffOrderTvAllUseUnit, TextView activityEditFarmStuffOrderTvBrand,
        TextView activityEditFarmStuffOrderTvDate, TextView activityEditFarmStuffOrderTvDoseUnit,
        TextView activityEditFarmStuffOrderTvFarmer, TextView activityEditFarmStuffOrderTvGoodsName,
        TextView activityEditFarmStuffOrderTvMuCountUnit, TextView activityEditFarmStuffOrderTvOrderCountUnit,
        TextView activityEditFarmStuffOrderTvPlantingPlan, TextView activityEditFarmStuffOrderTvPrice,
        TextView activityEditFarmStuffOrderTvStandard, TextView activityEditFarmStuffOrderTvStatus,
        TextView activityEditFarmStuffOrderTvVariety,
        com.alrafen.fms.databinding.LayoutTitleBinding titleInclude, TextView totalPriceTv) {
        // _localFieldCount sizes the parent's table of observed fields; the implementation passes
        // 1, for the title binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityEditFarmStuffEtMark = activityEditFarmStuffEtMark;
        this.activityEditFarmStuffOrderBtnChooseGoods = activityEditFarmStuffOrderBtnChooseGoods;
        this.activityEditFarmStuffOrderBtnConfirm = activityEditFarmStuffOrderBtnConfirm;
        this.activityEditFarmStuffOrderEtDose = activityEditFarmStuffOrderEtDose;
        this.activityEditFarmStuffOrderEtMuCount = activityEditFarmStuffOrderEtMuCount;
        this.activityEditFarmStuffOrderEtOrderCount = activityEditFarmStuffOrderEtOrderCount;
        this.activityEditFarmStuffOrderIvFarmerArrow = activityEditFarmStuffOrderIvFarmerArrow;
        this.activityEditFarmStuffOrderIvPlantingPlanArrow = activityEditFarmStuffOrderIvPlantingPlanArrow;
        this.activityEditFarmStuffOrderLlBottom = activityEditFarmStuffOrderLlBottom;
        this.activityEditFarmStuffOrderLlChooseFarmer = activityEditFarmStuffOrderLlChooseFarmer;
        this.activityEditFarmStuffOrderLlPlantingPlan = activityEditFarmStuffOrderLlPlantingPlan;
        this.activityEditFarmStuffOrderTvAddress = activityEditFarmStuffOrderTvAddress;
        this.activityEditFarmStuffOrderTvAllCost = activityEditFarmStuffOrderTvAllCost;
        this.activityEditFarmStuffOrderTvAllCostUnit = activityEditFarmStuffOrderTvAllCostUnit;
        this.activityEditFarmStuffOrderTvAllUse = activityEditFarmStuffOrderTvAllUse;
        this.activityEditFarmStuffOrderTvAllUseUnit = activityEditFarmStuffOrderTvAllUseUnit;
        this.activityEditFarmStuffOrderTvBrand = activityEditFarmStuffOrderTvBrand;
        this.activityEditFarmStuffOrderTvDate = activityEditFarmStuffOrderTvDate;
        this.activityEditFarmStuffOrderTvDoseUnit = activityEditFarmStuffOrderTvDoseUnit;
        this.activityEditFarmStuffOrderTvFarmer = activityEditFarmStuffOrderTvFarmer;
        this.activityEditFarmStuffOrderTvGoodsName = activityEditFarmStuffOrderTvGoodsName;
        this.activityEditFarmStuffOrderTvMuCountUnit = activityEditFarmStuffOrderTvMuCountUnit;
        this.activityEditFarmStuffOrderTvOrderCountUnit = activityEditFarmStuffOrderTvOrderCountUnit;
        this.activityEditFarmStuffOrderTvPlantingPlan = activityEditFarmStuffOrderTvPlantingPlan;
        this.activityEditFarmStuffOrderTvPrice = activityEditFarmStuffOrderTvPrice;
        this.activityEditFarmStuffOrderTvStandard = activityEditFarmStuffOrderTvStandard;
        this.activityEditFarmStuffOrderTvStatus = activityEditFarmStuffOrderTvStatus;
        this.activityEditFarmStuffOrderTvVariety = activityEditFarmStuffOrderTvVariety;
        this.titleInclude = titleInclude;
        this.totalPriceTv = totalPriceTv;
    }

    /**
     * Uses the default component, which stays null unless the app has set one through
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityEditFarmStuffOrderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view to which the inflated view should be attached.
     * @param attachToRoot Whether the inflated view should be attached to the root parent.
     * @param bindingComponent The DataBindingComponent to use.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityEditFarmStuffOrderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout against root and builds its binding; with
        // attachToRoot false, the view takes root's layout params but is not added to it.
        return (ActivityEditFarmStuffOrderBinding)inflateInternal(inflater, R.layout.activity_edit_farm_stuff_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditFarmStuffOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent to use.
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityEditFarmStuffOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with attachToRoot false means layout params declared on the layout's root
        // element are not applied until the view is added to a parent.
        return (ActivityEditFarmStuffOrderBinding)inflateInternal(inflater, R.layout.activity_edit_farm_stuff_order, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_edit_farm_stuff_order, using the default
     * component.
     */
    public static ActivityEditFarmStuffOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view with the given binding component, passed as Object.
     * @param view The view to which the new ViewDataBinding instance will be bound.
     * @param bindingComponent The DataBindingComponent to use.
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityEditFarmStuffOrderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects which binding class is built for the view; the cast holds because
        // that layout maps to this type.
        return (ActivityEditFarmStuffOrderBinding)bind(bindingComponent, view, R.layout.activity_edit_farm_stuff_order);
    }
}
