/*
 * Concrete binding for the order_detail layout, which has no variables and no binding expressions.
 * Construction runs mapBindings over the root to fill a 70-slot array using the static id-to-slot
 * table. It casts each slot to its view type, hands them to the base constructor, tags the root
 * and calls invalidateAll. After that, the rebind cycle only moves a dirty-flag word:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero. Every method touches that word under the instance lock.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

/**
 * Adds only slot mapping and dirty-flag handling; callers keep using the fields declared on
 * OrderDetailBinding.
 */
public class OrderDetailBindingImpl extends OrderDetailBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run from 1 to 69 without
        // gaps, and slot 0 belongs to the root view, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_back, 1);
        sViewsWithIds.put(R.id.order_state_rl, 2);
        sViewsWithIds.put(R.id.state_tag_iv, 3);
        sViewsWithIds.put(R.id.order_state_tv, 4);
        sViewsWithIds.put(R.id.order_progress_tv, 5);
        sViewsWithIds.put(R.id.ly, 6);
        sViewsWithIds.put(R.id.rl, 7);
        sViewsWithIds.put(R.id.head_iv, 8);
        sViewsWithIds.put(R.id.order_number_tv, 9);
        sViewsWithIds.put(R.id.order_time_tv, 10);
        sViewsWithIds.put(R.id.order_price_tv, 11);
        sViewsWithIds.put(R.id.order_type_tv, 12);
        sViewsWithIds.put(R.id.area_tv, 13);
        sViewsWithIds.put(R.id.price_tv, 14);
        sViewsWithIds.put(R.id.book_time_tv, 15);
        sViewsWithIds.put(R.id.code_layout, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.land_code_tv, 18);
        sViewsWithIds.put(R.id.address_layout, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.address_tv, 21);
        sViewsWithIds.put(R.id.date_layout, 22);
        sViewsWithIds.put(R.id.tv3, 23);
        sViewsWithIds.put(R.id.duration_tv, 24);
        sViewsWithIds.put(R.id.publish_layout, 25);
        sViewsWithIds.put(R.id.tv4, 26);
        sViewsWithIds.put(R.id.publish_tv, 27);
        sViewsWithIds.put(R.id.phone_layout, 28);
        sViewsWithIds.put(R.id.tv5, 29);
        sViewsWithIds.put(R.id.phone_tv, 30);
        sViewsWithIds.put(R.id.remark_layout, 31);
        sViewsWithIds.put(R.id.tv6, 32);
        sViewsWithIds.put(R.id.remark_tv, 33);
        sViewsWithIds.put(R.id.btn_layout, 34);
        sViewsWithIds.put(R.id.action_btn, 35);
        sViewsWithIds.put(R.id.action_btn1, 36);
        sViewsWithIds.put(R.id.jishou_ly, 37);
        sViewsWithIds.put(R.id.jishou_rl, 38);
        sViewsWithIds.put(R.id.head_iv1, 39);
        sViewsWithIds.put(R.id.team_name_tv, 40);
        // Example: accept_time_tv maps to 41, and the constructor passes bindings[41] as the first
        // view argument, which the base class stores in acceptTimeTv.
        sViewsWithIds.put(R.id.accept_time_tv, 41);
        sViewsWithIds.put(R.id.lead_layout, 42);
        sViewsWithIds.put(R.id.lead_tv1, 43);
        sViewsWithIds.put(R.id.lead_name_tv, 44);
        sViewsWithIds.put(R.id.lead_phone_layout, 45);
        sViewsWithIds.put(R.id.lead_phone_tv0, 46);
        sViewsWithIds.put(R.id.lead_phone_tv, 47);
        sViewsWithIds.put(R.id.noji_layout, 48);
        sViewsWithIds.put(R.id.noji_count_tv0, 49);
        sViewsWithIds.put(R.id.noji_count_tv, 50);
        sViewsWithIds.put(R.id.zuoye_state_layout, 51);
        sViewsWithIds.put(R.id.zuoye_state_tv0, 52);
        sViewsWithIds.put(R.id.zuoye_state_tv, 53);
        sViewsWithIds.put(R.id.progress_rl, 54);
        sViewsWithIds.put(R.id.zuoye_pro_tv0, 55);
        sViewsWithIds.put(R.id.zuoye_pro_tv, 56);
        sViewsWithIds.put(R.id.progress_iv, 57);
        sViewsWithIds.put(R.id.finish_time_hint, 58);
        sViewsWithIds.put(R.id.finish_time_tv, 59);
        sViewsWithIds.put(R.id.total_amount_hint_tv, 60);
        sViewsWithIds.put(R.id.total_amount_tv, 61);
        sViewsWithIds.put(R.id.line2, 62);
        sViewsWithIds.put(R.id.pay_count_tv, 63);
        sViewsWithIds.put(R.id.already_pay_layout, 64);
        sViewsWithIds.put(R.id.line3, 65);
        sViewsWithIds.put(R.id.pay_count_layout, 66);
        sViewsWithIds.put(R.id.paid_count_tv, 67);
        sViewsWithIds.put(R.id.line4, 68);
        sViewsWithIds.put(R.id.paid_amount_tv, 69);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The size 70 is the 69 ids in sViewsWithIds plus the root in slot 0; the array is built as an
     * argument expression before delegating.
     */
    public OrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order, so each index and
     * cast must match the parameter at that position. A wrong type throws ClassCastException here,
     * while a wrong index between same-typed views silently swaps them.
     */
    private OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[36]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[68]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[67]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.TextView) bindings[63]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            );
        // Slot 0 is the root element, a LinearLayout in this layout; the cast throws if the root
        // element's type changes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag, then setRootTag stores this binding on the root view so it
        // can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, which Java executes as soon as super returns, so
        // the all-ones initial value becomes 1 before any rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings or hasPendingBindings.
        synchronized(this) {
                // One bit is enough because there are no variables that would each need their own
                // bit.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the base class to schedule executeBindings instead of
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind was requested but executeBindings has not yet cleared the
            // word; right after construction the word is 1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id and value are accepted, nothing is stored and the result
        // is true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, returning false means no field change marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind step, because there are no expressions and so no
        // view updates; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
