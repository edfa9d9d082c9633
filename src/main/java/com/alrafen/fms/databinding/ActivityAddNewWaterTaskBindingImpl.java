/*
 * Wires the views of an add-water-task layout, including an embedded title layout, so that clicks
 * on eighteen of them reach AddNewWaterTaskActivity.onItemClick with a small integer code. The
 * constructor looks the views up, clears their tags, creates one click callback per source id and
 * calls invalidateAll, which raises the 0x4 dirty bit. The next executeBindings pass then attaches
 * each callback to its view. Setting the listener only stores it and raises 0x2, because each
 * callback reads mListener at click time and does nothing while it is null. After construction,
 * mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so that each click callback created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityAddNewWaterTaskBindingImpl extends ActivityAddNewWaterTaskBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the total slot count and must match the count given to mapBindings: slots 0 to 18
        // hold the root and the views this binding wires, slot 19 holds the include, and slots 20
        // to 42 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Inside slot 0, the root, the layout_title include fills slot 19, which the constructor
        // passes on as the LayoutTitleBinding argument.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {19},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Views that carry an id but get no click wiring are found by id and stored in the slot
        // given here. For example, farm_no_tv goes to slot 20, and the constructor passes
        // bindings[20] on as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.farm_no_tv, 20);
        sViewsWithIds.put(com.alrafen.fms.R.id.task_name_et, 21);
        sViewsWithIds.put(com.alrafen.fms.R.id.project_tv, 22);
        sViewsWithIds.put(com.alrafen.fms.R.id.farm_tv, 23);
        sViewsWithIds.put(com.alrafen.fms.R.id.control_water_tv, 24);
        sViewsWithIds.put(com.alrafen.fms.R.id.control_valve_tv, 25);
        sViewsWithIds.put(com.alrafen.fms.R.id.type_tv, 26);
        sViewsWithIds.put(com.alrafen.fms.R.id.type_radio, 27);
        sViewsWithIds.put(com.alrafen.fms.R.id.radio1, 28);
        sViewsWithIds.put(com.alrafen.fms.R.id.radio2, 29);
        sViewsWithIds.put(com.alrafen.fms.R.id.task_cycle_tv, 30);
        sViewsWithIds.put(com.alrafen.fms.R.id.task_start_time_tv, 31);
        sViewsWithIds.put(com.alrafen.fms.R.id.task_start_time_layout, 32);
        sViewsWithIds.put(com.alrafen.fms.R.id.water_volume_title_layout, 33);
        sViewsWithIds.put(com.alrafen.fms.R.id.water_volume_hint, 34);
        sViewsWithIds.put(com.alrafen.fms.R.id.water_volume_layout, 35);
        sViewsWithIds.put(com.alrafen.fms.R.id.water_volume_et, 36);
        sViewsWithIds.put(com.alrafen.fms.R.id.trigger_tv, 37);
        sViewsWithIds.put(com.alrafen.fms.R.id.fertilizer_trigger, 38);
        sViewsWithIds.put(com.alrafen.fms.R.id.fertilizer_title_layout, 39);
        sViewsWithIds.put(com.alrafen.fms.R.id.fertilizer_volume_hint, 40);
        sViewsWithIds.put(com.alrafen.fms.R.id.fertilizer_volume_layout, 41);
        sViewsWithIds.put(com.alrafen.fms.R.id.fertilizer_volume_et, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and these four views have no field in the parent class, so they are kept here; the
     * four views at slots 10, 13, 14 and 16 receive click callbacks in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    /**
     * The number in a callback field's name is unrelated to its source id. The id passed in the
     * constructor picks the case in _internalCallbackOnClick; for example, mCallback360 has id 1
     * and mCallback377 has id 18.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    @Nullable
    private final android.view.View.OnClickListener mCallback362;
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;
    @Nullable
    private final android.view.View.OnClickListener mCallback367;
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback363;
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback364;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback360;
    @Nullable
    private final android.view.View.OnClickListener mCallback369;
    @Nullable
    private final android.view.View.OnClickListener mCallback365;
    @Nullable
    private final android.view.View.OnClickListener mCallback377;
    @Nullable
    private final android.view.View.OnClickListener mCallback361;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;

    /**
     * Bits: 0x1 means the title include changed, 0x2 means the listener changed, and 0x4 means a
     * full rebind. The field starts with every bit set, and the constructor's invalidateAll then
     * replaces that with exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 43-slot array from the inflated root using sIncludes and sViewsWithIds,
     * and the private constructor unpacks it.
     */
    public ActivityAddNewWaterTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewWaterTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the title include is local field 0, which
        // onFieldChange switches on. Each cast must match the view type in its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.Switch) bindings[38]
            , (android.widget.EditText) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            );
        // Removes the tags the layout used to mark bound views, leaving each view's tag null for
        // later use.
        this.commitLl.setTag(null);
        this.controlValveEt.setTag(null);
        this.controlValveLayout.setTag(null);
        this.controlWaterEt.setTag(null);
        this.controlWaterLayout.setTag(null);
        this.cycleEndDateEt.setTag(null);
        this.cycleStartDateEt.setTag(null);
        this.cycleStartTimeEt.setTag(null);
        this.farmEt.setTag(null);
        this.farmLayout.setTag(null);
        this.farmRightIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.projectEt.setTag(null);
        this.projectLayout.setTag(null);
        this.projectRightIv.setTag(null);
        setContainedBinding(this.titleInclude);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback366 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        // Each callback gets a source id from 1 to 18. When its view is clicked, it calls
        // _internalCallbackOnClick(id, view) on this binding.
        mCallback374 = new com.alrafen.fms.generated.callback.OnClickListener(this, 15);
        mCallback362 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback370 = new com.alrafen.fms.generated.callback.OnClickListener(this, 11);
        mCallback375 = new com.alrafen.fms.generated.callback.OnClickListener(this, 16);
        mCallback367 = new com.alrafen.fms.generated.callback.OnClickListener(this, 8);
        mCallback371 = new com.alrafen.fms.generated.callback.OnClickListener(this, 12);
        mCallback363 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback368 = new com.alrafen.fms.generated.callback.OnClickListener(this, 9);
        mCallback376 = new com.alrafen.fms.generated.callback.OnClickListener(this, 17);
        mCallback364 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback372 = new com.alrafen.fms.generated.callback.OnClickListener(this, 13);
        mCallback360 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback369 = new com.alrafen.fms.generated.callback.OnClickListener(this, 10);
        mCallback365 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback377 = new com.alrafen.fms.generated.callback.OnClickListener(this, 18);
        mCallback361 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback373 = new com.alrafen.fms.generated.callback.OnClickListener(this, 14);
        // This call must come after the callbacks are created, because it raises 0x4 and requests
        // the rebind that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. 0x4 alone is
                // enough, because executeBindings tests only that bit.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the title include too, so its views are rebound in the same pass through
        // executeBindingsOn.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any own dirty bit is set; otherwise it defers to the
            // include, so a pending title rebind also counts.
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
        // 32 is the variable id of the listener. Any other id is left unset and reported with
        // false, so the caller knows the variable does not belong to this layout.
        if (32 == variableId) {
            setListener((com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Raises 0x2 and notifies observers of property 32. executeBindings does no work for
            // 0x2 alone, because the callbacks read mListener when clicked, so a new listener
            // applies on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the included title layout shares this binding's
        // lifecycle owner.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title include. Any other local field id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Only field id 0 marks this binding dirty with 0x1, and returning true asks for a rebind;
        // other field ids of the include return false.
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
        // Takes a snapshot of the flags and clears them under the lock. Changes made during this
        // pass then raise fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity listener = mListener;

        // Only the full-rebind bit matters here. Listeners are attached once, so a later pass with
        // just 0x1 or 0x2 set leaves the click listeners as they are. Source ids by view: 1 is the
        // commit row, 2 to 4 the project row, 5 to 7 the farm row, 8 to 10 the control-water row,
        // 11 to 13 the control-valve row, 14 to 17 the cycle date views, and 18 the start time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.commitLl.setOnClickListener(mCallback360);
            this.controlValveEt.setOnClickListener(mCallback371);
            this.controlValveLayout.setOnClickListener(mCallback370);
            this.controlWaterEt.setOnClickListener(mCallback368);
            this.controlWaterLayout.setOnClickListener(mCallback367);
            this.cycleEndDateEt.setOnClickListener(mCallback376);
            this.cycleStartDateEt.setOnClickListener(mCallback374);
            this.cycleStartTimeEt.setOnClickListener(mCallback377);
            this.farmEt.setOnClickListener(mCallback365);
            this.farmLayout.setOnClickListener(mCallback364);
            this.farmRightIv.setOnClickListener(mCallback366);
            this.mboundView10.setOnClickListener(mCallback369);
            this.mboundView13.setOnClickListener(mCallback372);
            this.mboundView14.setOnClickListener(mCallback373);
            this.mboundView16.setOnClickListener(mCallback375);
            this.projectEt.setOnClickListener(mCallback362);
            this.projectLayout.setOnClickListener(mCallback361);
            this.projectRightIv.setOnClickListener(mCallback363);
        }
        // Runs regardless of the flags, so the title include's own pending work is flushed on
        // every pass.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to an onItemClick code: 1→4, 2–4→1, 5–7→2, 8–10→10, 11–13→3,
        // 14–17→5, 18→6. Several views share one code, so clicking a row's layout, its field or
        // its icon acts the same. An id outside 1 to 18 does nothing.
        switch(sourceId) {
            // The commit row sends code 4.
            case 1: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The check and the call both use the local copy, so a setListener call between
                // them cannot change which object is called.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(4);
                }
                break;
            }
            // projectLayout sends 1, and cases 3 and 4 (projectEt and projectRightIv) send the
            // same code.
            case 2: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(1);
                }
                break;
            }
            // farmLayout sends 2, as do farmEt and farmRightIv in cases 6 and 7.
            case 5: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(2);
                }
                break;
            }
            // controlWaterLayout sends 10, as do controlWaterEt and the image at slot 10 in cases
            // 9 and 10.
            case 8: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(10);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(10);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(10);
                }
                break;
            }
            // controlValveLayout sends 3, as do controlValveEt and the image at slot 13 in cases
            // 12 and 13.
            case 11: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(3);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(3);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(3);
                }
                break;
            }
            // The layout at slot 14 sends 5. Cases 15 to 17 (cycleStartDateEt, the text at slot 16
            // and cycleEndDateEt) send the same code.
            case 14: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(5);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(5);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(5);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(5);
                }
                break;
            }
            // cycleStartTimeEt is the only view that sends 6.
            case 18: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(6);
                }
                break;
            }
        }
    }
}
