/*
 * Finds the views of activity_order_farm_stuff_detail once and runs a binding cycle that has no
 * values to push. Construction maps the inflated tree into 35 slots, hands slots 1 to 34 to the
 * parent constructor by position, keeps slot 0 as the root ScrollView, tags the root and schedules
 * a pass. After that, mDirtyFlags, guarded by the instance lock, is the only state that changes.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ActivityOrderFarmStuffDetailBindingImpl extends ActivityOrderFarmStuffDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings handles no included layouts, so every slot other than 0 comes
        // from an id in the table below.
        sIncludes = null;
        // Fills slots 1 to 34 in the order listed. For example, R.id.order_price_tv maps to 30,
        // which the private constructor casts to TextView for orderPriceTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_order_farm_stuff_detail_iv_back, 1);
        sViewsWithIds.put(R.id.order_state_rl, 2);
        sViewsWithIds.put(R.id.order_state_tv, 3);
        sViewsWithIds.put(R.id.order_progress_tv, 4);
        sViewsWithIds.put(R.id.order_state_iv, 5);
        sViewsWithIds.put(R.id.ly, 6);
        sViewsWithIds.put(R.id.rl, 7);
        sViewsWithIds.put(R.id.head_iv, 8);
        sViewsWithIds.put(R.id.order_number_tv, 9);
        sViewsWithIds.put(R.id.order_time_tv, 10);
        sViewsWithIds.put(R.id.location, 11);
        sViewsWithIds.put(R.id.name_tv, 12);
        sViewsWithIds.put(R.id.address_tv, 13);
        sViewsWithIds.put(R.id.activity_order_farm_stuff_detail_good, 14);
        sViewsWithIds.put(R.id.activity_order_farm_stuff_detail_good_iv_avatar, 15);
        sViewsWithIds.put(R.id.activity_order_farm_stuff_detail_good_tv_name, 16);
        sViewsWithIds.put(R.id.activity_order_farm_stuff_detail_good_iv_type, 17);
        sViewsWithIds.put(R.id.activity_order_farm_stuff_detail_good_tv_weight, 18);
        sViewsWithIds.put(R.id.activity_order_farm_stuff_detail_good_tv_num, 19);
        sViewsWithIds.put(R.id.activity_order_farm_stuff_detail_good_tv_brand, 20);
        sViewsWithIds.put(R.id.activity_order_farm_stuff_detail_good_tv_dose, 21);
        sViewsWithIds.put(R.id.activity_order_farm_stuff_detail_good_tv_totalArea, 22);
        sViewsWithIds.put(R.id.activity_order_farm_stuff_detail_btn_left, 23);
        sViewsWithIds.put(R.id.activity_order_farm_stuff_detail_btn_right, 24);
        sViewsWithIds.put(R.id.activity_order_farm_stuff_detail_ll_receipt, 25);
        sViewsWithIds.put(R.id.activity_order_farm_stuff_detail_rv_receipt, 26);
        sViewsWithIds.put(R.id.activity_order_farm_stuff_detail_ll_money, 27);
        sViewsWithIds.put(R.id.price_ll_unit, 28);
        sViewsWithIds.put(R.id.order_price_tv_label, 29);
        sViewsWithIds.put(R.id.order_price_tv, 30);
        sViewsWithIds.put(R.id.pay_money_hint_tv, 31);
        sViewsWithIds.put(R.id.pay_money_tv, 32);
        sViewsWithIds.put(R.id.activity_order_farm_stuff_detail_tv_remark, 33);
        sViewsWithIds.put(R.id.activity_order_farm_stuff_detail_tv_rejectReason, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 35 slots: the root at 0 plus the 34 mapped ids.
     */
    public ActivityOrderFarmStuffDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFarmStuffDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Slot 0 is cast to ScrollView, so construction throws ClassCastException if the layout's
        // top element is another type.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the marker tag on the root. setRootTag then stores this binding on root, so a
        // later bind on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the first executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since nothing is tracked per field. It replaces the
                // all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings clears it with; there are no child
        // bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is read; every call returns true and changes nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can ever require a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is written from this method.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
