/*
 * Wires the land detail screen's views to a LandManageDetailActivity that is set as the onClick
 * variable. The constructor fills all 39 view slots from the inflated hierarchy, builds five click
 * callbacks numbered 1 to 5, and calls invalidateAll. invalidateAll sets the one flag that makes
 * executeBindings attach those callbacks to the weather text, add button, refresh icon, farmer row
 * and obstacle row. A click then reaches _internalCallbackOnClick with its number, which passes a
 * fixed action string to the current onClick. The included title layout shares this binding's
 * invalidation, pending check, lifecycle owner and binding pass.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of activity_land_manage_detail: routes the clicks of addNewLandBtn, farmerLayout,
 * obsLayout, refreshIv, weatherTv to onClick; keeps the included titleInclude in step.
 */
public class ActivityLandManageDetailBindingImpl extends ActivityLandManageDetailBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for mapBindings with 39 slots in all: slot 0 is the root, slot 1 holds the
     * layout_title include, and slots 2 to 38 come from sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The include sits directly under the root (index 0) and lands in slot 1, which the
        // constructor casts to LayoutTitleBinding and passes on as titleInclude.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Each id maps to the slot index that the constructor reads back. A view added to the
        // layout needs both an entry here and a matching argument in the super call; a mismatched
        // index gives a ClassCastException or the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_land_manager_detail_iv_guide, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.add_new_land_btn, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.address_tv, 4);
        sViewsWithIds.put(com.alrafen.fms.R.id.area_tv, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.audit_time_tv, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.bottom_layout, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.crop_iv, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.crop_state_tv1, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.crop_state_tv2, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.crop_state_tv3, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.crop_state_tv4, 12);
        sViewsWithIds.put(com.alrafen.fms.R.id.crop_state_tv5, 13);
        sViewsWithIds.put(com.alrafen.fms.R.id.crop_state_tv6, 14);
        sViewsWithIds.put(com.alrafen.fms.R.id.crop_state_tv7, 15);
        sViewsWithIds.put(com.alrafen.fms.R.id.crop_state_tv8, 16);
        sViewsWithIds.put(com.alrafen.fms.R.id.crop_type_tv, 17);
        sViewsWithIds.put(com.alrafen.fms.R.id.doc_list_view, 18);
        sViewsWithIds.put(com.alrafen.fms.R.id.farmer_layout, 19);
        sViewsWithIds.put(com.alrafen.fms.R.id.grouth_detail_layout, 20);
        sViewsWithIds.put(com.alrafen.fms.R.id.grouth_title_tv, 21);
        sViewsWithIds.put(com.alrafen.fms.R.id.hight_base_iv, 22);
        sViewsWithIds.put(com.alrafen.fms.R.id.land_name_tv, 23);
        sViewsWithIds.put(com.alrafen.fms.R.id.land_type_tv, 24);
        sViewsWithIds.put(com.alrafen.fms.R.id.life_circle_tv, 25);
        sViewsWithIds.put(com.alrafen.fms.R.id.manager_tv, 26);
        sViewsWithIds.put(com.alrafen.fms.R.id.obs_area_tv, 27);
        sViewsWithIds.put(com.alrafen.fms.R.id.obs_layout, 28);
        sViewsWithIds.put(com.alrafen.fms.R.id.reason_layout, 29);
        sViewsWithIds.put(com.alrafen.fms.R.id.reason_tv, 30);
        sViewsWithIds.put(com.alrafen.fms.R.id.refresh_iv, 31);
        sViewsWithIds.put(com.alrafen.fms.R.id.refresh_iv1, 32);
        sViewsWithIds.put(com.alrafen.fms.R.id.refresh_iv22, 33);
        sViewsWithIds.put(com.alrafen.fms.R.id.remark_tv, 34);
        sViewsWithIds.put(com.alrafen.fms.R.id.time_tv, 35);
        sViewsWithIds.put(com.alrafen.fms.R.id.warning_layout, 36);
        sViewsWithIds.put(com.alrafen.fms.R.id.warning_list_layout, 37);
        sViewsWithIds.put(com.alrafen.fms.R.id.weather_tv, 38);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityLandManageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 39 entries using the two static
        // tables; the private constructor then reads each view from that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityLandManageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is titleInclude, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (LayoutTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that the root view carried from the layout; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of titleInclude, so rebind requests from the title go
        // through this binding.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        // Sets flag 0x4 so that the first executeBindings attaches the five listeners; the
        // all-ones field initializer has already run by this point and is replaced.
        invalidateAll();
    }

    /**
     * Replaces the dirty set with flag 0x4 alone instead of OR-ing it in, then invalidates the
     * title and schedules a single rebind; after this, executeBindings reattaches all five click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty flag or the title has pending work of its own; the
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.onClick is accepted, and any other id returns false with nothing changed. The value
     * is cast to LandManageDetailActivity, so an object of another type throws ClassCastException,
     * while null is stored as given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.alrafen.fms.BR.onClick == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.LandManageDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2 and requests a rebind, but executeBindings attaches listeners only on flag
     * 0x4. A new handler still takes effect at once because each click reads mOnClick when it
     * happens; with null, clicks do nothing.
     */
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.LandManageDetailActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrafen.fms.BR.onClick);
        super.requestRebind();
    }

    /**
     * Gives the title the same owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title include; every other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the title (BR._all) sets flag 0x1 and returns true; a change
     * to a single property returns false and marks nothing.
     */
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        if (fieldId == com.alrafen.fms.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change made during this pass sets fresh
     * flags for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.LandManageDetailActivity onClick = mOnClick;
        // Listeners are attached only after invalidateAll (flag 0x4); setOnClick alone sets 0x2
        // and skips this block. Example: flags 0x6 attach the listeners, while flags 0x2 attach
        // none.
        if ((dirtyFlags & 0x4L) != 0) {
            this.weatherTv.setOnClickListener(mCallback1);
            this.addNewLandBtn.setOnClickListener(mCallback2);
            this.refreshIv.setOnClickListener(mCallback3);
            this.farmerLayout.setOnClickListener(mCallback4);
            this.obsLayout.setOnClickListener(mCallback5);
        }
        // Runs the title's pending bindings in the same pass, whatever this binding's own flags
        // were.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener received in the constructor: 1 is the weather text
        // (weather_detail), 2 the add button (add_new_plan), 3 the refresh icon (refresh), 4 the
        // farmer row (land_choose) and 5 the obstacle row (draw_obstacle_choose). Each case reads
        // mOnClick once into a local, so the null check and the call see the same object; with no
        // handler the click is dropped, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.alrafen.fms.ui.workdesk.LandManageDetailActivity onClick = mOnClick;
                if (onClick != null) {
                    onClick.onItemClick("weather_detail");
                }
                break;
            }
            case 2: {
                com.alrafen.fms.ui.workdesk.LandManageDetailActivity onClick = mOnClick;
                if (onClick != null) {
                    onClick.onItemClick("add_new_plan");
                }
                break;
            }
            case 3: {
                com.alrafen.fms.ui.workdesk.LandManageDetailActivity onClick = mOnClick;
                if (onClick != null) {
                    onClick.onItemClick("refresh");
                }
                break;
            }
            case 4: {
                com.alrafen.fms.ui.workdesk.LandManageDetailActivity onClick = mOnClick;
                if (onClick != null) {
                    onClick.onItemClick("land_choose");
                }
                break;
            }
            case 5: {
                com.alrafen.fms.ui.workdesk.LandManageDetailActivity onClick = mOnClick;
                if (onClick != null) {
                    onClick.onItemClick("draw_obstacle_choose");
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
