/*
 * Declares the typed holder for the loan-records list screen: a ListView, a TwinklingRefreshLayout
 * and the included title bar's binding. It declares no bindable variables, so callers use it only
 * to reach those views. Every static inflate and bind factory ends in ViewDataBinding with the
 * activity_apply_loan_records layout, and the non-deprecated factories pass DataBindingUtil's
 * default component.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;

public abstract class ActivityApplyLoanRecordsBinding extends ViewDataBinding {
    @NonNull
    public final ListView listView;
    @NonNull
    public final TwinklingRefreshLayout swipeRefresh;
    @NonNull
    public final LayoutTitleBinding titleInclude;

    /**
     * The parameter order must match the casts in the implementation's constructor: the list from
     * slot 3, the refresh layout from slot 2 and the title from slot 1.
     */
    protected ActivityApplyLoanRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListView listView, TwinklingRefreshLayout swipeRefresh, LayoutTitleBinding titleInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.swipeRefresh = swipeRefresh;
        this.titleInclude = titleInclude;
    }

    /**
     * Delegates with the default component; when attachToRoot is true the inflated tree is added
     * to root.
     */
    @NonNull
    public static ActivityApplyLoanRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyLoanRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityApplyLoanRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_loan_records, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityApplyLoanRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyLoanRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityApplyLoanRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_loan_records, null, false, component);
    }
    /**
     * Expects the root of an already inflated activity_apply_loan_records tree.
     */
    @NonNull
    public static ActivityApplyLoanRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyLoanRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityApplyLoanRecordsBinding)bind(component, view, R.layout.activity_apply_loan_records);
    }
}
