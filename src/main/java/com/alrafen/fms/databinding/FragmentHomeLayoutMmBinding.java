/*
 * Declares the binding for the fragment_home_layout_mm layout: final fields for three
 * HomeActionTextView action views, the banner ViewPager and its dot-row LinearLayout, and a
 * bindable MarketManagerHomeFragment click handler. Static factories inflate or bind that layout.
 * Subclasses supply setOnClick, and the factories obtain an instance through ViewDataBinding and
 * return it as this type.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public abstract class FragmentHomeLayoutMmBinding extends ViewDataBinding {

    @NonNull
    public final com.alrafen.fms.view.HomeActionTextView fragmentHomeLayoutMmFunc0;

    @NonNull
    public final com.alrafen.fms.view.HomeActionTextView fragmentHomeLayoutMmFunc1;

    @NonNull
    public final com.alrafen.fms.view.HomeActionTextView fragmentHomeLayoutMmFunc2;

    @NonNull
    public final androidx.viewpager.widget.ViewPager fragmentHomeLayoutMmVpBanner;

    @NonNull
    public final android.widget.LinearLayout fragmentHomeLayoutMmVpDotLine;

    /**
     * Click handler that the subclass reads on each click; it is null until setOnClick runs, and
     * getOnClick returns it unchanged.
     */
    @Bindable
    protected com.alrafen.fms.ui.home.MarketManagerHomeFragment mOnClick;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. Each view argument
     * is stored as-is, so a subclass must pass the views in this parameter order.
     */
    protected FragmentHomeLayoutMmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alrafen.fms.view.HomeActionTextView fragmentHomeLayoutMmFunc0
        , com.alrafen.fms.view.HomeActionTextView fragmentHomeLayoutMmFunc1
        , com.alrafen.fms.view.HomeActionTextView fragmentHomeLayoutMmFunc2
        , androidx.viewpager.widget.ViewPager fragmentHomeLayoutMmVpBanner
        , android.widget.LinearLayout fragmentHomeLayoutMmVpDotLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentHomeLayoutMmFunc0 = fragmentHomeLayoutMmFunc0;
        this.fragmentHomeLayoutMmFunc1 = fragmentHomeLayoutMmFunc1;
        this.fragmentHomeLayoutMmFunc2 = fragmentHomeLayoutMmFunc2;
        this.fragmentHomeLayoutMmVpBanner = fragmentHomeLayoutMmVpBanner;
        this.fragmentHomeLayoutMmVpDotLine = fragmentHomeLayoutMmVpDotLine;
    }

    public abstract void setOnClick(@Nullable com.alrafen.fms.ui.home.MarketManagerHomeFragment OnClick);
    @Nullable
    public com.alrafen.fms.ui.home.MarketManagerHomeFragment getOnClick() {
        return mOnClick;
    }
    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentHomeLayoutMmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeLayoutMmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeLayoutMmBinding>inflateInternal(inflater, R.layout.fragment_home_layout_mm, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container.
     */
    @NonNull
    public static FragmentHomeLayoutMmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the one-argument form but with an explicit binding component; it always passes a
     * null parent and false.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeLayoutMmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeLayoutMmBinding>inflateInternal(inflater, R.layout.fragment_home_layout_mm, null, false, component);
    }
    /**
     * For a view already inflated from fragment_home_layout_mm; the base bind receives that layout
     * id, and its result is cast to this type.
     */
    @NonNull
    public static FragmentHomeLayoutMmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeLayoutMmBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeLayoutMmBinding)bind(component, view, R.layout.fragment_home_layout_mm);
    }
}
