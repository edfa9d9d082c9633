/*
 * Shows one valve row: the bean's variable name goes in a text view and its open state goes on a
 * switch, and a tap on the switch becomes a switchRequest on that bean. Setting the bean sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the object lock. When either bit is set it pushes the name and state to
 * the views, and it attaches the click listener only for bit 0x2. The listener comes back through
 * _internalCallbackOnClick with source id 1, which reads the current bean at tap time.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutDeviceValveListBindingImpl extends ItemLayoutDeviceValveListBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-mapped views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;

    public ItemLayoutDeviceValveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: index 0 is the root LinearLayout, 1 is the name text view
        // and 2 is the switch, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLayoutDeviceValveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.Switch) bindings[2]
        );
        this.deviceNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valveTrigger.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // This must follow the listener creation. It sets bit 0x2, so the first executeBindings
        // attaches mCallback228 and also fills the views, with empty defaults if no bean has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, so any pending bean bit is replaced by
            // 0x2. Because 0x2 still passes the 0x3 mask, a full rebind also refreshes the text
            // and the checked state.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28: itemBean
        if (28 == variableId) {
            setItemBean((com.alrafen.fms.bean.LandValveBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.alrafen.fms.bean.LandValveBean ItemBean) {
        // The bean is stored before the bit is set, so the pass that sees 0x1 reads the new bean.
        this.mItemBean = ItemBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setItemBean arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanVariableName = null;
        boolean itemBeanIsOpen = false;
        com.alrafen.fms.bean.LandValveBean itemBean = mItemBean;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean the name stays null and isOpen stays false, so the row shows no
            // text and an unchecked switch.
            if (itemBean != null) {
                // read itemBean.variableName
                itemBeanVariableName = itemBean.getVariableName();
                // read itemBean.isOpen()
                itemBeanIsOpen = itemBean.isOpen();
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameTv, itemBeanVariableName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.valveTrigger, itemBeanIsOpen);
        }
        // Example: a later setItemBean leaves the flags at 0x1, which passes the 0x3 test above
        // but not this one, so the listener is not reattached on those rebinds.
        if ((dirtyFlags & 0x2L) != 0) {
            this.valveTrigger.setOnClickListener(mCallback228);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemBean != null
        boolean itemBeanJavaLangObjectNull = false;
        // itemBean
        com.alrafen.fms.bean.LandValveBean itemBean = mItemBean;


        // The bean is read once into a local; if it is null when the switch is tapped, the tap
        // does nothing.
        itemBeanJavaLangObjectNull = (itemBean) != (null);
        if (itemBeanJavaLangObjectNull) {


            itemBean.switchRequest(getRoot().getContext());
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
