/*
 * Concrete binding for activity_modify_pwd_kt that maps ten slots, nests the layout_title binding
 * and routes clicks on the sure button to the onClick variable. A three-bit dirty mask tracks the
 * include (0x1), the onClick variable (0x2) and the listener wiring (0x4). invalidateAll,
 * setOnClick and onChangeTitleInclude set these bits. executeBindings clears them, attaches the
 * listener only when 0x4 is set, then runs the include's pending bindings. The click listener
 * calls back into _internalCallbackOnClick, which reads mOnClick at click time.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of activity_modify_pwd_kt: routes the clicks of activityModifyPwdKtBtnSure to onClick;
 * keeps the included titleInclude in step.
 */
public class ActivityModifyPwdKtBindingImpl extends ActivityModifyPwdKtBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots; the single include sits under the root view, slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Under view index 0, the child tagged layout_title goes to binding slot 1 and is bound
        // with R.layout.layout_title.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id views take slots 2 to 9, because slot 1 is already taken by the include.
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_modify_pwd_kt_cb_visible_pwd, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_modify_pwd_kt_cb_visible_pwd_sure, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_modify_pwd_kt_et_phone, 4);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_modify_pwd_kt_et_pwd, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_modify_pwd_kt_et_pwd_sure, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_modify_pwd_kt_et_sms, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_modify_pwd_kt_tv_send_sms, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_modify_pwd_kt_btn_sure, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityModifyPwdKtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the include at 1, and the id views at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdKtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0 for titleInclude, which matches case 0 in
        // onFieldChange. The button is the first argument but comes from slot 9.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child of this binding, so a rebind that the include requests
        // is passed up to this one.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that makes executeBindings attach mCallback1. Only this method
                // sets it, so the listener is attached again only after a full invalidation.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so its views are rebound in the same pass.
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
        // Pending work in the include counts as pending here, even when this mask is 0.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (com.alrafen.fms.BR.onClick == variableId) {
            setOnClick((com.alrafen.fms.kt.ModifyPwdKTActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.alrafen.fms.kt.ModifyPwdKTActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 does not rewire the listener. For example, after a pass the mask is 0, this
            // call sets it to 0x2, and the next pass finds 0x2 & 0x4 == 0, so it only runs the
            // include. The click callback reads mOnClick when clicked, so the new value still
            // takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.alrafen.fms.BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include binds against the same lifecycle owner as this binding.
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
        // Only a whole-object change (BR._all) marks the include dirty; any other field id returns
        // false and causes no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.kt.ModifyPwdKTActivity onClick = mOnClick;
        if ((dirtyFlags & 0x4L) != 0) {
            this.activityModifyPwdKtBtnSure.setOnClickListener(mCallback1);
        }
        // Runs after the listener step, so the include flushes its own dirty bits within this same
        // pass.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.alrafen.fms.kt.ModifyPwdKTActivity onClick = mOnClick;
                // While the variable is null, a click does nothing.
                if (onClick != null) {
                    onClick.onItemClick("add_new_plan");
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
