/*
 * Binds a TillageServiceItemBean to one item layout. setTillageServiceItemBean stores the bean and
 * marks it dirty. executeBindings later reads the bean once and writes its formatted fields into
 * the text views, the star bar and the image. Two dirty bits are shared under the object lock: 0x1
 * means the bean changed, and 0x2 means a full refresh from invalidateAll, which also installs the
 * click listener. A click on the bound view in slot 11 reaches _internalCallbackOnClick, which
 * calls phoneCall on the current bean if one is set.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

/**
 * Implements the callback Listener interface so that this binding can be handed to the click
 * callback built in the constructor.
 */
public class ItemLayoutTillageServiceBindingImpl extends ItemLayoutTillageServiceBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so the view lookup receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only phone_hint_tv is located by id, into slot 13. It is the one bound view whose tag is not
     * cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.phone_hint_tv, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the click callback during the first binding pass, so tapping it leads to the bean's
     * phoneCall.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the bean's services count through the book_num format string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // callbacks
    private final android.view.View.OnClickListener mCallback206;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x2 and a binding pass clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Looks up 14 view slots, indices 0 to 13, under root and hands the array to the private
     * constructor.
     */
    public ItemLayoutTillageServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLayoutTillageServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed by position, so each index must match the superclass parameter it
        // fills. Slots 0, 5 and 11 are kept as fields of this class instead.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.alrafen.fms.view.StarRatingBar) bindings[4]
            , (com.alrafen.fms.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag of each bound view after lookup, leaving the tags free for other use.
        this.addressTv.setTag(null);
        this.deviceNumTv.setTag(null);
        this.distenceTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        this.priceTv.setTag(null);
        this.scoreTv.setTag(null);
        this.starBar.setTag(null);
        this.teamIv.setTag(null);
        this.workTypeTv.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback206 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callback exists, because the first pass installs that callback on
        // mboundView11.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is replaced, but 0x2 still passes the
                // 0x3 mask, so every view is rewritten and the listener is installed as well.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new bean or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the only variable id this binding accepts. Any other id returns false and leaves
        // the bean unchanged.
        if (40 == variableId) {
            setTillageServiceItemBean((com.alrafen.fms.bean.TillageServiceItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTillageServiceItemBean(@Nullable com.alrafen.fms.bean.TillageServiceItemBean TillageServiceItemBean) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new bean.
        this.mTillageServiceItemBean = TillageServiceItemBean;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 40 that the bean changed.
        notifyPropertyChanged(40);
        // Schedules a pass. With only 0x1 set, the texts are rewritten but the listener is not
        // installed again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the superclass got a local field count of 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A bean set during the
            // pass raises a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets shown when the bean is null: zeros are formatted into the
        // strings, and the raw text fields stay null.
        double tillageServiceItemBeanDistanceKm = 0.0;
        int tillageServiceItemBeanDevices = 0;
        int tillageServiceItemBeanServices = 0;
        java.lang.String tillageServiceItemBeanTypeStr = null;
        double tillageServiceItemBeanScore = 0.0;
        java.lang.String tillageServiceItemBeanNickName = null;
        java.lang.String tillageServiceItemBeanPriceStr = null;
        java.lang.String tillageServiceItemBeanPhonenumber = null;
        java.lang.String tillageServiceItemBeanAvatar = null;
        java.lang.String tillageServiceItemBeanAddress = null;
        java.lang.String distenceTvAndroidStringTeamDistanceTillageServiceItemBeanDistanceKm = null;
        java.lang.String deviceNumTvAndroidStringTeamDeviceNumTillageServiceItemBeanDevices = null;
        java.lang.String mboundView5AndroidStringBookNumTillageServiceItemBeanServices = null;
        java.lang.String workTypeTvAndroidStringWorkTypeTillageServiceItemBeanTypeStr = null;
        java.lang.String scoreTvAndroidStringCommentScoreTillageServiceItemBeanScore = null;
        java.lang.String addressTvAndroidStringTeamAddressTillageServiceItemBeanAddress = null;
        float tillageServiceItemBeanScoreFloat = 0;
        // Reads the bean once so that a concurrent set cannot mix fields from two beans in one
        // pass.
        com.alrafen.fms.bean.TillageServiceItemBean tillageServiceItemBean = mTillageServiceItemBean;

        // Either bit, 0x1 or 0x2, causes every value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the reads are skipped, but the format calls below still run on
                // the default values.
                if (tillageServiceItemBean != null) {
                    // read tillageServiceItemBean.distance_km()
                    tillageServiceItemBeanDistanceKm = tillageServiceItemBean.distance_km();
                    // read tillageServiceItemBean.devices
                    tillageServiceItemBeanDevices = tillageServiceItemBean.getDevices();
                    // read tillageServiceItemBean.services
                    tillageServiceItemBeanServices = tillageServiceItemBean.getServices();
                    // read tillageServiceItemBean.typeStr
                    tillageServiceItemBeanTypeStr = tillageServiceItemBean.getTypeStr();
                    // read tillageServiceItemBean.nickName
                    tillageServiceItemBeanNickName = tillageServiceItemBean.getNickName();
                    // read tillageServiceItemBean.priceStr
                    tillageServiceItemBeanPriceStr = tillageServiceItemBean.getPriceStr();
                    // read tillageServiceItemBean.score
                    tillageServiceItemBeanScore = tillageServiceItemBean.getScore();
                    // read tillageServiceItemBean.phonenumber
                    tillageServiceItemBeanPhonenumber = tillageServiceItemBean.getPhonenumber();
                    // read tillageServiceItemBean.avatar
                    tillageServiceItemBeanAvatar = tillageServiceItemBean.getAvatar();
                    // read tillageServiceItemBean.address
                    tillageServiceItemBeanAddress = tillageServiceItemBean.getAddress();
                }


                // read @string/team_distance
                distenceTvAndroidStringTeamDistanceTillageServiceItemBeanDistanceKm = java.lang.String.format(distenceTv.getResources().getString(R.string.team_distance), java.lang.Double.valueOf(tillageServiceItemBeanDistanceKm));
                // read @string/team_device_num
                deviceNumTvAndroidStringTeamDeviceNumTillageServiceItemBeanDevices = java.lang.String.format(deviceNumTv.getResources().getString(R.string.team_device_num), java.lang.Integer.valueOf(tillageServiceItemBeanDevices));
                // read @string/book_num
                mboundView5AndroidStringBookNumTillageServiceItemBeanServices = java.lang.String.format(mboundView5.getResources().getString(R.string.book_num), java.lang.Integer.valueOf(tillageServiceItemBeanServices));
                // read @string/work_type
                workTypeTvAndroidStringWorkTypeTillageServiceItemBeanTypeStr = java.lang.String.format(workTypeTv.getResources().getString(R.string.work_type), tillageServiceItemBeanTypeStr);
                // read java.lang.String.valueOf(tillageServiceItemBean.score)
                java.lang.String tillageServiceItemBeanScoreString = java.lang.String.valueOf(tillageServiceItemBeanScore);
                // read @string/comment_score
                scoreTvAndroidStringCommentScoreTillageServiceItemBeanScore = java.lang.String.format(scoreTv.getResources().getString(R.string.comment_score), java.lang.Double.valueOf(tillageServiceItemBeanScore));
                // read @string/team_address
                addressTvAndroidStringTeamAddressTillageServiceItemBeanAddress = java.lang.String.format(addressTv.getResources().getString(R.string.team_address), tillageServiceItemBeanAddress);
                // read java.lang.Float.valueOf(tillageServiceItemBeanScoreString)
                tillageServiceItemBeanScoreFloat = ViewDataBinding.safeUnbox(java.lang.Float.valueOf(tillageServiceItemBeanScoreString));
        }
        // Writes all texts, the star bar and the avatar whenever either bit is set. Views are
        // updated only after every value has been computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, addressTvAndroidStringTeamAddressTillageServiceItemBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNumTv, deviceNumTvAndroidStringTeamDeviceNumTillageServiceItemBeanDevices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distenceTv, distenceTvAndroidStringTeamDistanceTillageServiceItemBeanDistanceKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringBookNumTillageServiceItemBeanServices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, tillageServiceItemBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, tillageServiceItemBeanPhonenumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, tillageServiceItemBeanPriceStr);
            // The score is formatted through comment_score as a Double. For example, a score of
            // 4.5 is passed as 4.5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTv, scoreTvAndroidStringCommentScoreTillageServiceItemBeanScore);
            // The star bar receives the score narrowed to float through its string form: 4.5
            // becomes "4.5" and then 4.5f, and a null bean gives 0.0f.
            com.alrafen.fms.util.AppUtils.starStep(this.starBar, tillageServiceItemBeanScoreFloat);
            // The avatar is null when no bean is set.
            com.alrafen.fms.util.AppUtils.loadImageTeamIc(this.teamIv, tillageServiceItemBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTypeTv, workTypeTvAndroidStringWorkTypeTillageServiceItemBeanTypeStr);
        }
        // Only invalidateAll sets 0x2, so the listener is installed once rather than on every bean
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView11.setOnClickListener(mCallback206);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tillageServiceItemBean != null
        boolean tillageServiceItemBeanJavaLangObjectNull = false;
        // tillageServiceItemBean
        com.alrafen.fms.bean.TillageServiceItemBean tillageServiceItemBean = mTillageServiceItemBean;



        // Reads the current bean at click time, so a click before any bean is set does nothing.
        tillageServiceItemBeanJavaLangObjectNull = (tillageServiceItemBean) != (null);
        if (tillageServiceItemBeanJavaLangObjectNull) {



            // sourceId is not checked, because 1 is the only callback source.
            tillageServiceItemBean.phoneCall();
        }
    }
}
