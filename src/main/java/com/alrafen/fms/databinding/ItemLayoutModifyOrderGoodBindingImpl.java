/*
 * Binds an OrderGooditemBean to the modify-order goods row and routes its minus and plus taps back
 * to the bean. The constructor maps nine tagged views, hands eight to the parent, and builds two
 * click wrappers with source ids 1 and 2 before the first rebind. setGoodItemBean raises dirty bit
 * 0x1. executeBindings clears the bits under the lock and rewrites the image, texts, background
 * and colour whenever bit 0x1 or 0x2 is set. The click listeners are attached only on bit 0x2. On
 * a click, _internalCallbackOnClick reads the current bean and calls numMinus or numPlus on it.
 */
package com.alrafen.fms.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

/**
 * Implementing Listener lets both click wrappers call _internalCallbackOnClick with their own
 * source id.
 */
public class ItemLayoutModifyOrderGoodBindingImpl extends ItemLayoutModifyOrderGoodBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // num_layout has an id but no bound expression, so it is mapped by hand to slot 8.
        sViewsWithIds.put(R.id.num_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback491;
    /**
     * mCallback490 carries source id 1 and goes on minusTv; mCallback491 carries source id 2 and
     * goes on plusTv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback490;

    public ItemLayoutModifyOrderGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the root; slot 8 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLayoutModifyOrderGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, for example bindings[5] becomes
        // minusTv and bindings[7] becomes plusTv.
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
        this.goodIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusTv.setTag(null);
        this.nameTv.setTag(null);
        this.numEt.setTag(null);
        this.plusTv.setTag(null);
        this.priceTv.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback491 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // The listeners are built before invalidateAll, so the first bind pass has them ready to
        // attach.
        mCallback490 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2 triggers both the value refresh and the listener wiring
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only accepted variable id; any other id returns false and leaves the binding
        // unchanged.
        if (22 == variableId) {
            setGoodItemBean((com.alrafen.fms.bean.OrderGooditemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodItemBean(@Nullable com.alrafen.fms.bean.OrderGooditemBean GoodItemBean) {
        this.mGoodItemBean = GoodItemBean;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so listeners are still attached if invalidateAll ran
            // first.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so calls such as numPlus on the bean do not mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock; a setter called during binding
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.bean.OrderGooditemBean goodItemBean = mGoodItemBean;
        java.lang.String goodItemBeanPriceStr = null;
        java.lang.String typeTvGoodItemBeanTypeName = null;
        int goodItemBeanTypeBg = 0;
        java.lang.String numEtGoodItemBeanNumStr = null;
        java.lang.String goodIvGoodItemBeanImage = null;
        int typeTvGoodItemBeanTypeColor = 0;
        Drawable typeTvGoodItemBeanTypeBgDrawable = null;
        java.lang.String nameTvGoodItemBeanGoodName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves nulls and zeros here, and these zeros are still passed to
                // ContextCompat below.
                if (goodItemBean != null) {
                    // read goodItemBean.priceStr
                    goodItemBeanPriceStr = goodItemBean.getPriceStr();
                    // read goodItemBean.typeName
                    typeTvGoodItemBeanTypeName = goodItemBean.getTypeName();
                    // read goodItemBean.typeBg
                    goodItemBeanTypeBg = goodItemBean.getTypeBg();
                    // read goodItemBean.numStr
                    numEtGoodItemBeanNumStr = goodItemBean.getNumStr();
                    // read goodItemBean.image
                    goodIvGoodItemBeanImage = goodItemBean.getImage();
                    // read goodItemBean.typeColor
                    typeTvGoodItemBeanTypeColor = goodItemBean.getTypeColor();
                    // read goodItemBean.goodName
                    nameTvGoodItemBeanGoodName = goodItemBean.getGoodName();
                }


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), goodItemBean.typeBg)
                typeTvGoodItemBeanTypeBgDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), goodItemBeanTypeBg);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), goodItemBean.typeColor)
                goodItemBeanTypeBg = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), typeTvGoodItemBeanTypeColor);
        }
        // goodItemBeanTypeBg now holds the resolved text colour, not the drawable id it held
        // first.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alrafen.fms.util.AppUtils.loadImage(this.goodIv, goodIvGoodItemBeanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameTvGoodItemBeanGoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numEt, numEtGoodItemBeanNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, goodItemBeanPriceStr);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeTv, typeTvGoodItemBeanTypeBgDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, typeTvGoodItemBeanTypeName);
            this.typeTv.setTextColor(goodItemBeanTypeBg);
        }
        // Bit 0x2 is set only by invalidateAll, including the one run by the constructor, so
        // setGoodItemBean alone does not reattach the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.minusTv.setOnClickListener(mCallback490);
            this.plusTv.setOnClickListener(mCallback491);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the number each listener was created with: 1 for minus and 2 for plus.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // goodItemBean
                com.alrafen.fms.bean.OrderGooditemBean goodItemBean = mGoodItemBean;
                // goodItemBean != null
                boolean goodItemBeanJavaLangObjectNull = false;

                // The bean is read again at tap time, so a tap acts on whichever bean is bound
                // then; with no bean the tap does nothing.
                goodItemBeanJavaLangObjectNull = (goodItemBean) != (null);
                if (goodItemBeanJavaLangObjectNull) {

                    // This binding does not rewrite numEt after this call; the shown code
                    // refreshes it only on the next rebind.
                    goodItemBean.numMinus();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // goodItemBean
                com.alrafen.fms.bean.OrderGooditemBean goodItemBean = mGoodItemBean;
                // goodItemBean != null
                boolean goodItemBeanJavaLangObjectNull = false;

                goodItemBeanJavaLangObjectNull = (goodItemBean) != (null);
                if (goodItemBeanJavaLangObjectNull) {

                    // Same null guard as the minus case; numPlus is called only when a bean is
                    // bound.
                    goodItemBean.numPlus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
