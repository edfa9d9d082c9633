/*
 * Binds a MallItemBean to the mall item layout. The constructor maps the nine tagged views into an
 * array, hands the public ones to the parent constructor, and keeps three more in private fields.
 * Setting the bean raises a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads each bean getter once, resolves a background
 * drawable and a text colour through ContextCompat, and writes every view in one pass. Bit 0x1
 * marks a new bean and bit 0x2 a full invalidation, and either one leads to the same full refresh.
 */
package com.alrafen.fms.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ItemLayoutMallBindingImpl extends ItemLayoutMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // price_layout has an id but no bound expression, so it is listed here to land in slot 8
        // of the bindings array.
        sViewsWithIds.put(R.id.price_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView6 shows the bean's sku and mboundView7 its intro; neither has a public field, so
     * they are reached only by their slot index.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root and fills a 9-slot array, with slot 8 coming from sViewsWithIds.
     */
    public ItemLayoutMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLayoutMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The argument order follows the parent constructor,
        // so bindings[4] becomes buyBtn, bindings[1] becomes goodIv, and bindings[8] becomes
        // priceLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.alrafen.fms.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared now that the views are held in fields.
        this.buyBtn.setTag(null);
        this.goodIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        this.typeTv.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Raises bit 0x2 so the first pass fills the views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because executeBindings refreshes everything on
                // either bit of the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters; any set bit means work is pending, including the
        // all-ones starting value.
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
        // This is the only variable id accepted; any other id returns false and the value is
        // ignored.
        if (33 == variableId) {
            // The cast throws ClassCastException if the value is not a MallItemBean.
            setMallItemBean((com.alrafen.fms.bean.MallItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMallItemBean(@Nullable com.alrafen.fms.bean.MallItemBean MallItemBean) {
        this.mMallItemBean = MallItemBean;
        synchronized(this) {
            // OR keeps a pending 0x2 bit if invalidateAll ran first.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable checks, then schedules
        // executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changes inside the bean never mark this binding dirty;
        // only setMallItemBean or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together, so a bean set during binding raises a fresh
        // bit and another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so a setter running meanwhile cannot swap the bean partway
        // through.
        com.alrafen.fms.bean.MallItemBean mallItemBean = mMallItemBean;
        java.lang.String priceTvPriceStr = null;
        int mallItemBeanIsShowBoolean01Int8 = 0;
        java.lang.String mallItemBeanIntro = null;
        java.lang.String typeTvMallItemBeanTypeName = null;
        Drawable typeTvMallItemBeanTypeImg = null;
        boolean mallItemBeanIsShow = false;
        int typeTvMallItemBeanTypeColor = 0;
        java.lang.String goodIvMallItemBeanImg = null;
        java.lang.String mboundView6MallItemBeanSku = null;
        java.lang.String nameTvMallItemBeanName = null;
        int mallItemBeanIsShowBoolean01Int = 0;

        // typeBg is passed to getDrawable and typeColor to getColor, both against the root view's
        // context. mallItemBeanIsShowBoolean01Int8 first holds typeBg and is then overwritten with
        // the resolved colour.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean every local keeps its default: null strings, false for isShow,
                // and zero for typeBg and typeColor.
                if (mallItemBean != null) {
                    // read MallItemBean.typeBg
                    mallItemBeanIsShowBoolean01Int8 = mallItemBean.getTypeBg();
                    // read MallItemBean.typeName
                    typeTvMallItemBeanTypeName = mallItemBean.getTypeName();
                    // read MallItemBean.intro
                    mallItemBeanIntro = mallItemBean.getIntro();
                    // read MallItemBean.typeColor
                    typeTvMallItemBeanTypeColor = mallItemBean.getTypeColor();
                    // read MallItemBean.img
                    goodIvMallItemBeanImg = mallItemBean.getImg();
                    // read MallItemBean.sku
                    mboundView6MallItemBeanSku = mallItemBean.getSku();
                    // read MallItemBean.name
                    nameTvMallItemBeanName = mallItemBean.getName();
                    // read MallItemBean.priceStr
                    priceTvPriceStr = mallItemBean.getPriceStr();
                    // read MallItemBean.isShow
                    mallItemBeanIsShow = mallItemBean.isShow();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mallItemBeanIsShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read MallItemBean.isShow ? 0 : 8
                mallItemBeanIsShowBoolean01Int = ((mallItemBeanIsShow) ? (0) : (8));
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), MallItemBean.typeBg)
                typeTvMallItemBeanTypeImg = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), mallItemBeanIsShowBoolean01Int8);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), MallItemBean.typeColor)
                mallItemBeanIsShowBoolean01Int8 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), typeTvMallItemBeanTypeColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, isShow true gives 0 (VISIBLE) for buyBtn, while false gives 8 (GONE).
            this.buyBtn.setVisibility(mallItemBeanIsShowBoolean01Int);
            // AppUtils.loadImage receives the bean's img string, which is null when no bean is
            // set.
            com.alrafen.fms.util.AppUtils.loadImage(this.goodIv, goodIvMallItemBeanImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6MallItemBeanSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mallItemBeanIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameTvMallItemBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceTvPriceStr);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeTv, typeTvMallItemBeanTypeImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, typeTvMallItemBeanTypeName);
            // At this point the variable holds the resolved colour int, not the typeBg id it first
            // held.
            this.typeTv.setTextColor(mallItemBeanIsShowBoolean01Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallItemBean
        flag 1 (0x2L): null
        flag 2 (0x4L): MallItemBean.isShow ? 0 : 8
        flag 3 (0x8L): MallItemBean.isShow ? 0 : 8
    flag mapping end*/
}
