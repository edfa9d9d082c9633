/*
 * Binds the activity_fsms_manage layout to a FsmsManageActivity listener by wiring three clickable
 * containers to numbered click callbacks. The constructor resolves the view tree into a
 * twelve-slot array and hands the typed views to the parent class. It then creates three
 * OnClickListener objects tagged 1, 2 and 3 and calls invalidateAll. The first executeBindings
 * installs those listeners. Each click then reaches _internalCallbackOnClick, which reads
 * mListener at that moment and calls onItemClick with the tag. Dirty state lives in mDirtyFlags,
 * guarded by synchronizing on this, and the included title binding is invalidated, queried and
 * executed alongside it.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFsmsManageBindingImpl extends ActivityFsmsManageBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the layout_title include, which lands in slot 4 of the
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Views found by id fill slots 5 to 11. Slots 1 to 3 hold the tagged containers and slot 0
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.choose_layout, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.crop_type_tv, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.right_icon_1, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.month_tv, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.right_icon_2, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.swipe_refresh, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.recycle_list, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    public ActivityFsmsManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twelve slots from the view tree before the private constructor
        // casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFsmsManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, matching the single titleInclude case in
        // onFieldChange. The argument order must line up with the parent constructor: for example,
        // bindings[3] becomes commitLl and bindings[1] becomes cropTypeLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.alrafen.fms.view.MyListView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[10]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[4]
            );
        // Resets to null the tags of the views that were located by tag during mapping.
        this.commitLl.setTag(null);
        this.cropTypeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of the title binding, so a rebind the title requests is
        // routed through this binding.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback205 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback203 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback204 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x4 so the first executeBindings installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are dropped. 0x4 is the only
                // bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        titleInclude.invalidateAll();
        // The title was invalidated first, so it rebinds in the same pass through
        // executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here too.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (32 == variableId) {
            setListener((com.alrafen.fms.ui.workdesk.FsmsManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.alrafen.fms.ui.workdesk.FsmsManageActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks flag 0x2 and requests a rebind. The click listeners do not need reinstalling,
            // because each callback reads mListener when the click happens.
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
        // Only fieldId 0 marks flag 0x1 and returns true, which asks for a rebind. Other field ids
        // return false.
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
            // Reading and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and causes another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.FsmsManageActivity listener = mListener;

        // Bit 0x4 is set only by invalidateAll. So the listeners are installed on the first pass
        // and after any later invalidateAll, but not when the listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
                this.commitLl.setOnClickListener(mCallback205);
                this.cropTypeLayout.setOnClickListener(mCallback203);
                this.mboundView2.setOnClickListener(mCallback204);
        }
        // Runs the title include's own pending bindings as part of this pass.
        executeBindingsOn(titleInclude);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alrafen.fms.ui.workdesk.FsmsManageActivity listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.alrafen.fms.ui.workdesk.FsmsManageActivity listener2 = null;



        // Each case rereads mListener and does nothing when it is null. For example, a tap on
        // commitLl arrives with sourceId 3 and calls onItemClick(3). A sourceId outside 1 to 3
        // matches no case and is ignored.
        switch(sourceId) {
            case 3: {
                // listener
                listener2 = mListener;

                listenerJavaLangObjectNull = (listener2) != (null);
                if (listenerJavaLangObjectNull) {


                    listener2.onItemClick(3);
                }
                break;
            }
            case 1: {
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(1);
                }
                break;
            }
            case 2: {
                // listener
                listener2 = mListener;

                listenerJavaLangObjectNull = (listener2) != (null);
                if (listenerJavaLangObjectNull) {


                    listener2.onItemClick(2);
                }
                break;
            }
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
