/*
 * Binds a LinearLayout root and its included title with no variables. mapBindings fills an
 * eight-slot array: the root, the title include, and then the six views in the id table. The
 * private constructor passes those slots to the superclass in its parameter order. Dirty state has
 * two bits, 0x1 when the title include reports a change and 0x2 for invalidate-all, and
 * executeBindings only clears them and rebinds the title.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ActivityChooseWorkTeamBindingImpl extends ActivityChooseWorkTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the included title, and 2 through 7 the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // For example, the filter view maps to slot 7, which the constructor casts to
        // ChooseWorkTeamDropdownBoxPop as the second view argument.
        sViewsWithIds.put(R.id.activity_choose_work_team_ll_search, 2);
        sViewsWithIds.put(R.id.activity_choose_work_team_et_search, 3);
        sViewsWithIds.put(R.id.activity_choose_work_team_tv_cancel, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.recycle_list, 6);
        sViewsWithIds.put(R.id.activity_choose_work_team_filter, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseWorkTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChooseWorkTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the EditText is in slot 3 but is the first view
        // argument, and the title from slot 1 is the last.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.alrafen.fms.view.ChooseWorkTeamDropdownBoxPop) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.alrafen.fms.view.MyListView) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title include, so the include's rebind requests
        // go through this binding.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit before invalidating the include,
                // so both are bound on the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // Work still pending in the included title keeps this binding pending.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, since this layout reads no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title is given the same lifecycle owner as this binding.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the title include.
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Only fieldId 0, a change to the include as a whole, sets bit 0x1 and returns true; other
        // property ids leave the flags untouched.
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
            // Cleared without being read, since no view in this layout depends on the flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleInclude);
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
