/*
 * Binds the publish-planting-work screen to two variables, a click handler and a click event, and
 * turns taps on thirteen views into calls to the handler's onItemClick with a string key. The
 * public constructor maps the inflated view tree into a 33-slot array and hands the views to the
 * base class. It then creates one callback per source id from 1 to 13 and calls invalidateAll, so
 * the first executeBindings attaches every listener. The setters set a bit in mDirtyFlags under a
 * lock and request a rebind, and executeBindings takes a snapshot of those bits and clears them.
 * The included title binding is kept in step: invalidation, the pending check, the lifecycle owner
 * and binding execution are each passed on to it.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated Listener interface, so every callback object created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityPublishPlantingWorkBindingImpl extends ActivityPublishPlantingWorkBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * Slot 2 (mboundView2) hosts an included layout_title, and its binding is stored in slot 15,
     * which the constructor passes to the base class as titleInclude.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(2, 
            new String[] {"layout_title"},
            new int[] {15},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Maps ids of views that carry no binding expression to slots 16 to 32, so mapBindings can
        // place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.list_bottom_layout, 16);
        sViewsWithIds.put(com.alrafen.fms.R.id.name_et, 17);
        sViewsWithIds.put(com.alrafen.fms.R.id.edit_iv, 18);
        sViewsWithIds.put(com.alrafen.fms.R.id.phone_et, 19);
        sViewsWithIds.put(com.alrafen.fms.R.id.unit_tv, 20);
        sViewsWithIds.put(com.alrafen.fms.R.id.lands_area_et, 21);
        sViewsWithIds.put(com.alrafen.fms.R.id.address_et, 22);
        sViewsWithIds.put(com.alrafen.fms.R.id.price_hint_tv, 23);
        sViewsWithIds.put(com.alrafen.fms.R.id.unit_tv_1, 24);
        sViewsWithIds.put(com.alrafen.fms.R.id.lands_price_et, 25);
        sViewsWithIds.put(com.alrafen.fms.R.id.total_price_tv, 26);
        sViewsWithIds.put(com.alrafen.fms.R.id.unit_tv_3, 27);
        sViewsWithIds.put(com.alrafen.fms.R.id.total_price_et, 28);
        sViewsWithIds.put(com.alrafen.fms.R.id.unit_tv_2, 29);
        sViewsWithIds.put(com.alrafen.fms.R.id.day_et, 30);
        sViewsWithIds.put(com.alrafen.fms.R.id.remark_tv, 31);
        sViewsWithIds.put(com.alrafen.fms.R.id.remark_et, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Containers from slots 2, 3, 6, 9 and 12 that the base class does not expose; 3, 6, 9 and 12
     * get click listeners, and 2 only hosts the included title.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listener
    private final android.view.View.OnClickListener mCallback89;
    /**
     * The number in each callback's name does not match its source id: mCallback88 carries id 1,
     * and so on up to mCallback100, which carries id 13.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;

    public ActivityPublishPlantingWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 33-slot array, using the view tags, sIncludes and
        // sViewsWithIds, before the private constructor reads the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPublishPlantingWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the one observed child, titleInclude, which
        // onFieldChange handles as local field 0. The casts must stay in the same order as the
        // base constructor's parameters, because each slot index is paired to a view by position.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[25]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[15]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views, so they are left untagged
        // once binding is set up.
        this.addNewLandBtn.setTag(null);
        this.dateEt.setTag(null);
        this.dateIv.setTag(null);
        this.landsEt.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rightArrowIv.setTag(null);
        this.rightArrowIv1.setTag(null);
        this.rightArrowIv2.setTag(null);
        this.serviceEt.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.titleInclude);
        this.workTeamEt.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback89 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // Each source id is fixed here and picked out again by the switch in
        // _internalCallbackOnClick.
        mCallback100 = new com.alrafen.fms.generated.callback.OnClickListener(this, 13);
        mCallback99 = new com.alrafen.fms.generated.callback.OnClickListener(this, 12);
        mCallback96 = new com.alrafen.fms.generated.callback.OnClickListener(this, 9);
        mCallback94 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback92 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback98 = new com.alrafen.fms.generated.callback.OnClickListener(this, 11);
        mCallback88 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.alrafen.fms.generated.callback.OnClickListener(this, 10);
        mCallback95 = new com.alrafen.fms.generated.callback.OnClickListener(this, 8);
        mCallback93 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback91 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        // Must come after the callbacks are created, because the flag it sets makes
        // executeBindings attach these objects as listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces any other pending bits with 0x8 alone,
                // which is the bit that makes executeBindings reattach all thirteen listeners.
                mDirtyFlags = 0x8L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or the included title still has
        // bindings to run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 35 select event and onClick, the same ids passed to notifyPropertyChanged.
        // Any other id leaves the state unchanged and returns false.
        if (17 == variableId) {
            setEvent((com.alrafen.fms.util.ClickEvent) variable);
        }
        else if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.alrafen.fms.util.ClickEvent Event) {
        // The event is read again on each tap, so a new value is used from the next click onward.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity OnClick) {
        // The callbacks read mOnClick at tap time, so replacing it changes who receives clicks
        // without reattaching listeners, and null makes taps do nothing.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included title, so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleInclude, the only observed field. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Only field id 0, a change to the included binding as a whole, marks bit 0x1 and reports
        // a change. Other field ids are ignored.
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
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them in one locked step, so a setter that runs
        // during this pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick = mOnClick;

        // Listeners are attached only when bit 0x8 is set, which only invalidateAll does. Calling
        // setEvent or setOnClick alone does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addNewLandBtn.setOnClickListener(mCallback88);
            this.dateEt.setOnClickListener(mCallback97);
            this.dateIv.setOnClickListener(mCallback96);
            this.landsEt.setOnClickListener(mCallback94);
            this.mboundView12.setOnClickListener(mCallback98);
            this.mboundView3.setOnClickListener(mCallback89);
            this.mboundView6.setOnClickListener(mCallback92);
            this.mboundView9.setOnClickListener(mCallback95);
            this.rightArrowIv.setOnClickListener(mCallback90);
            this.rightArrowIv1.setOnClickListener(mCallback93);
            this.rightArrowIv2.setOnClickListener(mCallback99);
            this.serviceEt.setOnClickListener(mCallback91);
            this.workTeamEt.setOnClickListener(mCallback100);
        }
        // Runs the included title's own pending bindings on every pass, whatever this binding's
        // flags hold.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids lead to keys as follows: 1 (addNewLandBtn) gives add_new_plan; 2 to 4
        // (mboundView3, rightArrowIv, serviceEt) give choose_service; 5 to 7 (mboundView6,
        // rightArrowIv1, landsEt) give land_choose; 8 to 10 (mboundView9, dateIv, dateEt) give
        // choose_date; 11 to 13 (mboundView12, rightArrowIv2, workTeamEt) give work_team_choose.
        // An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick
                com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick = mOnClick;
                // com.alrafen.fms.util.ClickEvent event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // A tap before setOnClick has been called finds onClick null and is dropped
                // without error.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Only the add-new-land button sends this key, and no other source id shares
                    // it.
                    onClick.onItemClick("add_new_plan");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick
                com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick = mOnClick;
                // com.alrafen.fms.util.ClickEvent event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // The row container, the arrow and the service text all send the same key, so
                    // tapping any part of the row behaves the same way.
                    onClick.onItemClick("choose_service");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick
                com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick = mOnClick;
                // com.alrafen.fms.util.ClickEvent event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("choose_service");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick
                com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick = mOnClick;
                // com.alrafen.fms.util.ClickEvent event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("choose_service");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick
                com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick = mOnClick;
                // com.alrafen.fms.util.ClickEvent event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Ids 5, 6 and 7 share this key, so the land row, its arrow and its text field
                    // open the same chooser.
                    onClick.onItemClick("land_choose");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick
                com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick = mOnClick;
                // com.alrafen.fms.util.ClickEvent event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("land_choose");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick
                com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick = mOnClick;
                // com.alrafen.fms.util.ClickEvent event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("land_choose");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick
                com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick = mOnClick;
                // com.alrafen.fms.util.ClickEvent event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Ids 8, 9 and 10 send choose_date, which covers the row, the calendar icon
                    // and the date text.
                    onClick.onItemClick("choose_date");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick
                com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick = mOnClick;
                // com.alrafen.fms.util.ClickEvent event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("choose_date");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick
                com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick = mOnClick;
                // com.alrafen.fms.util.ClickEvent event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("choose_date");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick
                com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick = mOnClick;
                // com.alrafen.fms.util.ClickEvent event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Ids 11, 12 and 13 send work_team_choose, from the row, its arrow and the
                    // team text.
                    onClick.onItemClick("work_team_choose");
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick
                com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick = mOnClick;
                // com.alrafen.fms.util.ClickEvent event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("work_team_choose");
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick
                com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity onClick = mOnClick;
                // com.alrafen.fms.util.ClickEvent event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // The last source id, 13, comes from workTeamEt through mCallback100.
                    onClick.onItemClick("work_team_choose");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): event
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
