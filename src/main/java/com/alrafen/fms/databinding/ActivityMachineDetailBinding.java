/*
 * Defines the public, abstract face of the machine detail layout's binding: seventeen final
 * references to its text views, containers and an included title binding, and static factories for
 * R.layout.activity_machine_detail. The overloads without a component pass the default component
 * on; the component versions inflate or bind the layout and cast the result to this type. No
 * bindable variable is declared here, so a caller fills in the text views directly through these
 * fields. The constructor receives the views already resolved and stores each one once.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public abstract class ActivityMachineDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cropHintTv;
    @NonNull
    public final android.widget.TextView cropTypeTv;
    @NonNull
    public final android.widget.LinearLayout imageLayout;
    @NonNull
    public final android.widget.LinearLayout licenseLayout;
    @NonNull
    public final android.widget.TextView licenseNumHintTv;
    @NonNull
    public final android.widget.TextView licenseNumTv;
    @NonNull
    public final android.widget.TextView modelHintTv;
    @NonNull
    public final android.widget.TextView modelTv;
    @NonNull
    public final android.widget.TextView nameHintTv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView photoHintTv;
    @NonNull
    public final android.widget.LinearLayout photoLayout;
    @NonNull
    public final android.widget.TextView powerHintTv;
    @NonNull
    public final android.widget.LinearLayout powerLayout;
    @NonNull
    public final android.widget.TextView powerTv;
    /**
     * The included title layout is exposed as its own binding, not as a View, so its views are
     * reached through titleInclude's fields.
     */
    @NonNull
    public final com.alrafen.fms.databinding.LayoutTitleBinding titleInclude;
    @NonNull
    public final android.widget.TextView unitTv;

    /**
     * Parameter order is strict: the many TextView and LinearLayout parameters share a type, so
     * passing a swapped pair would compile and point a field at the wrong view.
     */
    protected ActivityMachineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView cropHintTv, android.widget.TextView cropTypeTv,
        android.widget.LinearLayout imageLayout, android.widget.LinearLayout licenseLayout,
        android.widget.TextView licenseNumHintTv, android.widget.TextView licenseNumTv,
        android.widget.TextView modelHintTv, android.widget.TextView modelTv, android.widget.TextView nameHintTv,
        android.widget.TextView nameTv, android.widget.TextView photoHintTv,
        android.widget.LinearLayout photoLayout, android.widget.TextView powerHintTv,
        android.widget.LinearLayout powerLayout, android.widget.TextView powerTv,
        com.alrafen.fms.databinding.LayoutTitleBinding titleInclude, android.widget.TextView unitTv) {
        // The local field count comes from the subclass. It counts the observed children, here the
        // included title binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cropHintTv = cropHintTv;
        this.cropTypeTv = cropTypeTv;
        this.imageLayout = imageLayout;
        this.licenseLayout = licenseLayout;
        this.licenseNumHintTv = licenseNumHintTv;
        this.licenseNumTv = licenseNumTv;
        this.modelHintTv = modelHintTv;
        this.modelTv = modelTv;
        this.nameHintTv = nameHintTv;
        this.nameTv = nameTv;
        this.photoHintTv = photoHintTv;
        this.photoLayout = photoLayout;
        this.powerHintTv = powerHintTv;
        this.powerLayout = powerLayout;
        this.powerTv = powerTv;
        this.titleInclude = titleInclude;
        this.unitTv = unitTv;
    }
    @NonNull
    public static ActivityMachineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes DataBindingUtil.getDefaultComponent() on to the component overload; when
        // attachToRoot is true and root is not null, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMachineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on R.layout.activity_machine_detail being inflated here. Any other
        // layout id would produce a different binding type and throw ClassCastException.
        return (ActivityMachineDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_machine_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMachineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMachineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root has no container yet, so the layout parameters
        // declared on its root element are not applied until the caller adds it to one.
        return (ActivityMachineDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_machine_detail, null, false, component);
    }
    public static ActivityMachineDetailBinding bind(@NonNull View view) {
        // This wraps an already inflated activity_machine_detail view tree instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMachineDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMachineDetailBinding)bind(component, view, R.layout.activity_machine_detail);
    }
}
