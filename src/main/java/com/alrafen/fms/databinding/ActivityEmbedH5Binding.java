package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

/**
 * View references for activity_embed_h5, which holds a single WebView and no bound variables.
 */
public abstract class ActivityEmbedH5Binding extends ViewDataBinding {
    @NonNull
    public final WebView activityEmbedH5Wb;
    /**
     * _localFieldCount is supplied by the implementation subclass and passed straight to the base
     * class.
     */
    protected ActivityEmbedH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView activityEmbedH5Wb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityEmbedH5Wb = activityEmbedH5Wb;
    }

    /**
     * Uses the default component. root supplies layout params, and it receives the view only if
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityEmbedH5Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view to which the inflated view should be attached.
     * @param attachToRoot Whether the inflated view should be attached to the root parent.
     * @param bindingComponent The DataBindingComponent to use.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityEmbedH5Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEmbedH5Binding)inflateInternal(inflater, R.layout.activity_embed_h5, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the layout params on the root element of the layout are not
     * applied.
     */
    @NonNull
    public static ActivityEmbedH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent to use.
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityEmbedH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityEmbedH5Binding)inflateInternal(inflater, R.layout.activity_embed_h5, null, false, bindingComponent);
    }

    /**
     * The view must come from activity_embed_h5. Binding uses the default component.
     */
    public static ActivityEmbedH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view with the given binding component, passed as Object.
     * @param view The view to which the new ViewDataBinding instance will be bound.
     * @param bindingComponent The DataBindingComponent to use.
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityEmbedH5Binding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityEmbedH5Binding)bind(bindingComponent, view, R.layout.activity_embed_h5);
    }
}
