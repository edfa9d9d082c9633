/*
 * Fills the date text of one patrol record row from its PatrolFieldRecordItemBean, using the value
 * that the bean's getName returns. Setting the bean marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings takes those bits and clears them under the lock, and when either bit was set it
 * writes the text. The two image views are mapped but receive no bound value.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of item_layout_patrol_field_record: shows dateTv from patrolFieldRecordItemBean.
 */
public class ItemLayoutPatrolFieldRecordBindingImpl extends ItemLayoutPatrolFieldRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id places its view at a fixed slot: date_tv at 1, image_view at 2, right_arrow_iv
        // at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.date_tv, 1);
        sViewsWithIds.put(com.alrafen.fms.R.id.image_view, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.right_arrow_iv, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemLayoutPatrolFieldRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutPatrolFieldRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 become dateTv and the two image views, in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first bind run even if no bean is ever set, which leaves dateTv empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR id for patrolFieldRecordItemBean is accepted; other ids report false so the
        // caller knows nothing was stored.
        if (com.alrafen.fms.BR.patrolFieldRecordItemBean == variableId) {
            setPatrolFieldRecordItemBean((com.alrafen.fms.bean.PatrolFieldRecordItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatrolFieldRecordItemBean(@Nullable com.alrafen.fms.bean.PatrolFieldRecordItemBean PatrolFieldRecordItemBean) {
        this.mPatrolFieldRecordItemBean = PatrolFieldRecordItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told before the rebind is scheduled; the views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(com.alrafen.fms.BR.patrolFieldRecordItemBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a bean set during this pass raise a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.alrafen.fms.bean.PatrolFieldRecordItemBean patrolFieldRecordItemBean = mPatrolFieldRecordItemBean;
        // Stays null when there is no bean, so the date text is cleared.
        java.lang.String dateTvText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (patrolFieldRecordItemBean != null) {
                    dateTvText = patrolFieldRecordItemBean.getName();
                }
        }
        // The write sits under the same 0x3 test, so the text changes only after a bean change or
        // an invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, dateTvText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): patrolFieldRecordItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
