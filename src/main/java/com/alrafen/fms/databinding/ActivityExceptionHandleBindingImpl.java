/*
 * Binds the exception-handling layout to an ExceptionHandleActivity and a ClickEvent, though its
 * views only ever receive click listeners. The constructor maps 12 slots, registers the title
 * include, creates two callbacks with source ids 1 and 2 and marks everything dirty.
 * executeBindings installs both listeners once, under flag 0x8, and then runs the title include.
 * Each click goes to _internalCallbackOnClick, which picks a fixed key by source id and passes it
 * to the activity's onItemClick.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ActivityExceptionHandleBindingImpl extends ActivityExceptionHandleBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * The root includes layout_title in slot 3, and slots 0 to 11 make 12 in all, the same count
     * the public constructor gives mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Puts views found by resource id into slots 4 to 11, which are then handed to the base
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.exception_type_tv, 5);
        sViewsWithIds.put(R.id.people_et, 6);
        sViewsWithIds.put(R.id.edit_iv, 7);
        sViewsWithIds.put(R.id.handle_time_tv, 8);
        sViewsWithIds.put(R.id.remark_tv, 9);
        sViewsWithIds.put(R.id.remark_choose_tv, 10);
        sViewsWithIds.put(R.id.remark_et, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The view in slot 2 has no id, so it has no field in the base class. It is kept here so that
     * it can receive mCallback351.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback350;
    /**
     * Like mCallback350, this is built once with a fixed source id. mCallback350 uses 1 and this
     * one uses 2.
     */
    private final android.view.View.OnClickListener mCallback351;

    public ActivityExceptionHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityExceptionHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, titleInclude, which is id 0 in onFieldChange. The
        // casts follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.addNewLandBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback350 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback351 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // This must come after both callbacks exist, since the first pass installs them under bit
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone, which is the one bit that
                // executeBindings tests.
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

    /**
     * Id 35 is onClick and id 17 is event. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.ExceptionHandleActivity) variable);
        }
        else if (17 == variableId) {
            setEvent((com.alrafen.fms.util.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 does not match the 0x8 test in executeBindings, so no view changes. The callbacks
     * read mOnClick when a click happens.
     */
    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.ExceptionHandleActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x4 changes no view either. mEvent is only copied to a local when a click is handled.
     */
    @Override
    public void setEvent(@Nullable com.alrafen.fms.util.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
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
        // Takes and clears the bits under the lock so that changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.ExceptionHandleActivity onClick = mOnClick;

        // True only on the first pass or after invalidateAll, because no setter sets bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addNewLandBtn.setOnClickListener(mCallback350);
            this.mboundView2.setOnClickListener(mCallback351);
        }
        // Runs any pending bindings of the title include after this binding's own views.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.alrafen.fms.util.ClickEvent event = mEvent;
        // OnClick != null
        boolean onClickJavaLangObjectNull = false;
        // OnClick
        com.alrafen.fms.ui.workdesk.ExceptionHandleActivity onClick = mOnClick;



        // Source id 1 is addNewLandBtn and sends "add_new_plan". Source id 2 is mboundView2 and
        // sends "choose_suggest". A null handler means the click is dropped.
        switch(sourceId) {
            case 1: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("add_new_plan");
                }
                break;
            }
            case 2: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("choose_suggest");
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
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
