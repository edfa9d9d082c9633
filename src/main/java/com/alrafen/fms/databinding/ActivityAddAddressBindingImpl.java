/*
 * Binds the add-address screen's views to an AddAddressActivity listener and routes their clicks
 * back to it. The constructor reads view references from the array that mapBindings fills, with
 * slot 4 holding the included title binding. It wraps click ids 1 to 3 in OnClickListener objects
 * that call back into _internalCallbackOnClick, then calls invalidateAll. Pending work is kept in
 * mDirtyFlags under the object's lock: 0x1 marks a change in the title include, 0x2 a new listener
 * and 0x4 a full invalidate. executeBindings takes and clears those flags, attaches the click
 * listeners only when 0x4 is set, and runs the title include's bindings on every pass.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alrafen.fms.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eleven slots match the count passed to mapBindings; the layout_title include sits
        // under root index 0 and is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Views with these ids fill slots 5 through 10, which the constructor casts to their
        // widget types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.name_et, 6);
        sViewsWithIds.put(R.id.phone_et, 7);
        sViewsWithIds.put(R.id.right_arrow_iv, 8);
        sViewsWithIds.put(R.id.address_et, 9);
        sViewsWithIds.put(R.id.default_rb, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback489;
    private final View.OnClickListener mCallback488;
    private final View.OnClickListener mCallback487;

    /**
     * Starting at -1L sets every bit, until the constructor's invalidateAll call replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the title include, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[4]
            );
        this.addNewLandBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.ssxEt.setTag(null);
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback489 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback488 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback487 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 bit is replaced; 0x4 is
                // the only bit executeBindings tests for this layout's own views.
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
        // Pending work in the title include alone is enough to report true.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32, the same id setListener passes to notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing.
        if (32 == variableId) {
            setListener((com.alrafen.fms.ui.mine.AddAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.alrafen.fms.ui.mine.AddAddressActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view needs rebinding for a new listener, because each click reads mListener when
            // it happens; the bit only makes hasPendingBindings report true until the next pass.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Only BR._all marks the include dirty; any other fieldId returns false and leaves the
        // flags as they were.
        if (fieldId == com.alrafen.fms.BR._all) {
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
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alrafen.fms.ui.mine.AddAddressActivity listener = mListener;

        // Listeners are attached only on a full-invalidate pass; for example, after setListener
        // alone dirtyFlags is 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addNewLandBtn.setOnClickListener(mCallback487);
            this.mboundView2.setOnClickListener(mCallback488);
            this.ssxEt.setOnClickListener(mCallback489);
        }
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is addNewLandBtn and sends "add_new_plan"; ids 2 (mboundView2) and 3 (ssxEt) both
        // send "choose_address". While mListener is null, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrafen.fms.ui.mine.AddAddressActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick("add_new_plan");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrafen.fms.ui.mine.AddAddressActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick("choose_address");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alrafen.fms.ui.mine.AddAddressActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick("choose_address");
                }
                break;
            }
        }
    }
}
