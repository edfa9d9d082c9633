/*
 * Binds a work-desk row to a WorkDeskItemBean. setItemBean or setVariable stores the bean, sets a
 * dirty bit and requests a rebind. executeBindings then copies the bean's name and value into the
 * two text views and shows the drawable given by its image resource id. The dirty bits are read
 * and cleared under a lock on the binding, so updates made during a pass are picked up by the next
 * one.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutWorkDeskBindingImpl extends ItemLayoutWorkDeskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings' four slots are
        // exactly the bound views: the root at 0, nameTv at 1, valueTv at 2 and the image at 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemLayoutWorkDeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutWorkDeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located these views by their tags, so the tags are cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        // Makes the first pass run even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, which covers everything 0x1 would.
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
        // 28 is the variable id of the bean; any other id returns false and changes nothing.
        if (28 == variableId) {
            setItemBean((com.alrafen.fms.bean.WorkDeskItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.alrafen.fms.bean.WorkDeskItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // ORed in so that a pending full refresh bit stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the bean are not shown until
        // setItemBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter running during the pass
            // re-marks the binding instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBeanImage = 0;
        java.lang.String itemBeanName = null;
        java.lang.String itemBeanValue = null;
        android.graphics.drawable.Drawable itemBeanImageGetDrawableItemBeanImageMboundView30 = null;
        com.alrafen.fms.bean.WorkDeskItemBean itemBean = mItemBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, name and value stay null and the image id stays 0.
                if (itemBean != null) {
                    // read itemBean.image
                    itemBeanImage = itemBean.getImage();
                    // read itemBean.name
                    itemBeanName = itemBean.getName();
                    // read itemBean.value
                    itemBeanValue = itemBean.getValue();
                }


                // read ContextCompat.getDrawable(getRoot().getContext(), itemBean.image)
                itemBeanImageGetDrawableItemBeanImageMboundView30 = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), itemBeanImage);
        }
        // Either dirty bit leads to the same full update of the image and both text views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemBeanImageGetDrawableItemBeanImageMboundView30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, itemBeanValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
