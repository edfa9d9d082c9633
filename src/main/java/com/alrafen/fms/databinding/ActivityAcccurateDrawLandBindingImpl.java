/*
 * Concrete binding for the land-drawing layout. It maps the inflated views into eleven slots,
 * wires two click callbacks, and forwards invalidation, pending checks and the lifecycle owner to
 * the included title bar. Clicks on the button and on an unnamed TextView end up in
 * _internalCallbackOnClick, which reads mOnClick at click time and passes onItemClick a string
 * naming the action. Dirty bits: 0x1 means the title changed, 0x2 onClick set, 0x4 event set, 0x8
 * full rebind.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.BR;
import com.alrafen.fms.R;
import com.alrafen.fms.generated.callback.OnClickListener;

public class ActivityAcccurateDrawLandBindingImpl extends ActivityAcccurateDrawLandBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the button, 2 an unnamed TextView, 3 the included title, and 4
        // to 10 the views with the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.name_et, 5);
        sViewsWithIds.put(R.id.phone_et, 6);
        sViewsWithIds.put(R.id.address_et, 7);
        sViewsWithIds.put(R.id.detail_address_et, 8);
        sViewsWithIds.put(R.id.unit_tv, 9);
        sViewsWithIds.put(R.id.area_et, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback241;
    /**
     * mCallback240 carries source id 1 and serves the button; mCallback241 carries id 2 and serves
     * the TextView in slot 2.
     */
    private final View.OnClickListener mCallback240;

    private long mDirtyFlags = -1L;

    public ActivityAcccurateDrawLandBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAcccurateDrawLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots out of order to match the parent constructor's parameter order; a
        // wrong index could throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.addNewLandBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback241 = new OnClickListener(this, 2);
        // Listeners are created once, and the ids given here select the branch in
        // _internalCallbackOnClick.
        mCallback240 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; executeBindings attaches the click listeners only
                // when that bit is set.
                mDirtyFlags = 0x8L;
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
        // 35 and 17 are the same ids that setOnClick and setEvent pass to notifyPropertyChanged.
        // Any other id returns false, so the caller knows the variable was not taken here.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.AccurateDrawLandActivity) variable);
        }
        else if (17 == variableId) {
            setEvent((com.alrafen.fms.util.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.AccurateDrawLandActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 records the change, but executeBindings checks only 0x8, so this bit just
            // forces a rebind pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.alrafen.fms.util.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock, so a change made during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.AccurateDrawLandActivity onClick = mOnClick;
        // Listeners are attached only on a full rebind. Later onClick changes need no reattachment
        // because the callback reads mOnClick when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addNewLandBtn.setOnClickListener(mCallback240);
            this.mboundView2.setOnClickListener(mCallback241);
        }
        // The title is rebound on every pass, whatever the flags.
        executeBindingsOn(titleInclude);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        com.alrafen.fms.ui.workdesk.AccurateDrawLandActivity onClick = mOnClick;
        boolean onClickJavaLangObjectNull = false;
        boolean eventJavaLangObjectNull = false;
        com.alrafen.fms.util.ClickEvent event = mEvent;

        // Example: tapping the button fires mCallback240 with source id 1, so case 1 calls
        // onItemClick("add_new_plan"). The slot-2 TextView gives id 2 and "choose_address". With
        // no activity set, either click does nothing.
        switch(sourceId) {
            case 2: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("choose_address");
                }
                break;
            }
            case 1: {
                onClick = mOnClick;
                eventJavaLangObjectNull = (event) != (null);
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("add_new_plan");
                }
                break;
            }
        }
    }
}
