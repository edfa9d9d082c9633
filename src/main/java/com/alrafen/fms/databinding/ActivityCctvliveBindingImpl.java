/*
 * Binds the CCTV live screen's layout to a HomeCCTVInfoBean and a CCTVLiveActivity listener. The
 * constructor locates 27 views once through mapBindings and hands them to the superclass. Setting
 * either variable ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those flags, formats four status lines from the bean when bit 0x2 or 0x4 is
 * set, and attaches fifteen click listeners when bit 0x4 is set. Each click goes through a
 * com.alrafen.fms.generated.callback.OnClickListener that carries a source id to
 * _internalCallbackOnClick, which passes an integer code to the listener's onItemClick if a
 * listener is set.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

/**
 * Implementing the callback Listener interface lets one _internalCallbackOnClick method serve
 * every clickable view, told apart only by the source id each OnClickListener was built with.
 */
public class ActivityCctvliveBindingImpl extends ActivityCctvliveBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so mapBindings gets null and only fills view slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 20–26 of the bindings array, so mapBindings can place
        // views by id. Slots 0–19 are the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 20);
        sViewsWithIds.put(R.id.action_title, 21);
        sViewsWithIds.put(R.id.action_right, 22);
        sViewsWithIds.put(R.id.video_layout, 23);
        sViewsWithIds.put(R.id.video_view, 24);
        sViewsWithIds.put(R.id.vertical_seek_bar, 25);
        sViewsWithIds.put(R.id.control_layout, 26);
    }
    // 0x1L: Listener, 0x2L: detailBean, 0x4L: initial bind
    private long mDirtyFlags = -1L;
    /**
     * Each callback field wraps this binding with a fixed source id from 1 to 15. The number in
     * the field name is not that id: mCallback459 carries 15 and mCallback445 carries 1. The
     * fields are final and are reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback459;
    private final android.view.View.OnClickListener mCallback447;
    private final android.view.View.OnClickListener mCallback455;
    private final android.view.View.OnClickListener mCallback451;
    private final android.view.View.OnClickListener mCallback456;
    private final android.view.View.OnClickListener mCallback448;
    private final android.view.View.OnClickListener mCallback452;
    private final android.view.View.OnClickListener mCallback457;
    private final android.view.View.OnClickListener mCallback445;
    private final android.view.View.OnClickListener mCallback453;
    private final android.view.View.OnClickListener mCallback449;
    private final android.view.View.OnClickListener mCallback446;
    private final android.view.View.OnClickListener mCallback458;
    private final android.view.View.OnClickListener mCallback454;
    private final android.view.View.OnClickListener mCallback450;

    /**
     * The slot count 27 must exceed the highest index used in either table (26), or mapBindings
     * would have no slot for that view.
     */
    public ActivityCctvliveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the local field count: no observable fields are tracked, which is why onFieldChange
     * returns false. The casts must follow the superclass constructor's parameter order exactly; a
     * mismatched slot would throw ClassCastException as the layout is inflated.
     */
    private ActivityCctvliveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.alrafen.fms.view.VerticalSeekBar) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that marked these views for mapBindings, leaving each view's tag free
        // for app use.
        this.actionBack.setTag(null);
        this.alarmRecordTv.setTag(null);
        this.cctv110Layout.setTag(null);
        this.cctvAlarmLayout.setTag(null);
        this.cctvCodeTv.setTag(null);
        this.cctvControlDownIv.setTag(null);
        this.cctvControlLeftIv.setTag(null);
        this.cctvControlRightIv.setTag(null);
        this.cctvControlUpIv.setTag(null);
        this.cctvLocationTv.setTag(null);
        this.cctvPhotoLayout.setTag(null);
        this.cctvRecordTv.setTag(null);
        this.cctvSpeakLayout.setTag(null);
        this.mainLayout.setTag(null);
        this.navigationTv.setTag(null);
        this.netStatusTv.setTag(null);
        this.powerStatusTv.setTag(null);
        this.resetIv.setTag(null);
        this.zoomInTv.setTag(null);
        this.zoomOutTv.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // Source ids 1–15 created here are the cases _internalCallbackOnClick switches on; each
        // view's id decides which onItemClick code it sends.
        mCallback459 = new com.alrafen.fms.generated.callback.OnClickListener(this, 15);
        mCallback447 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback455 = new com.alrafen.fms.generated.callback.OnClickListener(this, 11);
        mCallback451 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback456 = new com.alrafen.fms.generated.callback.OnClickListener(this, 12);
        mCallback448 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback452 = new com.alrafen.fms.generated.callback.OnClickListener(this, 8);
        mCallback457 = new com.alrafen.fms.generated.callback.OnClickListener(this, 13);
        mCallback445 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback453 = new com.alrafen.fms.generated.callback.OnClickListener(this, 9);
        mCallback449 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback446 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback458 = new com.alrafen.fms.generated.callback.OnClickListener(this, 14);
        mCallback454 = new com.alrafen.fms.generated.callback.OnClickListener(this, 10);
        mCallback450 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        // Sets bit 0x4 so the first executeBindings both writes the texts and attaches all
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it. This is enough because executeBindings tests 0x6 and 0x4,
     * and 0x4 satisfies both, so a full rebind redoes every step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means work is pending. The read is under the same lock the setters use when
     * they set bits.
     */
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
        // 32: Listener, 12: detailBean
        if (32 == variableId) {
            // The cast throws ClassCastException for a variable of another type; null passes and
            // clears the listener.
            setListener((com.alrafen.fms.ui.workdesk.CCTVLiveActivity) variable);
        }
        else if (12 == variableId) {
            setDetailBean((com.alrafen.fms.bean.HomeCCTVInfoBean) variable);
        }
        else {
            // An unknown id changes nothing and reports false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before flagging 0x1, notifies observers of property 32, then schedules a
     * rebind. executeBindings never tests 0x1 on its own; clicks read mListener at the moment they
     * happen, so a new listener takes effect without rebinding.
     */
    @Override
    public void setListener(@Nullable com.alrafen.fms.ui.workdesk.CCTVLiveActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Flagging 0x2 makes the next executeBindings reformat and reset the four bean-driven texts.
     */
    @Override
    public void setDetailBean(@Nullable com.alrafen.fms.bean.HomeCCTVInfoBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 there are no observed fields, so no field change can dirty
     * this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter that runs during binding sets fresh
     * bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailBeanNetStateJavaLangStringNetStatusTvAndroidStringNet_state = null;
        double detailBeanLat = 0.0;
        java.lang.String detailBeanPowerState = null;
        java.lang.String detailBeanCode = null;
        double detailBeanLng = 0.0;
        com.alrafen.fms.ui.workdesk.CCTVLiveActivity Listener = mListener;
        java.lang.String detailBeanPowerStatePowerStatusTvAndroidStringPower_state = null;
        java.lang.String detailBeanCodeCctvCodeTvAndroidStringCctv_code = null;
        java.lang.String detailBeanLand_codeCctvLocationTvAndroidStringCctv_addressJavaLangDoubleValueOfDetailBeanLatJavaLangDoubleValueOfDetailBeanLng = null;
        com.alrafen.fms.bean.HomeCCTVInfoBean detailBean = mDetailBean;

        // 0x6 is 0x2 | 0x4: the texts are rebuilt when the bean changed or after a full
        // invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean the strings stay null and lat/lng stay 0.0. The format calls
                // below still run, and a %s conversion writes a null argument as the text "null".
                if (detailBean != null) {
                    // read detailBean.netState
                    detailBeanNetStateJavaLangStringNetStatusTvAndroidStringNet_state = detailBean.getNetState();
                    // read detailBean.lat
                    detailBeanLat = detailBean.getLat();
                    // read detailBean.powerState
                    detailBeanPowerState = detailBean.getPowerState();
                    // read detailBean.code
                    detailBeanCode = detailBean.getCode();
                    // read detailBean.lng
                    detailBeanLng = detailBean.getLng();
                    // read detailBean.land_code
                    detailBeanLand_codeCctvLocationTvAndroidStringCctv_addressJavaLangDoubleValueOfDetailBeanLatJavaLangDoubleValueOfDetailBeanLng = detailBean.getLand_code();
                }

                // Each pattern comes from the target TextView's own resources, and the value read
                // above is substituted into it.
                detailBeanNetStateJavaLangStringNetStatusTvAndroidStringNet_state = java.lang.String.format(netStatusTv.getResources().getString(R.string.net_state), detailBeanNetStateJavaLangStringNetStatusTvAndroidStringNet_state);
                detailBeanPowerStatePowerStatusTvAndroidStringPower_state = java.lang.String.format(powerStatusTv.getResources().getString(R.string.power_state), detailBeanPowerState);
                detailBeanCodeCctvCodeTvAndroidStringCctv_code = java.lang.String.format(cctvCodeTv.getResources().getString(R.string.cctv_code), detailBeanCode);
                // cctv_address takes three arguments in order: land code, latitude, longitude. For
                // example, land_code "A1", lat 24.5 and lng 46.7 are passed as "A1", 24.5, 46.7.
                // Double.valueOf boxes the primitives for the Object varargs of String.format.
                detailBeanLand_codeCctvLocationTvAndroidStringCctv_addressJavaLangDoubleValueOfDetailBeanLatJavaLangDoubleValueOfDetailBeanLng = java.lang.String.format(cctvLocationTv.getResources().getString(R.string.cctv_address), detailBeanLand_codeCctvLocationTvAndroidStringCctv_addressJavaLangDoubleValueOfDetailBeanLatJavaLangDoubleValueOfDetailBeanLng, java.lang.Double.valueOf(detailBeanLat), java.lang.Double.valueOf(detailBeanLng));
        }
        // Uses the same mask as the block above, so the texts are only set when they were just
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text has the same contents
            // as the current one, so a rebind with unchanged values does not touch the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cctvCodeTv, detailBeanCodeCctvCodeTvAndroidStringCctv_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cctvLocationTv, detailBeanLand_codeCctvLocationTvAndroidStringCctv_addressJavaLangDoubleValueOfDetailBeanLatJavaLangDoubleValueOfDetailBeanLng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netStatusTv, detailBeanNetStateJavaLangStringNetStatusTvAndroidStringNet_state);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerStatusTv, detailBeanPowerStatePowerStatusTvAndroidStringPower_state);
        }
        // The callbacks are final and never replaced, so attaching them only on a full
        // invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            // Path from view to code: actionBack uses mCallback445 (id 1), which sends
            // onItemClick(1); cctvAlarmLayout uses mCallback446 (id 2), which sends
            // onItemClick(3).
            this.actionBack.setOnClickListener(mCallback445);
            this.alarmRecordTv.setOnClickListener(mCallback458);
            this.cctv110Layout.setOnClickListener(mCallback449);
            this.cctvAlarmLayout.setOnClickListener(mCallback446);
            this.cctvControlDownIv.setOnClickListener(mCallback455);
            this.cctvControlLeftIv.setOnClickListener(mCallback454);
            this.cctvControlRightIv.setOnClickListener(mCallback456);
            this.cctvControlUpIv.setOnClickListener(mCallback453);
            this.cctvPhotoLayout.setOnClickListener(mCallback448);
            this.cctvRecordTv.setOnClickListener(mCallback457);
            this.cctvSpeakLayout.setOnClickListener(mCallback447);
            this.navigationTv.setOnClickListener(mCallback459);
            this.resetIv.setOnClickListener(mCallback450);
            this.zoomInTv.setOnClickListener(mCallback452);
            this.zoomOutTv.setOnClickListener(mCallback451);
        }
    }
    /**
     * Resolves a click to an onItemClick code. Source id 1 sends 1, and ids 2–15 each send id + 1,
     * so code 2 is never sent from this screen. Each case reads mListener when the click happens;
     * with no listener the click is ignored, and an unknown source id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean Listener1 = false;
                // The local copy ensures the null check and the call use the same reference even
                // if mListener is replaced in between.
                com.alrafen.fms.ui.workdesk.CCTVLiveActivity Listener = mListener;

                Listener1 = (Listener  != null);
                if (Listener1) {

                    Listener.onItemClick(1);
                }
                break;
            }
            case 2: {
                boolean Listener1 = false;
                com.alrafen.fms.ui.workdesk.CCTVLiveActivity Listener = mListener;

                Listener1 = (Listener  != null);
                if (Listener1) {

                    // Example: a tap on cctvAlarmLayout arrives as source id 2 and is forwarded as
                    // code 3.
                    Listener.onItemClick(3);
                }
                break;
            }
            case 3: {
                boolean Listener1 = false;
                com.alrafen.fms.ui.workdesk.CCTVLiveActivity Listener = mListener;

                Listener1 = (Listener  != null);
                if (Listener1) {

                    Listener.onItemClick(4);
                }
                break;
            }
            case 4: {
                boolean Listener1 = false;
                com.alrafen.fms.ui.workdesk.CCTVLiveActivity Listener = mListener;

                Listener1 = (Listener  != null);
                if (Listener1) {

                    Listener.onItemClick(5);
                }
                break;
            }
            case 5: {
                boolean Listener1 = false;
                com.alrafen.fms.ui.workdesk.CCTVLiveActivity Listener = mListener;

                Listener1 = (Listener  != null);
                if (Listener1) {

                    Listener.onItemClick(6);
                }
                break;
            }
            case 6: {
                boolean Listener1 = false;
                com.alrafen.fms.ui.workdesk.CCTVLiveActivity Listener = mListener;

                Listener1 = (Listener  != null);
                if (Listener1) {

                    Listener.onItemClick(7);
                }
                break;
            }
            case 7: {
                boolean Listener1 = false;
                com.alrafen.fms.ui.workdesk.CCTVLiveActivity Listener = mListener;

                Listener1 = (Listener  != null);
                if (Listener1) {

                    Listener.onItemClick(8);
                }
                break;
            }
            case 8: {
                boolean Listener1 = false;
                com.alrafen.fms.ui.workdesk.CCTVLiveActivity Listener = mListener;

                Listener1 = (Listener  != null);
                if (Listener1) {

                    Listener.onItemClick(9);
                }
                break;
            }
            case 9: {
                boolean Listener1 = false;
                com.alrafen.fms.ui.workdesk.CCTVLiveActivity Listener = mListener;

                Listener1 = (Listener  != null);
                if (Listener1) {

                    Listener.onItemClick(10);
                }
                break;
            }
            case 10: {
                boolean Listener1 = false;
                com.alrafen.fms.ui.workdesk.CCTVLiveActivity Listener = mListener;

                Listener1 = (Listener  != null);
                if (Listener1) {

                    Listener.onItemClick(11);
                }
                break;
            }
            case 11: {
                boolean Listener1 = false;
                com.alrafen.fms.ui.workdesk.CCTVLiveActivity Listener = mListener;

                Listener1 = (Listener  != null);
                if (Listener1) {

                    Listener.onItemClick(12);
                }
                break;
            }
            case 12: {
                boolean Listener1 = false;
                com.alrafen.fms.ui.workdesk.CCTVLiveActivity Listener = mListener;

                Listener1 = (Listener  != null);
                if (Listener1) {

                    Listener.onItemClick(13);
                }
                break;
            }
            case 13: {
                boolean Listener1 = false;
                com.alrafen.fms.ui.workdesk.CCTVLiveActivity Listener = mListener;

                Listener1 = (Listener  != null);
                if (Listener1) {

                    Listener.onItemClick(14);
                }
                break;
            }
            case 14: {
                boolean Listener1 = false;
                com.alrafen.fms.ui.workdesk.CCTVLiveActivity Listener = mListener;

                Listener1 = (Listener  != null);
                if (Listener1) {

                    Listener.onItemClick(15);
                }
                break;
            }
            case 15: {
                boolean Listener1 = false;
                com.alrafen.fms.ui.workdesk.CCTVLiveActivity Listener = mListener;

                Listener1 = (Listener  != null);
                if (Listener1) {

                    // navigationTv's callback carries id 15, which maps to the highest code, 16.
                    Listener.onItemClick(16);
                }
                break;
            }
        }
    }
}
