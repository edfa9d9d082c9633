/*
 * Implements the multi-land row binding with the same dirty-flag scheme as the single-land row,
 * but for a DrawLandBean whose getSelectedDrawable supplies the checkbox image. setLandBean sets
 * bit 0x1 and invalidateAll sets 0x2. executeBindings clears the mask under lock and, if either
 * bit was set, rereads the name and drawable id and writes them to the label and checkbox. All
 * three mapped slots come from bound views found by tag.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutChooseLandsBindingImpl extends ItemLayoutChooseLandsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist in this row, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLayoutChooseLandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 the name TextView and slot 2 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutChooseLandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures an initial pass runs, even with no bean assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies the later 0x3 check, so invalidating redraws the label and
                // checkbox.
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
        // Id 30 is the only variable handled and matches the id used in notifyPropertyChanged
        // below. Other ids give false, and a non-DrawLandBean value throws ClassCastException.
        if (30 == variableId) {
            setLandBean((com.alrafen.fms.bean.DrawLandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLandBean(@Nullable com.alrafen.fms.bean.DrawLandBean LandBean) {
        this.mLandBean = LandBean;
        synchronized(this) {
            // ORing in 0x1 keeps any pending invalidate bit. For example, a mask of 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one synchronized step lets a concurrent setter schedule another
        // pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.bean.DrawLandBean landBean = mLandBean;
        java.lang.String landBeanName = null;
        android.graphics.drawable.Drawable checkboxAndroidDrawableLandBeanSelectedDrawableLandBeanSelectedDrawable1 = null;
        int landBeanSelectedDrawable = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Reads the name and drawable id, then resolves the drawable by that id through
                // the root view's context.
                if (landBean != null) {
                    // read landBean.name
                    landBeanName = landBean.getName();
                    // read landBean.selectedDrawable
                    landBeanSelectedDrawable = landBean.getSelectedDrawable();
                }
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), landBeanSelectedDrawable)
                checkboxAndroidDrawableLandBeanSelectedDrawableLandBeanSelectedDrawable1 = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), landBeanSelectedDrawable);
        }
        // Writes happen only in passes where the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkbox, checkboxAndroidDrawableLandBeanSelectedDrawableLandBeanSelectedDrawable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, landBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landBean
        flag 1 (0x2L): null
    flag mapping end*/
}
