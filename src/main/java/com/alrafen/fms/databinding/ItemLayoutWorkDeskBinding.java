/*
 * Declares the public face of the work-desk item binding: two named text views, a bindable
 * WorkDeskItemBean slot with its getter, and static factories that inflate item_layout_work_desk
 * or bind an already inflated view. The subclass supplies setItemBean and does the actual view
 * updates.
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
import com.alrafen.fms.bean.WorkDeskItemBean;

public abstract class ItemLayoutWorkDeskBinding extends ViewDataBinding {

    /**
     * Holds the last bean passed to setItemBean; it is null until one is set.
     */
    @Bindable
    protected WorkDeskItemBean mItemBean;
    /**
     * nameTv and valueTv are passed in by the subclass constructor from its mapped view array.
     */
    public final TextView nameTv;
    public final TextView valueTv;
    protected ItemLayoutWorkDeskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameTv
        , TextView valueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.valueTv = valueTv;
    }
    /**
     * The subclass implements this by storing the bean and requesting a rebind.
     */
    public abstract void setItemBean(@Nullable WorkDeskItemBean itemBean);
    @Nullable
    public WorkDeskItemBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemLayoutWorkDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutWorkDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for the inflated view.
        return ViewDataBinding.<ItemLayoutWorkDeskBinding>inflateInternal(inflater, R.layout.item_layout_work_desk, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLayoutWorkDeskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutWorkDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutWorkDeskBinding>inflateInternal(inflater, R.layout.item_layout_work_desk, null, false, component);
    }
    @NonNull
    public static ItemLayoutWorkDeskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutWorkDeskBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_layout_work_desk; the cast assumes the
        // binding found for that layout is of this type.
        return (ItemLayoutWorkDeskBinding)bind(component, view, R.layout.item_layout_work_desk);
    }
}
