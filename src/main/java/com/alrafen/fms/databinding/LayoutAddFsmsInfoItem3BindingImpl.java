/*
 * Exposes a layout's root and twenty id-mapped views (fourteen TextViews and six EditTexts)
 * through the superclass, with one dirty bit for rebinding. The public constructor has mapBindings
 * walk the root and fill a 21-slot array by the sViewsWithIds table. The private constructor casts
 * each slot to its widget type in index order, tags the root and calls invalidateAll. mDirtyFlags,
 * guarded by the instance lock, is the state that invalidateAll, hasPendingBindings and
 * executeBindings share.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout_add_fsms_info_item_3: maps its views and binds no expression.
 */
public class LayoutAddFsmsInfoItem3BindingImpl extends LayoutAddFsmsInfoItem3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to resolve in this tree.
        sIncludes = null;
        // The indices run from 1 to 20 in the same order as the superclass constructor's view
        // arguments. For example, value_et1 maps to 15, so it arrives as the fifteenth view
        // argument, cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.auto_collect_tv, 1);
        sViewsWithIds.put(com.alrafen.fms.R.id.info_title_tv, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.title_tv1, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.title_tv2, 4);
        sViewsWithIds.put(com.alrafen.fms.R.id.title_tv3, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.title_tv4, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.title_tv5, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.title_tv6, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.unit_tv1, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.unit_tv2, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.unit_tv3, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.unit_tv4, 12);
        sViewsWithIds.put(com.alrafen.fms.R.id.unit_tv5, 13);
        sViewsWithIds.put(com.alrafen.fms.R.id.unit_tv6, 14);
        sViewsWithIds.put(com.alrafen.fms.R.id.value_et1, 15);
        sViewsWithIds.put(com.alrafen.fms.R.id.value_et2, 16);
        sViewsWithIds.put(com.alrafen.fms.R.id.value_et3, 17);
        sViewsWithIds.put(com.alrafen.fms.R.id.value_et4, 18);
        sViewsWithIds.put(com.alrafen.fms.R.id.value_et5, 19);
        sViewsWithIds.put(com.alrafen.fms.R.id.value_et6, 20);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public LayoutAddFsmsInfoItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: slot 0 for the root plus the twenty ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutAddFsmsInfoItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no field listener is registered. The
        // casts follow the index table, and a view whose class in the layout differs from its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the rebind it requests runs on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Clearing inside the lock makes hasPendingBindings return false once this pass has
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
