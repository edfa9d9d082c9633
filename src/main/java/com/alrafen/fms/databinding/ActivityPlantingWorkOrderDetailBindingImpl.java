/*
 * Concrete binding for the work-order detail layout: when it is constructed, it collects the root
 * and 64 views that have ids into one array and passes them to the abstract parent's fields.
 * sViewsWithIds maps each view id to an array slot, and mapBindings walks the tree under root to
 * fill an array of 65 entries, with slot 0 holding the root LinearLayout. The layout binds no
 * variables or expressions, so the dirty-flag logic only records that a rebind was requested and
 * clears that record when executeBindings runs; it never writes to any view.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ActivityPlantingWorkOrderDetailBindingImpl extends ActivityPlantingWorkOrderDetailBinding  {

    /**
     * No included layouts are registered, so mapBindings collects every view as part of this
     * single tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. The indices run from 1 to 64 and slot
     * 0 is kept for the root, which is why the array length passed to mapBindings is 65.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: action_back goes to slot 1, and the constructor below casts bindings[1] to
        // ImageView for actionBack. Changing a slot number here without changing the matching cast
        // would wire the wrong view or throw ClassCastException.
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
        sViewsWithIds.put(R.id.action_btnLeft, 35);
        sViewsWithIds.put(R.id.action_btnRight, 36);
        sViewsWithIds.put(R.id.jishou_ly, 37);
        sViewsWithIds.put(R.id.jishou_rl, 38);
        sViewsWithIds.put(R.id.head_iv1, 39);
        sViewsWithIds.put(R.id.team_name_tv, 40);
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
        sViewsWithIds.put(R.id.finish_time_hint, 54);
        sViewsWithIds.put(R.id.finish_time_tv, 55);
        sViewsWithIds.put(R.id.activity_planting_work_order_detail_ll_receipt, 56);
        sViewsWithIds.put(R.id.activity_planting_work_order_detail_rv_receipt, 57);
        sViewsWithIds.put(R.id.activity_planting_work_order_detail_ll_money, 58);
        sViewsWithIds.put(R.id.total_amount_hint_tv, 59);
        sViewsWithIds.put(R.id.total_amount_tv, 60);
        sViewsWithIds.put(R.id.already_pay_layout, 61);
        sViewsWithIds.put(R.id.line4, 62);
        sViewsWithIds.put(R.id.paid_amount_tv, 63);
        // Slot 64 is the highest index used, so 65 entries are enough for the array.
        sViewsWithIds.put(R.id.activity_planting_work_order_detail_tv_rejectReason, 64);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: it scans the root once with mapBindings, then hands the filled array to
     * the private constructor. The 65 is the root at slot 0 plus the 64 views with ids.
     */
    public ActivityPlantingWorkOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Each parent argument is cast from its own slot, and the order follows the parent's parameter
     * list rather than the slot numbers; for example, the first argument, acceptTimeTv, comes from
     * slot 41. The 0 means no observable local fields are tracked.
     */
    private ActivityPlantingWorkOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[36]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.TextView) bindings[64]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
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
            , (android.widget.TextView) bindings[63]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            );
        // Slot 0 is where mapBindings stores the root view itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag now that the scan that used tags has finished.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so a later bind call on the same view finds
        // this instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Only one flag bit, 0x1, is ever set, because the layout has no variables to track
     * separately; requestRebind then schedules executeBindings to run.
     */
    @Override
    public void invalidateAll() {
        // Every method in this class reads and writes mDirtyFlags only while holding this object's
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set; the false result is returned after the lock is
     * released, once the read has finished.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and ignores the value, always returning true, because the layout
     * declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false: with zero observable fields registered, no field change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0; with no expressions to evaluate, no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
