/*
 * Binds a CCTVRecordItemBean and a CCTVRecordPhotoActivity listener onto the record photo screen.
 * The constructor maps views into a nine-slot array, creates two click callbacks and schedules a
 * full pass, and each setter raises a dirty bit and requests a rebind. executeBindings passes the
 * bean's file path to AppUtils.loadImage2 for the photo view whenever the bean changes, and
 * attaches the back and download click handlers on a full pass. Taps reach the listener through
 * _internalCallbackOnClick.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ActivityCctvRecordPhotoBindingImpl extends ActivityCctvRecordPhotoBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 are found by view id. Slots 1 to 3 (back button, photo view, download row)
        // come from layout binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 4);
        sViewsWithIds.put(R.id.action_title, 5);
        sViewsWithIds.put(R.id.action_right, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.download_tv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback484;
    /**
     * mCallback483 carries source id 1 and mCallback484 carries id 2; the field suffix is not the
     * id.
     */
    private final android.view.View.OnClickListener mCallback483;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityCctvRecordPhotoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, matching the highest slot 8 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCctvRecordPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (uk.co.senab2.photoview2.PhotoView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Clears the binding-slot tags of the views that were held by tag rather than by id.
        this.actionBack.setTag(null);
        this.downloadLl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback484 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback483 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass so the image load and click listeners happen even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits here are 0x1 for listener, 0x2 for bean and 0x4 for full rebind. This is
                // the reverse of the info binding's first two bits, so the image mask is 0x6 and
                // the listener mask is 0x4.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the initial all-ones value, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 selects the listener and id 5 the bean, matching the ids the setters notify; any
        // other id returns false, and a wrong type makes the cast throw.
        if (32 == variableId) {
            setListener((com.alrafen.fms.ui.workdesk.CCTVRecordPhotoActivity) variable);
        }
        else if (5 == variableId) {
            setBean((com.alrafen.fms.bean.CCTVRecordItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.alrafen.fms.ui.workdesk.CCTVRecordPhotoActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, because clicks read mListener when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setBean(@Nullable com.alrafen.fms.bean.CCTVRecordItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new bean, even null, reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.CCTVRecordPhotoActivity listener = mListener;
        com.alrafen.fms.bean.CCTVRecordItemBean bean = mBean;
        java.lang.String beanFilepath = null;

        // Example: after setBean alone the flags are 0x2, so 0x2 & 0x6 is nonzero and the image
        // reloads, while 0x2 & 0x4 is zero and the listeners stay as they are. A null bean passes
        // a null path.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.filepath
                    beanFilepath = bean.getFilepath();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.alrafen.fms.util.AppUtils.loadImage2(this.photoView, beanFilepath);
        }
        // Listeners are attached only on a full rebind, at construction or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionBack.setOnClickListener(mCallback483);
            this.downloadLl.setOnClickListener(mCallback484);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.alrafen.fms.ui.workdesk.CCTVRecordPhotoActivity listener = mListener;



        // Source id 1, the back button, calls onItemClick(1), and id 2, the download row, calls
        // onItemClick(2). Each case rereads mListener and does nothing while it is null, and the
        // flag is true when a listener exists.
        switch(sourceId) {
            case 1: {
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


                    listener.onItemClick(2);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
