/*
 * Fills one shopping-cart row from a CartItemBean and turns taps on the check mark, plus and minus
 * views into EventBus posts. Setting the bean marks dirty bit 0x1 and invalidateAll marks 0x2.
 * executeBindings takes the bits and clears them under the lock, and it rewrites all row content
 * when either bit is set. It attaches the three click listeners only when 0x2 is set, as it is at
 * construction. Each listener carries a source id, 1 to 3, into _internalCallbackOnClick, which
 * reads the bean at click time and posts an event.
 */
package com.alrafen.fms.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;
import com.alrafen.fms.util.ItemBtnClickEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Binding of item_layout_shopping_cart: binds one CartItemBean (variable cartItemBean, 6) into the row and posts
 * the check, plus and minus clicks as ItemBtnClickEvent "id,value" with types 21, 22 and 23, which
 * ShoppingCartActivity handles.
 */
public class ItemLayoutShoppingCartBindingImpl extends ItemLayoutShoppingCartBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemLayoutShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout at 0 and the eight row views at 1 to 8, each located
        // through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLayoutShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: check 1, good image 2, name 3, type 4, price 5, minus 6, num 7, plus 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.checkIv.setTag(null);
        this.goodIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusTv.setTag(null);
        this.nameTv.setTag(null);
        this.numTv.setTag(null);
        this.plusTv.setTag(null);
        this.priceTv.setTag(null);
        this.typeTv.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        // The three listeners exist before invalidateAll, so the first bind, raised by bit 0x2,
        // can attach them; source ids are 1 check, 2 plus, 3 minus.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 attaches listeners, so only an invalidation, never a bean change,
                // rewires the clicks.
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
        // Other ids return false; a value of another type for this id fails the cast.
        if (com.alrafen.fms.BR.cartItemBean == variableId) {
            setCartItemBean((com.alrafen.fms.bean.CartItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartItemBean(@Nullable com.alrafen.fms.bean.CartItemBean CartItemBean) {
        // A bean change sets only bit 0x1, so it refreshes the content without attaching the
        // listeners again.
        this.mCartItemBean = CartItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrafen.fms.BR.cartItemBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a bean set during this pass raises a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        // A single read of the field keeps every value in this pass from the same bean.
        com.alrafen.fms.bean.CartItemBean cartItemBean = mCartItemBean;
        java.lang.String cartItemBeanImage = null;
        java.lang.String cartItemBeanGoodName = null;
        java.lang.String cartItemBeanTypeName = null;
        java.lang.String cartItemBeanPriceStr = null;
        java.lang.String numTvText = null;
        int cartItemBeanTypeBg = 0;
        int cartItemBeanTypeColor = 0;
        // Without a bean, check stays 0, so the unselected icon is shown.
        int cartItemBeanCheck = 0;
        Drawable typeTvTypeBgDrawable = null;
        Drawable checkIvDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // typeBg and typeColor hold resource ids; they are resolved only when a bean
                // exists, so no lookup with id 0 happens.
                if (cartItemBean != null) {
                    // read cartItemBean.image
                    cartItemBeanImage = cartItemBean.getImage();
                    // read cartItemBean.goodName
                    cartItemBeanGoodName = cartItemBean.getGoodName();
                    // read cartItemBean.typeName
                    cartItemBeanTypeName = cartItemBean.getTypeName();
                    // read cartItemBean.priceStr
                    cartItemBeanPriceStr = cartItemBean.getPriceStr();
                    // read String.valueOf(cartItemBean.num)
                    numTvText = java.lang.String.valueOf(cartItemBean.getNum());
                    // read cartItemBean.typeBg
                    cartItemBeanTypeBg = cartItemBean.getTypeBg();
                    // read cartItemBean.typeColor
                    cartItemBeanTypeColor = cartItemBean.getTypeColor();
                    // read cartItemBean.check
                    cartItemBeanCheck = cartItemBean.getCheck();
                    typeTvTypeBgDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), cartItemBeanTypeBg);
                    // The variable is reused: from here on it holds the resolved color, not the
                    // color resource id.
                    cartItemBeanTypeColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), cartItemBeanTypeColor);
                }
                // read cartItemBean.check == 1 ? @mipmap/round_selected_ic : @mipmap/round_unselected_ic
                checkIvDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(),
                        cartItemBeanCheck == 1 ? R.mipmap.round_selected_ic : R.mipmap.round_unselected_ic);
        }
        // Also reached with no bean: the texts become null, the type background is removed, and
        // the type text color is set to 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only a check value of 1 counts as selected; 0 or any other value gives the
            // unselected icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIv, checkIvDrawable);
            // AppUtils.loadImage receives the image string unchanged, or null when no bean is set.
            com.alrafen.fms.util.AppUtils.loadImage(this.goodIv, cartItemBeanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, cartItemBeanGoodName);
            // num is an int shown through String.valueOf, so 3 shows "3"; with no bean numTv is
            // cleared instead of showing 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, numTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, cartItemBeanPriceStr);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeTv, typeTvTypeBgDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, cartItemBeanTypeName);
            this.typeTv.setTextColor(cartItemBeanTypeColor);
        }
        // Listeners are attached once, on the invalidate pass; later bean changes keep them,
        // because each click reads the bean again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.checkIv.setOnClickListener(mCallback1);
            this.plusTv.setOnClickListener(mCallback2);
            this.minusTv.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cartItemBean
        com.alrafen.fms.bean.CartItemBean cartItemBean = mCartItemBean;
        // A click that comes before any bean is set is dropped without a post.
        if (cartItemBean == null) {
            return;
        }
        // The event text is the bean id, a comma, then a value. For example, id 7 with check 1
        // gives "7,1" and type 21, and id 7 with num 2 on plus gives "7,2" and type 22.
        switch(sourceId) {
            // check mark: the current check state goes along
            case 1: {
                // Posts the check value held before the tap; this row does not change the value
                // itself.
                EventBus.getDefault().post(new ItemBtnClickEvent(cartItemBean.getId() + "," + cartItemBean.getCheck(), 21));
                break;
            }
            // plus
            case 2: {
                // Posts the count as it was before the tap; num is not changed here, and the row
                // shows a new count only after a new bean or invalidation.
                EventBus.getDefault().post(new ItemBtnClickEvent(cartItemBean.getId() + "," + cartItemBean.getNum(), 22));
                break;
            }
            // minus
            case 3: {
                // The payload is the same as for plus, and only type 23 tells the two apart.
                EventBus.getDefault().post(new ItemBtnClickEvent(cartItemBean.getId() + "," + cartItemBean.getNum(), 23));
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
