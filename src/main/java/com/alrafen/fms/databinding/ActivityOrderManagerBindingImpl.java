/*
 * Concrete binding for the order-manager layout: it maps the inflated view tree into an array and
 * hands the slots to the parent constructor as typed views. It forwards lifecycle, invalidation
 * and rebinding to the included title binding. The layout binds no variables of its own, so a bind
 * pass only clears the dirty flags and then runs the title binding's work. A dirty-flag word,
 * guarded by synchronizing on this, records why a rebind is needed: bit 0x1 for a change reported
 * by the title binding, bit 0x2 for a full invalidation.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ActivityOrderManagerBindingImpl extends ActivityOrderManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included title, and 2 to 5 the views whose ids are
        // mapped below; the include is declared on slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_order_manager_tv_label_total, 2);
        sViewsWithIds.put(R.id.activity_order_manager_tv_total, 3);
        sViewsWithIds.put(R.id.activity_order_manager_rf_orders, 4);
        sViewsWithIds.put(R.id.activity_order_manager_lv_orders, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-element array by those slot
        // numbers, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields: just the title binding, seen by
        // onFieldChange as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.activityOrderManagerTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so the all-ones start value is replaced by the
                // full-invalidation bit alone.
                mDirtyFlags = 0x2L;
        }
        activityOrderManagerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityOrderManagerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityOrderManagerTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityOrderManagerTitle((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning all of the title binding's properties changed, sets bit 0x1 and
     * reports a change; any other id returns false.
     */
    private boolean onChangeActivityOrderManagerTitle(com.alrafen.fms.databinding.LayoutTitleBinding ActivityOrderManagerTitle, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the title binding runs, so changes reported during
            // that pass set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityOrderManagerTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityOrderManagerTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
