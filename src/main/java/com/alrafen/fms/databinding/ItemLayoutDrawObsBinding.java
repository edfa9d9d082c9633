/*
 * Declares the view fields and the bean slot for the obstacle list row layout, plus the static
 * ways to obtain one; it binds the same DrawLandBean type as the land row. Every inflate and bind
 * overload ends in inflateInternal or bind with item_layout_draw_obs, defaulting to
 * DataBindingUtil's default component. A concrete subclass supplies the ten text views to the
 * constructor and implements setDrawLandBean.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.DrawLandBean;

public abstract class ItemLayoutDrawObsBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final TextView areaTv;
    @NonNull
    public final TextView deleteTv;
    @NonNull
    public final TextView editTv;
    @NonNull
    public final TextView landNameTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView obsTypeTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView townTv;
    @NonNull
    public final TextView villageTv;
    /**
     * This is null until setDrawLandBean is called on the concrete binding, and getDrawLandBean
     * returns it as stored.
     */
    @Bindable
    protected DrawLandBean mDrawLandBean;

    /**
     * The views arrive in alphabetical field order; passing them in another order would bind the
     * fields to the wrong views.
     */
    protected ItemLayoutDrawObsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView addressTv, TextView areaTv, TextView deleteTv, TextView editTv, TextView landNameTv,
                                       TextView nameTv, TextView obsTypeTv, TextView timeTv, TextView townTv, TextView villageTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.areaTv = areaTv;
        this.deleteTv = deleteTv;
        this.editTv = editTv;
        this.landNameTv = landNameTv;
        this.nameTv = nameTv;
        this.obsTypeTv = obsTypeTv;
        this.timeTv = timeTv;
        this.townTv = townTv;
        this.villageTv = villageTv;
    }

    /**
     * The concrete binding decides how a new bean reaches the ten text views.
     */
    public abstract void setDrawLandBean(@Nullable DrawLandBean DrawLandBean);

    @Nullable
    public DrawLandBean getDrawLandBean() {
        return mDrawLandBean;
    }

    @NonNull
    public static ItemLayoutDrawObsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The parent, when given, supplies layout params,
        // and the view is attached only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutDrawObsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutDrawObsBinding>inflateInternal(inflater, R.layout.item_layout_draw_obs, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutDrawObsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutDrawObsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller adds the root view to a container later.
        return ViewDataBinding.<ItemLayoutDrawObsBinding>inflateInternal(inflater, R.layout.item_layout_draw_obs, null, false, component);
    }

    @NonNull
    public static ItemLayoutDrawObsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutDrawObsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_layout_draw_obs.
        return (ItemLayoutDrawObsBinding) bind(component, view, R.layout.item_layout_draw_obs);
    }
}
