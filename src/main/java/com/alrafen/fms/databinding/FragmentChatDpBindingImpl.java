/*
 * Builds the fragment_chat_dp binding from a tree whose root LinearLayout includes layout_title
 * and holds a send button, an input field and a RecyclerView. The constructor maps five items,
 * clears the root's tag, adopts the title binding as a child and marks itself dirty. From then on
 * the child takes part in every state change. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to it, onFieldChange turns a whole change of it into bit 0x1, and
 * executeBindings runs its pending work after clearing the flags.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of fragment_chat_dp: keeps the included fragmentChatDpTitle in step.
 */
public class FragmentChatDpBindingImpl extends FragmentChatDpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots; entry 0 makes the root include layout_title, and that binding
        // fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id lookups fill slots 2 to 4, in the same order the super call reads them.
        sViewsWithIds.put(com.alrafen.fms.R.id.fragment_chat_dp_btn_send, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.fragment_chat_dp_et_input, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.fragment_chat_dp_rv, 4);
    }

    public FragmentChatDpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChatDpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the public fragmentChatDpLlRoot, so no private root field is
        // kept.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (LayoutTitleBinding) bindings[1]
            );
        this.fragmentChatDpLlRoot.setTag(null);
        // With this binding as container, rebind requests from the title are routed through it.
        setContainedBinding(this.fragmentChatDpTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any pending 0x1 title bit with the
                // whole-binding bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass finds both bindings
        // dirty.
        fragmentChatDpTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts even when this binding's own flags are clear.
        if (fragmentChatDpTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner, so its observers follow the same lifecycle as this
        // binding.
        fragmentChatDpTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentChatDpTitle((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentChatDpTitle(com.alrafen.fms.databinding.LayoutTitleBinding FragmentChatDpTitle, int fieldId) {
        // Any fieldId other than BR._all returns false and leaves the flags untouched.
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
        // Runs the title's pending bindings after the flags are cleared, since this binding
        // applies nothing itself.
        executeBindingsOn(fragmentChatDpTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentChatDpTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
