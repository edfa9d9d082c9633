/*
 * Concrete binding for the plantwork order list layout. The constructor fills a 10-slot array with
 * mapBindings, passes nine entries to the superclass and keeps the root LinearLayout itself. It
 * has no variables or listeners, so its binding pass only clears its flags and runs the title
 * include's pending work. Changes reported by the title include set flag 0x1 and invalidateAll
 * sets 0x2. Both flags count in hasPendingBindings until executeBindings clears them under the
 * same lock.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alrafen.fms.R;

public class ActivityPlantworkOrderListBindingImpl extends ActivityPlantworkOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root, slot 0, includes layout_title, whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Views found by resource id fill slots 2 through 9, leaving slot 0 for the root and slot
        // 1 for the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_farm_stuff_order_ll_search, 2);
        sViewsWithIds.put(R.id.activity_farm_stuff_order_et_search, 3);
        sViewsWithIds.put(R.id.activity_farm_stuff_order_tv_cancel, 4);
        sViewsWithIds.put(R.id.activity_farm_stuff_order_rv_category, 5);
        sViewsWithIds.put(R.id.activity_farm_stuff_order_ll_price, 6);
        sViewsWithIds.put(R.id.activity_farm_stuff_order_tv_label_price, 7);
        sViewsWithIds.put(R.id.activity_farm_stuff_order_tv_price, 8);
        sViewsWithIds.put(R.id.activity_farm_stuff_order_vp, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlantworkOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 through 9, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPlantworkOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the title include, which setContainedBinding
        // registers next.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Registering the include lets its changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.activityFarmStuffOrderTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Also invalidates the title include, so a full refresh reaches its views as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        activityFarmStuffOrderTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityFarmStuffOrderTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title include, is tracked; fieldId 0 sets 0x1 and asks for a
        // rebind, and anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityFarmStuffOrderTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityFarmStuffOrderTitle(LayoutTitleBinding ActivityFarmStuffOrderTitle, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityFarmStuffOrderTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityFarmStuffOrderTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
