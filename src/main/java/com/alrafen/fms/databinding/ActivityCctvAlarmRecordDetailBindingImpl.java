/*
 * Binds the CCTV alarm record detail screen. It finds the layout's views, fills their text and
 * visibility from two variables, and forwards six view clicks to the listener's onItemClick with
 * codes 1 to 6. The first variable is the CCTVAlarmRecordDetailActivity set as listener, whose
 * bean field holds the alarm record; the second is a HomeCCTVInfoBean holding the camera details.
 * Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and redraws only the
 * views whose inputs changed. Bit 0x4 stands for a full refresh; invalidateAll sets it, and the
 * constructor calls invalidateAll last so the first pass sets every listener and text.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ActivityCctvAlarmRecordDetailBindingImpl extends ActivityCctvAlarmRecordDetailBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here, so sIncludes stays null. sViewsWithIds gives bindings-array
     * slots 17 to 20 to views that have IDs but no binding expressions, which is how mapBindings
     * finds them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 17);
        sViewsWithIds.put(R.id.action_title, 18);
        sViewsWithIds.put(R.id.video_view, 19);
        sViewsWithIds.put(R.id.info_title_tv, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * These views have binding expressions but no ID, so they are reachable only through these
     * fields. Views 7, 8, 9 and 11 take formatted alarm texts, while 10 and 12 are shown or hidden
     * by the record status.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.widget.LinearLayout mboundView10;
    @Nullable
    private final android.widget.LinearLayout mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback346;
    /**
     * Each callback carries a source id from 1 to 6, fixed in the constructor, and routes its
     * click to _internalCallbackOnClick. The number in a field's name is not its source id.
     */
    private final android.view.View.OnClickListener mCallback347;
    private final android.view.View.OnClickListener mCallback348;
    private final android.view.View.OnClickListener mCallback344;
    private final android.view.View.OnClickListener mCallback349;
    private final android.view.View.OnClickListener mCallback345;

    /**
     * mapBindings walks the root and fills a 21-slot array, one slot per mapped view, which the
     * private constructor then unpacks by index.
     */
    public ActivityCctvAlarmRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCctvAlarmRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass is told there are 0 observed local fields, since neither variable is
        // watched for changes. It receives the views with IDs from their slots; slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[19]
            );
        // Each mapped view's tag is cleared once the view has been located, leaving the tag free.
        this.actionBack.setTag(null);
        this.actionRight.setTag(null);
        this.alarm110Tv.setTag(null);
        this.cctvCodeTv.setTag(null);
        this.cctvLiveTv.setTag(null);
        this.cctvLocationTv.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.modifyStatusTv.setTag(null);
        this.navigationTv.setTag(null);
        this.netStatusTv.setTag(null);
        this.powerStatusTv.setTag(null);
        // Stores this binding as the root's tag so the binding can later be found from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback346 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback347 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback348 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback344 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback349 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback345 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // This must come after the listeners exist, since the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags. 0x4 alone makes every mask in executeBindings
            // (0x4, 0x5, 0x6, 0x7) match, so all views are refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: listener, 12: detailBean
        if (32 == variableId) {
            setListener((com.alrafen.fms.ui.workdesk.CCTVAlarmRecordDetailActivity) variable);
        }
        else if (12 == variableId) {
            setDetailBean((com.alrafen.fms.bean.HomeCCTVInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.alrafen.fms.ui.workdesk.CCTVAlarmRecordDetailActivity Listener) {
        // Bit 0x1 marks the listener-dependent views stale, and notifyPropertyChanged(32) informs
        // observers of this binding. requestRebind defers the view update to executeBindings
        // instead of touching views here.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setDetailBean(@Nullable com.alrafen.fms.bean.HomeCCTVInfoBean DetailBean) {
        // Follows the same pattern as setListener, using bit 0x2 and property 12.
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.CCTVAlarmRecordDetailActivity listener = mListener;
        com.alrafen.fms.bean.HomeCCTVInfoBean detailBean = mDetailBean;
        java.lang.String powerState = null;
        java.lang.String cctvAddress = null;
        java.lang.String detailBeanNetState = null;
        java.lang.String detailBeanWarnLat = null;
        java.lang.String detailBeanWarnLng = null;
        java.lang.String detailBeanWarnTime = null;
        double detailBeanLat = 0.0;
        double detailBeanLng = 0.0;
        int listenerBeanStatus = 0;
        boolean listenerBeanStatusInt0 = false;
        boolean listenerBeanStatusInt1 = false;
        int statusZeroVisibility = 0;
        int statusOneVisibility = 0;
        java.lang.String bindFmsAlarmRemark = null;
        java.lang.String bindFmsAlarmLand = null;
        java.lang.String cctvCode = null;
        java.lang.String detailBeanLand_code = null;
        java.lang.String alarmType = null;
        com.alrafen.fms.bean.CCTVAlarmRecordItemBean listenerBean = null;

        // Mask 0x7 matches any dirty bit. Both variables are read here because the land text needs
        // values from both.
        if ((dirtyFlags & 0x7L) != 0) {

                if (listener != null) {
                    // read listener.bean
                    listenerBean = listener.bean;
                }
                if (detailBean != null) {
                    // read detailBean.warnLat
                    detailBeanWarnLat = detailBean.getWarnLat();
                    // read detailBean.warnLng
                    detailBeanWarnLng = detailBean.getWarnLng();
                }

                // Mask 0x5 means the listener changed or a full refresh is due.
                if ((dirtyFlags & 0x5L) != 0) {

                        // With no listener, or a listener whose bean is null, remark and type stay
                        // null and status stays 0, so the status-0 layout is the one shown.
                        if (listenerBean != null) {
                            // read listener.bean.remark
                            bindFmsAlarmRemark = listenerBean.getRemark();
                            // read listener.bean.typeName
                            alarmType = listenerBean.getTypeName();
                            // read listener.bean.status
                            listenerBeanStatus = listenerBean.getStatus();
                        }

                        // Values are placed into string resources fetched through each target
                        // view's Resources. When the bean is missing, the null value is still
                        // passed as the format argument.
                        bindFmsAlarmRemark = java.lang.String.format(mboundView11.getResources().getString(R.string.alarm_remark), bindFmsAlarmRemark);
                        alarmType = java.lang.String.format(mboundView7.getResources().getString(R.string.alarm_type2), alarmType);
                        // read listener.bean.status == 0
                        listenerBeanStatusInt0 = listenerBeanStatus == 0;
                        // read listener.bean.status == 1
                        listenerBeanStatusInt1 = listenerBeanStatus == 1;
                    // Status picks the layout to show: 0 shows mboundView12 only, 1 shows
                    // mboundView10 only, and any other value, such as 2, hides both.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(listenerBeanStatusInt0) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(listenerBeanStatusInt1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read listener.bean.status == 0 ? View.VISIBLE : View.GONE
                        statusZeroVisibility = listenerBeanStatusInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read listener.bean.status == 1 ? View.VISIBLE : View.GONE
                        statusOneVisibility = listenerBeanStatusInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // landCode is read outside the 0x5 block because the land text is rebuilt whenever
                // either variable changes.
                if (listenerBean != null) {
                    // read listener.bean.landCode
                    bindFmsAlarmLand = listenerBean.getLandCode();
                }

                // Combines the record's land code with the camera's warnLat and warnLng, which
                // makes it the one text that depends on both variables.
                bindFmsAlarmLand = java.lang.String.format(mboundView8.getResources().getString(R.string.alarm_land1), bindFmsAlarmLand, detailBeanWarnLat, detailBeanWarnLng);
                // Mask 0x6 means detailBean changed or a full refresh is due.
                if ((dirtyFlags & 0x6L) != 0) {

                        // A null detailBean leaves these strings null and lat and lng at 0.0, so
                        // the address is formatted with coordinates 0.0 and 0.0.
                        if (detailBean != null) {
                            // read detailBean.lng
                            detailBeanLng = detailBean.getLng();
                            // read detailBean.warnTime
                            detailBeanWarnTime = detailBean.getWarnTime();
                            // read detailBean.lat
                            detailBeanLat = detailBean.getLat();
                            // read detailBean.netState
                            detailBeanNetState = detailBean.getNetState();
                            // read detailBean.powerState
                            powerState = detailBean.getPowerState();
                            // read detailBean.code
                            cctvCode = detailBean.getCode();
                            // read detailBean.land_code
                            detailBeanLand_code = detailBean.getLand_code();
                        }

                        detailBeanWarnTime = java.lang.String.format(mboundView9.getResources().getString(R.string.alarm_time2), detailBeanWarnTime);
                        detailBeanNetState = java.lang.String.format(netStatusTv.getResources().getString(R.string.net_state), detailBeanNetState);
                        powerState = java.lang.String.format(powerStatusTv.getResources().getString(R.string.power_state), powerState);
                        cctvCode = java.lang.String.format(cctvCodeTv.getResources().getString(R.string.cctv_code), cctvCode);
                        // Lat and lng are boxed because String.format takes Object varargs.
                        cctvAddress = java.lang.String.format(cctvLocationTv.getResources().getString(R.string.cctv_address), detailBeanLand_code, java.lang.Double.valueOf(detailBeanLat), java.lang.Double.valueOf(detailBeanLng));
                }
        }
        // Click listeners depend on no variable, so they are attached only on a full refresh. Each
        // click reads mListener when it happens, so a later setListener needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionBack.setOnClickListener(mCallback344);
            this.actionRight.setOnClickListener(mCallback345);
            this.alarm110Tv.setOnClickListener(mCallback347);
            this.cctvLiveTv.setOnClickListener(mCallback348);
            this.modifyStatusTv.setOnClickListener(mCallback349);
            this.navigationTv.setOnClickListener(mCallback346);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cctvCodeTv, cctvCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cctvLocationTv, cctvAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailBeanWarnTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netStatusTv, detailBeanNetState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerStatusTv, powerState);
        }
        // The visibility values are computed only when 0x5 is set, so this block must use the same
        // mask, or it would apply the default 0s.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView10.setVisibility(statusOneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bindFmsAlarmRemark);
            this.mboundView12.setVisibility(statusZeroVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, alarmType);
        }
        // This runs whenever either variable changes, matching the inputs of bindFmsAlarmLand.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bindFmsAlarmLand);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // CCTVAlarmRecordDetailActivity listener
        com.alrafen.fms.ui.workdesk.CCTVAlarmRecordDetailActivity listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.alrafen.fms.ui.workdesk.CCTVAlarmRecordDetailActivity listener1 = mListener;



        // Source ids map to views as attached in executeBindings: 1 actionBack, 2 actionRight, 3
        // navigationTv, 4 alarm110Tv, 5 cctvLiveTv, 6 modifyStatusTv. Each case passes its id
        // unchanged to onItemClick, and a null listener drops the click.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onItemClick(1)
                    listener.onItemClick(1);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onItemClick(2)
                    listener1.onItemClick(2);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onItemClick(3)
                    listener.onItemClick(3);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onItemClick(4)
                    listener1.onItemClick(4);
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onItemClick(5)
                    listener.onItemClick(5);
                }
                break;
            }
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onItemClick(6)
                    listener1.onItemClick(6);
                }
                break;
            }
        }
    }

    /**
     * Returns false because no observable field is registered, so nothing outside the setters can
     * dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): detailBean
        flag 2 (0x4L): null
        flag 3 (0x8L): listener.bean.status == 0 is false
        flag 4 (0x10L): listener.bean.status == 0 is true
        flag 5 (0x20L): listener.bean.status == 1 is false
        flag 6 (0x40L): listener.bean.status == 1 is true
    flag mapping end*/
}
