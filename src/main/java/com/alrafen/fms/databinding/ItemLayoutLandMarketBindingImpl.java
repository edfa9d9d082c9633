/*
 * Turns a LandMarketItemBean into the texts and the visibility of one market row.
 * setLandMarketItem sets dirty bit 0x1 and invalidateAll sets 0x2, and both call requestRebind.
 * executeBindings then takes the bits and clears them under the lock, and it refreshes every view
 * when either bit was set. Both bits lead to the same full refresh, so one bean change rewrites
 * all eight views.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.bean.LandMarketItemBean;

/**
 * Binding of item_layout_land_market: a market row (name, high-standard mark, type, area, county, price, years,
 * distance) from the LandMarketItemBean set as variable landMarketItem (31).
 */
public class ItemLayoutLandMarketBindingImpl extends ItemLayoutLandMarketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLayoutLandMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root LinearLayout and 1 to 8 are the text views, each located
        // through its binding tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLayoutLandMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: area is slot 4, county 5, distance 8, high 2,
        // name 1, price 6, type 3, years 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.areaTv.setTag(null);
        this.countyTv.setTag(null);
        this.distanceTv.setTag(null);
        this.highTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        this.typeTv.setTag(null);
        this.yearsTv.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings fill the row even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment also drops a pending 0x1, which loses nothing because 0x2 alone
                // triggers the same full refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable is not declared here; a
        // non-bean value for this id fails the cast.
        if (31 == variableId) {
            setLandMarketItem((LandMarketItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLandMarketItem(@Nullable LandMarketItemBean LandMarketItem) {
        this.mLandMarketItem = LandMarketItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the bits and then zeroing them under the lock means a change that arrives
            // during this pass sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LandMarketItemBean item = mLandMarketItem;
        // 0x3 covers the bean bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
            String name = null, type = null, area = null, county = null, price = null, years = null, distance = null;
            boolean high = false;
            // With no bean every string stays null and high stays false, so the texts are emptied
            // and highTv is hidden.
            if (item != null) {
                name = item.getName();
                type = item.getType();
                area = item.getArea();
                county = item.getCounty();
                price = item.getPrice();
                years = item.getYears();
                distance = item.getDistance();
                high = item.isHigh();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, name);
            // GONE removes highTv from the layout instead of leaving an empty gap.
            this.highTv.setVisibility(high ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, area);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countyTv, county);
            // The fixed suffix and prefixes are added only to non-null values, so a missing field
            // shows empty text instead of a bare label; for example price "300" shows as 300
            // followed by the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, price == null ? null : price + "元/亩/年");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearsTv, years == null ? null : "流转年限：" + years);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, distance == null ? null : "距您" + distance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landMarketItem
        flag 1 (0x2L): null
    flag mapping end*/
}
