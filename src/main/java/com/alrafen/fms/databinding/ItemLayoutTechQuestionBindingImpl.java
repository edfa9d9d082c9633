/*
 * Binds one FarmTechItemBean to the tech question row and refreshes four views from it.
 * setTechQuestionItemBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and, if any bit is set, writes the image,
 * view-count text, creation time and title. The row has no click handling and tracks no observable
 * fields.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ItemLayoutTechQuestionBindingImpl extends ItemLayoutTechQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the root and all four views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemLayoutTechQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the RelativeLayout root and slots 1 to 4 are the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutTechQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters by position: bindings[4] is numTv, bindings[3] is timeTv and
        // bindings[2] is titleTv.
        super(bindingComponent, root, 0
            , (com.alrafen.fms.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numTv.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; executeBindings tests 0x3, so this refreshes every
                // view just as a new bean (bit 0x1) does.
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
        // Only this variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (38 == variableId) {
            setTechQuestionItemBean((com.alrafen.fms.bean.FarmTechItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTechQuestionItemBean(@Nullable com.alrafen.fms.bean.FarmTechItemBean TechQuestionItemBean) {
        this.mTechQuestionItemBean = TechQuestionItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notify and rebind come after the flag is set, so the pending pass sees both the new
        // bean and the dirty bit.
        notifyPropertyChanged(38);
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
            // Snapshotting and clearing under the lock means a setter call during this pass is
            // bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int techQuestionItemBeanViews = 0;
        java.lang.String techQuestionItemBeanImg = null;
        java.lang.String techQuestionItemBeanCre = null;
        java.lang.String javaLangStringFormatRStringWatchNumTechQuestionItemBeanViews = null;
        java.lang.String techQuestionItemBeanTitle = null;
        com.alrafen.fms.bean.FarmTechItemBean techQuestionItemBean = mTechQuestionItemBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and the view count stays 0.
                if (techQuestionItemBean != null) {
                    // read techQuestionItemBean.views
                    techQuestionItemBeanViews = techQuestionItemBean.getViews();
                    // read techQuestionItemBean.img
                    techQuestionItemBeanImg = techQuestionItemBean.getImg();
                    // read techQuestionItemBean.createTimeDate
                    techQuestionItemBeanCre = techQuestionItemBean.getCreateTimeDate();
                    // read techQuestionItemBean.title
                    techQuestionItemBeanTitle = techQuestionItemBean.getTitle();
                }


                // read String.format(@string/watch_num, techQuestionItemBean.views)
                javaLangStringFormatRStringWatchNumTechQuestionItemBeanViews = java.lang.String.format(numTv.getResources().getString(R.string.watch_num), techQuestionItemBeanViews);
        }
        // numTv shows the watch_num string formatted with the view count, so a null bean still
        // produces text, formatted with 0, instead of clearing the view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the bean's img string, which may be null, to AppUtils.loadImage.
            com.alrafen.fms.util.AppUtils.loadImage(this.imageView, techQuestionItemBeanImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, javaLangStringFormatRStringWatchNumTechQuestionItemBeanViews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, techQuestionItemBeanCre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, techQuestionItemBeanTitle);
        }
    }
}
