/*
 * Wires a layout's root and five id-mapped views (two ImageViews and three TextViews) into the
 * superclass fields, and tracks one dirty bit for rebinding. The public constructor has
 * mapBindings fill a six-slot array by the sViewsWithIds table. The private constructor then casts
 * the slots, tags the root and calls invalidateAll. invalidateAll sets mDirtyFlags and
 * executeBindings clears it, both under the instance lock, and hasPendingBindings reports whether
 * any bit is still set.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of item_msg_layout: maps its views and binds no expression.
 */
public class ItemMsgLayoutBindingImpl extends ItemMsgLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a layout id and each value a slot in the bindings array. Slot 0 stays free
        // for the root, so the indices start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.content_tv, 1);
        sViewsWithIds.put(com.alrafen.fms.R.id.msg_iv, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.time_tv, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.title_tv, 4);
        sViewsWithIds.put(com.alrafen.fms.R.id.unRead_iv, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemMsgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root slot plus the five ids above. An id given a higher index would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMsgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
