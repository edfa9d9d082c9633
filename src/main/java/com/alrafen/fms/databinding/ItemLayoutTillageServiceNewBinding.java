/*
 * Declares the view fields of the item_layout_tillage_service_new layout and the static entry
 * points that create a binding for it. The constructor only stores the views it is given; a
 * subclass supplies them after finding them in the inflated tree. The inflate overloads build a
 * new view tree from the layout, and the bind overloads attach to a view that already exists. The
 * shorter overloads fill in the default binding component and pass through to the longer ones. No
 * bindable variable is declared, so instances hold only views.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.view.RoundImageView;
import com.alrafen.fms.view.StarRatingBar;

/**
 * Every view field is final and non-null, so it is fixed once the subclass constructor has passed
 * it in.
 */
public abstract class ItemLayoutTillageServiceNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final TextView appointmentTv;
    @NonNull
    public final TextView callTv;
    @NonNull
    public final TextView deviceNumTv;
    @NonNull
    public final TextView distenceTv;
    @NonNull
    public final LinearLayout infoLl;
    @NonNull
    public final TextView itemLayoutTillageServiceNewTvChoose;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView phoneHintTv;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView scoreTv;
    @NonNull
    public final StarRatingBar starBar;
    @NonNull
    public final RoundImageView teamIv;
    @NonNull
    public final TextView workTypeTv;
    /**
     * Parameters arrive in alphabetical order of the field names, and subclasses must pass the
     * views in exactly this order.
     */
    protected ItemLayoutTillageServiceNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView addressTv, TextView appointmentTv, TextView callTv,
        TextView deviceNumTv, TextView distenceTv, LinearLayout infoLl,
        TextView itemLayoutTillageServiceNewTvChoose, TextView nameTv, TextView phoneHintTv,
        TextView phoneTv, TextView priceTv, TextView scoreTv, StarRatingBar starBar,
        RoundImageView teamIv, TextView workTypeTv) {
        // The local field count is forwarded unchanged. A count of 0 means no observable fields
        // are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.appointmentTv = appointmentTv;
        this.callTv = callTv;
        this.deviceNumTv = deviceNumTv;
        this.distenceTv = distenceTv;
        this.infoLl = infoLl;
        this.itemLayoutTillageServiceNewTvChoose = itemLayoutTillageServiceNewTvChoose;
        this.nameTv = nameTv;
        this.phoneHintTv = phoneHintTv;
        this.phoneTv = phoneTv;
        this.priceTv = priceTv;
        this.scoreTv = scoreTv;
        this.starBar = starBar;
        this.teamIv = teamIv;
        this.workTypeTv = workTypeTv;
    }

    @NonNull
    public static ItemLayoutTillageServiceNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component as the component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutTillageServiceNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is not
        // added to it.
        return ViewDataBinding.<ItemLayoutTillageServiceNewBinding>inflateInternal(inflater, R.layout.item_layout_tillage_service_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutTillageServiceNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutTillageServiceNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the returned tree is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<ItemLayoutTillageServiceNewBinding>inflateInternal(inflater, R.layout.item_layout_tillage_service_new, null, false, component);
    }

    @NonNull
    public static ItemLayoutTillageServiceNewBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutTillageServiceNewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view was inflated from item_layout_tillage_service_new, which
        // the layout id passed here is meant to ensure.
        return (ItemLayoutTillageServiceNewBinding)bind(component, view, R.layout.item_layout_tillage_service_new);
    }
}
