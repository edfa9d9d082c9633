/*
 * Implements the address screen binding. The constructor maps the layout's six views into an index
 * array, hands them to the base holder and registers the included title bar as a child binding. A
 * dirty-flag mask records what changed: 0x1 for the title bar, 0x2 for the listener and 0x4 for a
 * full refresh. Setters and invalidateAll set bits and request a rebind; executeBindings later
 * takes and clears the mask under the object lock. Clicks on the add button go through one shared
 * callback, which reads the current listener at click time.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddressManageBindingImpl extends ActivityAddressManageBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots, one per view index. The include under index 0 places the
        // layout_title binding at index 2, and the id map puts the bottom bar, refresh layout and
        // list at indexes 3, 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.bottom_layout, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.swipe_refresh, 4);
        sViewsWithIds.put(com.alrafen.fms.R.id.list_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback485;

    public ActivityAddressManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 means one local field is observed: the included title bar, which
        // onFieldChange receives as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ListView) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[2]
            );
        this.addNewLandBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback485 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-refresh bit set. That is the
                // bit executeBindings tests before it sets the click listener.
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
        // The included title bar keeps its own dirty state, so pending work there also counts as
        // pending here.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the "listener" variable
        if (32 == variableId) {
            setListener((com.alrafen.fms.ui.mine.AddressManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.alrafen.fms.ui.mine.AddressManageActivity Listener) {
        // Bit 0x2 is set here, but executeBindings acts only on 0x4, so changing the listener
        // never re-attaches the click handler. The callback picks up the new value by reading
        // mListener when the button is clicked.
        this.mListener = Listener;
        synchronized(this) {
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
        // 0 means every property changed
        if (fieldId == 0) {
            // A fieldId of 0 marks the whole included binding as changed, so bit 0x1 is set and
            // true tells the base class to schedule a rebind. Other field ids are ignored.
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
            // Copying and clearing the mask under one lock means flags set by another thread after
            // this point wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.mine.AddressManageActivity mListener = this.mListener;
        if ((dirtyFlags & 0x4L) != 0) {

            this.addNewLandBtn.setOnClickListener(mCallback485);
        }
        // Runs on every pass so the title bar's own pending bindings execute together with this
        // one, whatever bits were set here.
        executeBindingsOn(titleInclude);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // sourceId is not checked because mCallback485 is the only callback. When no listener is
        // set, the click is dropped.
        com.alrafen.fms.ui.mine.AddressManageActivity listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick("add_new_plan");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
