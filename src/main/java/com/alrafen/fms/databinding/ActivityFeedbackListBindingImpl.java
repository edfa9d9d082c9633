/*
 * Builds the concrete binding for activity_feedback_list. mapBindings fills a four-slot array from
 * the inflated tree, and the constructor hands the slots to the abstract parent. Dirty flags keep
 * this binding in step with the included title binding. The layout has no expressions of its own,
 * so a rebind only clears flags and runs the title binding. A whole-object change in the title
 * binding sets flag 0 and requests a rebind.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BR;
import com.alrafen.fms.R;

public class ActivityFeedbackListBindingImpl extends ActivityFeedbackListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 is the root LinearLayout, 1 is the included title, 2 is the
        // refresh layout and 3 is the list view.
        sIncludes = new IncludedLayouts(4);
        // The include is found under slot 0 by its layout_title tag, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.list_view, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFeedbackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 1 is the title, slot 3 the list, and
        // slot 2 the refresh layout.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            , (ListView) bindings[3]
            , (TwinklingRefreshLayout) bindings[2]
            );
        // Makes this binding the container of the title binding, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.appTitleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the invalidate bit; the title binding is then invalidated on
                // its own.
                mDirtyFlags = 0x2L;
        }
        appTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported when this binding is dirty or, as checked next, when the
            // title binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title binding observes with the same lifecycle.
        appTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the title binding, the only tracked field; other ids report no
                // change.
                return onChangeAppTitleBar((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppTitleBar(LayoutTitleBinding AppTitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; changes to a single property return
        // false.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the child executes, so bits set meanwhile
            // are not lost in this pass.
            mDirtyFlags = 0;
        }
        // No expressions of its own, so only the title binding's pending bindings run.
        executeBindingsOn(appTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
