/*
 * Builds the concrete binding for activity_farm_stuff_order. mapBindings fills a ten-slot array
 * from the inflated tree, and the constructor casts each slot to the field type its parent
 * expects. Dirty flags then track this binding together with the included title binding. The
 * layout has no expressions of its own, so a rebind only clears the flags and runs the title
 * binding's pending work. A whole-object change in the title sets flag 0 and requests a rebind.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alrafen.fms.BR;
import com.alrafen.fms.R;

public class ActivityFarmStuffOrderBindingImpl extends ActivityFarmStuffOrderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots: 0 is the root LinearLayout, 1 is the included title, and 2
        // through 9 are the id-bearing views below.
        sIncludes = new IncludedLayouts(10);
        // The include lives directly under the root (slot 0), is matched by the layout_title tag,
        // and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to the slot that mapBindings fills with that view, and the constructor
        // reads the slots back by these same numbers.
        sViewsWithIds.put(R.id.activity_farm_stuff_order_ll_search, 2);
        sViewsWithIds.put(R.id.activity_farm_stuff_order_et_search, 3);
        sViewsWithIds.put(R.id.activity_farm_stuff_order_tv_cancel, 4);
        sViewsWithIds.put(R.id.activity_farm_stuff_order_rv_category, 5);
        sViewsWithIds.put(R.id.activity_farm_stuff_order_ll_price, 6);
        sViewsWithIds.put(R.id.activity_farm_stuff_order_tv_label_price, 7);
        sViewsWithIds.put(R.id.activity_farm_stuff_order_tv_price, 8);
        sViewsWithIds.put(R.id.activity_farm_stuff_order_vp, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFarmStuffOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFarmStuffOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, slot 3 (et_search) becomes
        // the first view argument and slot 6 (ll_price) the second, so slot numbers and argument
        // positions differ.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ViewPager) bindings[9]
            );
        // Makes this binding the container of the title binding, so the title's rebind requests
        // are routed through it.
        setContainedBinding(this.activityFarmStuffOrderTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used on the root while mapping, once mapping is finished.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the invalidate bit, and then invalidates the title binding as
                // well.
                mDirtyFlags = 0x2L;
        }
        activityFarmStuffOrderTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding's flags or the title binding's own
            // state show work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityFarmStuffOrderTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title binding observes with the same lifecycle.
        activityFarmStuffOrderTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the title binding, the only tracked field; other ids report no
                // change.
                return onChangeActivityFarmStuffOrderTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityFarmStuffOrderTitle(LayoutTitleBinding ActivityFarmStuffOrderTitle, int fieldId) {
        // Only BR._all marks this binding dirty; changes to a single property return false.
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
            // Flags are cleared under the lock before child execution, so bits set during that
            // execution survive this pass.
            mDirtyFlags = 0;
        }
        // No expressions of its own, so executing means running the title binding's pending
        // bindings.
        executeBindingsOn(activityFarmStuffOrderTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityFarmStuffOrderTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
