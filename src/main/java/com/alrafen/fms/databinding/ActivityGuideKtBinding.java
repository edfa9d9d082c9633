/*
 * Declares the typed holder for the activity_guide_kt layout: the enter and skip buttons, the
 * ViewPager and the activityGuideKtVpLine LinearLayout are public final fields, and one bindable
 * GuideKTActivity is stored in mClick. Callers get an instance from the static inflate and bind
 * factories, which pass R.layout.activity_guide_kt to ViewDataBinding. The concrete subclass
 * routes both buttons' clicks to the stored GuideKTActivity.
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

import com.alrafen.fms.R;
import com.alrafen.fms.kt.GuideKTActivity;

public abstract class ActivityGuideKtBinding extends ViewDataBinding {
    /**
     * Read by the subclass when a button is clicked, so changing it redirects later clicks without
     * any view update.
     */
    @Bindable
    protected GuideKTActivity mClick;

    public final Button activityGuideKtBtnEnter;
    public final Button activityGuideKtBtnSkip;
    public final ViewPager activityGuideKtVp;
    public final LinearLayout activityGuideKtVpLine;

    /**
     * The views arrive already located and cast by the subclass and stay fixed for the binding's
     * lifetime.
     */
    protected ActivityGuideKtBinding(Object _bindingComponent, View _root, int _localFieldCount, Button activityGuideKtBtnEnter, Button activityGuideKtBtnSkip, ViewPager activityGuideKtVp, LinearLayout activityGuideKtVpLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGuideKtBtnEnter = activityGuideKtBtnEnter;
        this.activityGuideKtBtnSkip = activityGuideKtBtnSkip;
        this.activityGuideKtVp = activityGuideKtVp;
        this.activityGuideKtVpLine = activityGuideKtVpLine;
    }

    /**
     * Null is accepted; clicks are then ignored until a non-null value is set.
     */
    public abstract void setClick(@Nullable GuideKTActivity GuideKTActivity);
    @Nullable
    public GuideKTActivity getClick() {
        return mClick;
    }


    /**
     * Uses the default DataBindingComponent; when attachToRoot is false the root only supplies
     * layout params.
     */
    public static ActivityGuideKtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideKtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideKtBinding>inflateInternal(inflater, R.layout.activity_guide_kt, root, attachToRoot, component);
    }
    public static ActivityGuideKtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideKtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideKtBinding>inflateInternal(inflater, R.layout.activity_guide_kt, null, false, component);
    }


    /**
     * The view must come from activity_guide_kt, since that layout id is passed down to build the
     * binding.
     */
    public static ActivityGuideKtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideKtBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuideKtBinding)bind(component, view, R.layout.activity_guide_kt);
    }
}
