/*
 * Completes the binding for activity_success_farmer_create. It finds the root LinearLayout, the
 * included title binding and three id-bearing views, then keeps the title binding in step with its
 * own rebinds. The layout binds no expressions of its own, so the dirty flags only record that a
 * pass is due. Every executeBindings pass ends by running the title's pending bindings.
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings, onChangeTitleInclude and
 * executeBindings, and it is only accessed under the instance lock.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of activity_success_farmer_create: keeps the included titleInclude in step.
 */
public class ActivitySuccessFarmerCreateBindingImpl extends ActivitySuccessFarmerCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root LinearLayout, 1 is the included title
        // layout, and 2 to 4 are the views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include of layout_title sits inside the view in slot 0, and its binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot, for example do_btn to 2, and the constructor relies on
        // these numbers when it casts the array entries.
        sViewsWithIds.put(com.alrafen.fms.R.id.do_btn, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.go_order_btn, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.success_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySuccessFarmerCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and returns an array of 5 entries, indexed as
        // described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySuccessFarmerCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, which onFieldChange handles
        // as id 0. The array entries are passed in the parent's parameter order, not in slot
        // order, so slot 1 goes last.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout placed on the root view; the tag was only needed to find
        // that view while mapping.
        this.mboundView0.setTag(null);
        // Registers this binding as the container of titleInclude, so a rebind that the title
        // requests is routed through this binding.
        setContainedBinding(this.titleInclude);
        // Stores this binding on root, so a later bind or getBinding on the same root returns it
        // instead of mapping again.
        setRootTag(root);
        // Marks the binding dirty, so the first pass also binds the title layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so a full rebind reaches the title views.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title binding can have pending work while this one is clean, so both are checked.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title binding the same owner, so anything it observes follows the
        // same lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 belongs to titleInclude according to the flag mapping. Any other id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Only a whole-object change (BR._all) counts. A change to a single property returns
        // false.
        if (fieldId == com.alrafen.fms.BR._all) {
            synchronized(this) {
                    // Sets bit 0 and keeps any bit already set; for example, 0x2 | 0x1 gives 0x3.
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
            // The flags are read and cleared together under the lock, so a change that arrives
            // during the pass sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
