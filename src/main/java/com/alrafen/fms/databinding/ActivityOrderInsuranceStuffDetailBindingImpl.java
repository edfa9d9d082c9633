/*
 * Concrete binding for activity_order_insurance_stuff_detail that maps the root LinearLayout to
 * slot 0 and thirteen id views to slots 1 to 13, then hands them to the base constructor. No
 * expression is bound, so the single dirty bit only marks that a pass is due, and executeBindings
 * just clears it.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of activity_order_insurance_stuff_detail: maps its views and binds no expression.
 */
public class ActivityOrderInsuranceStuffDetailBindingImpl extends ActivityOrderInsuranceStuffDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are the indices the constructor reads; changing one means changing
        // the matching cast too.
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_order_insurance_stuff_detail_btn_left, 1);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_order_insurance_stuff_detail_btn_right, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_order_insurance_stuff_detail_iv_back, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_order_insurance_stuff_detail_ll_attachment, 4);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_order_insurance_stuff_detail_tv_areas, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_order_insurance_stuff_detail_tv_dose, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_order_insurance_stuff_detail_tv_name, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_order_insurance_stuff_detail_tv_progress, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_order_insurance_stuff_detail_tv_reject_reason, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_order_insurance_stuff_detail_tv_state, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_order_insurance_stuff_detail_tv_time, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_order_insurance_stuff_detail_tv_total_price, 12);
        // The RecyclerView takes the last slot, 13, although it is the fifth view argument of the
        // base constructor.
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_order_insurance_stuff_detail_rv_attachment, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderInsuranceStuffDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the thirteen ids, one more than the highest index,
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInsuranceStuffDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slots 1 to 4, then
        // 13, then 5 to 12.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the all-ones starting mask becomes 0x1 when the
                // constructor calls this.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings; after that, only another
            // invalidateAll sets the bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so an invalidation that comes after the swap marks a
            // new pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
