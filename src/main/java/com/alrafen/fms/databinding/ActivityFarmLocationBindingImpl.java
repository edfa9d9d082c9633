/*
 * Builds the concrete binding for activity_farm_location. mapBindings walks the inflated tree once
 * into a four-slot array, and the constructor hands those slots to the abstract parent. Dirty
 * flags then keep this binding and its included title binding in step. The layout binds no
 * expressions of its own, so executing bindings only clears the flags and passes execution to the
 * title binding. A whole-object change in the title binding sets a flag here and requests a
 * rebind.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mapapi.map.MapView;
import com.alrafen.fms.BR;
import com.alrafen.fms.R;

public class ActivityFarmLocationBindingImpl extends ActivityFarmLocationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 is the root FrameLayout, 1 is the included title, and 2 and
        // 3 are the views registered by id below.
        sIncludes = new IncludedLayouts(4);
        // The include sits directly under slot 0 and is matched by its layout_title tag; its
        // binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmapView, 2);
        sViewsWithIds.put(R.id.activity_farm_location_iv_guide, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityFarmLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the finished array can be handed to
        // super in a single call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFarmLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means the title binding is the only observed field; onFieldChange knows
        // it as local id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (MapView) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title binding, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.titleInclude);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the views are bound on the
        // next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the bit used by invalidateAll; flag 0 is kept for title changes.
                mDirtyFlags = 0x2L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding is dirty, or, as the next check shows, if the
            // title binding still is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title binding observes with the same lifecycle as this one.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only tracked field; any other id falls through and reports no
                // change.
                return onChangeTitleInclude((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(LayoutTitleBinding TitleInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true; changes to a single
        // property return false.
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
            // Flags are cleared under the lock before the work starts, so bits set while the title
            // binding executes are not wiped by this pass.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to apply, so only the title binding's pending
        // bindings run.
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
