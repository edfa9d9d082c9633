/*
 * Gives the superclass typed access to a layout's root and twenty-two id-mapped views: four
 * TextViews, six LinearLayouts and twelve more TextViews. mapBindings fills a 23-slot array keyed
 * by sViewsWithIds. The private constructor casts and forwards slots 1 to 22 in order, then tags
 * the root and calls invalidateAll. One dirty bit in mDirtyFlags, guarded by the instance lock, is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout_fsms_device_item: maps its views and binds no expression.
 */
public class LayoutFsmsDeviceItemBindingImpl extends LayoutFsmsDeviceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_1 to layout_6 hold slots 5 to 10, title_tv1 to title_tv6 hold 11 to 16, and
        // value_tv1 to value_tv6 hold 17 to 22. Adding an id means a new index, a larger array
        // size and a new superclass argument, all together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.collect_time_tv, 1);
        sViewsWithIds.put(com.alrafen.fms.R.id.farm_no_tv, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.grouth_grade_tv, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.info_title_tv, 4);
        sViewsWithIds.put(com.alrafen.fms.R.id.layout_1, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.layout_2, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.layout_3, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.layout_4, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.layout_5, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.layout_6, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.title_tv1, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.title_tv2, 12);
        sViewsWithIds.put(com.alrafen.fms.R.id.title_tv3, 13);
        sViewsWithIds.put(com.alrafen.fms.R.id.title_tv4, 14);
        sViewsWithIds.put(com.alrafen.fms.R.id.title_tv5, 15);
        sViewsWithIds.put(com.alrafen.fms.R.id.title_tv6, 16);
        sViewsWithIds.put(com.alrafen.fms.R.id.value_tv1, 17);
        sViewsWithIds.put(com.alrafen.fms.R.id.value_tv2, 18);
        sViewsWithIds.put(com.alrafen.fms.R.id.value_tv3, 19);
        sViewsWithIds.put(com.alrafen.fms.R.id.value_tv4, 20);
        sViewsWithIds.put(com.alrafen.fms.R.id.value_tv5, 21);
        sViewsWithIds.put(com.alrafen.fms.R.id.value_tv6, 22);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public LayoutFsmsDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: index 0 for the root plus the twenty-two ids, whose highest index is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutFsmsDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are declared, so no change listeners are attached. A slot whose
        // layout view has a different class from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding object to the root view after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding defines, as its flag mapping shows.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set and invalidateAll leaves bit 0 set, so this
            // returns true from construction until executeBindings first clears the flags.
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
