/*
 * Applies a CCTVManageItemBean to a camera-management row. The name goes to the text view, the
 * images value goes to the image view through AppUtils.loadImage, and a drawable resource chosen
 * by the record becomes the background of an inner LinearLayout. The setter and invalidateAll
 * record changes in a lock-guarded dirty-flag word, and executeBindings later consumes the flags
 * and refreshes all three views together.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutCctvManageBindingImpl extends ItemLayoutCctvManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID-only views, all four views come from tags: slot 0 is the root, 1 the image, 2
        // the name and 3 the LinearLayout, hence the 4 passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemLayoutCctvManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCctvManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        this.topIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, the invalidate-all bit, which the 0x3 mask in
                // executeBindings treats the same as a record change.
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
        // Only id 8 is recognised here; any other ID returns false so the caller can tell it was
        // ignored.
        boolean variableSet = true;
        // 8 is the binding variable id of cctvManageItemBean
        if (8 == variableId) {
            setCctvManageItemBean((com.alrafen.fms.bean.CCTVManageItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCctvManageItemBean(@Nullable com.alrafen.fms.bean.CCTVManageItemBean CctvManageItemBean) {
        // The record is stored before bit 0x1 is raised so the coming bind reads it, and
        // notifyPropertyChanged uses the same id 8 that setVariable accepts.
        this.mCctvManageItemBean = CctvManageItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Taking and clearing the flags under the lock lets a setter call made during this
            // bind schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cctvManageItemBeanName = null;
        java.lang.String cctvManageItemBeanImages = null;
        com.alrafen.fms.bean.CCTVManageItemBean cctvManageItemBean = mCctvManageItemBean;
        android.graphics.drawable.Drawable pointDrawable = null;
        int cctvManageItemBeanPointDrawable = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the name and images stay null and the drawable resource id
                // stays 0.
                if (cctvManageItemBean != null) {
                    // read cctvManageItemBean.name
                    cctvManageItemBeanName = cctvManageItemBean.getName();
                    // read cctvManageItemBean.pointDrawable
                    cctvManageItemBeanPointDrawable = cctvManageItemBean.getPointDrawable();
                    // read cctvManageItemBean.images
                    cctvManageItemBeanImages = cctvManageItemBean.getImages();
                }


                // read ContextCompat.getDrawable(context, cctvManageItemBean.pointDrawable)
                pointDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), cctvManageItemBeanPointDrawable);
        }
        // The drawable is resolved with the root view's context, and all three views are updated
        // together whenever either flag bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, pointDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, cctvManageItemBeanName);
            com.alrafen.fms.util.AppUtils.loadImage(this.topIv, cctvManageItemBeanImages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cctvManageItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
