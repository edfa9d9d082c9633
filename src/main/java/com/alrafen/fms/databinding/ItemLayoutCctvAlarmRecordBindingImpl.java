/*
 * Pushes the fields of a CCTV alarm record into the row's views: name, alarm type, alarm time,
 * land code and latitude/longitude as text, plus three views that are shown or hidden according to
 * the record's status. Changes are tracked in a dirty-flag word guarded by the object's lock. The
 * setter and invalidateAll set bits and request a rebind, and executeBindings later snapshots and
 * clears the bits and refreshes every bound view in one pass. The constructor maps the inflated
 * hierarchy into a view array, clears the tags and queues the first full bind.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ItemLayoutCctvAlarmRecordBindingImpl extends ItemLayoutCctvAlarmRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression are found by ID; the numbers are their
        // slots in the bindings array, after the tagged views in slots 0 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_iv, 9);
        sViewsWithIds.put(R.id.right_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLayoutCctvAlarmRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size: slots 0 to 8 for views reached by tag plus slots 9 and 10
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCctvAlarmRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which view each public field receives, for example slot 8 becomes
        // alarmTimeTv and slot 3 becomes chickOut; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the tag-mapped views are set to null once the array is built; leftIv and
        // rightLayout, found by ID, keep theirs.
        this.alarmTimeTv.setTag(null);
        this.chickOut.setTag(null);
        this.landTv.setTag(null);
        this.locationTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameTv.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, including the all-ones
                // start value, with the invalidate-all bit 0x2, which executeBindings handles like
                // a record change because it tests mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Any other ID gives false, so a caller setting variables by ID learns this layout has no
        // such variable.
        boolean variableSet = true;
        // 7 is the binding variable id of cctvAlarmRecordItemBean
        if (7 == variableId) {
            setCctvAlarmRecordItemBean((com.alrafen.fms.bean.CCTVAlarmRecordItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCctvAlarmRecordItemBean(@Nullable com.alrafen.fms.bean.CCTVAlarmRecordItemBean CctvAlarmRecordItemBean) {
        // The field is stored before bit 0x1 is raised, so the bind that the flag triggers reads
        // the new record; null is accepted.
        this.mCctvAlarmRecordItemBean = CctvAlarmRecordItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 7 are told first, then a rebind is requested, and that rebind
        // runs executeBindings later rather than inside this call.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field callback ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter call during the bind raises
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cctvAlarmRecordItemBeanStatus = 0;
        java.lang.String cctvAlarmRecordItemBeanName = null;
        java.lang.String locationText = null;
        boolean cctvAlarmRecordItemBeanStatusEqual1 = false;
        com.alrafen.fms.bean.CCTVAlarmRecordItemBean cctvAlarmRecordItemBean = mCctvAlarmRecordItemBean;
        java.lang.String cctvAlarmRecordItemBeanTypeName = null;
        java.lang.String cctvAlarmRecordItemBeanCreateTime = null;
        java.lang.String cctvAlarmRecordItemBeanLandCode = null;
        java.lang.String cctvAlarmRecordItemBeanLat = null;
        java.lang.String alarmTimeText = null;
        java.lang.String landText = null;
        boolean cctvAlarmRecordItemBeanStatusEqual0 = false;
        java.lang.String cctvAlarmRecordItemBeanLng = null;
        java.lang.String typeText = null;
        java.lang.String nameText = null;
        int statusEqual0Visibility = 0;
        int statusEqual1Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null and status stays 0, so the status-0
                // views end up visible and the status-1 view hidden.
                if (cctvAlarmRecordItemBean != null) {
                    // read cctvAlarmRecordItemBean.status
                    cctvAlarmRecordItemBeanStatus = cctvAlarmRecordItemBean.getStatus();
                    // read cctvAlarmRecordItemBean.typeName
                    cctvAlarmRecordItemBeanTypeName = cctvAlarmRecordItemBean.getTypeName();
                    // read cctvAlarmRecordItemBean.createTime
                    cctvAlarmRecordItemBeanCreateTime = cctvAlarmRecordItemBean.getCreateTime();
                    // read cctvAlarmRecordItemBean.landCode
                    cctvAlarmRecordItemBeanLandCode = cctvAlarmRecordItemBean.getLandCode();
                    // read cctvAlarmRecordItemBean.lat
                    cctvAlarmRecordItemBeanLat = cctvAlarmRecordItemBean.getLat();
                    // read cctvAlarmRecordItemBean.lng
                    cctvAlarmRecordItemBeanLng = cctvAlarmRecordItemBean.getLng();
                    // read cctvAlarmRecordItemBean.name
                    cctvAlarmRecordItemBeanName = cctvAlarmRecordItemBean.getName();
                }


                // read CctvAlarmRecordItemBean.status == 0
                cctvAlarmRecordItemBeanStatusEqual0 = (cctvAlarmRecordItemBeanStatus) == (0);
                // read (CctvAlarmRecordItemBean.status) == (1)
                cctvAlarmRecordItemBeanStatusEqual1 = (cctvAlarmRecordItemBeanStatus) == (1);
            // The bits 0x4/0x8 and 0x10/0x20 record in the local copy which way each status
            // comparison went, as in the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(cctvAlarmRecordItemBeanStatusEqual0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cctvAlarmRecordItemBeanStatusEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.format(@string/alarm_time1, cctvAlarmRecordItemBean.createTime)
                alarmTimeText = java.lang.String.format(alarmTimeTv.getResources().getString(R.string.alarm_time1), cctvAlarmRecordItemBeanCreateTime);
                // read String.format(@string/alarm_land, cctvAlarmRecordItemBean.landCode)
                landText = java.lang.String.format(landTv.getResources().getString(R.string.alarm_land), cctvAlarmRecordItemBeanLandCode);
                // read String.format(@string/alarm_location, cctvAlarmRecordItemBean.lat, cctvAlarmRecordItemBean.lng)
                locationText = java.lang.String.format(locationTv.getResources().getString(R.string.alarm_location), cctvAlarmRecordItemBeanLat, cctvAlarmRecordItemBeanLng);
                // read String.format(@string/alarm_type1, cctvAlarmRecordItemBean.typeName)
                typeText = java.lang.String.format(typeTv.getResources().getString(R.string.alarm_type1), cctvAlarmRecordItemBeanTypeName);
                // read String.valueOf(cctvAlarmRecordItemBean.name)
                nameText = java.lang.String.valueOf(cctvAlarmRecordItemBeanName);

                // read CctvAlarmRecordItemBean.status == 0 ? View.VISIBLE : View.GONE
                statusEqual0Visibility = cctvAlarmRecordItemBeanStatusEqual0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (CctvAlarmRecordItemBean.status) == (1) ? View.VISIBLE : View.GONE
                statusEqual1Visibility = cctvAlarmRecordItemBeanStatusEqual1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: status 1 hides chickOut and mboundView1 and shows mboundView2, status 0 does
        // the reverse, and a status such as 2 hides all three. A null name shows as the text null
        // because of String.valueOf.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmTimeTv, alarmTimeText);
            this.chickOut.setVisibility(statusEqual0Visibility);
            this.mboundView1.setVisibility(statusEqual0Visibility);
            this.mboundView2.setVisibility(statusEqual1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landTv, landText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, locationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, typeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cctvAlarmRecordItemBean
        flag 1 (0x2L): null
        flag 2 (0x4L): cctvAlarmRecordItemBean.status == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): cctvAlarmRecordItemBean.status == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (cctvAlarmRecordItemBean.status) == (1) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (cctvAlarmRecordItemBean.status) == (1) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
