/*
 * Copies three string properties of the bound GrouthDocBean into the row's TextViews. Setting the
 * bean or calling invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears the flags under the object lock, reads name, stageNumStr and
 * createTimeStr, and writes them to titleTv, homeWatchNumTv and homeTimeTv. A null bean clears all
 * three texts.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DocItemLayoutBindingImpl extends DocItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DocItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from root. The casts below show index 0 is the root
        // LinearLayout, 1 the title, 2 the time and 3 the watch-number TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DocItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared once the views are mapped, which leaves setTag free for other code.
        this.homeTimeTv.setTag(null);
        this.homeWatchNumTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes the texts even if no bean is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending docBean bit is dropped, but 0x2 still meets
                // the 0x3 mask, so the next pass rebinds all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll call and the next executeBindings, which
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14, the same id setDocBean notifies with, is accepted. Any other id returns
        // false to show the variable is not in this layout, and a wrong object type throws
        // ClassCastException on the cast.
        if (14 == variableId) {
            setDocBean((com.alrafen.fms.bean.GrouthDocBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocBean(@Nullable com.alrafen.fms.bean.GrouthDocBean DocBean) {
        this.mDocBean = DocBean;
        synchronized(this) {
            // ORing keeps a pending 0x2 invalidation set alongside the new bean bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told before the rebind is queued.
        notifyPropertyChanged(14);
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
            // Snapshot and clear happen under one lock. A setter running after this point raises
            // the flags again and triggers another pass, so no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String docBeanStageNumStr = null;
        // The bean is read once into a local, so all three texts in this pass come from the same
        // object.
        com.alrafen.fms.bean.GrouthDocBean docBean = mDocBean;
        java.lang.String docBeanName = null;
        java.lang.String docBeanCreateTimeStr = null;

        // 0x3 covers both flags, so a new bean and a full invalidation take the same path. With
        // neither set, no getter is called.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, and setText then shows empty text
                // in each view.
                if (docBean != null) {
                    // read docBean.name
                    docBeanName = docBean.getName();
                    // read docBean.stageNumStr
                    docBeanStageNumStr = docBean.getStageNumStr();
                    // read docBean.createTimeStr
                    docBeanCreateTimeStr = docBean.getCreateTimeStr();
                }
        }
        // For example, setDocBean alone leaves flags at 0x1, and 0x1 & 0x3 is 1, so all three
        // views are rewritten, not only the changed one.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTimeTv, docBeanCreateTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeWatchNumTv, docBeanStageNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, docBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): docBean
        flag 1 (0x2L): null
    flag mapping end*/
}
