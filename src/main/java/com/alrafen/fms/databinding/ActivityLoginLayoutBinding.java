/*
 * Defines the public, abstract face of the login layout's binding: twelve final view references, a
 * bindable listener slot, and static factories that inflate or bind
 * R.layout.activity_login_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component versions, which do the inflate or bind
 * and cast the result to this type. A subclass supplies setListener and the code that wires the
 * views. The fields are assigned once in the constructor and never change.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.LoginActivity;

public abstract class ActivityLoginLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView agreeIv;
    @NonNull
    public final android.widget.TextView agreementTv1;
    @NonNull
    public final android.widget.TextView agreementTv2;
    @NonNull
    public final android.widget.TextView forgetPwdTv;
    @NonNull
    public final android.widget.ImageView loginBtn;
    @NonNull
    public final android.widget.RelativeLayout loginLayout;
    @NonNull
    public final android.widget.EditText phoneEt;
    @NonNull
    public final android.widget.RelativeLayout phoneLayout;
    @NonNull
    public final android.widget.ImageView phoneRightIv;
    @NonNull
    public final android.widget.EditText pwdEt;
    @NonNull
    public final android.widget.RelativeLayout pwdLayout;
    @NonNull
    public final android.widget.ImageView pwdRightIv;
    /**
     * This field holds the click target that the subclass reads on each click. getListener returns
     * it, and only the subclass's setListener writes it; null means clicks do nothing.
     */
    @Bindable
    protected LoginActivity mListener;

    /**
     * The subclass passes the views already resolved from its slot array. Parameters of the same
     * type, such as the three RelativeLayouts, must be passed in this exact order.
     */
    protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView agreeIv, android.widget.TextView agreementTv1, android.widget.TextView agreementTv2,
        android.widget.TextView forgetPwdTv, android.widget.ImageView loginBtn,
        android.widget.RelativeLayout loginLayout, android.widget.EditText phoneEt,
        android.widget.RelativeLayout phoneLayout, android.widget.ImageView phoneRightIv,
        android.widget.EditText pwdEt, android.widget.RelativeLayout pwdLayout,
        android.widget.ImageView pwdRightIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeIv = agreeIv;
        this.agreementTv1 = agreementTv1;
        this.agreementTv2 = agreementTv2;
        this.forgetPwdTv = forgetPwdTv;
        this.loginBtn = loginBtn;
        this.loginLayout = loginLayout;
        this.phoneEt = phoneEt;
        this.phoneLayout = phoneLayout;
        this.phoneRightIv = phoneRightIv;
        this.pwdEt = pwdEt;
        this.pwdLayout = pwdLayout;
        this.pwdRightIv = pwdRightIv;
    }
    /**
     * Implementations store the listener, mark it dirty and schedule a rebind. They do not attach
     * new click handlers to any view.
     */
    public abstract void setListener(@Nullable LoginActivity listener);
    @Nullable
    public LoginActivity getListener() {
        return mListener;
    }
    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is not null, the inflated layout is added to root;
        // the returned binding is the same in both cases.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal builds the binding for
        // R.layout.activity_login_layout; passing a different layout id here would fail with
        // ClassCastException.
        return (ActivityLoginLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the inflated root has no parent, so the layout
        // parameters declared on its root element are not applied until the caller adds it to a
        // container.
        return (ActivityLoginLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
    }
    public static ActivityLoginLayoutBinding bind(@NonNull View view) {
        // This binds a view tree that is already inflated instead of inflating a new one. The view
        // must come from activity_login_layout for the cast below to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
    }
}
