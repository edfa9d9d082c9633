/*
 * Declares the views of the item_layout_water_manage layout together with a bindable
 * WaterManageItemBean, plus static inflate and bind entry points for that layout. A subclass
 * locates the views and passes them to the constructor, and it must implement
 * setWaterManageItemBean. The getter returns only what has been stored in mWaterManageItemBean,
 * and it is null until then.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.WaterManageItemBean;

public abstract class ItemLayoutWaterManageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout continueBtn;
    @NonNull
    public final ImageView leftIv;
    @NonNull
    public final LinearLayout pauseBtn;
    @NonNull
    public final TextView taskStateTv1;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final RelativeLayout topLayout;
    @Bindable
    protected WaterManageItemBean mWaterManageItemBean;
    /**
     * Stores the views in the order of the parameters, and the subclass must pass them in that
     * order.
     */
    protected ItemLayoutWaterManageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout continueBtn, ImageView leftIv, LinearLayout pauseBtn,
        TextView taskStateTv1, TextView titleTv, RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtn = continueBtn;
        this.leftIv = leftIv;
        this.pauseBtn = pauseBtn;
        this.taskStateTv1 = taskStateTv1;
        this.titleTv = titleTv;
        this.topLayout = topLayout;
    }
    /**
     * Each subclass decides how a new bean is stored and when the views are refreshed.
     */
    public abstract void setWaterManageItemBean(@Nullable WaterManageItemBean waterManageItemBean);
    @Nullable
    public WaterManageItemBean getWaterManageItemBean() {
        // Returns the stored field as it is, which may be null before any bean is set.
        return mWaterManageItemBean;
    }

    @NonNull
    public static ItemLayoutWaterManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutWaterManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the water manage layout, and root supplies layout parameters even when
        // attachToRoot is false.
        return ViewDataBinding.<ItemLayoutWaterManageBinding>inflateInternal(inflater, R.layout.item_layout_water_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutWaterManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutWaterManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root, the new tree is detached and gets no parent layout parameters.
        return ViewDataBinding.<ItemLayoutWaterManageBinding>inflateInternal(inflater, R.layout.item_layout_water_manage, null, false, component);
    }

    @NonNull
    public static ItemLayoutWaterManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutWaterManageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result, so view must have been inflated from item_layout_water_manage.
        return (ItemLayoutWaterManageBinding)bind(component, view, R.layout.item_layout_water_manage);
    }
}
