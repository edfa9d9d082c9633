/*
 * Binds one CartItemBean to the goods row, tracks stale parts in mDirtyFlags, and copies bean
 * values into the views when the framework runs executeBindings. setCartItemBean and invalidateAll
 * only set flag bits and request a rebind. executeBindings then snapshots and clears the flags,
 * reads the bean's getters, and writes the image, name, count, price and type label. The minus and
 * plus views get click listeners on a full-refresh pass, and each click goes through
 * _internalCallbackOnClick to numMinus or numPlus on whichever bean is current at click time.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ItemLayoutSureOrderGoodBindingImpl extends ItemLayoutSureOrderGoodBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * This row maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only num_layout is found by id, in slot 8 of the bindings array; the other views are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.num_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * The array size 9 covers slots 0 to 8: slot 0 is the RelativeLayout root, slots 1 to 7 are
     * the tagged views and slot 8 is num_layout.
     */
    public ItemLayoutSureOrderGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to parameters by position, for example bindings[5] is minusTv and bindings[7] is
     * plusTv. A local field count of 0 means no observable fields are tracked, which matches
     * onFieldChange returning false.
     */
    private ItemLayoutSureOrderGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alrafen.fms.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, now that each view is held in a
        // field.
        this.goodIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusTv.setTag(null);
        this.nameTv.setTag(null);
        this.numEt.setTag(null);
        this.plusTv.setTag(null);
        this.priceTv.setTag(null);
        this.typeTv.setTag(null);
        // Tags the root with this binding, so later lookups on the same view find this instance.
        setRootTag(root);
        // listeners
        mCallback193 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback192 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and bit 0x1 means a new bean. Setting only 0x2
                // still refreshes the values, because executeBindings tests 0x3, and it also
                // reattaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new bean or a full invalidation, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            // The cast throws ClassCastException if this id is given an object that is not a
            // CartItemBean.
            setCartItemBean((com.alrafen.fms.bean.CartItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItemBean(@Nullable com.alrafen.fms.bean.CartItemBean CartItemBean) {
        this.mCartItemBean = CartItemBean;
        synchronized(this) {
            // Bit 0x1 refreshes only the values; listeners attached earlier stay in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter call during this pass sets
            // fresh bits and is bound on the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cartItemBeanTypeBg = 0;
        java.lang.String cartItemBeanImage = null;
        java.lang.String cartItemBeanGoodName = null;
        java.lang.String cartItemBeanPriceStr = null;
        // Read once into a local, so every getter below works on the same bean reference.
        com.alrafen.fms.bean.CartItemBean cartItemBean = mCartItemBean;
        android.graphics.drawable.Drawable cartItemBeanTypeBgGetDrawableC = null;
        int cartItemBeanTypeColor = 0;
        java.lang.String cartItemBeanTypeName = null;
        java.lang.String cartItemBeanNumStr2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and both resource ids stay 0.
                if (cartItemBean != null) {
                    // read cartItemBean.image
                    cartItemBeanImage = cartItemBean.getImage();
                    // read cartItemBean.typeBg
                    cartItemBeanTypeBg = cartItemBean.getTypeBg();
                    // read cartItemBean.goodName
                    cartItemBeanGoodName = cartItemBean.getGoodName();
                    // read cartItemBean.priceStr
                    cartItemBeanPriceStr = cartItemBean.getPriceStr();
                    // read cartItemBean.typeName
                    cartItemBeanTypeName = cartItemBean.getTypeName();
                    // read cartItemBean.numStr2
                    cartItemBeanNumStr2 = cartItemBean.getNumStr2();
                    // read cartItemBean.typeColor
                    cartItemBeanTypeColor = cartItemBean.getTypeColor();
                }
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), cartItemBeanTypeBg)
                cartItemBeanTypeBgGetDrawableC = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), cartItemBeanTypeBg);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), cartItemBeanTypeColor)
                cartItemBeanTypeColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), cartItemBeanTypeColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the bean's image string, which may be null, to AppUtils.loadImage.
            com.alrafen.fms.util.AppUtils.loadImage(this.goodIv, cartItemBeanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, cartItemBeanGoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numEt, cartItemBeanNumStr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, cartItemBeanPriceStr);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeTv, cartItemBeanTypeBgGetDrawableC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, cartItemBeanTypeName);
            // cartItemBeanTypeColor now holds the color returned by ContextCompat.getColor, not
            // the resource id read from the bean.
            this.typeTv.setTextColor(cartItemBeanTypeColor);
        }
        // Listeners are attached only on a full refresh. They read mCartItemBean when clicked, so
        // a new bean needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.minusTv.setOnClickListener(mCallback192);
            this.plusTv.setOnClickListener(mCallback193);
        }
    }
    // callback impls: 1 = minus, 2 = plus
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. A click while no
        // bean is set does nothing.
        switch(sourceId) {
            case 2: {
                com.alrafen.fms.bean.CartItemBean cartItemBean = mCartItemBean;
                boolean cartItemBeanJavaLangObjectNull = false;

                cartItemBeanJavaLangObjectNull = (cartItemBean) != (null);
                if (cartItemBeanJavaLangObjectNull) {

                    // Acts on the bean current at click time, not the one bound when the listener
                    // was attached.
                    cartItemBean.numPlus();
                }
                break;
            }
            case 1: {
                com.alrafen.fms.bean.CartItemBean cartItemBean = mCartItemBean;
                boolean cartItemBeanJavaLangObjectNull = false;

                cartItemBeanJavaLangObjectNull = (cartItemBean) != (null);
                if (cartItemBeanJavaLangObjectNull) {

                    cartItemBean.numMinus();
                }
                break;
            }
        }
    }
    /**
     * The listener for plusTv, source id 2; mCallback192 below is the one for minusTv, source id
     * 1.
     */
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback192;
}
