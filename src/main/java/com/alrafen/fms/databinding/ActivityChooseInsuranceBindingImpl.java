/*
 * Builds the concrete binding for activity_choose_insurance. A static include table and an
 * id-to-slot map let mapBindings fill an Object array from the root view, and the private
 * constructor hands each slot, cast to its view type, to the superclass fields. The only tracked
 * state is mDirtyFlags, guarded by synchronized(this). invalidateAll and changes to the included
 * title binding set bits, and executeBindings clears them and forwards the pass to the title.
 * Construction ends with setRootTag and invalidateAll, so a first binding pass is scheduled.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ActivityChooseInsuranceBindingImpl extends ActivityChooseInsuranceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count: slot 0 is the root ConstraintLayout, slot 1 is the included title,
        // and slots 2 to 15 hold the views with ids mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Under the root (slot 0), the include named layout_title goes into slot 1 and is inflated
        // from R.layout.layout_title, which is why bindings[1] holds a LayoutTitleBinding and not
        // a view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Each id maps to its slot in the bindings array, and the constructor's casts must match
        // these indices; for example, activity_choose_insurance_et_dose is slot 8 and is cast to
        // EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_choose_insurance_tv_desc, 2);
        sViewsWithIds.put(R.id.activity_choose_insurance_tv_label_name, 3);
        sViewsWithIds.put(R.id.activity_choose_insurance_spinner, 4);
        sViewsWithIds.put(R.id.activity_choose_insurance_tv_label_status, 5);
        sViewsWithIds.put(R.id.activity_choose_insurance_tv_status, 6);
        sViewsWithIds.put(R.id.activity_choose_insurance_tv_label_dose, 7);
        sViewsWithIds.put(R.id.activity_choose_insurance_et_dose, 8);
        sViewsWithIds.put(R.id.activity_choose_insurance_tv_label_totalArea, 9);
        sViewsWithIds.put(R.id.activity_choose_insurance_et_totalArea, 10);
        sViewsWithIds.put(R.id.activity_choose_insurance_tv_label_totalNum, 11);
        sViewsWithIds.put(R.id.activity_choose_insurance_tv_totalNum, 12);
        sViewsWithIds.put(R.id.activity_choose_insurance_layout_bottom, 13);
        sViewsWithIds.put(R.id.activity_choose_insurance_layout_bottom_btn_left, 14);
        sViewsWithIds.put(R.id.activity_choose_insurance_layout_bottom_btn_right, 15);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChooseInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size passed to mapBindings must equal the IncludedLayouts size of 16; a smaller size
        // would leave the higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChooseInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the one observed field: the included title binding,
        // which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Registers the title as contained, so a rebind requested by the title goes through this
        // binding.
        setContainedBinding(this.activityChooseInsuranceTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag held layout marker data during mapping; clearing it lets setRootTag store
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the general bit and schedules the first pass,
        // which also runs the title's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the general bit in the flag mapping at the end of the class;
                // assigning instead of OR-ing drops earlier bits, and any nonzero value still
                // forces a full pass.
                mDirtyFlags = 0x2L;
        }
        // The included title is invalidated too, so its views are refreshed in the same pass.
        activityChooseInsuranceTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also makes this binding report pending work.
        if (activityChooseInsuranceTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included title follows the same lifecycle.
        activityChooseInsuranceTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is handled; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityChooseInsuranceTitle((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityChooseInsuranceTitle(com.alrafen.fms.databinding.LayoutTitleBinding ActivityChooseInsuranceTitle, int fieldId) {
        // fieldId 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1); returning true makes the base class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before binding, so a change that arrives during
            // the pass sets new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the pass only runs the title's pending
        // bindings.
        executeBindingsOn(activityChooseInsuranceTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityChooseInsuranceTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
