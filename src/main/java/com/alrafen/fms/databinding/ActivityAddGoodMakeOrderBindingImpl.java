/*
 * Binds the views of the make-order screen layout to typed fields, and runs no binding
 * expressions. A static table gives each view ID a slot in the array that mapBindings fills. The
 * private constructor casts each slot and passes it to the base class in that class's parameter
 * order. Slot 0, the root, is kept here. The dirty-flag methods track a single flag that only
 * invalidateAll sets, and executeBindings just clears it, so a rebind changes no view.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ActivityAddGoodMakeOrderBindingImpl extends ActivityAddGoodMakeOrderBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no child bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array, slots 1 to 42; slot 0 is the root,
     * which needs no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_add_good_make_order_ll_bottom, 1);
        sViewsWithIds.put(R.id.activity_add_good_make_order_ll_agreement, 2);
        sViewsWithIds.put(R.id.activity_add_good_make_order_iv_agree, 3);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_agreement, 4);
        sViewsWithIds.put(R.id.activity_add_good_make_order_btn_confirm, 5);
        sViewsWithIds.put(R.id.activity_add_good_make_order_rl_title, 6);
        sViewsWithIds.put(R.id.activity_add_good_make_order_iv_back, 7);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_title, 8);
        sViewsWithIds.put(R.id.activity_add_good_make_order_ll_chooseFarmer, 9);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_farmer, 10);
        sViewsWithIds.put(R.id.activity_add_good_make_order_iv_farmerArrow, 11);
        sViewsWithIds.put(R.id.activity_add_good_make_order_ll_plantingPlan, 12);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_desc_plantingPlan, 13);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_plantingPlan, 14);
        sViewsWithIds.put(R.id.activity_add_good_make_order_iv_plantingPlanArrow, 15);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_cropType, 16);
        sViewsWithIds.put(R.id.activity_add_good_make_order_ll_category, 17);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_category, 18);
        sViewsWithIds.put(R.id.activity_add_good_make_order_iv_categoryArrow, 19);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_brand, 20);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_desc_supply, 21);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_variety, 22);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_desc_xinghao, 23);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_xingHao, 24);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_standard, 25);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_price, 26);
        sViewsWithIds.put(R.id.activity_add_good_make_order_et_dose, 27);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_doseUnit, 28);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_desc_muCount, 29);
        sViewsWithIds.put(R.id.activity_add_good_make_order_et_muCount, 30);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_desc_allUse, 31);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_allUse, 32);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_allUseUnit, 33);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_desc_orderCount, 34);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_orderCount, 35);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_orderCountUnit, 36);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_desc_allCost, 37);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_allCost, 38);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_date, 39);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_address, 40);
        sViewsWithIds.put(R.id.activity_add_good_make_order_tv_desc_remark, 41);
        sViewsWithIds.put(R.id.activity_add_good_make_order_et_mark, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddGoodMakeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the size of the bindings array: the root in slot 0 plus the 42 slots from
        // sViewsWithIds; it must grow if an ID with a higher slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityAddGoodMakeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Each cast must match the widget type of
        // that view in the layout, or construction fails with a ClassCastException. The argument
        // order must follow the base constructor's parameters, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[24]
            );
        // The root comes from slot 0; clearing its tag leaves the view's tag free for app code.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable ID as set but stores nothing, since this binding holds no
        // variable fields.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so nothing here marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; there are no expressions, so a rebind writes nothing to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
