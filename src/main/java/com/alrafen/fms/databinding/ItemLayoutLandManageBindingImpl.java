/*
 * Fills a land row from a FarmHomeItemBean: name, a high-standard mark shown or hidden, formatted
 * area, crop with optional day count, person in charge and address. The bean arrives through
 * setFarmHomeItemBean or setVariable, keyed by the literal id 19, which sets flag 0x1.
 * invalidateAll sets flag 0x2. executeBindings clears the flags under the lock and, when either
 * was set, reads all fields once and writes all six views.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.FarmHomeItemBean;

/**
 * Binding of item_layout_land_manage: a land row (name, high-standard mark, area, crop and its days, person in
 * charge, address) from the FarmHomeItemBean set as variable farmHomeItemBean (19).
 */
public class ItemLayoutLandManageBindingImpl extends ItemLayoutLandManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLayoutLandManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0 and the six text views in 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutLandManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow their place in the layout, not the parameter order: addressTv comes from
        // slot 6, areaTv from slot 3, cropTv from 4, highLevelTv from 2, managerTv from 5 and
        // nameTv from 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.addressTv.setTag(null);
        this.areaTv.setTag(null);
        this.cropTv.setTag(null);
        this.highLevelTv.setTag(null);
        this.managerTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit remains, which the 0x3 mask in executeBindings
                // accepts.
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
        // The same literal id is sent to notifyPropertyChanged in the setter; if one changes, the
        // other must change with it.
        if (19 == variableId) {
            setFarmHomeItemBean((FarmHomeItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFarmHomeItemBean(@Nullable FarmHomeItemBean FarmHomeItemBean) {
        this.mFarmHomeItemBean = FarmHomeItemBean;
        synchronized(this) {
            // ORed under the lock so that a pending full refresh is not lost and executeBindings
            // reads a consistent word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FarmHomeItemBean bean = mFarmHomeItemBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // Defaults are used when the bean is null: null texts, area 0 and highLevel false,
            // which hides the mark.
            String name = null, cropName = null, cropdays = null, person = null, address = null;
            float area = 0;
            boolean highLevel = false;
            if (bean != null) {
                name = bean.getName();
                area = bean.getArea();
                cropName = bean.getCropName();
                cropdays = bean.getCropdays();
                // The job holder's real name wins; the manager is used only when that name is
                // null.
                person = bean.getJobRealName() != null ? bean.getJobRealName() : bean.getManager();
                address = bean.getAddress();
                highLevel = bean.getHighLevel();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, name);
            this.highLevelTv.setVisibility(highLevel ? View.VISIBLE : View.GONE);
            // The area is formatted as a Float through the land_area string resource, so a null
            // bean still gives the text for 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, String.format(this.areaTv.getResources().getString(R.string.land_area), Float.valueOf(area)));
            // A null crop name shows a fixed placeholder, and the day suffix is added only when
            // cropdays is non-null; for example, cropdays "12" appends "（第12天）".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cropTv, "种植作物：" + (cropName == null ? "暂无" : cropName) + (cropdays == null ? "" : "（第" + cropdays + "天）"));
            // A null person leaves just the label, so the view never shows the word null; the
            // address line below works the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managerTv, "负责人：" + (person == null ? "" : person));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, "地址：" + (address == null ? "" : address));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): farmHomeItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
