/*
 * Concrete binding for the address list item: it copies an AddressBean's name, phone and detail
 * address into text views, and sets the checkbox image and two visibilities. Pending work is
 * tracked in mDirtyFlags. Bit 0x1 is set when a bean is assigned and bit 0x2 by invalidateAll, and
 * either bit makes the next executeBindings pass refresh every bound view. setAddressItemBean and
 * invalidateAll only mark flags and request a rebind. The library later calls executeBindings,
 * which takes and clears the flags under the object's lock and then writes the views.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrafen.fms.R;

public class ItemLayoutAddressManageBindingImpl extends ItemLayoutAddressManageBinding  {

    /**
     * sIncludes is null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // left_iv is located by id into slot 6. It is never written in executeBindings; the other
        // slots are filled from the views' binding tags.
        sViewsWithIds.put(R.id.left_iv, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLayoutAddressManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at 0, the five bound views at 1 to 5, and left_iv at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutAddressManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's field order, not slot order. For example,
        // addressTv comes from slot 5 and checkbox from slot 1. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. leftIv was
        // found by id, so it is not cleared.
        this.addressTv.setTag(null);
        this.checkbox.setTag(null);
        this.defaultTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // return this instance.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2, so the first pass refreshes
        // every view even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings that is reading and
        // clearing it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from a new bean or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for addressItemBean. Any other id returns false, telling the caller
        // the variable does not belong to this layout. The same id is passed to
        // notifyPropertyChanged, so the two must stay in step.
        if (2 == variableId) {
            setAddressItemBean((com.alrafen.fms.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressItemBean(@Nullable com.alrafen.fms.bean.AddressBean AddressItemBean) {
        // There is no equality check, so assigning the same bean again still marks the binding
        // dirty and rebinds.
        this.mAddressItemBean = AddressItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for a following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressItemBeanNameAddressItemBeanName = null;
        int addressItemBeanDefaultFlagboolean0Visible1Gone = 0;
        android.graphics.drawable.Drawable imageViewAndroidDrawableSelectedCheckBox = null;
        int addressItemBeanDefaultFlagboolean1Gone0Visible = 0;
        boolean addressItemBeanIsEdit = false;
        com.alrafen.fms.bean.AddressBean AddressItemBean = mAddressItemBean;
        java.lang.String addressItemBeanDetailAddress = null;
        java.lang.String addressItemBeanPhone = null;
        boolean addressItemBeanDefaultFlagbool = false;
        int addressItemBeanSelectedDrawable1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the defaults stand: null texts, both visibility booleans false
                // (so the checkbox and default label are GONE), and drawable resource 0.
                if (AddressItemBean != null) {
                    // read addressItemBean.name
                    addressItemBeanNameAddressItemBeanName = AddressItemBean.getName();
                    // read addressItemBean.detailAddress
                    addressItemBeanDetailAddress = AddressItemBean.getDetailAddress();
                    // read addressItemBean.phone
                    addressItemBeanPhone = AddressItemBean.getPhone();
                    // read addressItemBean.defaultFlagbool()
                    addressItemBeanDefaultFlagbool = AddressItemBean.defaultFlagbool();
                    // read addressItemBean.selectedDrawable1
                    addressItemBeanSelectedDrawable1 = AddressItemBean.getSelectedDrawable1();
                    // read addressItemBean.isEdit()
                    addressItemBeanIsEdit = AddressItemBean.isEdit();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressItemBeanDefaultFlagbool) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressItemBeanIsEdit) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read addressItemBean.defaultFlagbool() ? View.VISIBLE : View.GONE
                addressItemBeanDefaultFlagboolean0Visible1Gone = ((addressItemBeanDefaultFlagbool) ? (android.view.View.VISIBLE) : (View.GONE));
                // read addressItemBean.isEdit() ? View.VISIBLE : View.GONE
                addressItemBeanDefaultFlagboolean1Gone0Visible = ((addressItemBeanIsEdit) ? (android.view.View.VISIBLE) : (View.GONE));
                // read ContextCompat.getDrawable(context, addressItemBean.selectedDrawable1)
                imageViewAndroidDrawableSelectedCheckBox = ContextCompat.getDrawable(getRoot().getContext(), addressItemBeanSelectedDrawable1);
        }
        // For example, a bean with defaultFlagbool() true and isEdit() false shows defaultTv and
        // hides checkbox, while the three text views get name, phone and detail address.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addressTv, addressItemBeanDetailAddress);
            // The drawable was resolved from the bean's resource id using the root view's context
            // before reaching this point.
            ImageViewBindingAdapter.setImageDrawable(this.checkbox, imageViewAndroidDrawableSelectedCheckBox);
            this.checkbox.setVisibility(addressItemBeanDefaultFlagboolean1Gone0Visible);
            this.defaultTv.setVisibility(addressItemBeanDefaultFlagboolean0Visible1Gone);
            TextViewBindingAdapter.setText(this.nameTv, addressItemBeanNameAddressItemBeanName);
            TextViewBindingAdapter.setText(this.phoneTv, addressItemBeanPhone);
        }
    }
    /**
     * Every bit starts set. The constructor's invalidateAll narrows this to 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
