/*
 * Concrete binding for the modify-password screen. It maps the inflated tree into eleven slots,
 * passes the views to the base class, and wires one button to a click callback that forwards a key
 * to the bound screen object. Dirty bits in mDirtyFlags record what changed, and executeBindings
 * snapshots and clears them, attaches the listener only on the invalidate-all pass and then
 * rebinds the included title. The callback looks up mOnClick on every click, so replacing it needs
 * no listener rewiring.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, 0 to 10, the same count passed to mapBindings; layout_title sits in root
        // slot 0 and its binding at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Id-mapped views fill slots 3 to 10; slot 1, the button, has no entry here and is found
        // without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.phone_tv, 4);
        sViewsWithIds.put(R.id.send_code_tv, 5);
        sViewsWithIds.put(R.id.code_et, 6);
        sViewsWithIds.put(R.id.new_pwd_et, 7);
        sViewsWithIds.put(R.id.is_see_check, 8);
        sViewsWithIds.put(R.id.sure_pwd_et, 9);
        sViewsWithIds.put(R.id.is_see_check1, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    // dirty flags: 0x1 titleInclude, 0x2 onClick, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityModifyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for titleInclude. For example, slot 4 becomes
        // phoneTv and slot 2 the title binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[2]
            );
        // Clears the tags of the slot 1 button and the slot 0 root, which were resolved without an
        // id mapping.
        this.addNewLandBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback326 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // Called after mCallback326 exists, so the first binding pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the invalidate-all bit and the only one executeBindings tests.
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
        // Pending work in the title include counts as pending for this binding too.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted; any other id returns false without changing state, and a
        // wrong-typed value for 35 throws ClassCastException.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.mine.ModifyPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.mine.ModifyPwdActivity OnClick) {
        this.mOnClick = OnClick;
        // Sets bit 0x2, which executeBindings does not test; the new value reaches clicks because
        // the callback reads mOnClick directly.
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
    /**
     * Only a whole-object change of the title include (fieldId 0) sets bit 0x1 and returns true;
     * specific field ids are ignored.
     */
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // field id 0 means all properties changed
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
        // Reads and zeroes the flags under the lock, so a setter running during binding leaves
        // bits for the next pass. For example, 0x4|0x2 is read as 0x6 and the field becomes 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.mine.ModifyPwdActivity onClick = mOnClick;
        if ((dirtyFlags & 0x4L) != 0) {

            this.addNewLandBtn.setOnClickListener(mCallback326);
        }
        executeBindingsOn(titleInclude);
    }

    /**
     * Ignores sourceId because only one callback exists, and calls onItemClick with "add_new_plan"
     * only when mOnClick is non-null at click time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.alrafen.fms.ui.mine.ModifyPwdActivity onClick = mOnClick;

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {

            onClick.onItemClick("add_new_plan");
        }
    }
}
