/*
 * Binds a HomeCctvItemBean to one card layout with a cover image, a name text, a state icon and a
 * code text. Views are taken from the mapped view array when the binding is built. Setting the
 * bean or calling invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, reads the bean's getters and writes the values
 * into the four child views.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeCctvItemLayoutBindingImpl extends HomeCctvItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full refresh. It starts as all bits set
     * until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public HomeCctvItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: index 0 is the root card and indexes 1 to 4 are the four bound
        // children passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeCctvItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, once the views are held in
        // fields.
        this.cctvIv.setTag(null);
        this.cctvNameTv.setTag(null);
        this.cctvStateIv.setTag(null);
        this.codeTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the views are filled even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bean bit with the
                // full-refresh bit. Both bits are covered by the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued, from setHomeCctvItemBean or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is handled. Any other id leaves the binding unchanged and returns
        // false.
        if (25 == variableId) {
            setHomeCctvItemBean((com.alrafen.fms.bean.HomeCctvItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeCctvItemBean(@Nullable com.alrafen.fms.bean.HomeCctvItemBean HomeCctvItemBean) {
        this.mHomeCctvItemBean = HomeCctvItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing in the bean marks the binding dirty.
        // Changes appear only after the bean is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter running after this
            // point raises a new bit and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // homeCctvItemBean
        com.alrafen.fms.bean.HomeCctvItemBean homeCctvItemBean = mHomeCctvItemBean;
        // homeCctvItemBean != null
        boolean homeCctvItemBeanJavaLangObjectNull = false;
        // homeCctvItemBean.getName()
        java.lang.String homeCctvItemBeanGetName = null;
        // homeCctvItemBean.getLandCode()
        java.lang.String homeCctvItemBeanGetLandCode = null;
        // homeCctvItemBean.getCover()
        java.lang.String homeCctvItemBeanGetCover = null;
        // homeCctvItemBean.getStateDrawable()
        int homeCctvItemBeanGetStateDrawable = 0;
        // ContextCompat.getDrawable(Context, int)
        android.graphics.drawable.Drawable androidContentContextGetDrawableHomeCctvItemBeanGetStateDrawable = null;

        // True when either bit is set. For example, invalidateAll gives 0x2 & 0x3 = 2, which is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // homeCctvItemBean != null
                homeCctvItemBeanJavaLangObjectNull = (homeCctvItemBean) != (null);
            // With a null bean, the three strings stay null and the drawable id stays 0, and those
            // defaults are what get bound.
            if (homeCctvItemBeanJavaLangObjectNull) {


                homeCctvItemBeanGetLandCode = homeCctvItemBean.getLandCode();
                homeCctvItemBeanGetStateDrawable = homeCctvItemBean.getStateDrawable();
                homeCctvItemBeanGetCover = homeCctvItemBean.getCover();
                homeCctvItemBeanGetName = homeCctvItemBean.getName();
            }


                // ContextCompat.getDrawable(Context, int)
                androidContentContextGetDrawableHomeCctvItemBeanGetStateDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), homeCctvItemBeanGetStateDrawable);
        }
        // Uses the same 0x3 test as the read block above, so the views are written only when the
        // values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alrafen.fms.util.AppUtils.loadImage(this.cctvIv, homeCctvItemBeanGetCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cctvNameTv, homeCctvItemBeanGetName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cctvStateIv, androidContentContextGetDrawableHomeCctvItemBeanGetStateDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTv, homeCctvItemBeanGetLandCode);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): homeCctvItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
