/*
 * Binds a form layout with an included title bar to a PublishTillageNeedActivity handler.
 * mapBindings fills a 36-slot view array from the root, and the private constructor passes the
 * slots to the superclass fields and keeps six unnamed layouts of its own. Sixteen views each get
 * a listener that calls onItemClick with a fixed string key. Setting onClick or event, or a change
 * reported by the title include, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under one lock, attaches listeners only when the 0x8 bit from
 * invalidateAll is set, and always runs the include's bindings.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

/**
 * Implements OnClickListener.Listener so that each listener built in the constructor sends its
 * click back to _internalCallbackOnClick along with its own source id.
 */
public class ActivityPublishTillageNeedBindingImpl extends ActivityPublishTillageNeedBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 36 matches the count given to mapBindings: slot 0 is the root, slot 18 holds
        // the include's binding, and slots 19 to 35 are the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The title layout is included inside the view in slot 2, and its binding object is stored
        // in slot 18, which the constructor casts to LayoutTitleBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_title"},
            new int[] {18},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Maps each view id to its slot in the bindings array, so mapBindings can place views that
        // are found by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_bottom_layout, 19);
        sViewsWithIds.put(R.id.name_et, 20);
        sViewsWithIds.put(R.id.edit_iv, 21);
        sViewsWithIds.put(R.id.phone_et, 22);
        sViewsWithIds.put(R.id.unit_tv, 23);
        sViewsWithIds.put(R.id.lands_area_et, 24);
        sViewsWithIds.put(R.id.address_et, 25);
        sViewsWithIds.put(R.id.price_hint_tv, 26);
        sViewsWithIds.put(R.id.unit_tv_1, 27);
        sViewsWithIds.put(R.id.lands_price_et, 28);
        sViewsWithIds.put(R.id.unit_tv_2, 29);
        sViewsWithIds.put(R.id.day_et, 30);
        sViewsWithIds.put(R.id.total_price_tv, 31);
        sViewsWithIds.put(R.id.unit_tv_3, 32);
        sViewsWithIds.put(R.id.total_price_et, 33);
        sViewsWithIds.put(R.id.remark_tv, 34);
        sViewsWithIds.put(R.id.remark_et, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback500;
    /**
     * There is one final listener per clickable view, and each is built once in the constructor,
     * so every full pass of executeBindings attaches the same instances again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback499;
    @Nullable
    private final android.view.View.OnClickListener mCallback495;
    @Nullable
    private final android.view.View.OnClickListener mCallback504;
    @Nullable
    private final android.view.View.OnClickListener mCallback501;
    @Nullable
    private final android.view.View.OnClickListener mCallback496;
    @Nullable
    private final android.view.View.OnClickListener mCallback492;
    @Nullable
    private final android.view.View.OnClickListener mCallback505;
    @Nullable
    private final android.view.View.OnClickListener mCallback502;
    @Nullable
    private final android.view.View.OnClickListener mCallback497;
    @Nullable
    private final android.view.View.OnClickListener mCallback493;
    @Nullable
    private final android.view.View.OnClickListener mCallback506;
    @Nullable
    private final android.view.View.OnClickListener mCallback503;
    @Nullable
    private final android.view.View.OnClickListener mCallback498;
    @Nullable
    private final android.view.View.OnClickListener mCallback494;
    @Nullable
    private final android.view.View.OnClickListener mCallback507;

    public ActivityPublishTillageNeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view using the include and id tables above and returns the
        // filled slot array, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityPublishTillageNeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the title include, which
        // onFieldChange handles. Each cast fixes the view type expected in its slot, so a view
        // placed in a different slot throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[28]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[18]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, which
        // leaves each view's tag free for other uses.
        this.addNewLandBtn.setTag(null);
        this.dateEt.setTag(null);
        this.dateIv.setTag(null);
        this.jiesuanTimesEt.setTag(null);
        this.landsEt.setTag(null);
        this.mainLayout.setTag(null);
        // These six layouts have no public field. mboundView2 only hosts the title include and
        // never gets a listener, while the other five do.
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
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
        this.rightArrowIv21.setTag(null);
        this.serviceEt.setTag(null);
        // Registers the title include as a child binding of this one.
        setContainedBinding(this.titleInclude);
        this.workTeamEt.setTag(null);
        // Stores this binding on the root view so that the root can be mapped back to it later.
        setRootTag(root);
        // listeners
        mCallback500 = new com.alrafen.fms.generated.callback.OnClickListener(this, 9);
        // The second argument is the source id that comes back to _internalCallbackOnClick. Ids 1
        // to 16 each match one case of its switch.
        mCallback499 = new com.alrafen.fms.generated.callback.OnClickListener(this, 8);
        mCallback495 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback504 = new com.alrafen.fms.generated.callback.OnClickListener(this, 13);
        mCallback501 = new com.alrafen.fms.generated.callback.OnClickListener(this, 10);
        mCallback496 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback492 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback505 = new com.alrafen.fms.generated.callback.OnClickListener(this, 14);
        mCallback502 = new com.alrafen.fms.generated.callback.OnClickListener(this, 11);
        mCallback497 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback493 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback506 = new com.alrafen.fms.generated.callback.OnClickListener(this, 15);
        mCallback503 = new com.alrafen.fms.generated.callback.OnClickListener(this, 12);
        mCallback498 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback494 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback507 = new com.alrafen.fms.generated.callback.OnClickListener(this, 16);
        // Sets the 0x8 bit, so the first executeBindings attaches every listener. Without this
        // call the views would have no click handling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them in, so any pending 0x1, 0x2 or 0x4 bits
                // are replaced by the single full-pass bit.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so its own bindings are redone before the rebind
        // runs.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when any dirty bit is set here or the title include still has pending
            // work. The lock only guards the read of the flags.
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
        // Variable id 17 sets event and id 35 sets onClick. Any other id returns false, which
        // tells the caller this layout does not declare that variable. A value of the wrong type
        // throws ClassCastException at the cast.
        if (17 == variableId) {
            setEvent((com.alrafen.fms.util.ClickEvent) variable);
        }
        else if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.PublishTillageNeedActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.alrafen.fms.util.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 records the change to event. notifyPropertyChanged(17) informs this
            // binding's observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.PublishTillageNeedActivity onClick) {
        // The listeners read mOnClick at click time, so a new handler takes effect on the next
        // click without attaching the listeners again. The 0x4 bit only records that it changed.
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the title include, so both bindings observe one lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title include, is observed here. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks the base class to rebind. Any
        // other field id returns false and causes no rebind.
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
        // Reads and clears the flags inside one lock. A setter running at the same time either
        // lands in this pass or leaves its bit set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.PublishTillageNeedActivity onClick = mOnClick;
        // Listeners are attached only on a full pass. For example, a pass triggered only by
        // setOnClick has dirtyFlags 0x4, skips this block and keeps the listeners already
        // attached.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each view gets its own listener. For example, dateEt uses mCallback501 with source
            // id 10, which sends "choose_date".
            this.addNewLandBtn.setOnClickListener(mCallback492);
            this.dateEt.setOnClickListener(mCallback501);
            this.dateIv.setOnClickListener(mCallback500);
            this.jiesuanTimesEt.setOnClickListener(mCallback507);
            this.landsEt.setOnClickListener(mCallback498);
            this.mboundView12.setOnClickListener(mCallback502);
            this.mboundView15.setOnClickListener(mCallback505);
            this.mboundView3.setOnClickListener(mCallback493);
            this.mboundView6.setOnClickListener(mCallback496);
            this.mboundView9.setOnClickListener(mCallback499);
            this.rightArrowIv.setOnClickListener(mCallback494);
            this.rightArrowIv1.setOnClickListener(mCallback497);
            this.rightArrowIv2.setOnClickListener(mCallback503);
            this.rightArrowIv21.setOnClickListener(mCallback506);
            this.serviceEt.setOnClickListener(mCallback495);
            this.workTeamEt.setOnClickListener(mCallback504);
        }
        // The title include is executed on every pass, whichever bits were set.
        executeBindingsOn(titleInclude);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids fall into groups by key. Id 1 (addNewLandBtn) sends add_new_plan. Ids 2 to 4
        // (mboundView3, rightArrowIv, serviceEt) send choose_service. Ids 5 to 7 (mboundView6,
        // rightArrowIv1, landsEt) send land_choose. Ids 8 to 10 (mboundView9, dateIv, dateEt) send
        // choose_date. Ids 11 to 13 (mboundView12, rightArrowIv2, workTeamEt) send
        // work_team_choose. Ids 14 to 16 (mboundView15, rightArrowIv21, jiesuanTimesEt) send
        // JIESUAN_TIMES_CHOOSE. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.PublishTillageNeedActivity onClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                // If no handler has been set, the click is dropped silently.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("add_new_plan");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.PublishTillageNeedActivity onClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Only the key is passed to the handler, not the clicked view, so onItemClick
                    // cannot tell which of the three choose_service views was tapped.
                    onClick.onItemClick("choose_service");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.PublishTillageNeedActivity onClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("choose_service");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.PublishTillageNeedActivity onClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("choose_service");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.PublishTillageNeedActivity onClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // mboundView6, rightArrowIv1 and landsEt all send this same key.
                    onClick.onItemClick("land_choose");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.PublishTillageNeedActivity onClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("land_choose");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.PublishTillageNeedActivity onClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("land_choose");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.PublishTillageNeedActivity onClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // mboundView9, dateIv and dateEt all lead to this same key.
                    onClick.onItemClick("choose_date");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.PublishTillageNeedActivity onClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("choose_date");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.PublishTillageNeedActivity onClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("choose_date");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.PublishTillageNeedActivity onClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // The row layout, its arrow and the field all send work_team_choose, so
                    // tapping anywhere on that line has the same effect.
                    onClick.onItemClick("work_team_choose");
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.PublishTillageNeedActivity onClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("work_team_choose");
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.PublishTillageNeedActivity onClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("work_team_choose");
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.PublishTillageNeedActivity onClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // This key is upper case, unlike the others, so the handler has to compare it
                    // in exactly this case.
                    onClick.onItemClick("JIESUAN_TIMES_CHOOSE");
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.PublishTillageNeedActivity onClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("JIESUAN_TIMES_CHOOSE");
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.PublishTillageNeedActivity onClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Id 16 is the last source id. A new clickable view needs both a new id in the
                    // constructor and a matching case here.
                    onClick.onItemClick("JIESUAN_TIMES_CHOOSE");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): Event
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
