/*
 * Binds the edit farm stuff order layout, which has no data variables. It locates 32 views, passes
 * them to the parent constructor, and otherwise only keeps the included title binding in step.
 * invalidateAll and a whole-binding change of the title set bits in mDirtyFlags and schedule a
 * rebind. executeBindings then clears the bits and runs the title's bindings, whichever bits were
 * set. Lifecycle owners and pending-binding checks are passed through to the title as well.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.BR;

public class ActivityEditFarmStuffOrderBindingImpl extends ActivityEditFarmStuffOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 slots; slot 1, the inner RelativeLayout, holds the layout_title include, which lands
        // in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Each view with an id gets a fixed slot from 3 to 31, and the private constructor reads
        // the slots in field order; for example, slot 31, activity_edit_farm_stuff_et_mark,
        // becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_ll_bottom, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_btn_chooseGoods, 4);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_btn_confirm, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_tv_status, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_ll_chooseFarmer, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_tv_farmer, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_iv_farmerArrow, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_ll_plantingPlan, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_tv_plantingPlan, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_iv_plantingPlanArrow, 12);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_et_dose, 13);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_tv_doseUnit, 14);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_et_muCount, 15);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_tv_muCountUnit, 16);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_tv_allUse, 17);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_tv_allUseUnit, 18);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_et_orderCount, 19);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_tv_orderCountUnit, 20);
        sViewsWithIds.put(com.alrafen.fms.R.id.total_price_tv, 21);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_tv_allCost, 22);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_tv_allCostUnit, 23);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_tv_goodsName, 24);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_tv_brand, 25);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_tv_variety, 26);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_tv_standard, 27);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_tv_price, 28);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_tv_date, 29);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_order_tv_address, 30);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_edit_farm_stuff_et_mark, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0 and 1 are the two RelativeLayouts without ids, so they are held privately here
     * rather than as public fields.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityEditFarmStuffOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 32-entry array from the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityEditFarmStuffOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means field 0 is the title binding, watched through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[31]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these layouts.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the title binding as contained in this one, so it is watched as local field 0.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // Forces a first rebind so the title binding runs once after inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; executeBindings never tests it, but any
                // nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated along with this binding, so both rebind in the same pass.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables: the id and the value are ignored, and true is
        // returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding registered in the constructor; any other id
                // is not watched and returns false.
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Only BR._all sets the title bit 0x1; a change to one field of the title returns false
        // and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since there are no expressions to update;
            // any pending bit only leads to the title running.
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings within this pass.
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
