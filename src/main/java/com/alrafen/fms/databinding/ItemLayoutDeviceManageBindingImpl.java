/*
 * Binds one device-management list item to a DeviceManageItemBean and sends clicks on its controls
 * back into that bean. The constructor pulls 55 views out of the inflated layout with mapBindings.
 * It hands most of them to the superclass fields and keeps eight locally. It also builds eighteen
 * click listeners, each of which calls _internalCallbackOnClick on this object with its own source
 * id. setDeviceItemBean and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then consumes those bits: it fills texts from the bean, shows or hides four
 * sections by the bean's type, and attaches the listeners on a full rebind. Every read and write
 * of mDirtyFlags is done while synchronized on this.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

/**
 * Implementing the callback Listener lets every listener field forward its click to
 * _internalCallbackOnClick on this same instance, tagged with the listener's source id.
 */
public class ItemLayoutDeviceManageBindingImpl extends ItemLayoutDeviceManageBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 26–54 of the bindings array. mapBindings locates these views by
        // id, while slots 0–25 hold views found through their layout tags, which the constructor
        // later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_type_iv, 26);
        sViewsWithIds.put(R.id.device_iv, 27);
        sViewsWithIds.put(R.id.device_switch_tv, 28);
        sViewsWithIds.put(R.id.main_pump_iv, 29);
        sViewsWithIds.put(R.id.fertilizer_pump_iv, 30);
        sViewsWithIds.put(R.id.mixing_iv, 31);
        sViewsWithIds.put(R.id.mixing_name_tv, 32);
        sViewsWithIds.put(R.id.kzf_iv, 33);
        sViewsWithIds.put(R.id.kzf_name_tv, 34);
        sViewsWithIds.put(R.id.device_iv_1, 35);
        sViewsWithIds.put(R.id.device_name_tv_1, 36);
        sViewsWithIds.put(R.id.direction_iv, 37);
        sViewsWithIds.put(R.id.direction_name_tv, 38);
        sViewsWithIds.put(R.id.direction_right_iv, 39);
        sViewsWithIds.put(R.id.direction_value_tv, 40);
        sViewsWithIds.put(R.id.speed_iv, 41);
        sViewsWithIds.put(R.id.speed_name_tv, 42);
        sViewsWithIds.put(R.id.speed_rightt_iv, 43);
        sViewsWithIds.put(R.id.speed_value_tv, 44);
        sViewsWithIds.put(R.id.wqsd_iv, 45);
        sViewsWithIds.put(R.id.wqsd_name_tv, 46);
        sViewsWithIds.put(R.id.ggj_pump_iv, 47);
        sViewsWithIds.put(R.id.ggj_pump_name_tv, 48);
        sViewsWithIds.put(R.id.fan_iv, 49);
        sViewsWithIds.put(R.id.fan_name_tv, 50);
        sViewsWithIds.put(R.id.efan_trigger, 51);
        sViewsWithIds.put(R.id.led_iv, 52);
        sViewsWithIds.put(R.id.led_name_tv, 53);
        sViewsWithIds.put(R.id.led_trigger, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Not exposed through the superclass; kept here only so executeBindings can attach click
     * listeners to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback302;
    /**
     * Each listener carries a fixed source id from 1 to 18, set in the constructor; the name is
     * always the id plus 288, e.g. mCallback289 carries id 1 and mCallback306 carries id 18.
     */
    private final android.view.View.OnClickListener mCallback289;
    private final android.view.View.OnClickListener mCallback297;
    private final android.view.View.OnClickListener mCallback293;
    private final android.view.View.OnClickListener mCallback306;
    private final android.view.View.OnClickListener mCallback303;
    private final android.view.View.OnClickListener mCallback298;
    private final android.view.View.OnClickListener mCallback294;
    private final android.view.View.OnClickListener mCallback290;
    private final android.view.View.OnClickListener mCallback304;
    private final android.view.View.OnClickListener mCallback300;
    private final android.view.View.OnClickListener mCallback299;
    private final android.view.View.OnClickListener mCallback295;
    private final android.view.View.OnClickListener mCallback291;
    private final android.view.View.OnClickListener mCallback305;
    private final android.view.View.OnClickListener mCallback301;
    private final android.view.View.OnClickListener mCallback296;
    private final android.view.View.OnClickListener mCallback292;

    /**
     * 55 is the size of the bindings array: one slot for each index from 0 up to 54, the highest
     * index used in sViewsWithIds.
     */
    public ItemLayoutDeviceManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means no observable fields are tracked, which is why
     * onFieldChange never has anything to handle.
     */
    private ItemLayoutDeviceManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (com.alrafen.fms.view.RoundImageView) bindings[26]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.Switch) bindings[51]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.Switch) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.EditText) bindings[22]
            , (android.widget.Switch) bindings[54]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.Switch) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Switch) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.Switch) bindings[14]
            );
        // Clears the tags on views that mapBindings located by tag, now that the bindings array
        // has been filled.
        this.deviceNameTv.setTag(null);
        this.deviceStateTv.setTag(null);
        this.efanEndDateEt.setTag(null);
        this.efanStartDateEt.setTag(null);
        this.fertilizerPumpTrigger.setTag(null);
        this.gcdLayout.setTag(null);
        this.ggjLayout.setTag(null);
        this.ggjPumpTrigger.setTag(null);
        this.ggjTrigger.setTag(null);
        this.landCodeTv.setTag(null);
        this.ledEndDateEt.setTag(null);
        this.ledStartDateEt.setTag(null);
        this.mainPumpTrigger.setTag(null);
        // The locally held views come from the same bindings array as the superclass fields, so
        // their slot numbers must stay consistent with the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mixingTrigger.setTag(null);
        this.scdLayout.setTag(null);
        this.sfjLayout.setTag(null);
        this.sfjTrigger.setTag(null);
        this.wqsdTrigger.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can find this binding again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback302 = new com.alrafen.fms.generated.callback.OnClickListener(this, 14);
        // The listeners are created after the views and before invalidateAll, because the first
        // binding pass (flag 0x2) attaches them and they must not be null by then.
        mCallback289 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback297 = new com.alrafen.fms.generated.callback.OnClickListener(this, 9);
        mCallback293 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback306 = new com.alrafen.fms.generated.callback.OnClickListener(this, 18);
        mCallback303 = new com.alrafen.fms.generated.callback.OnClickListener(this, 15);
        mCallback298 = new com.alrafen.fms.generated.callback.OnClickListener(this, 10);
        mCallback294 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback290 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback304 = new com.alrafen.fms.generated.callback.OnClickListener(this, 16);
        mCallback300 = new com.alrafen.fms.generated.callback.OnClickListener(this, 12);
        mCallback299 = new com.alrafen.fms.generated.callback.OnClickListener(this, 11);
        mCallback295 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback291 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback305 = new com.alrafen.fms.generated.callback.OnClickListener(this, 17);
        mCallback301 = new com.alrafen.fms.generated.callback.OnClickListener(this, 13);
        mCallback296 = new com.alrafen.fms.generated.callback.OnClickListener(this, 8);
        mCallback292 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        // Schedules the first full binding; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces every earlier bit,
                // including the all-ones starting value of the field. 0x2 alone still passes every
                // 0x3 check and also the 0x2 listener check.
                mDirtyFlags = 0x2L;
        }
        // Only asks for a rebind; the views update later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. Bits are cleared only at the start of executeBindings, so
        // this stays true from a set call until that pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, the same id that setDeviceItemBean passes to
        // notifyPropertyChanged. An object that is not a DeviceManageItemBean makes the cast throw
        // ClassCastException.
        if (13 == variableId) {
            setDeviceItemBean((com.alrafen.fms.bean.DeviceManageItemBean) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceItemBean(@Nullable com.alrafen.fms.bean.DeviceManageItemBean DeviceItemBean) {
        // Null is allowed: the next pass then leaves every text null and treats the type as 0.
        this.mDeviceItemBean = DeviceItemBean;
        synchronized(this) {
            // OR keeps any pending 0x2, so a full invalidate requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced before the rebind is requested; the views themselves
        // change only in the later pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits made inside the bean after it is set reach the views
        // only when setDeviceItemBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Any set call made while this pass runs
        // then marks mDirtyFlags afresh and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceItemBeanGetLandCode = null;
        java.lang.String deviceItemBeanGetName = null;
        java.lang.String deviceItemBeanEndTime = null;
        java.lang.String deviceItemBeanStartTime = null;
        java.lang.String deviceItemBeanGetState = null;
        int deviceItemBeanTypeGetInt = 0;
        java.lang.String landCodeText = null;
        java.lang.String deviceStateText = null;
        boolean typeIs0 = false;
        boolean typeIs1 = false;
        boolean typeIs2 = false;
        boolean typeIs3 = false;
        boolean typeIs2OrTypeIs3 = false;
        int ggjLayoutVisibility = 0;
        int sfjLayoutVisibility = 0;
        int gcdLayoutVisibility = 0;
        int scdLayoutVisibility = 0;
        // The field is read once, so a bean swapped in during the pass cannot mix values from two
        // beans.
        com.alrafen.fms.bean.DeviceManageItemBean deviceItemBean = mDeviceItemBean;

        // The 0x3 mask is true when the bean changed (0x1), on a full invalidate (0x2), or both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the six values stay null and the type stays 0. The formatted
                // strings then get a null argument, and the 0-type layout shows.
                if (deviceItemBean != null) {
                    // read deviceItemBean.landCode
                    deviceItemBeanGetLandCode = deviceItemBean.getLandCode();
                    // read deviceItemBean.name
                    deviceItemBeanGetName = deviceItemBean.getName();
                    // read deviceItemBean.type
                    deviceItemBeanTypeGetInt = deviceItemBean.getType();
                    // read deviceItemBean.state
                    deviceItemBeanGetState = deviceItemBean.getState();
                    // read deviceItemBean.endTime
                    deviceItemBeanEndTime = deviceItemBean.getEndTime();
                    // read deviceItemBean.startTime
                    deviceItemBeanStartTime = deviceItemBean.getStartTime();
                }


                // read String.format(@string/land_code, deviceItemBean.landCode)
                landCodeText = java.lang.String.format(this.landCodeTv.getResources().getString(R.string.land_code), new java.lang.Object[]{deviceItemBeanGetLandCode});
                // read (deviceItemBean.type) == (1)
                typeIs1 = ((deviceItemBeanTypeGetInt) == (1));
                // read (deviceItemBean.type) == (0)
                typeIs0 = ((deviceItemBeanTypeGetInt) == (0));
                // read (deviceItemBean.type) == (3)
                typeIs3 = ((deviceItemBeanTypeGetInt) == (3));
                // read (deviceItemBean.type) == (2)
                typeIs2 = ((deviceItemBeanTypeGetInt) == (2));
                // read String.format(@string/device_state, deviceItemBean.state)
                deviceStateText = java.lang.String.format(this.deviceStateTv.getResources().getString(R.string.device_state), new java.lang.Object[]{deviceItemBeanGetState});
                // Bits 0x4 to 0x800 record which side of each type test was taken; they are set
                // only in this local copy, never in mDirtyFlags. For type 1 the four blocks below
                // add 0x200, 0x400, 0x40 and 0x10.
                if((dirtyFlags & 0x3L) != 0) {
                    if(typeIs1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(typeIs0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(typeIs3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(typeIs2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read (deviceItemBean.type) == (1) ? View.VISIBLE : View.GONE
                ggjLayoutVisibility = ((typeIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (deviceItemBean.type) == (0) ? View.VISIBLE : View.GONE
                sfjLayoutVisibility = ((typeIs0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (deviceItemBean.type) == (3) ? View.VISIBLE : View.GONE
                gcdLayoutVisibility = ((typeIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The 2-or-3 test reuses typeIs2 and typeIs3 from the block above. Both blocks use the
        // same mask, so they run together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (deviceItemBean.type) == (2) || (deviceItemBean.type) == (3)
                typeIs2OrTypeIs3 = typeIs2 ? true : typeIs3;
                if((dirtyFlags & 0x3L) != 0) {
                    if(typeIs2OrTypeIs3) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Example: with type 3 both gcdLayout and scdLayout become VISIBLE, and ggjLayout
                // and sfjLayout become GONE. With type 5 all four sections become GONE.
                scdLayoutVisibility = ((typeIs2OrTypeIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same startTime and endTime fill both the efan and the led date fields, so the two
        // pairs always show equal values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameTv, deviceItemBeanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceStateTv, deviceStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.efanEndDateEt, deviceItemBeanEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.efanStartDateEt, deviceItemBeanStartTime);
            // At most three sections can be visible at once, and only for type 3 (gcd and scd).
            // Types 0, 1 and 2 each show exactly one section.
            this.gcdLayout.setVisibility(gcdLayoutVisibility);
            this.ggjLayout.setVisibility(ggjLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landCodeTv, landCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ledEndDateEt, deviceItemBeanEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ledStartDateEt, deviceItemBeanStartTime);
            this.scdLayout.setVisibility(scdLayoutVisibility);
            this.sfjLayout.setVisibility(sfjLayoutVisibility);
        }
        // Listeners are attached only on a full invalidate (0x2). A bean change alone (0x1) does
        // not touch them, because the listener objects never change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.efanEndDateEt.setOnClickListener(mCallback302);
            this.efanStartDateEt.setOnClickListener(mCallback300);
            this.fertilizerPumpTrigger.setOnClickListener(mCallback291);
            this.ggjPumpTrigger.setOnClickListener(mCallback298);
            this.ggjTrigger.setOnClickListener(mCallback294);
            this.ledEndDateEt.setOnClickListener(mCallback306);
            this.ledStartDateEt.setOnClickListener(mCallback304);
            this.mainPumpTrigger.setOnClickListener(mCallback290);
            this.mboundView12.setOnClickListener(mCallback295);
            this.mboundView13.setOnClickListener(mCallback296);
            this.mboundView17.setOnClickListener(mCallback299);
            this.mboundView19.setOnClickListener(mCallback301);
            this.mboundView21.setOnClickListener(mCallback303);
            this.mboundView23.setOnClickListener(mCallback305);
            this.mboundView9.setOnClickListener(mCallback293);
            this.mixingTrigger.setOnClickListener(mCallback292);
            this.sfjTrigger.setOnClickListener(mCallback289);
            this.wqsdTrigger.setOnClickListener(mCallback297);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Turns a listener's source id into the code passed to the bean's onClick. Ids 1–10 pass
        // the id plus one, ids 14 and 18 pass 1, and ids 11, 12, 13, 15, 16 and 17 pass 0. An id
        // with no case does nothing.
        boolean deviceItemBeanNonNull = false;
        switch(sourceId) {
            // Id 14 belongs to efanEndDateEt, so clicking the efan end-date field sends code 1.
            case 14: {
                // localize variables for thread safety
                // deviceItemBean
                com.alrafen.fms.bean.DeviceManageItemBean deviceItemBean = mDeviceItemBean;


                // With no bean set the click is dropped silently, as in every case below.
                deviceItemBeanNonNull = (deviceItemBean) != (null);
                if (deviceItemBeanNonNull) {




                    deviceItemBean.onClick(1);
                }
                break;
            }
            // Id 1 belongs to sfjTrigger and sends code 2.
            case 1: {
                // localize variables for thread safety
                // deviceItemBean
                com.alrafen.fms.bean.DeviceManageItemBean deviceItemBean = mDeviceItemBean;


                deviceItemBeanNonNull = (deviceItemBean) != (null);
                if (deviceItemBeanNonNull) {




                    deviceItemBean.onClick(2);
                }
                break;
            }
            // Id 9 belongs to wqsdTrigger and sends code 10.
            case 9: {
                // localize variables for thread safety
                // deviceItemBean
                com.alrafen.fms.bean.DeviceManageItemBean deviceItemBean = mDeviceItemBean;


                deviceItemBeanNonNull = (deviceItemBean) != (null);
                if (deviceItemBeanNonNull) {




                    deviceItemBean.onClick(10);
                }
                break;
            }
            // Id 5 belongs to mboundView9 and sends code 6.
            case 5: {
                // localize variables for thread safety
                // deviceItemBean
                com.alrafen.fms.bean.DeviceManageItemBean deviceItemBean = mDeviceItemBean;


                deviceItemBeanNonNull = (deviceItemBean) != (null);
                if (deviceItemBeanNonNull) {




                    deviceItemBean.onClick(6);
                }
                break;
            }
            // Id 18 belongs to ledEndDateEt. It sends code 1, the same code as the efan end-date
            // field.
            case 18: {
                // localize variables for thread safety
                // deviceItemBean
                com.alrafen.fms.bean.DeviceManageItemBean deviceItemBean = mDeviceItemBean;


                deviceItemBeanNonNull = (deviceItemBean) != (null);
                if (deviceItemBeanNonNull) {




                    deviceItemBean.onClick(1);
                }
                break;
            }
            // Id 15 belongs to mboundView21 and sends code 0.
            case 15: {
                // localize variables for thread safety
                // deviceItemBean
                com.alrafen.fms.bean.DeviceManageItemBean deviceItemBean = mDeviceItemBean;


                deviceItemBeanNonNull = (deviceItemBean) != (null);
                if (deviceItemBeanNonNull) {




                    deviceItemBean.onClick(0);
                }
                break;
            }
            // Id 10 belongs to ggjPumpTrigger and sends code 11.
            case 10: {
                // localize variables for thread safety
                // deviceItemBean
                com.alrafen.fms.bean.DeviceManageItemBean deviceItemBean = mDeviceItemBean;


                deviceItemBeanNonNull = (deviceItemBean) != (null);
                if (deviceItemBeanNonNull) {




                    deviceItemBean.onClick(11);
                }
                break;
            }
            // Id 6 belongs to ggjTrigger and sends code 7.
            case 6: {
                // localize variables for thread safety
                // deviceItemBean
                com.alrafen.fms.bean.DeviceManageItemBean deviceItemBean = mDeviceItemBean;


                deviceItemBeanNonNull = (deviceItemBean) != (null);
                if (deviceItemBeanNonNull) {




                    deviceItemBean.onClick(7);
                }
                break;
            }
            // Id 2 belongs to mainPumpTrigger and sends code 3.
            case 2: {
                // localize variables for thread safety
                // deviceItemBean
                com.alrafen.fms.bean.DeviceManageItemBean deviceItemBean = mDeviceItemBean;


                deviceItemBeanNonNull = (deviceItemBean) != (null);
                if (deviceItemBeanNonNull) {




                    deviceItemBean.onClick(3);
                }
                break;
            }
            // Id 16 belongs to ledStartDateEt and sends code 0.
            case 16: {
                // localize variables for thread safety
                // deviceItemBean
                com.alrafen.fms.bean.DeviceManageItemBean deviceItemBean = mDeviceItemBean;


                deviceItemBeanNonNull = (deviceItemBean) != (null);
                if (deviceItemBeanNonNull) {




                    deviceItemBean.onClick(0);
                }
                break;
            }
            // Id 12 belongs to efanStartDateEt and sends code 0, the same code as the led
            // start-date field.
            case 12: {
                // localize variables for thread safety
                // deviceItemBean
                com.alrafen.fms.bean.DeviceManageItemBean deviceItemBean = mDeviceItemBean;


                deviceItemBeanNonNull = (deviceItemBean) != (null);
                if (deviceItemBeanNonNull) {




                    deviceItemBean.onClick(0);
                }
                break;
            }
            // Id 11 belongs to mboundView17 and sends code 0.
            case 11: {
                // localize variables for thread safety
                // deviceItemBean
                com.alrafen.fms.bean.DeviceManageItemBean deviceItemBean = mDeviceItemBean;


                deviceItemBeanNonNull = (deviceItemBean) != (null);
                if (deviceItemBeanNonNull) {




                    deviceItemBean.onClick(0);
                }
                break;
            }
            // Id 7 belongs to mboundView12 and sends code 8.
            case 7: {
                // localize variables for thread safety
                // deviceItemBean
                com.alrafen.fms.bean.DeviceManageItemBean deviceItemBean = mDeviceItemBean;


                deviceItemBeanNonNull = (deviceItemBean) != (null);
                if (deviceItemBeanNonNull) {




                    deviceItemBean.onClick(8);
                }
                break;
            }
            // Id 3 belongs to fertilizerPumpTrigger and sends code 4.
            case 3: {
                // localize variables for thread safety
                // deviceItemBean
                com.alrafen.fms.bean.DeviceManageItemBean deviceItemBean = mDeviceItemBean;


                deviceItemBeanNonNull = (deviceItemBean) != (null);
                if (deviceItemBeanNonNull) {




                    deviceItemBean.onClick(4);
                }
                break;
            }
            // Id 17 belongs to mboundView23 and sends code 0.
            case 17: {
                // localize variables for thread safety
                // deviceItemBean
                com.alrafen.fms.bean.DeviceManageItemBean deviceItemBean = mDeviceItemBean;


                deviceItemBeanNonNull = (deviceItemBean) != (null);
                if (deviceItemBeanNonNull) {




                    deviceItemBean.onClick(0);
                }
                break;
            }
            // Id 13 belongs to mboundView19 and sends code 0.
            case 13: {
                // localize variables for thread safety
                // deviceItemBean
                com.alrafen.fms.bean.DeviceManageItemBean deviceItemBean = mDeviceItemBean;


                deviceItemBeanNonNull = (deviceItemBean) != (null);
                if (deviceItemBeanNonNull) {




                    deviceItemBean.onClick(0);
                }
                break;
            }
            // Id 8 belongs to mboundView13 and sends code 9.
            case 8: {
                // localize variables for thread safety
                // deviceItemBean
                com.alrafen.fms.bean.DeviceManageItemBean deviceItemBean = mDeviceItemBean;


                deviceItemBeanNonNull = (deviceItemBean) != (null);
                if (deviceItemBeanNonNull) {




                    deviceItemBean.onClick(9);
                }
                break;
            }
            // Id 4 belongs to mixingTrigger and sends code 5.
            case 4: {
                // localize variables for thread safety
                // deviceItemBean
                com.alrafen.fms.bean.DeviceManageItemBean deviceItemBean = mDeviceItemBean;


                deviceItemBeanNonNull = (deviceItemBean) != (null);
                if (deviceItemBeanNonNull) {




                    deviceItemBean.onClick(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
