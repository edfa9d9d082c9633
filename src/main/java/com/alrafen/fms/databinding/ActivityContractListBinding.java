/*
 * Declares the contract-list layout's views and the static factories that inflate or bind the
 * activity_contract_list layout. The views are an EditText, a LinearLayout, a RecyclerView, a
 * TextView and an included title binding. Factories without a component argument forward to the
 * deprecated overloads using DataBindingUtil's default component. Those overloads hand the layout
 * id to ViewDataBinding, which returns the matching concrete binding.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.fms.R;

public abstract class ActivityContractListBinding extends ViewDataBinding {

    @NonNull
    public final EditText activityContractListEtSearch;
    @NonNull
    public final LinearLayout activityContractListLlSearch;
    @NonNull
    public final RecyclerView activityContractListRv;
    /**
     * A nested binding for the included title layout, not a view.
     */
    @NonNull
    public final LayoutTitleBinding activityContractListTitle;
    @NonNull
    public final TextView activityContractListTvCancel;
    /**
     * Stores views the subclass has already found. _localFieldCount is the number of observed
     * fields, and the shown subclass passes 1.
     */
    protected ActivityContractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText activityContractListEtSearch, LinearLayout activityContractListLlSearch,
        RecyclerView activityContractListRv, LayoutTitleBinding activityContractListTitle,
        TextView activityContractListTvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityContractListEtSearch = activityContractListEtSearch;
        this.activityContractListLlSearch = activityContractListLlSearch;
        this.activityContractListRv = activityContractListRv;
        this.activityContractListTitle = activityContractListTitle;
        this.activityContractListTvCancel = activityContractListTvCancel;
    }

    /**
     * Inflates under root with the default component. root may be null, and with attachToRoot
     * false the caller must add the view itself.
     */
    @NonNull
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContractListBinding>inflateInternal(inflater, R.layout.activity_contract_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching to one.
     */
    @NonNull
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityContractListBinding>inflateInternal(inflater, R.layout.activity_contract_list, null, false, component);
    }

    /**
     * The view must come from the activity_contract_list layout, because the cast below expects a
     * binding of this type.
     */
    public static ActivityContractListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContractListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityContractListBinding)bind(component, view, R.layout.activity_contract_list);
    }
}
