/*
 * Binds the views of the add-new-patrol-field screen and sends each tap to the activity's
 * onItemClick with a string key. The public constructor fills a 21-slot view array through
 * mapBindings. The private constructor hands those slots to the parent, creates eleven click
 * listeners (source ids 1–11) and calls invalidateAll. That call queues the first executeBindings,
 * which attaches the listeners. Setters and included-layout changes record their work as bits in
 * mDirtyFlags under a lock. On a tap, _internalCallbackOnClick reads the current mOnClick, so the
 * handler can be set or replaced after the listeners are attached.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated Listener interface so that every generated OnClickListener calls back
 * into _internalCallbackOnClick with the source id it was built with.
 */
public class ActivityAddNewPatrolFieldsBindingImpl extends ActivityAddNewPatrolFieldsBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 must match the slot count passed to mapBindings. The root (slot 0) includes
        // layout_title into slot 12, and that slot becomes titleInclude.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {12},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Views that have an id but no binding expression are listed here so mapBindings can put
        // them in slots 13–20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.list_bottom_layout, 13);
        sViewsWithIds.put(com.alrafen.fms.R.id.name_et, 14);
        sViewsWithIds.put(com.alrafen.fms.R.id.people_lv, 15);
        sViewsWithIds.put(com.alrafen.fms.R.id.unit_tv_2, 16);
        sViewsWithIds.put(com.alrafen.fms.R.id.day_et, 17);
        sViewsWithIds.put(com.alrafen.fms.R.id.remark_tv, 18);
        sViewsWithIds.put(com.alrafen.fms.R.id.remark_choose_tv, 19);
        sViewsWithIds.put(com.alrafen.fms.R.id.remark_et, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Along with mboundView0, these four row containers (slots 11, 2, 5 and 8) are kept here
     * because the parent has no fields for them. Each one gets a row click listener in
     * executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    /**
     * Each mCallbackN is built with source id N − 228; for example, mCallback237 gets id 9. The
     * id, not the field name, picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;

    /**
     * mapBindings walks the root's view tree and returns the filled 21-entry array that the
     * private constructor unpacks.
     */
    public ActivityAddNewPatrolFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewPatrolFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only titleInclude is observed, as local
        // field 0 in onFieldChange. The casts must follow the parent constructor's parameter order
        // slot by slot, or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (com.alrafen.fms.view.MyListView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // The tags are cleared after mapping, so bound views no longer carry the tags mapBindings
        // used to find them.
        this.addNewLandBtn.setTag(null);
        this.beginTimeIv.setTag(null);
        this.beginTimeTv.setTag(null);
        this.endTimeIv.setTag(null);
        this.endTimeTv.setTag(null);
        this.landEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rightArrowIv.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.titleInclude);
        // Attaches this binding to the root view's tag so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback239 = new com.alrafen.fms.generated.callback.OnClickListener(this, 11);
        mCallback237 = new com.alrafen.fms.generated.callback.OnClickListener(this, 9);
        mCallback235 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback233 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback231 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback229 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback238 = new com.alrafen.fms.generated.callback.OnClickListener(this, 10);
        mCallback236 = new com.alrafen.fms.generated.callback.OnClickListener(this, 8);
        mCallback234 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback232 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback230 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flag value with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed. Bit 0x8 alone triggers the full pass that
        // attaches every listener, so the other bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included title layout is invalidated too, so it rebinds in the same pass.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included title binding
        // still has bindings pending.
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
        // 17 and 35 are the generated ids for the event and onClick variables. Any other id
        // returns false so the caller knows it was not handled here.
        boolean variableSet = true;
        if (17 == variableId) {
            setEvent((com.alrafen.fms.util.ClickEvent) variable);
        }
        else if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.AddNewPatrolFieldActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the event, marks bit 0x2, notifies observers of property 17 and schedules a rebind.
     */
    public void setEvent(@Nullable com.alrafen.fms.util.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Stores the handler and marks bit 0x4. The click callbacks read mOnClick at tap time, so a
     * new handler takes effect without re-attaching listeners. Until it is set, taps do nothing.
     */
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.AddNewPatrolFieldActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the included title binding so it follows the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleInclude; changes to any other local field id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change on the title binding marks bit 0x1 and reports a change. Any other
     * field id returns false and causes no rebind.
     */
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        switch (fieldId) {
            case com.alrafen.fms.BR._all: {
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
        // The flags are copied and zeroed under the lock, so changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.AddNewPatrolFieldActivity onClick = mOnClick;

        // Only invalidateAll sets bit 0x8, so listeners are attached on the first pass and after
        // each invalidateAll. Passes with only bits 0x1, 0x2 or 0x4 change no views here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addNewLandBtn.setOnClickListener(mCallback229);
            this.beginTimeIv.setOnClickListener(mCallback234);
            this.beginTimeTv.setOnClickListener(mCallback235);
            this.endTimeIv.setOnClickListener(mCallback237);
            this.endTimeTv.setOnClickListener(mCallback238);
            this.landEt.setOnClickListener(mCallback232);
            this.mboundView11.setOnClickListener(mCallback239);
            this.mboundView2.setOnClickListener(mCallback230);
            this.mboundView5.setOnClickListener(mCallback233);
            this.mboundView8.setOnClickListener(mCallback236);
            this.rightArrowIv.setOnClickListener(mCallback231);
        }
        // The included title binding is executed on every pass, whatever the flags hold.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps source ids to keys. Id 1 (addNewLandBtn) sends add_new_plan. Ids 2–4 (row 2,
        // rightArrowIv, landEt) send land_choose. Ids 5–7 (row 5, beginTimeIv, beginTimeTv) send
        // choose_begin_date. Ids 8–10 (row 8, endTimeIv, endTimeTv) send choose_end_date. Id 11
        // (row 11) sends choose_suggest. For example, a tap on beginTimeIv arrives with id 6 and
        // sends choose_begin_date. An id outside 1–11 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.AddNewPatrolFieldActivity onClick = mOnClick;
                boolean eventJavaLangObjectNull = false;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                // Despite its name, the flag is true when onClick is non-null, so a tap before
                // setOnClick, or after it is set to null, is ignored.
                eventJavaLangObjectNull = (onClick) != (null);
                if (eventJavaLangObjectNull) {




                    // The add button is the only view that sends add_new_plan.
                    onClick.onItemClick("add_new_plan");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.AddNewPatrolFieldActivity onClick = mOnClick;
                boolean eventJavaLangObjectNull = false;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                eventJavaLangObjectNull = (onClick) != (null);
                if (eventJavaLangObjectNull) {




                    // The row container, the arrow icon (id 3) and the land field (id 4) share
                    // this key, so a tap anywhere on the land row asks for the same choice.
                    onClick.onItemClick("land_choose");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.AddNewPatrolFieldActivity onClick = mOnClick;
                boolean eventJavaLangObjectNull = false;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                eventJavaLangObjectNull = (onClick) != (null);
                if (eventJavaLangObjectNull) {




                    onClick.onItemClick("land_choose");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.AddNewPatrolFieldActivity onClick = mOnClick;
                boolean eventJavaLangObjectNull = false;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                eventJavaLangObjectNull = (onClick) != (null);
                if (eventJavaLangObjectNull) {




                    onClick.onItemClick("land_choose");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.AddNewPatrolFieldActivity onClick = mOnClick;
                boolean eventJavaLangObjectNull = false;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                eventJavaLangObjectNull = (onClick) != (null);
                if (eventJavaLangObjectNull) {




                    // The begin-date row, icon (id 6) and text (id 7) all send this key.
                    onClick.onItemClick("choose_begin_date");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.AddNewPatrolFieldActivity onClick = mOnClick;
                boolean eventJavaLangObjectNull = false;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                eventJavaLangObjectNull = (onClick) != (null);
                if (eventJavaLangObjectNull) {




                    onClick.onItemClick("choose_begin_date");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.AddNewPatrolFieldActivity onClick = mOnClick;
                boolean eventJavaLangObjectNull = false;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                eventJavaLangObjectNull = (onClick) != (null);
                if (eventJavaLangObjectNull) {




                    onClick.onItemClick("choose_begin_date");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.AddNewPatrolFieldActivity onClick = mOnClick;
                boolean eventJavaLangObjectNull = false;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                eventJavaLangObjectNull = (onClick) != (null);
                if (eventJavaLangObjectNull) {




                    // The end-date row, icon (id 9) and text (id 10) all send this key.
                    onClick.onItemClick("choose_end_date");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.AddNewPatrolFieldActivity onClick = mOnClick;
                boolean eventJavaLangObjectNull = false;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                eventJavaLangObjectNull = (onClick) != (null);
                if (eventJavaLangObjectNull) {




                    onClick.onItemClick("choose_end_date");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.AddNewPatrolFieldActivity onClick = mOnClick;
                boolean eventJavaLangObjectNull = false;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                eventJavaLangObjectNull = (onClick) != (null);
                if (eventJavaLangObjectNull) {




                    onClick.onItemClick("choose_end_date");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.AddNewPatrolFieldActivity onClick = mOnClick;
                boolean eventJavaLangObjectNull = false;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                eventJavaLangObjectNull = (onClick) != (null);
                if (eventJavaLangObjectNull) {




                    // Only the row in slot 11 sends choose_suggest.
                    onClick.onItemClick("choose_suggest");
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
