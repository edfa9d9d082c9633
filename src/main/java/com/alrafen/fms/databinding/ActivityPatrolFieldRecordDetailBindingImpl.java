/*
 * Wires the patrol record detail screen's views to a click handler and to an included title bar. A
 * static table gives each view id a slot in the bindings array. The constructor casts those slots
 * into the base class's fields, registers titleInclude as a child binding and marks everything
 * dirty. executeBindings then attaches one click listener to mapView, and a click reaches
 * _internalCallbackOnClick, which forwards a fixed key to the activity that setOnClick last
 * stored. Dirty bits in mDirtyFlags, guarded by this object's lock, link the setters,
 * invalidateAll and the binding pass.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of activity_patrol_field_record_detail: routes the clicks of mapView to onClick; keeps
 * the included titleInclude in step.
 */
public class ActivityPatrolFieldRecordDetailBindingImpl extends ActivityPatrolFieldRecordDetailBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view in slot 0 and fills slot 1; the 15 matches the slot
        // count passed to mapBindings, indices 0 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 14 hold views found by id; each number here must match the index the private
        // constructor casts for that view.
        sViewsWithIds.put(com.alrafen.fms.R.id.begin_photo_iv, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.begin_photo_layout, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.line11, 4);
        sViewsWithIds.put(com.alrafen.fms.R.id.list_view, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.map_view, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.patrol_begin_time_tv, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.patrol_distance_tv, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.patrol_end_time_tv, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.patrol_land_tv, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.patrol_people_name_tv, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.patrol_time_tv, 12);
        sViewsWithIds.put(com.alrafen.fms.R.id.photo_hint_tv, 13);
        sViewsWithIds.put(com.alrafen.fms.R.id.scroll_view, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPatrolFieldRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 15 slots: the root at 0, the title include
        // at 1 and the id views at 2 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolFieldRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: titleInclude is local field 0, the id
        // onFieldChange switches on. Each cast must follow the slot number from the static table.
        super(bindingComponent, root, 1
            , (com.alrafen.fms.view.RoundImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.alrafen.fms.view.MyListView) bindings[5]
            , (com.baidu.mapapi.map.MapView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[14]
            , (LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the plain tag the layout used to locate this view, before setRootTag attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        // Makes titleInclude report to this binding, so its rebinds are carried out through this
        // binding's pass.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // Leaves flag 0x4 set, so the first pass attaches the map click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidation replaces pending bits with 0x4,
                // the only bit executeBindings tests. The include is invalidated as well.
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
        // Own flags are checked first under the lock; a pending change only in the included title
        // also counts as pending.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClick is accepted, and a value of another type fails the cast. Any other id
        // returns false, so the caller knows the variable does not belong here.
        if (com.alrafen.fms.BR.onClick == variableId) {
            setOnClick((com.alrafen.fms.ui.mine.PatrolFieldRecordDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.alrafen.fms.ui.mine.PatrolFieldRecordDetailActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 records the new activity, but executeBindings does not test it, because the
            // click callback reads mOnClick at click time. Example: after the first pass the flags
            // are 0; setOnClick sets 0x2, and 0x2 & 0x4 is 0, so the listener stays as it is and
            // the next click reaches the new activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrafen.fms.BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Only a whole-object change of the include (BR._all) sets bit 0x1; returning true tells
        // the caller that a rebind is needed.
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
        // Flags are copied and cleared in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.mine.PatrolFieldRecordDetailActivity onClick = mOnClick;
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation (bit 0x4). The listener object never changes, so
            // attaching it again on other bits would add nothing.
            this.mapView.setOnClickListener(mCallback1);
        }
        // Applies the included title's pending changes in this same pass, after this layout's own
        // work.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.alrafen.fms.ui.mine.PatrolFieldRecordDetailActivity onClick = mOnClick;
                // With no activity set, the click is dropped; the key passed is fixed for this
                // source.
                if (onClick != null) {
                    onClick.onItemClick("map_cctv_click");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
