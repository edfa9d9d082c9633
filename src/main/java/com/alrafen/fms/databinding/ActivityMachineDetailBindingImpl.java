/*
 * Wires the machine detail layout to its binding, with no variables and no click handling; its
 * only live part is the included title binding. The constructor resolves 18 slots, one of which
 * holds the child LayoutTitleBinding. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * pass the call on to that child. A change reported by the child sets flag 0x1, and
 * executeBindings then only clears the flags and runs the child's pending bindings. No view of
 * this layout is ever set here.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ActivityMachineDetailBindingImpl extends ActivityMachineDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table covers all 18 slots. Index 0, the root, contains one include,
        // layout_title, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 17 are found by id. Together with slot 0 (the root) and slot 1 (the include),
        // they fill the 18 slots passed to mapBindings below.
        sViewsWithIds.put(R.id.name_hint_tv, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.model_hint_tv, 4);
        sViewsWithIds.put(R.id.model_tv, 5);
        sViewsWithIds.put(R.id.license_layout, 6);
        sViewsWithIds.put(R.id.license_num_hint_tv, 7);
        sViewsWithIds.put(R.id.license_num_tv, 8);
        sViewsWithIds.put(R.id.power_layout, 9);
        sViewsWithIds.put(R.id.power_hint_tv, 10);
        sViewsWithIds.put(R.id.unit_tv, 11);
        sViewsWithIds.put(R.id.power_tv, 12);
        sViewsWithIds.put(R.id.crop_hint_tv, 13);
        sViewsWithIds.put(R.id.crop_type_tv, 14);
        sViewsWithIds.put(R.id.image_layout, 15);
        sViewsWithIds.put(R.id.photo_hint_tv, 16);
        sViewsWithIds.put(R.id.photo_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMachineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMachineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for titleInclude, which onFieldChange
        // checks. Slot 1 is cast to LayoutTitleBinding because the include table put the child
        // binding there, not a plain View.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child makes it rebind together with this binding and report its changes
        // back through onFieldChange. It also lets it share this binding's lifecycle owner.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this step the title's views would not rebind after a full invalidation, because
        // executeBindings below only runs the child's pending bindings.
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
        // Pending work in the title binding counts as pending here too, even when this binding's
        // own flags are zero.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included title binding follows the same
        // lifecycle as this binding.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, but no value is stored, because this binding holds
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding registered in the constructor; any
                // other local field id returns false.
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child marks flag 0x1 and returns true, which asks for a
            // rebind. Any other field id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view of this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        // The child's pending bindings run now, in the same pass as this binding.
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): titleInclude
            flag 1 (0x2L): null
        flag mapping end*/
}
