/*
 * Maps the inflated tree into 15 slots and passes most of them to the base class. It keeps the
 * root and one unnamed ImageView itself, and routes taps on addNewLandBtn and that ImageView to
 * onItemClick on the activity in mOnClick. Dirty bits in mDirtyFlags, guarded by this, decide in
 * executeBindings whether the two listeners are attached. The included title binding runs on every
 * pass. _internalCallbackOnClick turns a listener's number into the string sent to the activity,
 * and it ignores taps while no activity is set.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityImprovePatrolInfoBindingImpl extends ActivityImprovePatrolInfoBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 3 the included title, and 4 to 14 the views in sViewsWithIds. Slots
        // 1 and 2 are not listed there, so they are found through tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.bottom_layout, 4);
        sViewsWithIds.put(com.alrafen.fms.R.id.scroll_view, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.name_et, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.land_name_et, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.begin_photo_iv, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.start_time_et, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.end_time_et, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.total_time_et, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.distance_tv, 12);
        sViewsWithIds.put(com.alrafen.fms.R.id.remark_tv, 13);
        sViewsWithIds.put(com.alrafen.fms.R.id.remark_et, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The base class has no fields for the root or the ImageView at index 2, so this subclass
     * holds them; mboundView2 gets a listener in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mCallback428 carries 1 (addNewLandBtn, "add_new_plan") and mCallback429 carries 2
     * (mboundView2, "land_choose").
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback428;
    @Nullable
    private final android.view.View.OnClickListener mCallback429;

    public ActivityImprovePatrolInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityImprovePatrolInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, e.g. beginPhotoIv is index 8 and
        // titleInclude index 3. The 1 counts the single watched field, the title binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.EditText) bindings[11]
            );
        this.addNewLandBtn.setTag(null);
        // These two are assigned only after super returns, because the base constructor does not
        // take them. Their tags are then cleared like addNewLandBtn's.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback428 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback429 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // Both listeners exist by now, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, the only bit executeBindings tests before attaching
                // listeners.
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
        // Accepts only id 35 and casts the value to ImprovePatrolInfoActivity; other ids return
        // false.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.ImprovePatrolInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.ImprovePatrolInfoActivity OnClick) {
        // Attached listeners fetch mOnClick on each tap, so a new activity applies without
        // reattaching. Bit 0x2 is recorded, but executeBindings does not test it.
        this.mOnClick = OnClick;
        synchronized(this) {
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
        // Field id 0 from the title binding sets 0x1 and asks for a rebind by returning true. Any
        // other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps bits set meanwhile for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.ImprovePatrolInfoActivity OnClick = mOnClick;
        // For example, right after construction the flags are 0x4 and both listeners are attached.
        // After only setOnClick they are 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addNewLandBtn.setOnClickListener(mCallback428);
            this.mboundView2.setOnClickListener(mCallback429);
        }
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OnClick != null
        boolean OnClickJavaLangObjectNull = false;
        // Reading mOnClick once keeps the null check and the call on the same activity.
        com.alrafen.fms.ui.workdesk.ImprovePatrolInfoActivity OnClick = mOnClick;



        // A tap on mboundView2 comes through mCallback429 with 2 and sends "land_choose". A tap on
        // addNewLandBtn comes with 1 and sends "add_new_plan".
        switch(sourceId) {
            case 1: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick("add_new_plan");
                }
                break;
            }
            case 2: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick("land_choose");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): OnClick
        flag 2 (0x4L): null
    flag mapping end*/
}
