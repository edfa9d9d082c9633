/*
 * Binding for the activity_chat_dp layout that exposes its single LinearLayout and has no bindable
 * variables. Its factories inflate the layout or bind an already inflated view, and each overload
 * without a component passes DataBindingUtil.getDefaultComponent().
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public abstract class ActivityChatDpBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activityChatDpLlRoot;

    /**
     * The subclass supplies the located LinearLayout; the field is final and set only here.
     */
    protected ActivityChatDpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout activityChatDpLlRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityChatDpLlRoot = activityChatDpLlRoot;
    }

    @NonNull
    public static ActivityChatDpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatDpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_chat_dp; root is attached to only when attachToRoot is true.
        return ViewDataBinding.<ActivityChatDpBinding>inflateInternal(inflater, R.layout.activity_chat_dp, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatDpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatDpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached; the caller adds the root view itself.
        return ViewDataBinding.<ActivityChatDpBinding>inflateInternal(inflater, R.layout.activity_chat_dp, null, false, component);
    }

    public static ActivityChatDpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatDpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated activity_chat_dp view and casts the result to this type.
        return (ActivityChatDpBinding)bind(component, view, R.layout.activity_chat_dp);
    }
}
