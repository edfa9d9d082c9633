/*
 * Shows one tech-video item by copying title, type name and view count from a FarmTechItemBean
 * into three text views. setTechVideoItemBean and setVariable store the bean, set flag 0x1 and ask
 * for a rebind. invalidateAll instead sets flag 0x2, which stands for a full refresh.
 * executeBindings takes and clears the flags under the instance lock, then rewrites all three
 * texts when either bit is set.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of item_layout_farm_tech_video_1: shows nameTv, typeTv, numTv from techVideoItemBean.
 */
public class ItemLayoutFarmTechVideo1BindingImpl extends ItemLayoutFarmTechVideo1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 1 to 4 of the bindings array; the constructor then casts slots 1 to
        // 3 to text views and slot 4 to the image view.
        sViewsWithIds.put(com.alrafen.fms.R.id.name_tv, 1);
        sViewsWithIds.put(com.alrafen.fms.R.id.num_tv, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.type_tv, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.video_iv, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemLayoutFarmTechVideo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutFarmTechVideo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit 0x2 rather than ORing it in; both
                // bits fall inside the 0x3 mask that executeBindings checks.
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
        // Only the techVideoItemBean id is accepted; any other id returns false, so a caller
        // binding a generic variable can tell whether this layout used it.
        if (com.alrafen.fms.BR.techVideoItemBean == variableId) {
            setTechVideoItemBean((com.alrafen.fms.bean.FarmTechItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTechVideoItemBean(@Nullable com.alrafen.fms.bean.FarmTechItemBean TechVideoItemBean) {
        this.mTechVideoItemBean = TechVideoItemBean;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit: after invalidateAll, flags 0x2 become 0x3,
            // and executeBindings still rebinds once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrafen.fms.BR.techVideoItemBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step, so a setter on another thread
            // either lands in this pass or in the next one.
            mDirtyFlags = 0;
        }
        com.alrafen.fms.bean.FarmTechItemBean techVideoItemBean = mTechVideoItemBean;
        java.lang.String nameTvText = null;
        java.lang.String typeTvText = null;
        java.lang.String numTvText = null;

        // With the bean set, flags are 0x1 and 0x1 & 0x3 is nonzero, so the texts are recomputed;
        // with flags 0 the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three strings null, so the views are set to null text and
                // any earlier item's values are cleared.
                if (techVideoItemBean != null) {
                    nameTvText = techVideoItemBean.getTitle();
                    typeTvText = techVideoItemBean.getTypeName();
                    // The view count is turned into text with String.valueOf before it is put on
                    // numTv.
                    numTvText = java.lang.String.valueOf(techVideoItemBean.getViews());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, typeTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, numTvText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): techVideoItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
