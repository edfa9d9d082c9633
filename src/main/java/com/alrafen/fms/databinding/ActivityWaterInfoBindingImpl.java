/*
 * Implements the activity_water_info binding: it finds the views once, then fills their texts and
 * click handlers when the data binding library calls executeBindings. Setters store a variable,
 * set a bit in mDirtyFlags under the instance lock and request a rebind; executeBindings takes and
 * clears those bits and reruns only the blocks whose mask they hit. The seven status lines come
 * from the listener's bean field, and the device name line comes from the bean variable. Five
 * click callbacks, each tagged with a source number, funnel into _internalCallbackOnClick, which
 * reads the current listener at click time and forwards an item number.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ActivityWaterInfoBindingImpl extends ActivityWaterInfoBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an ID but no binding expression get slots 14 to 16 in the bindings
        // array. mapBindings fills the other slots from the views' binding tags, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.background_layout, 14);
        sViewsWithIds.put(R.id.content_layout, 15);
        sViewsWithIds.put(R.id.info_title_tv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback425;
    @Nullable
    private final android.view.View.OnClickListener mCallback427;
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final android.view.View.OnClickListener mCallback426;

    public ActivityWaterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, one for each index from 0 to 16 used below; a cast fails if the
        // layout puts a different view type at an index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWaterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so only the setters and
        // invalidateAll schedule rebinds.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view, now that the views are
        // held in fields.
        this.deviceNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.middleLayout.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback423 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback425 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback427 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback424 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback426 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty, so the first executeBindings fills every text and attaches every
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it lies inside both the 0x5 and 0x6 masks used in
                // executeBindings, so this one bit reruns every block there.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending whenever any dirty bit is still set, that is, between a setter
            // or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable IDs 32 and 5 select setListener and setBean. Any other ID returns false and
        // changes nothing, and a value of the wrong type fails the cast.
        if (32 == variableId) {
            setListener((com.alrafen.fms.ui.workdesk.WaterInfoActivity) variable);
        }
        else if (5 == variableId) {
            setBean((com.alrafen.fms.bean.HomeWaterItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.alrafen.fms.ui.workdesk.WaterInfoActivity Listener) {
        // Bit 0x1 reruns the status lines, which are read from the listener's bean field at bind
        // time. A change to that field alone sets no bit, so it shows only after another
        // setListener or invalidateAll.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.alrafen.fms.bean.HomeWaterItemBean Bean) {
        // Bit 0x2 reruns only the device name line, because that is the only text built from this
        // variable.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means that a setter running during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDeviceType = null;
        com.alrafen.fms.ui.workdesk.WaterInfoActivity listener = mListener;
        java.lang.String beanMacJavaLangStringDeviceMac = null;
        java.lang.String beanSnJavaLangStringDeviceSn = null;
        java.lang.String beanNetStateJavaLangStringNetState = null;
        java.lang.String beanPowerStateJavaLangStringPowerState = null;
        java.lang.String beanWaterPumpStateJavaLangStringPumpState = null;
        java.lang.String beanWaterLineStateJavaLangStringWaterState = null;
        com.alrafen.fms.bean.HomeWaterItemBean bean = mBean;
        java.lang.String beanCodeJavaLangStringDeviceCode = null;
        java.lang.String beanDeviceTypeJavaLangStringDeviceName = null;

        // Mask 0x5 covers the listener bit 0x1 and the full-refresh bit 0x4. For example, after
        // setListener alone dirtyFlags is 0x1, so this block runs and the 0x6 block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read listener.bean
                    com.alrafen.fms.bean.HomeWaterItemBean listenerBean = null;
                    java.lang.String listenerBeanWaterPumpState = null;
                    java.lang.String listenerBeanPowerState = null;
                    java.lang.String listenerBeanSn = null;
                    java.lang.String listenerBeanCode = null;
                    java.lang.String listenerBeanNetState = null;
                    java.lang.String listenerBeanMac = null;
                    java.lang.String listenerBeanWaterLineState = null;
                // With no listener, or with a listener whose bean is null, every status value
                // stays null and the lines are formatted from null.
                if (listener != null) {
                    // read listener.bean
                    listenerBean = listener.bean;
                }


                if (listenerBean != null) {
                    // read listener.bean.waterPumpState
                    listenerBeanWaterPumpState = listenerBean.getWaterPumpState();
                    // read listener.bean.powerState
                    listenerBeanPowerState = listenerBean.getPowerState();
                    // read listener.bean.sn
                    listenerBeanSn = listenerBean.getSn();
                    // read listener.bean.code
                    listenerBeanCode = listenerBean.getCode();
                    // read listener.bean.netState
                    listenerBeanNetState = listenerBean.getNetState();
                    // read listener.bean.mac
                    listenerBeanMac = listenerBean.getMac();
                    // read listener.bean.waterLineState
                    listenerBeanWaterLineState = listenerBean.getWaterLineState();
                }

                // labelled texts are built even when the values are null
                beanWaterPumpStateJavaLangStringPumpState = java.lang.String.format(this.mboundView6.getResources().getString(R.string.pump_state), listenerBeanWaterPumpState);
                // Each label string resource serves as a format pattern with the value as its only
                // argument, and the resources come from the view that will show the text.
                beanPowerStateJavaLangStringPowerState = java.lang.String.format(this.mboundView5.getResources().getString(R.string.power_state), listenerBeanPowerState);
                beanSnJavaLangStringDeviceSn = java.lang.String.format(this.mboundView10.getResources().getString(R.string.device_sn), listenerBeanSn);
                beanCodeJavaLangStringDeviceCode = java.lang.String.format(this.mboundView8.getResources().getString(R.string.device_code), listenerBeanCode);
                beanNetStateJavaLangStringNetState = java.lang.String.format(this.mboundView4.getResources().getString(R.string.net_state), listenerBeanNetState);
                beanMacJavaLangStringDeviceMac = java.lang.String.format(this.mboundView9.getResources().getString(R.string.device_mac), listenerBeanMac);
                beanWaterLineStateJavaLangStringWaterState = java.lang.String.format(this.mboundView7.getResources().getString(R.string.water_state), listenerBeanWaterLineState);
        }
        // Mask 0x6 covers the bean bit 0x2 and the full-refresh bit 0x4; a null bean leaves the
        // device type null before formatting.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.deviceType
                    beanDeviceType = bean.getDeviceType();
                }
                beanDeviceTypeJavaLangStringDeviceName = java.lang.String.format(this.deviceNameTv.getResources().getString(R.string.device_name), beanDeviceType);
        }
        // Texts are computed first and applied afterwards, each under the same mask that guarded
        // its computation, so a skipped block never writes its still-null locals to the views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameTv, beanDeviceTypeJavaLangStringDeviceName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanSnJavaLangStringDeviceSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanNetStateJavaLangStringNetState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanPowerStateJavaLangStringPowerState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanWaterPumpStateJavaLangStringPumpState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanWaterLineStateJavaLangStringWaterState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanCodeJavaLangStringDeviceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanMacJavaLangStringDeviceMac);
        }
        // Handlers are attached only on a full refresh. The callbacks are fixed objects that look
        // up mListener when clicked, so setListener needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setOnClickListener(mCallback425);
            this.mboundView12.setOnClickListener(mCallback426);
            this.mboundView2.setOnClickListener(mCallback424);
            this.middleLayout.setOnClickListener(mCallback427);
            this.titleLayout.setOnClickListener(mCallback423);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source numbers map views to item numbers: 1 is titleLayout, 2 is mboundView2, 3 is
        // mboundView11, 4 is mboundView12 and 5 is middleLayout, and they forward 1, 1, 3, 2 and 1
        // in that order. For example, a tap on mboundView12 fires mCallback426 with source 4 and
        // calls onItemClick(2).
        switch(sourceId) {
            case 1: {
                // listener
                com.alrafen.fms.ui.workdesk.WaterInfoActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // With no listener set, the click is dropped without error; every case below
                // follows the same rule.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(1);
                }
                break;
            }
            case 2: {
                // listener
                com.alrafen.fms.ui.workdesk.WaterInfoActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(1);
                }
                break;
            }
            case 3: {
                // listener
                com.alrafen.fms.ui.workdesk.WaterInfoActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(3);
                }
                break;
            }
            case 4: {
                // listener
                com.alrafen.fms.ui.workdesk.WaterInfoActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(2);
                }
                break;
            }
            case 5: {
                // listener
                com.alrafen.fms.ui.workdesk.WaterInfoActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
