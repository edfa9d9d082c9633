/*
 * Implements the CCTV record item binding. It records pending work in a dirty-flag bitmask and, on
 * each binding pass, copies the bean's total time, warning id and video name into three TextViews,
 * formatting two of them through string resources. setCctvRecordItembean stores the bean, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the mask under the object's lock and rewrites all three texts when either bit is set. The image
 * view and the right layout are exposed as fields but are not written here.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ItemLayoutCctvRecordVideoBindingImpl extends ItemLayoutCctvRecordVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views that have no binding expressions need ids mapped. The values 4 and 5
        // are their slots in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_iv, 4);
        sViewsWithIds.put(R.id.right_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutCctvRecordVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into 6 slots: slot 0 is the root, slots 1 to 3
        // are the bound text views, and slots 4 and 5 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCctvRecordVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the slots mapBindings produced: 3 is the alarm time text, 1 the
        // farm name, 4 the image, 5 the right layout and 2 the video length.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views. setRootTag then stores this
        // binding on the root so it can be found again from that view.
        this.alarmTimeTv.setTag(null);
        this.farmNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoLengthTv.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the texts are filled even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still passes the 0x3 test in executeBindings,
                // so every text is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, the same id the setter reports. Any other id returns
        // false, telling the caller this layout has no such variable. A value of the wrong type
        // fails the cast.
        if (9 == variableId) {
            setCctvRecordItembean((com.alrafen.fms.bean.CCTVRecordItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCctvRecordItembean(@Nullable com.alrafen.fms.bean.CCTVRecordItemBean CctvRecordItembean) {
        this.mCctvRecordItembean = CctvRecordItembean;
        synchronized(this) {
            // OR keeps a pending invalidate bit. Right after construction the mask is 0x2, and a
            // set makes it 0x3 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable fields are registered and there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setter call during the pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cctvRecordItembeanTotalTimeWar = null;
        java.lang.String cctvRecordItembeanWarningId = null;
        java.lang.String cctvRecordItembeanNameVideo = null;
        com.alrafen.fms.bean.CCTVRecordItemBean cctvRecordItembean = mCctvRecordItembean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, and the format calls below still
                // run with that null argument.
                if (cctvRecordItembean != null) {
                    // read cctvRecordItembean.totalTime
                    cctvRecordItembeanTotalTimeWar = cctvRecordItembean.getTotalTime();
                    // read cctvRecordItembean.warningId
                    cctvRecordItembeanWarningId = cctvRecordItembean.getWarningId();
                    // read cctvRecordItembean.nameVideo
                    cctvRecordItembeanNameVideo = cctvRecordItembean.getNameVideo();
                }


                // read String.format(@string/video_length, cctvRecordItembean.totalTime)
                cctvRecordItembeanTotalTimeWar = java.lang.String.format(videoLengthTv.getResources().getString(R.string.video_length), cctvRecordItembeanTotalTimeWar);
                // read String.format(@string/alarm_time, cctvRecordItembean.warningId)
                cctvRecordItembeanWarningId = java.lang.String.format(alarmTimeTv.getResources().getString(R.string.alarm_time), cctvRecordItembeanWarningId);
        }
        // Uses the same mask as the computation above, so the texts are written exactly when the
        // strings were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmTimeTv, cctvRecordItembeanWarningId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.farmNameTv, cctvRecordItembeanNameVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoLengthTv, cctvRecordItembeanTotalTimeWar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cctvRecordItembean
        flag 1 (0x2L): null
    flag mapping end*/
}
