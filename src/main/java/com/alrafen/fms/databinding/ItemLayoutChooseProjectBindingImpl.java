/*
 * Renders a ProjectBean into one project-choice row: the TextView gets the bean's name and the
 * checkbox ImageView gets the drawable whose resource id the bean reports. The setters only store
 * the bean, raise a dirty bit and request a rebind. executeBindings later takes and clears the
 * bits under the object's lock and pushes both values into the views. The dirty bits are the state
 * that setters and the binding pass share, so each access to them after construction is
 * synchronized.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutChooseProjectBindingImpl extends ItemLayoutChooseProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLayoutChooseProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated root: slot 0 is the root layout,
        // slot 1 the text view and slot 2 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutChooseProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass is queued here, so the views are drawn once even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still matches the 0x3 mask in executeBindings, so a full
                // invalidate refreshes both views.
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
        // Any id other than 37 returns false and changes nothing.
        if (37 == variableId) {
            setProjectBean((com.alrafen.fms.bean.ProjectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectBean(@Nullable com.alrafen.fms.bean.ProjectBean ProjectBean) {
        this.mProjectBean = ProjectBean;
        synchronized(this) {
            // OR-ing keeps an invalidate bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // raises a fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectBeanName = null;
        com.alrafen.fms.bean.ProjectBean projectBean = mProjectBean;
        int projectBeanSelectedDrawable = 0;
        android.graphics.drawable.Drawable checkboxDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the name stays null and the drawable id stays 0.
                if (projectBean != null) {
                    // read projectBean.name
                    projectBeanName = projectBean.getName();
                    // read projectBean.selectedDrawable
                    projectBeanSelectedDrawable = projectBean.getSelectedDrawable();
                }

                // resolve the drawable resource for the checkbox
                checkboxDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), projectBeanSelectedDrawable);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkbox, checkboxDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, projectBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectBean
        flag 1 (0x2L): null
    flag mapping end*/
}
