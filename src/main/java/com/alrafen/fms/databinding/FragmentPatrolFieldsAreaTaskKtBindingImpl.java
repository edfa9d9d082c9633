/*
 * Connects a fragment_patrol_fields_area_task_kt tree to its binding: two FrameLayouts and a
 * Button are found by id, and the root is kept privately as a View. The constructor maps the tree,
 * clears the root's tag, registers itself on root and marks itself dirty. The three state methods
 * then share mDirtyFlags under the instance lock.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of fragment_patrol_fields_area_task_kt: maps its views and binds no expression.
 */
public class FragmentPatrolFieldsAreaTaskKtBindingImpl extends FragmentPatrolFieldsAreaTaskKtBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 take the two FrameLayout ids and slot 3 takes the button id, matching the
        // casts in the super call.
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_patrol_fields_area_task_kt_fl_bottom, 1);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_patrol_fields_area_task_kt_fl_content, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_patrol_fields_normal_task_kt_btn_create, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentPatrolFieldsAreaTaskKtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPatrolFieldsAreaTaskKtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's plain tag is cleared before setRootTag records this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag 0x1.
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
            // The reset uses the same lock that invalidateAll takes, so no flag set afterwards is
            // lost.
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
