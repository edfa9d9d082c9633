/*
 * Declares the typed holder for the activity_guide layout: its two buttons, the ViewPager and the
 * LinearLayout are public final fields, and one bindable GuideActivity is stored in mClick.
 * Instances come from the static inflate and bind factories, which pass R.layout.activity_guide to
 * ViewDataBinding. The concrete subclass routes button clicks to the stored GuideActivity.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alrafen.fms.GuideActivity;
import com.alrafen.fms.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    /**
     * The subclass reads this at click time, so replacing it changes the receiver of later clicks
     * without any rebinding.
     */
    @Bindable
    protected GuideActivity mClick;

    public final Button jumpBtn;
    public final LinearLayout pointline;
    public final ViewPager scrollimg;
    public final Button useBtn;

    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, Button jumpBtn, LinearLayout pointline, ViewPager scrollimg, Button useBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jumpBtn = jumpBtn;
        this.pointline = pointline;
        this.scrollimg = scrollimg;
        this.useBtn = useBtn;
    }

    /**
     * Null is accepted; the subclass then ignores button clicks until a non-null value is set.
     */
    public abstract void setClick(@Nullable GuideActivity GuideActivity);
    @Nullable
    public GuideActivity getClick() {
        return mClick;
    }


    /**
     * Uses the default DataBindingComponent; when attachToRoot is false the root only supplies
     * layout params.
     */
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }


    /**
     * The view must come from activity_guide, since that layout id is passed down to build the
     * binding.
     */
    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
