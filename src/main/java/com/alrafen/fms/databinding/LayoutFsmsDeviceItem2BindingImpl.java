/*
 * Maps the inflated device item layout into 21 slots. It hands twelve views found by id and four
 * date fields to the parent class, keeps five container views locally, and wires eight click
 * listeners. Each listener is a callback OnClickListener that carries a fixed source number and
 * routes back into _internalCallbackOnClick. That method forwards to the activity as
 * onItemClick(1) for sources 1 to 4 and onItemClick(2) for sources 5 to 8. mDirtyFlags, guarded by
 * synchronizing on this, records pending work. executeBindings consumes it and attaches the
 * listeners only when the invalidate-all bit is set.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class LayoutFsmsDeviceItem2BindingImpl extends LayoutFsmsDeviceItem2Binding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 9 to 20 hold views located by
        // id; slots 0 to 8 hold the root, the four date fields and four other views that get click
        // listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_title_tv, 9);
        sViewsWithIds.put(R.id.farm_no_tv, 10);
        sViewsWithIds.put(R.id.grouth_grade_tv, 11);
        sViewsWithIds.put(R.id.bug_info_layout, 12);
        sViewsWithIds.put(R.id.collect_time_tv, 13);
        sViewsWithIds.put(R.id.device_tv, 14);
        sViewsWithIds.put(R.id.device_iv, 15);
        sViewsWithIds.put(R.id.device_name_tv, 16);
        sViewsWithIds.put(R.id.efan_trigger, 17);
        sViewsWithIds.put(R.id.led_iv, 18);
        sViewsWithIds.put(R.id.led_name_tv, 19);
        sViewsWithIds.put(R.id.led_trigger, 20);
    }
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final android.widget.TextView mboundView7;
    /**
     * Each field is one click source, and the number in its name is not its source number. For
     * example, mCallback242 is source 1 and mCallback249 is source 8.
     */
    private final android.view.View.OnClickListener mCallback249;
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback248;
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback244;
    private final android.view.View.OnClickListener mCallback242;

    public LayoutFsmsDeviceItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one past the highest slot index, 20, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutFsmsDeviceItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Switch) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Switch) bindings[20]
            );
        // Once the views are held in the bindings array, their tags are cleared.
        this.efanEndDateEt.setTag(null);
        this.efanStartDateEt.setTag(null);
        this.ledEndDateEt.setTag(null);
        this.ledStartDateEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        // Source numbers pair with views in executeBindings: odd numbers go to the containers at
        // slots 1, 3, 5 and 7, and even numbers to the date fields at slots 2, 4, 6 and 8. So
        // sources 1 to 4 include both efan date fields, and sources 5 to 8 include both led date
        // fields.
        mCallback249 = new com.alrafen.fms.generated.callback.OnClickListener(this, 8);
        mCallback247 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback245 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback243 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback248 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback246 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback244 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback242 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the listeners get attached even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending listener bit is dropped.
                // That is harmless because the listener is read at click time, not during binding.
                mDirtyFlags = 0x2L;
        }
        // Defers the work to the library, which later runs executeBindings.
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
        // 32 is the binding id of the "listener" variable
        if (32 == variableId) {
            setListener((com.alrafen.fms.ui.workdesk.FsmsDeviceActivity) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable was not applied here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.alrafen.fms.ui.workdesk.FsmsDeviceActivity Listener) {
        // The new listener takes effect on the next click, because every click reads mListener
        // afresh. The flag and rebind below do not reattach any view listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for property 32 on this binding.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and cleared under the lock, so a change requested while bindings
        // run sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.FsmsDeviceActivity listener = mListener;
        // Only the invalidate-all bit attaches listeners; a listener-only change passes through
        // without touching views. For example, after construction dirtyFlags is 0x2 and all eight
        // listeners are set, while after setListener alone it is 0x1 and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.efanEndDateEt.setOnClickListener(mCallback245);
            this.efanStartDateEt.setOnClickListener(mCallback243);
            this.ledEndDateEt.setOnClickListener(mCallback249);
            this.ledStartDateEt.setOnClickListener(mCallback247);
            this.mboundView1.setOnClickListener(mCallback242);
            this.mboundView3.setOnClickListener(mCallback244);
            this.mboundView5.setOnClickListener(mCallback246);
            this.mboundView7.setOnClickListener(mCallback248);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A source number with no case is ignored, and a null listener turns every click into a
        // no-op rather than an exception.
        switch(sourceId) {
            case 1: {
                // Read into a local so the null check and the call see the same value even if
                // setListener runs between them.
                com.alrafen.fms.ui.workdesk.FsmsDeviceActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(1);
                }
                break;
            }
            case 2: {
                com.alrafen.fms.ui.workdesk.FsmsDeviceActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(1);
                }
                break;
            }
            case 3: {
                com.alrafen.fms.ui.workdesk.FsmsDeviceActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(1);
                }
                break;
            }
            case 4: {
                com.alrafen.fms.ui.workdesk.FsmsDeviceActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(1);
                }
                break;
            }
            case 5: {
                com.alrafen.fms.ui.workdesk.FsmsDeviceActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The led group's sources report 2 here, where the efan group's sources above
                    // report 1.
                    listener.onItemClick(2);
                }
                break;
            }
            case 6: {
                com.alrafen.fms.ui.workdesk.FsmsDeviceActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(2);
                }
                break;
            }
            case 7: {
                com.alrafen.fms.ui.workdesk.FsmsDeviceActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(2);
                }
                break;
            }
            case 8: {
                com.alrafen.fms.ui.workdesk.FsmsDeviceActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
