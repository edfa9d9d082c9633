/*
 * Builds the concrete binding for layout_fsms_info_item_3. It finds the layout's views once
 * through mapBindings, hands them to LayoutFsmsInfoItem3Binding, and then runs a dirty flag cycle
 * that pushes no values into views. sViewsWithIds maps each view id to a slot in the bindings
 * array, with slot 0 holding the root, and the private constructor casts those slots into the
 * parent's fields. mDirtyFlags is read and written under the instance lock by invalidateAll,
 * hasPendingBindings and executeBindings. invalidateAll sets it and requests a rebind;
 * executeBindings only clears it.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class LayoutFsmsInfoItem3BindingImpl extends LayoutFsmsInfoItem3Binding {

    /**
     * No included layouts exist, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 29, leaving 0 for the root. Rows use a stride of three: layout_N
        // sits at 5+3(N-1), title_tvN one after it and value_tvN two after. For N=8 that gives 26,
        // 27 and 28, and layout_9 at 29 has no pair.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_title_tv, 1);
        sViewsWithIds.put(R.id.collect_time_tv, 2);
        sViewsWithIds.put(R.id.farm_no_tv, 3);
        sViewsWithIds.put(R.id.grouth_grade_tv, 4);
        sViewsWithIds.put(R.id.layout_1, 5);
        sViewsWithIds.put(R.id.title_tv1, 6);
        sViewsWithIds.put(R.id.value_tv1, 7);
        sViewsWithIds.put(R.id.layout_2, 8);
        sViewsWithIds.put(R.id.title_tv2, 9);
        sViewsWithIds.put(R.id.value_tv2, 10);
        sViewsWithIds.put(R.id.layout_3, 11);
        sViewsWithIds.put(R.id.title_tv3, 12);
        sViewsWithIds.put(R.id.value_tv3, 13);
        sViewsWithIds.put(R.id.layout_4, 14);
        sViewsWithIds.put(R.id.title_tv4, 15);
        sViewsWithIds.put(R.id.value_tv4, 16);
        sViewsWithIds.put(R.id.layout_5, 17);
        sViewsWithIds.put(R.id.title_tv5, 18);
        sViewsWithIds.put(R.id.value_tv5, 19);
        sViewsWithIds.put(R.id.layout_6, 20);
        sViewsWithIds.put(R.id.title_tv6, 21);
        sViewsWithIds.put(R.id.value_tv6, 22);
        sViewsWithIds.put(R.id.layout_7, 23);
        sViewsWithIds.put(R.id.title_tv7, 24);
        sViewsWithIds.put(R.id.value_tv7, 25);
        sViewsWithIds.put(R.id.layout_8, 26);
        sViewsWithIds.put(R.id.title_tv8, 27);
        sViewsWithIds.put(R.id.value_tv8, 28);
        sViewsWithIds.put(R.id.layout_9, 29);
    }
    /**
     * The root LinearLayout from slot 0; it is kept here because the parent class has no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 30 is the bindings array size, one root slot plus the 29 mapped ids. An id given a slot
     * above 29 would need this count raised.
     */
    public LayoutFsmsInfoItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The super arguments follow the parent's parameter order, not slot order. For example,
     * collectTimeTv takes slot 2 while infoTitleTv takes slot 1. A local field count of 0 matches
     * onFieldChange never tracking anything.
     */
    private LayoutFsmsInfoItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root view's plain tag to null; this binding is attached to the root by
        // setRootTag on the next line.
        this.mboundView0.setTag(null);
        // Stores this binding on root so later lookups starting from the view find this instance.
        setRootTag(root);
        // The mDirtyFlags initializer has already run, since instance initializers execute right
        // after super returns. This call overwrites that all-ones value with 1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because one whole-layout flag is all that is tracked.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; only executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags and gives no view a value, so view contents come from the layout
        // or from code writing through the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 1 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
