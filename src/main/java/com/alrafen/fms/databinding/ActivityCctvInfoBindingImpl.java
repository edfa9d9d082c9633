/*
 * Binds a HomeCCTVInfoBean onto the CCTV info screen and forwards taps to a CCTVInfoActivity.
 * Construction maps the layout's views into a 21-slot array, keeps them as fields, creates six
 * click callbacks and marks everything dirty. Each setter stores its variable, raises a dirty bit
 * and asks for a rebind. executeBindings then takes and clears the bits under the lock, formats
 * the bean's fields into localized text, shows or hides the warning rows depending on whether
 * warnId is null, and attaches the click callbacks. Taps return through _internalCallbackOnClick,
 * which reads the current listener at click time.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrafen.fms.R;

public class ActivityCctvInfoBindingImpl extends ActivityCctvInfoBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views found by id, here slots 17 to 20; the other
     * slots are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_layout, 17);
        sViewsWithIds.put(R.id.content_layout, 18);
        sViewsWithIds.put(R.id.info_title_tv, 19);
        sViewsWithIds.put(R.id.warn_title_tv, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array, and slot 0 is the root
     * ConstraintLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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
    // listeners
    private final android.view.View.OnClickListener mCallback253;
    /**
     * Each callback carries a source id from 1 to 6 that _internalCallbackOnClick switches on; the
     * field suffix is not that id, for example mCallback250 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback250;
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback251;
    private final android.view.View.OnClickListener mCallback252;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Finds views by id and by binding tag and places them in an array of 21 slots, indexes 0 to
     * 20, before handing it to the private constructor.
     */
    public ActivityCctvInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 17 to 20 are the id-mapped views and slots 16 and 1 supply middleLayout and
     * titleLayout; the 0 means no observable fields are tracked.
     */
    private ActivityCctvInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding-slot tag the layout gave the view, which is no longer needed once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Tags the root with this binding so a later bind or getBinding call on the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback253 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback254 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback250 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback255 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback251 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback252 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        // Forces a first full pass so text, visibility and click listeners are set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means infoBean changed, 0x2 means listener changed, 0x4 means full rebind.
     * The field starts at -1, all bits set, so the binding reads as pending until the first pass
     * clears it. Assigning exactly 4 replaces any pending bits, and 0x4 still refreshes the bean
     * views because executeBindings tests the mask 0x5.
     */
    @Override
    public void invalidateAll() {
        // The monitor on this guards mDirtyFlags against setters running on other threads.
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (26 == variableId) {
            setInfoBean((com.alrafen.fms.bean.HomeCCTVInfoBean) variable);
        }
        else if (32 == variableId) {
            setListener((com.alrafen.fms.ui.workdesk.CCTVInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings then treats every bean field as null and shows the
     * no-warning layout.
     */
    public void setInfoBean(@Nullable com.alrafen.fms.bean.HomeCCTVInfoBean InfoBean) {
        this.mInfoBean = InfoBean;
        synchronized(this) {
            // The bit is raised under the lock before the rebind request, so the scheduled pass
            // sees this change.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the new value, and requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2, which executeBindings never tests; click callbacks read mListener when a tap
     * happens, so a new listener takes effect without a redraw.
     */
    public void setListener(@Nullable com.alrafen.fms.ui.workdesk.CCTVInfoActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Applies pending changes in two independent steps: bean text and visibility when bit 0x1 or
     * 0x4 is set, and click listeners only when 0x4 is set.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass uses one bean and one listener
        // even if a setter runs meanwhile.
        com.alrafen.fms.bean.HomeCCTVInfoBean infoBean = mInfoBean;
        com.alrafen.fms.ui.workdesk.CCTVInfoActivity listener = mListener;
        java.lang.String infoBeanNetState = null;
        java.lang.String infoBeanWarnTime = null;
        java.lang.String infoBeanWarnLat = null;
        java.lang.String infoBeanWarnId = null;
        java.lang.String infoBeanLand_code = null;
        java.lang.String infoBeanWarnLng = null;
        java.lang.String infoBeanSn = null;
        java.lang.String infoBeanName = null;
        java.lang.String infoBeanPowerState = null;
        java.lang.String infoBeanCode = null;
        java.lang.String infoBeanMac = null;
        java.lang.String infoBeanWarnLabel = null;
        int infoBeanWarnIdJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int infoBeanWarnIdJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        int infoBeanWarnIdJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean infoBeanWarnIdJavaLangObjectNull = false;
        java.lang.String infoBeanNetStateJavaLangStringWarnstateInfoBeanNetState = null;
        java.lang.String infoBeanWarnTimeJavaLangStringWarnTimeInfoBeanWarnTime = null;
        java.lang.String infoBeanCodeJavaLangStringCodeInfoBeanCode = null;
        java.lang.String infoBeanNameJavaLangStringDefNameInfoBeanName = null;
        java.lang.String infoBeanPowerStateJavaLangStringPowerInfoBeanPowerState = null;
        java.lang.String infoBeanMacJavaLangStringMacInfoBeanMac = null;
        java.lang.String infoBeanSnJavaLangStringSnInfoBeanSn = null;
        java.lang.String infoBeanLand_codeInfoBeanLand_codeJavaLangStringLandCodeInfoBeanWarnLatInfoBeanWarnLng = null;
        java.lang.String infoBeanWarnTypeJavaLangStringWarnTypeInfoBeanWarnLabel = null;

        // Mask 0x5 covers a bean change (0x1) or a full rebind (0x4). With a null bean every
        // getter value below stays null, and a null warnId counts as no warning.
        if ((dirtyFlags & 0x5L) != 0) {


            if (infoBean != null) {
                // read infoBean.netState
                infoBeanNetState = infoBean.getNetState();
                // read infoBean.warnTime
                infoBeanWarnTime = infoBean.getWarnTime();
                // read infoBean.warnLat
                infoBeanWarnLat = infoBean.getWarnLat();
                // read infoBean.warnId
                infoBeanWarnId = infoBean.getWarnId();
                // read infoBean.warnLng
                infoBeanWarnLng = infoBean.getWarnLng();
                // read infoBean.sn
                infoBeanSn = infoBean.getSn();
                // read infoBean.land_code
                infoBeanLand_code = infoBean.getLand_code();
                // read infoBean.name
                infoBeanName = infoBean.getName();
                // read infoBean.powerState
                infoBeanPowerState = infoBean.getPowerState();
                // read infoBean.code
                infoBeanCode = infoBean.getCode();
                // read infoBean.mac
                infoBeanMac = infoBean.getMac();
                // read infoBean.warnLabel
                infoBeanWarnLabel = infoBean.getWarnLabel();
            }


            // read String.format(@string/net_state, infoBean.netState)
            infoBeanNetStateJavaLangStringWarnstateInfoBeanNetState = java.lang.String.format(mboundView4.getResources().getString(R.string.net_state), infoBeanNetState);
            // read String.format(@string/warning_time, infoBean.warnTime)
            infoBeanWarnTimeJavaLangStringWarnTimeInfoBeanWarnTime = java.lang.String.format(mboundView13.getResources().getString(R.string.warning_time), infoBeanWarnTime);
            // read infoBean.warnId == null
            infoBeanWarnIdJavaLangObjectNull = (infoBeanWarnId) == (null);
            // read String.format(@string/device_sn, infoBean.sn)
            infoBeanSnJavaLangStringSnInfoBeanSn = java.lang.String.format(mboundView8.getResources().getString(R.string.device_sn), infoBeanSn);
            // read String.format(@string/warning_address, infoBean.land_code, infoBean.warnLat, infoBean.warnLng)
            infoBeanLand_codeInfoBeanLand_codeJavaLangStringLandCodeInfoBeanWarnLatInfoBeanWarnLng = java.lang.String.format(mboundView11.getResources().getString(R.string.warning_address), infoBeanLand_code, infoBeanWarnLat, infoBeanWarnLng);
            // read String.format(@string/device_name, infoBean.name)
            infoBeanNameJavaLangStringDefNameInfoBeanName = java.lang.String.format(mboundView3.getResources().getString(R.string.device_name), infoBeanName);
            // read String.format(@string/power_state, infoBean.powerState)
            infoBeanPowerStateJavaLangStringPowerInfoBeanPowerState = java.lang.String.format(mboundView5.getResources().getString(R.string.power_state), infoBeanPowerState);
            // read String.format(@string/device_code, infoBean.code)
            infoBeanCodeJavaLangStringCodeInfoBeanCode = java.lang.String.format(mboundView6.getResources().getString(R.string.device_code), infoBeanCode);
            // read String.format(@string/device_mac, infoBean.mac)
            infoBeanMacJavaLangStringMacInfoBeanMac = java.lang.String.format(mboundView7.getResources().getString(R.string.device_mac), infoBeanMac);
            // read String.format(@string/warning_type, infoBean.warnLabel)
            infoBeanWarnTypeJavaLangStringWarnTypeInfoBeanWarnLabel = java.lang.String.format(mboundView10.getResources().getString(R.string.warning_type), infoBeanWarnLabel);
            if((dirtyFlags & 0x5L) != 0) {
                if(infoBeanWarnIdJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read infoBean.warnId == null ? View.VISIBLE : View.GONE
            infoBeanWarnIdJavaLangObjectNullViewVISIBLEViewGONE = ((infoBeanWarnIdJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read infoBean.warnId == null ? View.INVISIBLE : View.VISIBLE
            infoBeanWarnIdJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((infoBeanWarnIdJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read infoBean.warnId == null ? View.GONE : View.VISIBLE
            infoBeanWarnIdJavaLangObjectNullViewGONEViewVISIBLE = ((infoBeanWarnIdJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked example: when warnId is null, views 10 and 13 become INVISIBLE and keep their
        // space, 11 and 14 become GONE, and 12 becomes VISIBLE. A non-null warnId makes 10, 11, 13
        // and 14 VISIBLE and 12 GONE. Views 3 to 8 get their text whatever warnId is.
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter's setText skips the update when the new text equals the current text,
            // which avoids a needless relayout.
            TextViewBindingAdapter.setText(this.mboundView10, infoBeanWarnTypeJavaLangStringWarnTypeInfoBeanWarnLabel);
            this.mboundView10.setVisibility(infoBeanWarnIdJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView11, infoBeanLand_codeInfoBeanLand_codeJavaLangStringLandCodeInfoBeanWarnLatInfoBeanWarnLng);
            this.mboundView11.setVisibility(infoBeanWarnIdJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(infoBeanWarnIdJavaLangObjectNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView13, infoBeanWarnTimeJavaLangStringWarnTimeInfoBeanWarnTime);
            this.mboundView13.setVisibility(infoBeanWarnIdJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            this.mboundView14.setVisibility(infoBeanWarnIdJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, infoBeanNameJavaLangStringDefNameInfoBeanName);
            TextViewBindingAdapter.setText(this.mboundView4, infoBeanNetStateJavaLangStringWarnstateInfoBeanNetState);
            TextViewBindingAdapter.setText(this.mboundView5, infoBeanPowerStateJavaLangStringPowerInfoBeanPowerState);
            TextViewBindingAdapter.setText(this.mboundView6, infoBeanCodeJavaLangStringCodeInfoBeanCode);
            TextViewBindingAdapter.setText(this.mboundView7, infoBeanMacJavaLangStringMacInfoBeanMac);
            TextViewBindingAdapter.setText(this.mboundView8, infoBeanSnJavaLangStringSnInfoBeanSn);
        }
        // Listeners are attached only on a full rebind, at construction or after invalidateAll;
        // later bean or listener changes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // Tap routing: titleLayout, mboundView2 and middleLayout lead to item 1, mboundView9
            // to item 2, mboundView14 to item 3 and mboundView15 to item 4.
            this.mboundView14.setOnClickListener(mCallback253);
            this.mboundView15.setOnClickListener(mCallback254);
            this.mboundView2.setOnClickListener(mCallback251);
            this.mboundView9.setOnClickListener(mCallback252);
            this.middleLayout.setOnClickListener(mCallback255);
            this.titleLayout.setOnClickListener(mCallback250);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.alrafen.fms.ui.workdesk.CCTVInfoActivity listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Dispatches by callback source id. Each case rereads mListener and does nothing while it
        // is null, so taps before setListener, or after it is cleared, are dropped. Ids 1, 2 and 6
        // call onItemClick(1), 3 calls onItemClick(2), 4 calls onItemClick(3) and 5 calls
        // onItemClick(4); any other id does nothing.
        switch(sourceId) {
            case 4: {
                // listener
                listener = mListener;

                // Despite its name the flag is true when a listener is present.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(3);
                }
                break;
            }
            case 5: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(4);
                }
                break;
            }
            case 1: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(1);
                }
                break;
            }
            case 6: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(1);
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(1);
                }
                break;
            }
            case 3: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(2);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered (field count 0), so no field change ever triggers a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
