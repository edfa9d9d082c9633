/*
 * Declares the view fields and the bean slot for the land list row layout, plus the static ways to
 * obtain one. Every inflate and bind overload funnels into inflateInternal or bind with the
 * item_layout_draw_land layout, passing DataBindingUtil's default component when none is given.
 * The concrete subclass maps the views into this constructor and implements setDrawLandBean, which
 * fills the mDrawLandBean that getDrawLandBean returns.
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

public abstract class ItemLayoutDrawLandBinding extends ViewDataBinding {
    @NonNull
    public final TextView activeAreaTv;
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final TextView areaTv;
    @NonNull
    public final TextView creatorTv;
    @NonNull
    public final TextView deleteTv;
    @NonNull
    public final TextView editTv;
    @NonNull
    public final TextView lengthTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView obsNumTv;
    @NonNull
    public final TextView projectNameTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView townTv;
    @NonNull
    public final TextView villageTv;
    /**
     * This is written by the subclass setter and is null until a bean is set; getDrawLandBean
     * returns it as is.
     */
    @Bindable
    protected DrawLandBean mDrawLandBean;

    /**
     * The views arrive in the same alphabetical order as the fields, so a subclass must pass each
     * view in this order or the fields will point at the wrong views.
     */
    protected ItemLayoutDrawLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView activeAreaTv, TextView addressTv, TextView areaTv, TextView creatorTv,
                                        TextView deleteTv, TextView editTv, TextView lengthTv, TextView nameTv, TextView obsNumTv,
                                        TextView projectNameTv, TextView timeTv, TextView townTv, TextView villageTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeAreaTv = activeAreaTv;
        this.addressTv = addressTv;
        this.areaTv = areaTv;
        this.creatorTv = creatorTv;
        this.deleteTv = deleteTv;
        this.editTv = editTv;
        this.lengthTv = lengthTv;
        this.nameTv = nameTv;
        this.obsNumTv = obsNumTv;
        this.projectNameTv = projectNameTv;
        this.timeTv = timeTv;
        this.townTv = townTv;
        this.villageTv = villageTv;
    }

    /**
     * The concrete implementation stores the bean, marks it dirty and requests a rebind.
     */
    public abstract void setDrawLandBean(@Nullable DrawLandBean DrawLandBean);

    @Nullable
    public DrawLandBean getDrawLandBean() {
        return mDrawLandBean;
    }

    @NonNull
    public static ItemLayoutDrawLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the process-wide default component, and with attachToRoot false the parent
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutDrawLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the result is returned as this binding
        // type.
        return ViewDataBinding.<ItemLayoutDrawLandBinding>inflateInternal(inflater, R.layout.item_layout_draw_land, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutDrawLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutDrawLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and nothing is attached, so the root view gets no layout params until
        // the caller adds it to a container.
        return ViewDataBinding.<ItemLayoutDrawLandBinding>inflateInternal(inflater, R.layout.item_layout_draw_land, null, false, component);
    }

    @NonNull
    public static ItemLayoutDrawLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutDrawLandBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an already inflated view, and the cast assumes that view was inflated from
        // item_layout_draw_land.
        return (ItemLayoutDrawLandBinding) bind(component, view, R.layout.item_layout_draw_land);
    }
}
