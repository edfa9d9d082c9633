/*
 * Connects the record-video layout to a CCTVRecordVideoActivity listener through two click
 * callbacks, one on the back image and one on the download row, each forwarding a fixed item
 * number to listener.onItemClick. The constructor maps the view tree into a ten-slot array, clears
 * binding tags and calls invalidateAll, which sets dirty bit 0x2 so executeBindings installs the
 * callbacks. setListener only sets bit 0x1, so changing the listener never touches views.
 * mDirtyFlags is read and written under the instance lock.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ActivityCctvRecordVideoBindingImpl extends ActivityCctvRecordVideoBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 0 to 2 (root, back image, download
        // row) have no entry here and are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.action_title, 4);
        sViewsWithIds.put(R.id.action_right, 5);
        sViewsWithIds.put(R.id.video_layout, 6);
        sViewsWithIds.put(R.id.video_view, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.download_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback287;
    private final View.OnClickListener mCallback288;

    public ActivityCctvRecordVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCctvRecordVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[7]
            );
        // Clears the binding tags used to find these views, now that they are held in fields.
        this.actionBack.setTag(null);
        this.downloadLl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback287 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback288 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending listener bit is dropped; that loses
                // nothing because executeBindings ignores bit 0x1.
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
            // The cast throws ClassCastException for a value of another type; null passes and
            // clears the listener.
            setListener((com.alrafen.fms.ui.workdesk.CCTVRecordVideoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.alrafen.fms.ui.workdesk.CCTVRecordVideoActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: flags 0 become 0x1, then executeBindings sees 0x1 & 0x2 == 0 and changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags in one locked step means a change made while binding
            // runs raises a new bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.CCTVRecordVideoActivity listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionBack.setOnClickListener(mCallback287);
            this.downloadLl.setOnClickListener(mCallback288);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.CCTVRecordVideoActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // mListener is copied to a local once so the null check and the call see the same
                // object; with no listener the click does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.CCTVRecordVideoActivity listener = mListener;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the count passed up is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
