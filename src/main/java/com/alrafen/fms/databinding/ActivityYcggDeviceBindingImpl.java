/*
 * Concrete binding for the device screen. The constructor maps the inflated layout into 38 slots,
 * passes the public views to the parent, creates ten click callbacks and marks the binding dirty.
 * executeBindings attaches those callbacks only when the 0x8 flag set by invalidateAll is present,
 * and on every pass it hands the included title bar to executeBindingsOn. Each callback is built
 * with this binding and a source id. _internalCallbackOnClick, the Listener method this class
 * implements, switches on that id, reads the current mListener and calls onItemClick with a fixed
 * code for that view. mDirtyFlags is shared by the setters, the field-change hooks and
 * executeBindings, and every access to it is guarded by synchronized(this).
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.ui.workdesk.YCGGDeviceActivity;

/**
 * Implementing the callback Listener interface lets one object serve all ten click callbacks, told
 * apart by source id.
 */
public class ActivityYcggDeviceBindingImpl extends ActivityYcggDeviceBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 38 entries, matching the slot count given to mapBindings. Slot 0, the
        // root, includes layout_title, and that include's binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {11},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Views found by resource id take slots 12 to 37. Slots 1 to 10 have no entry here. They
        // are the clickable views that get callbacks, and the constructor clears their tags after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.sfj_layout, 12);
        sViewsWithIds.put(com.alrafen.fms.R.id.sfj_name_tv, 13);
        sViewsWithIds.put(com.alrafen.fms.R.id.device_iv, 14);
        sViewsWithIds.put(com.alrafen.fms.R.id.device_name_tv, 15);
        sViewsWithIds.put(com.alrafen.fms.R.id.main_pump_iv, 16);
        sViewsWithIds.put(com.alrafen.fms.R.id.fertilizer_pump_iv, 17);
        sViewsWithIds.put(com.alrafen.fms.R.id.mixing_iv, 18);
        sViewsWithIds.put(com.alrafen.fms.R.id.mixing_name_tv, 19);
        sViewsWithIds.put(com.alrafen.fms.R.id.kzf_iv, 20);
        sViewsWithIds.put(com.alrafen.fms.R.id.kzf_name_tv, 21);
        sViewsWithIds.put(com.alrafen.fms.R.id.ggj_layout, 22);
        sViewsWithIds.put(com.alrafen.fms.R.id.ggj_name_tv, 23);
        sViewsWithIds.put(com.alrafen.fms.R.id.device_iv_1, 24);
        sViewsWithIds.put(com.alrafen.fms.R.id.device_name_tv_1, 25);
        sViewsWithIds.put(com.alrafen.fms.R.id.direction_iv, 26);
        sViewsWithIds.put(com.alrafen.fms.R.id.direction_name_tv, 27);
        sViewsWithIds.put(com.alrafen.fms.R.id.direction_right_iv, 28);
        sViewsWithIds.put(com.alrafen.fms.R.id.direction_value_tv, 29);
        sViewsWithIds.put(com.alrafen.fms.R.id.speed_iv, 30);
        sViewsWithIds.put(com.alrafen.fms.R.id.speed_name_tv, 31);
        sViewsWithIds.put(com.alrafen.fms.R.id.speed_rightt_iv, 32);
        sViewsWithIds.put(com.alrafen.fms.R.id.speed_value_tv, 33);
        sViewsWithIds.put(com.alrafen.fms.R.id.wqsd_iv, 34);
        sViewsWithIds.put(com.alrafen.fms.R.id.wqsd_name_tv, 35);
        sViewsWithIds.put(com.alrafen.fms.R.id.ggj_pump_iv, 36);
        sViewsWithIds.put(com.alrafen.fms.R.id.ggj_pump_name_tv, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three RelativeLayouts have no public field in the parent class. They are kept here
     * only so executeBindings can attach the callbacks with source ids 5, 7 and 8 to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback544;
    @Nullable
    private final android.view.View.OnClickListener mCallback546;
    @Nullable
    private final android.view.View.OnClickListener mCallback540;
    @Nullable
    private final android.view.View.OnClickListener mCallback542;
    @Nullable
    private final android.view.View.OnClickListener mCallback538;
    @Nullable
    private final android.view.View.OnClickListener mCallback545;
    @Nullable
    private final android.view.View.OnClickListener mCallback547;
    @Nullable
    private final android.view.View.OnClickListener mCallback541;
    @Nullable
    private final android.view.View.OnClickListener mCallback543;
    @Nullable
    private final android.view.View.OnClickListener mCallback539;

    public ActivityYcggDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object[38], placing each view or include
        // binding at the slot index given by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityYcggDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the title include, which onFieldChange receives
        // as localFieldId 0. Each cast picks a slot index, so sfjTrigger comes from slot 1 and
        // titleInclude from slot 11.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Switch) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Switch) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Switch) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Switch) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[11]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Switch) bindings[9]
            );
        // The mapped views have their tags set to null after mapping, so no tag value is left on
        // them for other code to read.
        this.fertilizerPumpTrigger.setTag(null);
        this.ggjPumpTrigger.setTag(null);
        this.ggjTrigger.setTag(null);
        this.mainPumpTrigger.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mixingTrigger.setTag(null);
        this.sfjTrigger.setTag(null);
        // Registers the title bar as a child binding, so its changes reach onFieldChange and its
        // pending state counts in hasPendingBindings.
        setContainedBinding(this.titleInclude);
        this.wqsdTrigger.setTag(null);
        // Attaches this binding to the root view, so a later lookup from that view finds this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback544 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback546 = new com.alrafen.fms.generated.callback.OnClickListener(this, 9);
        mCallback540 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback542 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback538 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback545 = new com.alrafen.fms.generated.callback.OnClickListener(this, 8);
        mCallback547 = new com.alrafen.fms.generated.callback.OnClickListener(this, 10);
        mCallback541 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback543 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback539 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // pass, which is the only place the click callbacks get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses plain assignment, not OR, so any earlier bits are dropped and only 0x8 remains.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated together with this binding, so both rebind on the next
        // pass.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local flag is set. Otherwise it defers to the included title
        // bar.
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
        // Id 32 routes to setListener and id 12 to setDetailBean. Any other id returns false and
        // stores nothing. A value of the wrong type fails at the cast.
        if (32 == variableId) {
            setListener((YCGGDeviceActivity) variable);
        }
        else if (12 == variableId) {
            setDetailBean((com.alrafen.fms.bean.LandDeviceDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies property 32 and requests a rebind. executeBindings never tests 0x2,
     * so a new listener takes effect because each click reads mListener afresh, not because
     * callbacks are reattached.
     */
    public void setListener(@Nullable YCGGDeviceActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Only stores the bean. There is no dirty bit, no notification and no rebind, and nothing in
     * executeBindings reads mDetailBean.
     */
    public void setDetailBean(@Nullable com.alrafen.fms.bean.LandDeviceDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included title bar, so both bindings follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the title include, is observed. Any other id returns false, meaning
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind follows. Other field ids are
        // ignored.
        switch (fieldId) {
            case 0: {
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
        // Reads and clears the flags in one locked step. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YCGGDeviceActivity Listener = mListener;

        // True only after invalidateAll. For example, a pass caused by setListener alone carries
        // just 0x2 and skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fertilizerPumpTrigger.setOnClickListener(mCallback540);
            this.ggjPumpTrigger.setOnClickListener(mCallback547);
            this.ggjTrigger.setOnClickListener(mCallback543);
            this.mainPumpTrigger.setOnClickListener(mCallback539);
            this.mboundView5.setOnClickListener(mCallback542);
            this.mboundView7.setOnClickListener(mCallback544);
            this.mboundView8.setOnClickListener(mCallback545);
            this.mixingTrigger.setOnClickListener(mCallback541);
            this.sfjTrigger.setOnClickListener(mCallback538);
            this.wqsdTrigger.setOnClickListener(mCallback546);
        }
        // Runs on every pass whatever the flags are, so title bar updates are processed with this
        // binding's own.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each source id maps to a fixed code. For example, a tap on sfjTrigger, built with id 1,
        // ends in onItemClick(4).
        switch(sourceId) {
            // Source id 1 comes from sfjTrigger through mCallback538 and yields code 4.
            case 1: {
                // localize variables for thread safety
                YCGGDeviceActivity Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                    // Listener != null
                    Listenerjava_lang_Objectnull = (Listener) != (null);
                    // With no listener set, the click is dropped without any call.
                    if (Listenerjava_lang_Objectnull) {




                        Listener.onItemClick(4);
                    }
                break;
            }
            // Source id 2 comes from mainPumpTrigger through mCallback539 and yields code 6.
            case 2: {
                // localize variables for thread safety
                YCGGDeviceActivity Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                    // Listener != null
                    Listenerjava_lang_Objectnull = (Listener) != (null);
                    if (Listenerjava_lang_Objectnull) {




                        Listener.onItemClick(6);
                    }
                break;
            }
            // Source id 3 comes from fertilizerPumpTrigger through mCallback540 and yields code 7.
            case 3: {
                // localize variables for thread safety
                YCGGDeviceActivity Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                    // Listener != null
                    Listenerjava_lang_Objectnull = (Listener) != (null);
                    if (Listenerjava_lang_Objectnull) {




                        Listener.onItemClick(7);
                    }
                break;
            }
            // Source id 4 comes from mixingTrigger through mCallback541 and yields code 8.
            case 4: {
                // localize variables for thread safety
                YCGGDeviceActivity Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                    // Listener != null
                    Listenerjava_lang_Objectnull = (Listener) != (null);
                    if (Listenerjava_lang_Objectnull) {




                        Listener.onItemClick(8);
                    }
                break;
            }
            // Source id 5 comes from the mboundView5 row through mCallback542 and yields code 1.
            case 5: {
                // localize variables for thread safety
                YCGGDeviceActivity Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                    // Listener != null
                    Listenerjava_lang_Objectnull = (Listener) != (null);
                    if (Listenerjava_lang_Objectnull) {




                        Listener.onItemClick(1);
                    }
                break;
            }
            // Source id 6 comes from ggjTrigger through mCallback543 and yields code 5.
            case 6: {
                // localize variables for thread safety
                YCGGDeviceActivity Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                    // Listener != null
                    Listenerjava_lang_Objectnull = (Listener) != (null);
                    if (Listenerjava_lang_Objectnull) {




                        Listener.onItemClick(5);
                    }
                break;
            }
            // Source id 7 comes from the mboundView7 row through mCallback544 and yields code 2.
            case 7: {
                // localize variables for thread safety
                YCGGDeviceActivity Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                    // Listener != null
                    Listenerjava_lang_Objectnull = (Listener) != (null);
                    if (Listenerjava_lang_Objectnull) {




                        Listener.onItemClick(2);
                    }
                break;
            }
            // Source id 8 comes from the mboundView8 row through mCallback545 and yields code 3.
            case 8: {
                // localize variables for thread safety
                YCGGDeviceActivity Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                    // Listener != null
                    Listenerjava_lang_Objectnull = (Listener) != (null);
                    if (Listenerjava_lang_Objectnull) {




                        Listener.onItemClick(3);
                    }
                break;
            }
            // Source id 9 comes from wqsdTrigger through mCallback546 and yields code 9.
            case 9: {
                // localize variables for thread safety
                YCGGDeviceActivity Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                    // Listener != null
                    Listenerjava_lang_Objectnull = (Listener) != (null);
                    if (Listenerjava_lang_Objectnull) {




                        Listener.onItemClick(9);
                    }
                break;
            }
            // Source id 10 comes from ggjPumpTrigger through mCallback547 and yields code 10. Any
            // id outside 1 to 10 matches no case and does nothing.
            case 10: {
                // localize variables for thread safety
                YCGGDeviceActivity Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                    // Listener != null
                    Listenerjava_lang_Objectnull = (Listener) != (null);
                    if (Listenerjava_lang_Objectnull) {




                        Listener.onItemClick(10);
                    }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): Listener
        flag 2 (0x4L): detailBean
        flag 3 (0x8L): null
    flag mapping end*/
}
