/*
 * Connects the exception-management layout to an ExceptionManageActivity click handler. Seven
 * tappable views, the add button and six filter rows, each get a listener that reports a fixed
 * action string to onItemClick. The constructor maps 27 views, clears their tags, builds the seven
 * listeners with source ids 1 to 7, and calls invalidateAll. The first executeBindings after an
 * invalidate-all attaches the listeners, and each later click enters _internalCallbackOnClick,
 * which reads mOnClick at click time, so swapping the handler needs no listener work. mDirtyFlags
 * is guarded by synchronizing on this, and it is shared by the setters, onFieldChange and
 * executeBindings.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

/**
 * Implementing Listener lets each OnClickListener call back into _internalCallbackOnClick with its
 * own source id.
 */
public class ActivityExceptionManageBindingImpl extends ActivityExceptionManageBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 27 slots: the root is at 0, the seven tagged clickable views are at 1 to
        // 7, the included title is at 8, and the eighteen views located by id are at 9 to 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Each id maps to its slot in the array; for example, R.id.list_view lands at 26 and
        // becomes listView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.type_layout, 10);
        sViewsWithIds.put(R.id.exception_type_tv, 11);
        sViewsWithIds.put(R.id.right_icon_1, 12);
        sViewsWithIds.put(R.id.crop_type_tv, 13);
        sViewsWithIds.put(R.id.right_icon_2, 14);
        sViewsWithIds.put(R.id.land_tv, 15);
        sViewsWithIds.put(R.id.right_icon_4, 16);
        sViewsWithIds.put(R.id.land_divider_iv, 17);
        sViewsWithIds.put(R.id.handle_state_tv, 18);
        sViewsWithIds.put(R.id.right_icon_3, 19);
        sViewsWithIds.put(R.id.type_layout_2, 20);
        sViewsWithIds.put(R.id.people_tv, 21);
        sViewsWithIds.put(R.id.right_icon_5, 22);
        sViewsWithIds.put(R.id.time_tv, 23);
        sViewsWithIds.put(R.id.right_icon_6, 24);
        sViewsWithIds.put(R.id.swipe_refresh, 25);
        sViewsWithIds.put(R.id.list_view, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * There is one listener per clickable view, and each is created once in the constructor so
     * that the same instance is reattached on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public ActivityExceptionManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityExceptionManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order rather than slot order; for
        // example, the second argument, bottomLayout, comes from slot 9.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ListView) bindings[26]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Only the root and the seven clickable views carried binding tags, and clearing those
        // tags leaves them free for application use.
        this.addNewLandBtn.setTag(null);
        this.cropTypeLayout.setTag(null);
        this.exceptionTypeLayout.setTag(null);
        this.handleStateLayout.setTag(null);
        this.landLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleInclude);
        this.peopleLayout.setTag(null);
        this.timeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback211 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback209 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback207 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback212 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback210 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback208 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones initial flags with 0x4, so the first executeBindings attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it is the only bit that makes executeBindings
                // set the listeners.
                mDirtyFlags = 0x4L;
        }
        // The included title is invalidated as well, so a full refresh covers both bindings.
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
        // 35 is the variable id that this binding routes to setOnClick, and any other id returns
        // false to show that the variable does not belong here.
        if (35 == variableId) {
            // A value of any other type makes this cast throw a ClassCastException.
            setOnClick((com.alrafen.fms.ui.workdesk.ExceptionManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.ExceptionManageActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 records the change, but executeBindings only acts on 0x4, because clicks
            // read mOnClick directly.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 35 are notified first, and then a rebind is scheduled to run
        // later.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the included title observes with the same lifecycle.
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
        // Only field id 0 marks the title dirty, and any other id returns false without touching
        // the flags.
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
        // The flags are read and cleared under one lock, so a setter that runs after this point
        // raises fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.ExceptionManageActivity onClick = mOnClick;
        // For example, after construction dirtyFlags is 0x4 and all seven listeners are set, but
        // after only setOnClick it is 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addNewLandBtn.setOnClickListener(mCallback207);
            this.cropTypeLayout.setOnClickListener(mCallback209);
            this.exceptionTypeLayout.setOnClickListener(mCallback208);
            this.handleStateLayout.setOnClickListener(mCallback211);
            this.landLayout.setOnClickListener(mCallback210);
            this.peopleLayout.setOnClickListener(mCallback212);
            this.timeLayout.setOnClickListener(mCallback213);
        }
        // The include is refreshed on every pass, whichever bits were set.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.alrafen.fms.ui.workdesk.ExceptionManageActivity onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        // When no handler has been set, the click is dropped without any action.
        if (onClickJavaLangObjectNull) {
            // The source ids come from the constructor, and an id outside 1 to 7 matches no case
            // and does nothing.
            switch(sourceId) {
                case 1: {
                    // Source id 1 is the listener on addNewLandBtn.
                    onClick.onItemClick("add_new_plan");
                    break;
                }
                case 2: {
                    onClick.onItemClick("exception_type");
                    break;
                }
                case 3: {
                    onClick.onItemClick("crop_type");
                    break;
                }
                case 4: {
                    onClick.onItemClick("land_choose");
                    break;
                }
                case 5: {
                    onClick.onItemClick("handle_state");
                    break;
                }
                case 6: {
                    onClick.onItemClick("people_choose");
                    break;
                }
                case 7: {
                    onClick.onItemClick("choose_date");
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
