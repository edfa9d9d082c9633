/*
 * Holds ten id-tagged views of its layout in slots 1 to 10, with the root in slot 0, and binds no
 * values. The constructor casts each slot into the matching base field and calls invalidateAll.
 * executeBindings only clears mDirtyFlags, so this binding gives typed access to the views and
 * nothing more.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of activity_storage_fee_record: maps its views and binds no expression.
 */
public class ActivityStorageFeeRecordBindingImpl extends ActivityStorageFeeRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number for each id is the slot the private constructor reads, so the two lists must
        // stay aligned; for example, listview is slot 4 and is cast to ListView.
        sViewsWithIds.put(com.alrafen.fms.R.id.action_iv, 1);
        sViewsWithIds.put(com.alrafen.fms.R.id.app_title_bar, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.back, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.listview, 4);
        sViewsWithIds.put(com.alrafen.fms.R.id.refresh, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.save, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.title, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.total_day_tv, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.total_money_tv, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.year_layout, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityStorageFeeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus ten id views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStorageFeeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above; a view whose class differs from its cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ListView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the plain tag used to locate the root, before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag 0x1; after construction it keeps hasPendingBindings true until the
                // first pass.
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
        // Takes and clears the flags under the lock; there is nothing to apply afterwards.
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
