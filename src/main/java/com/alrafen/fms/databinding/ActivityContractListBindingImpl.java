/*
 * Binds the contract-list layout to the fields of ActivityContractListBinding and keeps its
 * included title binding in step. mapBindings fills six slots: 0 is the root ConstraintLayout, 1
 * the layout_title binding, and 2 to 5 the views found by id. No variables are set and no values
 * are written to views, so executeBindings only clears flags and runs the title binding. Flag 0x1
 * marks a title change and 0x2 a full invalidation.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.fms.R;

public class ActivityContractListBindingImpl extends ActivityContractListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the count given to mapBindings; the highest index the constructor
        // reads is 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Ids to slots: the LinearLayout goes to 2, the EditText to 3, the TextView to 4 and the
        // RecyclerView to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_contract_list_ll_search, 2);
        sViewsWithIds.put(R.id.activity_contract_list_et_search, 3);
        sViewsWithIds.put(R.id.activity_contract_list_tv_cancel, 4);
        sViewsWithIds.put(R.id.activity_contract_list_rv, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityContractListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the views in slot order for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityContractListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field. Casts follow the abstract constructor's parameter
        // order, so slot 3 comes first as the EditText and slot 1 supplies the title binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the title as a child so its changes reach onFieldChange with local id 0.
        setContainedBinding(this.activityContractListTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the full-invalidation flag 0x2.
                mDirtyFlags = 0x2L;
        }
        activityContractListTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title counts as pending here too.
        if (activityContractListTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; the id is not examined.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner as this one.
        activityContractListTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; other ids report no change.
                return onChangeActivityContractListTitle((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityContractListTitle(LayoutTitleBinding ActivityContractListTitle, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true to trigger a rebind.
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
        // Flags are cleared without being read, since no view value depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work, the only bind step in this layout.
        executeBindingsOn(activityContractListTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityContractListTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
