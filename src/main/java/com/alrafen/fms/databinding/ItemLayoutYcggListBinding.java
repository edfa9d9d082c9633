/*
 * Declares the public face of the binding for the item_layout_ycgg_list row: the deviceIv image,
 * the deviceNameTv text and the ggjTrigger switch, plus a bindable YCGGItemBean slot with its
 * getter. Static factories inflate the layout or bind an existing view. The subclass supplies
 * setYcggItem and updates the views.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.YCGGItemBean;

public abstract class ItemLayoutYcggListBinding extends ViewDataBinding {

    /**
     * Holds the last bean passed to setYcggItem; it is null until one is set.
     */
    @Bindable
    protected YCGGItemBean mYcggItem;
    public final ImageView deviceIv;
    public final TextView deviceNameTv;
    /**
     * ggjTrigger is a Switch, so it can both show the bean's open state and receive clicks.
     */
    public final Switch ggjTrigger;
    protected ItemLayoutYcggListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deviceIv
        , TextView deviceNameTv
        , Switch ggjTrigger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceIv = deviceIv;
        this.deviceNameTv = deviceNameTv;
        this.ggjTrigger = ggjTrigger;
    }
    /**
     * The subclass implements this by storing the bean and requesting a rebind.
     */
    public abstract void setYcggItem(@Nullable YCGGItemBean ycggItem);
    @Nullable
    public YCGGItemBean getYcggItem() {
        return mYcggItem;
    }

    @NonNull
    public static ItemLayoutYcggListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutYcggListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_layout_ycgg_list into root, attaching it only when attachToRoot is true,
        // and returns the binding.
        return ViewDataBinding.<ItemLayoutYcggListBinding>inflateInternal(inflater, R.layout.item_layout_ycgg_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLayoutYcggListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutYcggListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller places the returned root view.
        return ViewDataBinding.<ItemLayoutYcggListBinding>inflateInternal(inflater, R.layout.item_layout_ycgg_list, null, false, component);
    }
    @NonNull
    public static ItemLayoutYcggListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutYcggListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_layout_ycgg_list; the cast assumes the binding found for it
        // is of this type.
        return (ItemLayoutYcggListBinding)bind(component, view, R.layout.item_layout_ycgg_list);
    }
}
