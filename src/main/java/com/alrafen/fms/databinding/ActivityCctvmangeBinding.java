/*
 * Declares the public view fields and the bindable Listener property for the activity_cctvmange
 * layout, together with static factories that inflate that layout or bind an already inflated
 * view. A subclass fills the final fields once through the protected constructor and implements
 * setListener to write mListener. Each factory without a component argument delegates to its
 * overload, passing DataBindingUtil.getDefaultComponent().
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.view.MyGridView;

public abstract class ActivityCctvmangeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout chooseLayout;
    @NonNull
    public final TextView farmTv;
    @NonNull
    public final LinearLayout projectLayout;
    @NonNull
    public final TextView projectTv;
    @NonNull
    public final MyGridView recycleList;
    @NonNull
    public final TwinklingRefreshLayout swipeRefresh;
    /**
     * titleInclude is a nested binding for an included layout, not a view, so its own views are
     * reached through it.
     */
    @NonNull
    public final LayoutTitleBinding titleInclude;
    @Bindable
    protected com.alrafen.fms.ui.workdesk.CCTVMangeActivity mListener;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks by
     * index.
     */
    protected ActivityCctvmangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout chooseLayout, TextView farmTv, LinearLayout projectLayout, TextView projectTv,
        MyGridView recycleList, TwinklingRefreshLayout swipeRefresh, LayoutTitleBinding titleInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseLayout = chooseLayout;
        this.farmTv = farmTv;
        this.projectLayout = projectLayout;
        this.projectTv = projectTv;
        this.recycleList = recycleList;
        this.swipeRefresh = swipeRefresh;
        this.titleInclude = titleInclude;
    }

    /**
     * Implementations store the listener in mListener and mark the binding dirty.
     */
    public abstract void setListener(@Nullable com.alrafen.fms.ui.workdesk.CCTVMangeActivity Listener);
    @Nullable
    public com.alrafen.fms.ui.workdesk.CCTVMangeActivity getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityCctvmangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCctvmangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_cctvmange and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<ActivityCctvmangeBinding>inflateInternal(inflater, R.layout.activity_cctvmange, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCctvmangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCctvmangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityCctvmangeBinding>inflateInternal(inflater, R.layout.activity_cctvmange, null, false, component);
    }

    /**
     * Use this for a view already inflated from activity_cctvmange, where inflation has not
     * created the binding for you.
     */
    public static ActivityCctvmangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCctvmangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCctvmangeBinding)bind(component, view, R.layout.activity_cctvmange);
    }
}
