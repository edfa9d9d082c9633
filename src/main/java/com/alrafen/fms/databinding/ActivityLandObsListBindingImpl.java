/*
 * Concrete binding for activity_land_obs_list that fills the nine base fields from a ten-slot
 * array. It forwards invalidation, pending checks, the lifecycle owner and each binding pass to
 * the included title layout. A LandObsListActivity set as onClick through setVariable or
 * setOnClick is stored and flagged, but executeBindings only runs the title's bindings. Rebinding
 * starts from invalidateAll in the constructor.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of activity_land_obs_list: keeps the included listTitleView in step.
 */
public class ActivityLandObsListBindingImpl extends ActivityLandObsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 is the layout_title include, and 2 to 9 are the
        // views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // These slot numbers must match the bindings indexes read in the constructor. They follow
        // the order of the super call's view parameters, except slot 1, which comes from the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.bmapView, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.land_area_tv, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.land_num_tv, 4);
        sViewsWithIds.put(com.alrafen.fms.R.id.list_show_layout, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.list_view, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.map_layout, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.scrollimg, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.swipe_refresh, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLandObsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLandObsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, number 0, which is the title binding. bindings[1] fills
        // listTitleView between listShowLayout and listView to match the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (com.baidu.mapapi.map.MapView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (LayoutTitleBinding) bindings[1]
            , (android.widget.ListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[9]
            );
        // Makes this binding the container of listTitleView, so rebind requests from the title go
        // through this binding.
        setContainedBinding(this.listTitleView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 over the all-ones initial value, invalidates the title and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        listTitleView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty flag or the title still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listTitleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.onClick is accepted and cast to LandObsListActivity; another id returns false, and
     * an object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.alrafen.fms.BR.onClick == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.LandObsListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets flag 0x2, notifies observers of BR.onClick and schedules a rebind;
     * executeBindings sets no view from this flag.
     */
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.LandObsListActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrafen.fms.BR.onClick);
        super.requestRebind();
    }

    /**
     * The title receives the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listTitleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListTitleView((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0x1 and returns true; any single-property
     * change returns false.
     */
    private boolean onChangeListTitleView(com.alrafen.fms.databinding.LayoutTitleBinding ListTitleView, int fieldId) {
        if (fieldId == com.alrafen.fms.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the flags under the lock and then runs the title's pending bindings. This layout
     * binds no expression of its own, so the flag values do not change what runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.LandObsListActivity onClick = mOnClick;
        executeBindingsOn(listTitleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listTitleView
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
