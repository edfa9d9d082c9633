/*
 * Shows a CCTVRecordItemBean in a record-photo row: the name goes to the text view, and the file
 * path goes to the image view through AppUtils.loadImage. The setter and invalidateAll raise bits
 * in a lock-guarded flag word and request a rebind. executeBindings later takes and clears the
 * bits and updates both views in one pass.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutCctvRecordPhotoBindingImpl extends ItemLayoutCctvRecordPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLayoutCctvRecordPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root RelativeLayout at 0, the image at 1 and the name at 2, all
        // located by tag since there are no ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCctvRecordPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.topIv.setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared and the root is tagged, so the first bind sees every
        // field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit 0x2, which also discards
                // the all-ones starting value.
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
        // 9 is the binding variable id of cctvRecordItembean
        if (9 == variableId) {
            setCctvRecordItembean((com.alrafen.fms.bean.CCTVRecordItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCctvRecordItembean(@Nullable com.alrafen.fms.bean.CCTVRecordItemBean CctvRecordItembean) {
        // Stored before bit 0x1 is set so the scheduled bind reads this record; id 9 matches the
        // one setVariable accepts.
        this.mCctvRecordItembean = CctvRecordItembean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a record set during the bind raises new bits
            // and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cctvRecordItembeanFilepath = null;
        com.alrafen.fms.bean.CCTVRecordItemBean cctvRecordItembean = mCctvRecordItembean;
        java.lang.String cctvRecordItembeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves both strings null, so the name text is set to null and
                // loadImage receives null.
                if (cctvRecordItembean != null) {
                    // read cctvRecordItembean.filepath
                    cctvRecordItembeanFilepath = cctvRecordItembean.getFilepath();
                    // read cctvRecordItembean.name
                    cctvRecordItembeanName = cctvRecordItembean.getName();
                }


        }
        // Either bit of mask 0x3 refreshes both views, since both come from the one record.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, cctvRecordItembeanName);
            com.alrafen.fms.util.AppUtils.loadImage(this.topIv, cctvRecordItembeanFilepath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cctvRecordItembean
        flag 1 (0x2L): null
    flag mapping end*/
}
