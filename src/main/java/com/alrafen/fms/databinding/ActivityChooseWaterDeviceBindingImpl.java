/*
 * Connects the commit layout of the choose-water-device screen to a listener. mapBindings fills a
 * five-slot array (root, commit layout, title include, refresh layout, list), and the constructor
 * passes the views up and creates one click callback with source id 1. The dirty bits track the
 * title include (0x1), the listener (0x2) and invalidate-all (0x4), and executeBindings attaches
 * the callback to the commit layout only when 0x4 is set. A click reads mListener at that moment
 * and calls onItemClick(1) only if a listener is set.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ActivityChooseWaterDeviceBindingImpl extends ActivityChooseWaterDeviceBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the commit layout, 2 the title include, and 3 and 4 come
        // from the id table; slot 1 has no entry in that table.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.recycle_list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback383;

    public ActivityChooseWaterDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseWaterDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.alrafen.fms.view.MyListView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[2]
            );
        // Resets the commit layout's view tag after mapping; its click listener is attached later,
        // in executeBindings.
        this.commitLl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback383 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, so the first executeBindings sees bit 0x4 with a
        // non-null callback to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set here; the listener bit 0x2 is left clear
                // because executeBindings never tests it.
                mDirtyFlags = 0x4L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is the same id that setListener passes to notifyPropertyChanged; a non-null value
        // of another type throws ClassCastException at the cast.
        if (32 == variableId) {
            setListener((com.alrafen.fms.ui.workdesk.ChooseWaterDeviceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.alrafen.fms.ui.workdesk.ChooseWaterDeviceActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit is set, but the click callback reads mListener when the click
            // happens, so a new listener takes effect without rebinding the commit layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.ChooseWaterDeviceActivity listener = mListener;
        // Only a full invalidate (0x4) attaches the callback; the callback never changes, so
        // setting it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.commitLl.setOnClickListener(mCallback383);
        }
        executeBindingsOn(titleInclude);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrafen.fms.ui.workdesk.ChooseWaterDeviceActivity listener = mListener;
        // With no listener the click is dropped; otherwise onItemClick always receives 1, whatever
        // sourceId is.
        boolean listenerJavaLangObjectNull_1 = (listener) != (null);
        if (listenerJavaLangObjectNull_1) {
            listener.onItemClick(1);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
