/*
 * Builds the fragment_ask_me binding from a tree whose root includes layout_title and holds a
 * WebView. The constructor maps three items, adopts the title binding as a child and marks
 * everything dirty. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * child. onFieldChange turns a whole change of the title into bit 0x1, and executeBindings clears
 * the flags and runs the child's pending work.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of fragment_ask_me: keeps the included fragmentAskMeTitle in step.
 */
public class FragmentAskMeBindingImpl extends FragmentAskMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size is 3, matching the bindings array; entry 0 says the root includes layout_title,
        // and that binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.fragment_ask_me_wb, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAskMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting slots are 0 for the root LinearLayout, 1 for the LayoutTitleBinding and 2
        // for the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAskMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, and onFieldChange routes it to the title.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Makes this binding the title's container, so rebind requests from the title go through
        // this binding.
        setContainedBinding(this.fragmentAskMeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 flags the whole binding, while 0x1 stays reserved for title changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass finds both bindings
        // dirty.
        fragmentAskMeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no flags of its own set, pending work in the title still
        // counts.
        if (fragmentAskMeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentAskMeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentAskMeTitle((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentAskMeTitle(com.alrafen.fms.databinding.LayoutTitleBinding FragmentAskMeTitle, int fieldId) {
        // Any fieldId other than BR._all returns false, so no bit is set and no rebind follows.
        if (fieldId == com.alrafen.fms.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title's bindings run no matter which bits were read, because this binding has no
        // expressions of its own.
        executeBindingsOn(fragmentAskMeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentAskMeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
