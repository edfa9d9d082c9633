/*
 * Fills the item_layout_fsms_manage views from an FsmsManageItemBean in three steps: the
 * constructor collects the views and marks the binding dirty, the setter stores a bean and marks
 * it dirty, and executeBindings later writes the formatted time and title text. One long of dirty
 * flags, read and written while synchronized on this, links those steps: bit 0x1 means a new bean
 * and bit 0x2 a full invalidation.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ItemLayoutFsmsManageBindingImpl extends ItemLayoutFsmsManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id and put in fixed slots, left_iv in 3 and
        // right_layout in 4; the constructor reads the root from slot 0 and the two text views
        // from slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_iv, 3);
        sViewsWithIds.put(R.id.right_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLayoutFsmsManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutFsmsManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.fsmsTimeTv.setTag(null);
        this.fsmsTitleTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x2 set, which passes the 0x3 test in executeBindings, so the first
        // pass writes both texts even when no bean has been set.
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
        // Only id 21 is handled; any other id leaves the bean alone and returns false.
        if (21 == variableId) {
            setFsmsManageItemBean((com.alrafen.fms.bean.FsmsManageItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFsmsManageItemBean(@Nullable com.alrafen.fms.bean.FsmsManageItemBean FsmsManageItemBean) {
        this.mFsmsManageItemBean = FsmsManageItemBean;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidation survives: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed for field changes, so edits inside it show only after the
        // setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter call during this
            // pass sets fresh bits that the next rebind picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFsmsManageItemBeanCreateTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFsmsManageItemBeanName = null;
        com.alrafen.fms.bean.FsmsManageItemBean fsmsManageItemBean = mFsmsManageItemBean;
        java.lang.String fsmsManageItemBeanGetCreateTimeFsmsCollectTimeFsmsTimeTvGetResourcesGetStringR2131689573 = null;
        java.lang.String fsmsManageItemBeanGetNameFsmsListTitleFsmsTitleTvGetResourcesGetStringR2131689536 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both values stay null, yet both format calls still run and both
                // text views are still written.
                if (fsmsManageItemBean != null) {
                    androidxDatabindingViewDataBindingSafeUnboxFsmsManageItemBeanCreateTime = fsmsManageItemBean.getCreateTime();
                    androidxDatabindingViewDataBindingSafeUnboxFsmsManageItemBeanName = fsmsManageItemBean.getName();
                }

                // The fsms_collect_time string is the pattern and the creation time its argument;
                // the title below uses fsms_list_title with the name in the same way.
                fsmsManageItemBeanGetCreateTimeFsmsCollectTimeFsmsTimeTvGetResourcesGetStringR2131689573 = java.lang.String.format(fsmsTimeTv.getResources().getString(R.string.fsms_collect_time), androidxDatabindingViewDataBindingSafeUnboxFsmsManageItemBeanCreateTime);
                fsmsManageItemBeanGetNameFsmsListTitleFsmsTitleTvGetResourcesGetStringR2131689536 = java.lang.String.format(fsmsTitleTv.getResources().getString(R.string.fsms_list_title), androidxDatabindingViewDataBindingSafeUnboxFsmsManageItemBeanName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fsmsTimeTv, fsmsManageItemBeanGetCreateTimeFsmsCollectTimeFsmsTimeTvGetResourcesGetStringR2131689573);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fsmsTitleTv, fsmsManageItemBeanGetNameFsmsListTitleFsmsTitleTvGetResourcesGetStringR2131689536);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fsmsManageItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
