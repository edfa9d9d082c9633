/*
 * Shows a KeyValueBean's key as the title and its value in a second text view, inside a
 * LinearLayout. The constructor gets four slots from mapBindings and passes slots 1 to 3 to the
 * base class. setKeyValueBean and setVariable mark flag 0x1; invalidateAll marks 0x2.
 * executeBindings takes and clears the flags under the lock and rewrites both texts when either
 * bit is set.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of item_layout_land_detail_value: shows titleTv3, valueTv3 from keyValueBean.
 */
public class ItemLayoutLandDetailValueBindingImpl extends ItemLayoutLandDetailValueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids give layout_3 slot 1, title_tv3 slot 2 and value_tv3 slot 3; slot 0 is the root.
        sViewsWithIds.put(com.alrafen.fms.R.id.layout_3, 1);
        sViewsWithIds.put(com.alrafen.fms.R.id.title_tv3, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.value_tv3, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemLayoutLandDetailValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutLandDetailValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root's tag is cleared, since the other views are found through their ids rather
        // than tags.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is set alone; executeBindings treats it like a new bean and
                // rewrites both texts.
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
        // Only the keyValueBean id is taken; other ids return false and change nothing.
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
            // The OR keeps any pending full-refresh bit, so invalidateAll followed by the setter
            // still gives one pass.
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
            // The flags are copied and zeroed together, so hasPendingBindings turns false as this
            // pass starts.
            mDirtyFlags = 0;
        }
        com.alrafen.fms.bean.KeyValueBean keyValueBean = mKeyValueBean;
        java.lang.String titleTv3Text = null;
        java.lang.String valueTv3Text = null;

        // Either bit in 0x3 triggers the read; with the flags at 0 the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no bean, both texts stay null and the two views are cleared.
                if (keyValueBean != null) {
                    titleTv3Text = keyValueBean.getKey();
                    valueTv3Text = keyValueBean.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv3, titleTv3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv3, valueTv3Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyValueBean
        flag 1 (0x2L): null
    flag mapping end*/
}
