/*
 * Writes a KeyValueBean's key and value into two text views. The setter and setVariable store the
 * bean, set flag 0x1 and request a rebind. invalidateAll sets flag 0x2 for a full refresh.
 * executeBindings copies and clears the flags under the lock, then copies both strings into the
 * views if either flag was set.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of item_layout_fsms_growth: shows keyTv, valueTv from keyValueBean.
 */
public class ItemLayoutFsmsGrowthBindingImpl extends ItemLayoutFsmsGrowthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLayoutFsmsGrowthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root in 0, keyTv in 1 and valueTv in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutFsmsGrowthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the views carried for mapBindings once they are held in fields.
        this.keyTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit; the next pass checks
                // it through the 0x3 mask.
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
        // Returns false for any other variable id and leaves the bean as it was.
        if (com.alrafen.fms.BR.keyValueBean == variableId) {
            setKeyValueBean((com.alrafen.fms.bean.KeyValueBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyValueBean(@Nullable com.alrafen.fms.bean.KeyValueBean KeyValueBean) {
        this.mKeyValueBean = KeyValueBean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear, so
            // no bit is lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrafen.fms.BR.keyValueBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.bean.KeyValueBean keyValueBean = mKeyValueBean;
        java.lang.String keyValueBeanKey = null;
        java.lang.String keyValueBeanValue = null;

        // After setKeyValueBean the flags are 0x1; 0x1 & 0x3 is 1, so both strings are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, so the views are emptied rather than
                // keeping an old row's text.
                if (keyValueBean != null) {
                    // read keyValueBean.key
                    keyValueBeanKey = keyValueBean.getKey();
                    // read keyValueBean.value
                    keyValueBeanValue = keyValueBean.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyTv, keyValueBeanKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, keyValueBeanValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyValueBean
        flag 1 (0x2L): null
    flag mapping end*/
}
