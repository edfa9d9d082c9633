/*
 * Fills the activity_choose_land_or_valve base binding with its views and keeps the included title
 * binding in step with this one. Three dirty bits are used: 0x1 when the title binding reports a
 * whole change, 0x2 when setListener stores a listener, and 0x4 when invalidateAll requests a full
 * pass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * titleInclude. As a result, the title is invalidated, checked, scoped and rebound together with
 * the outer layout.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of activity_choose_land_or_valve: keeps the included titleInclude in step.
 */
public class ActivityChooseLandOrValveBindingImpl extends ActivityChooseLandOrValveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the bindings array length that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root, at index 0, holds one include, layout_title, which mapBindings places at slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Each id maps a view to a slot in the bindings array, and slots 2 to 7 are cast and
        // handed to the base constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_farm_stuff_order_et_search, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_farm_stuff_order_ll_search, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_farm_stuff_order_tv_cancel, 4);
        sViewsWithIds.put(com.alrafen.fms.R.id.commit_ll, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.recycle_list, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.swipe_refresh, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityChooseLandOrValveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 8: the root, the title binding and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChooseLandOrValveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 corresponds to onFieldChange, where field id 0 is
        // titleInclude. The cast order must match the base constructor's parameters, so the title
        // binding from slot 1 comes last.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.alrafen.fms.view.MyListView) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[7]
            , (LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Marks titleInclude as contained by this binding, so its rebind requests go through this
        // one and its bindings run inside this executeBindings.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it replaces any pending bits with the full-pass
                // bit. The title binding is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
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
        // Pending work in the title binding counts as pending here, because it is only rebound
        // from this binding's executeBindings.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.listener returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (com.alrafen.fms.BR.listener == variableId) {
            // A value of any other type fails this cast with ClassCastException.
            setListener((com.alrafen.fms.ui.workdesk.ChooseLandOrValveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.alrafen.fms.ui.workdesk.ChooseLandOrValveActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that BR.listener changed before scheduling the
        // rebind.
        notifyPropertyChanged(com.alrafen.fms.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title binding the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is titleInclude; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Only a whole-binding change of the title (BR._all) sets bit 0x1 and returns true, and
        // narrower field ids are ignored.
        if (fieldId == com.alrafen.fms.BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Swapping the flags under the lock lets changes that arrive mid-pass set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.ChooseLandOrValveActivity listener = mListener;
        // Runs the title binding's pending work as part of this pass, whichever bits were set.
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
