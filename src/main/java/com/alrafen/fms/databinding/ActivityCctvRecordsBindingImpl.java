/*
 * Wires five click callbacks on the records screen to a CCTVRecordsActivity listener: the back
 * image, the video text, the photo text, the code row and an inner LinearLayout held only here as
 * mboundView5, sending onItemClick the numbers 1 to 5 in that order. The constructor maps the view
 * tree into a fifteen-slot array, clears the binding tags, creates the callbacks and calls
 * invalidateAll, which sets dirty bit 0x2 so executeBindings installs them. setListener only marks
 * bit 0x1, so swapping listeners leaves the views alone. mDirtyFlags is guarded by the instance
 * lock.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ActivityCctvRecordsBindingImpl extends ActivityCctvRecordsBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 14 are found by id; slots 0 to 5 (root, back image, video text, photo text,
        // code row and mboundView5) are absent here and are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 6);
        sViewsWithIds.put(R.id.choose_layout, 7);
        sViewsWithIds.put(R.id.cctv_tv, 8);
        sViewsWithIds.put(R.id.right_icon_1, 9);
        sViewsWithIds.put(R.id.time_tv, 10);
        sViewsWithIds.put(R.id.right_icon_2, 11);
        sViewsWithIds.put(R.id.swipe_refresh, 12);
        sViewsWithIds.put(R.id.recycle_list, 13);
        sViewsWithIds.put(R.id.recycle_grid, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback514;
    private final View.OnClickListener mCallback516;
    private final View.OnClickListener mCallback515;
    private final View.OnClickListener mCallback518;
    private final View.OnClickListener mCallback517;

    public ActivityCctvRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCctvRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: cctvTv comes from slot 8
        // and photoTv from slot 3, for example.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.alrafen.fms.view.MyGridView) bindings[14]
            , (com.alrafen.fms.view.MyListView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.actionBack.setTag(null);
        this.cctvCodeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This row has a click binding but no public field, so it is kept privately for
        // executeBindings.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.photoTv.setTag(null);
        this.videoTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback514 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback516 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback515 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback518 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback517 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the constant-binding bit only; the listener bit does not affect
                // executeBindings, so dropping it loses nothing.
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
        boolean variableSet = true;
        if (32 == variableId) {
            // Variable id 32 is the one notifyPropertyChanged uses in setListener; any other id
            // returns false, and a value of the wrong type makes the cast throw.
            setListener((com.alrafen.fms.ui.workdesk.CCTVRecordsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.alrafen.fms.ui.workdesk.CCTVRecordsActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks only the listener bit: with flags 0x1, executeBindings finds 0x1 & 0x2 == 0
            // and leaves all five click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setListener during binding raises a
            // fresh bit and causes a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.CCTVRecordsActivity listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs on the first pass and after invalidateAll; the callbacks are fixed objects that
            // read the listener at click time, so they need no reinstall when it changes.
            this.actionBack.setOnClickListener(mCallback514);
            this.cctvCodeLayout.setOnClickListener(mCallback517);
            this.mboundView5.setOnClickListener(mCallback518);
            this.photoTv.setOnClickListener(mCallback516);
            this.videoTv.setOnClickListener(mCallback515);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on photoTv goes through mCallback516, whose source id is 3, to
        // listener.onItemClick(3); a tap on the code row gives 4. Any other id matches no case and
        // does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.CCTVRecordsActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // The local copy keeps the null check and the call on the same listener; with none
                // set, the tap is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.CCTVRecordsActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(5);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.CCTVRecordsActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.CCTVRecordsActivity listener = mListener;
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
                com.alrafen.fms.ui.workdesk.CCTVRecordsActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(3);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base receives 0 observable fields, so no field change is ever reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
