/*
 * Declares the abstract binding type for the activity_kt_welcome layout, which holds no view
 * fields or variables of its own. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind resolves an already inflated view through the superclass. The
 * overloads that take no component fill in DataBindingUtil's default.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public abstract class ActivityKtWelcomeBinding extends ViewDataBinding {
    /**
     * The subclass supplies the local field count, and this type adds no state.
     */
    protected ActivityKtWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static ActivityKtWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKtWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKtWelcomeBinding>inflateInternal(inflater, com.alrafen.fms.R.layout.activity_kt_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKtWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKtWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view detached, so no parent layout
        // params are applied to it.
        return ViewDataBinding.<ActivityKtWelcomeBinding>inflateInternal(inflater, com.alrafen.fms.R.layout.activity_kt_welcome, null, false, component);
    }

    public static ActivityKtWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKtWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass lookup is keyed by the activity_kt_welcome layout id, and its result is
        // cast to this type.
        return (ActivityKtWelcomeBinding)bind(component, view, com.alrafen.fms.R.layout.activity_kt_welcome);
    }
}
