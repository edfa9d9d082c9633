/*
 * Binds the device-manage layout: a root relative layout holding an included title bar, device
 * type and device state rows with icons, a pull-to-refresh container and a list. Two click
 * listeners, with source ids 1 and 2, are attached to the exception-type and device-state rows on
 * the first bind. Each forwards to _internalCallbackOnClick, which calls the screen's onItemClick
 * with device_type or device_state. setOnClick stores the screen and flags a rebind;
 * executeBindings drains the dirty bits under the lock and then binds the included title layout,
 * whose lifecycle owner and pending state follow this binding's.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ActivityDeviceManageBindingImpl extends ActivityDeviceManageBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven views are mapped: the root at index 0 includes layout_title at index 3, and seven
        // views are found by id at indices 4 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_layout, 4);
        sViewsWithIds.put(R.id.device_type_tv, 5);
        sViewsWithIds.put(R.id.right_icon_1, 6);
        sViewsWithIds.put(R.id.device_state_tv, 7);
        sViewsWithIds.put(R.id.right_icon_3, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.list_view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public ActivityDeviceManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 and 2 are the two clickable rows, which have no id entry above; index 0 is the
        // root, kept below as mboundView0 because it has no public field.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ListView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[9]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.deviceStateLayout.setTag(null);
        this.exceptionTypeLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback171 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback170 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 survives an invalidate, and that bit alone makes executeBindings
                // set the two row listeners; with a single variable the flags stop at bit 2.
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
        // Any variable id other than 35 returns false, since the screen is the only variable this
        // layout accepts.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.mine.DeviceManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.mine.DeviceManageActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The listeners read mOnClick at tap time, so this bit does not need to rewire them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
        // Only field id 0 marks the title binding dirty; other ids are ignored and return false.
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
            // Taking and zeroing the flags together lets a setter that runs during this pass set
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.mine.DeviceManageActivity onClick = mOnClick;

        if ((dirtyFlags & 0x4L) != 0) {

            this.deviceStateLayout.setOnClickListener(mCallback171);
            this.exceptionTypeLayout.setOnClickListener(mCallback170);
        }
        // Runs after this layout's own bindings, so the title bar is bound in the same pass.
        executeBindingsOn(titleInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.mine.DeviceManageActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                // A null screen makes the tap do nothing.
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("device_state");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.mine.DeviceManageActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // The exception-type row reports device_type, so a handler in the screen must
                    // match on that string for this row.
                    onClick.onItemClick("device_type");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
