/*
 * Declares the abstract binding for the activity_land_manage_detail layout. It holds public final
 * references to the layout's views and to the included title binding, plus one bindable variable,
 * onClick, typed as LandManageDetailActivity. A subclass passes the views in through the
 * constructor and implements setOnClick, and getOnClick returns whatever mOnClick holds. The
 * static inflate and bind overloads create or attach a binding for that layout, and those without
 * a component use DataBindingUtil's default.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.ui.workdesk.LandManageDetailActivity;

@SuppressWarnings("all")
public abstract class ActivityLandManageDetailBinding extends ViewDataBinding {
    /**
     * Starts as null and is exposed through getOnClick.
     */
    @Bindable
    protected LandManageDetailActivity mOnClick;  // onClick
    /**
     * Each public final field refers to one view of the inflated layout and is set once in the
     * constructor; of the 38 fields, 37 are plain views.
     */
    public final ImageView activityLandManagerDetailIvGuide;
    public final Button addNewLandBtn;
    public final TextView addressTv;
    public final TextView areaTv;
    public final TextView auditTimeTv;
    public final RelativeLayout bottomLayout;
    public final ImageView cropIv;
    public final TextView cropStateTv1;
    public final TextView cropStateTv2;
    public final TextView cropStateTv3;
    public final TextView cropStateTv4;
    public final TextView cropStateTv5;
    public final TextView cropStateTv6;
    public final TextView cropStateTv7;
    public final TextView cropStateTv8;
    public final TextView cropTypeTv;
    public final LinearLayout docListView;
    public final LinearLayout farmerLayout;
    public final RelativeLayout grouthDetailLayout;
    public final TextView grouthTitleTv;
    public final ImageView hightBaseIv;
    public final TextView landNameTv;
    public final TextView landTypeTv;
    public final TextView lifeCircleTv;
    public final TextView managerTv;
    public final TextView obsAreaTv;
    public final LinearLayout obsLayout;
    public final LinearLayout reasonLayout;
    public final TextView reasonTv;
    public final ImageView refreshIv;
    public final ImageView refreshIv1;
    public final ImageView refreshIv22;
    public final TextView remarkTv;
    public final TextView timeTv;
    /**
     * The included title layout is held as its own binding rather than as a view, so its views are
     * reached through it.
     */
    public final LayoutTitleBinding titleInclude;
    public final LinearLayout warningLayout;
    public final LinearLayout warningListLayout;
    public final TextView weatherTv;
    /**
     * Parameters arrive in a fixed order that matches the field list. Many share a type, such as
     * the TextViews, so a subclass that swapped two would still compile but point fields at the
     * wrong views.
     */
    protected ActivityLandManageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView activityLandManagerDetailIvGuide, Button addNewLandBtn, TextView addressTv,
        TextView areaTv, TextView auditTimeTv, RelativeLayout bottomLayout, ImageView cropIv,
        TextView cropStateTv1, TextView cropStateTv2, TextView cropStateTv3, TextView cropStateTv4,
        TextView cropStateTv5, TextView cropStateTv6, TextView cropStateTv7, TextView cropStateTv8,
        TextView cropTypeTv, LinearLayout docListView, LinearLayout farmerLayout, RelativeLayout
        grouthDetailLayout, TextView grouthTitleTv, ImageView hightBaseIv, TextView landNameTv,
        TextView landTypeTv, TextView lifeCircleTv, TextView managerTv, TextView obsAreaTv,
        LinearLayout obsLayout, LinearLayout reasonLayout, TextView reasonTv, ImageView refreshIv,
        ImageView refreshIv1, ImageView refreshIv22, TextView remarkTv, TextView timeTv,
        LayoutTitleBinding titleInclude, LinearLayout warningLayout, LinearLayout warningListLayout,
        TextView weatherTv) {
        // The superclass is set up first with the local field count; the assignments that follow
        // only copy the references passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLandManagerDetailIvGuide = activityLandManagerDetailIvGuide;
        this.addNewLandBtn = addNewLandBtn;
        this.addressTv = addressTv;
        this.areaTv = areaTv;
        this.auditTimeTv = auditTimeTv;
        this.bottomLayout = bottomLayout;
        this.cropIv = cropIv;
        this.cropStateTv1 = cropStateTv1;
        this.cropStateTv2 = cropStateTv2;
        this.cropStateTv3 = cropStateTv3;
        this.cropStateTv4 = cropStateTv4;
        this.cropStateTv5 = cropStateTv5;
        this.cropStateTv6 = cropStateTv6;
        this.cropStateTv7 = cropStateTv7;
        this.cropStateTv8 = cropStateTv8;
        this.cropTypeTv = cropTypeTv;
        this.docListView = docListView;
        this.farmerLayout = farmerLayout;
        this.grouthDetailLayout = grouthDetailLayout;
        this.grouthTitleTv = grouthTitleTv;
        this.hightBaseIv = hightBaseIv;
        this.landNameTv = landNameTv;
        this.landTypeTv = landTypeTv;
        this.lifeCircleTv = lifeCircleTv;
        this.managerTv = managerTv;
        this.obsAreaTv = obsAreaTv;
        this.obsLayout = obsLayout;
        this.reasonLayout = reasonLayout;
        this.reasonTv = reasonTv;
        this.refreshIv = refreshIv;
        this.refreshIv1 = refreshIv1;
        this.refreshIv22 = refreshIv22;
        this.remarkTv = remarkTv;
        this.timeTv = timeTv;
        this.titleInclude = titleInclude;
        this.warningLayout = warningLayout;
        this.warningListLayout = warningListLayout;
        this.weatherTv = weatherTv;
    }
    /**
     * Left to the subclass, which decides how storing a handler leads to a rebind.
     */
    public abstract void setOnClick(@Nullable LandManageDetailActivity OnClick);
    @Nullable
    public LandManageDetailActivity getOnClick() {
        // Null until a handler has been set.
        return mOnClick;
    }

    @NonNull
    public static ActivityLandManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, and the four-argument form below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLandManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_land_manage_detail into root, attaching it only when
        // attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<ActivityLandManageDetailBinding>inflateInternal(inflater, com.alrafen.fms.R.layout.activity_land_manage_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLandManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLandManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false inflates the view on its own, leaving the caller to add
        // it to a hierarchy.
        return ViewDataBinding.<ActivityLandManageDetailBinding>inflateInternal(inflater, com.alrafen.fms.R.layout.activity_land_manage_detail, null, false, component);
    }

    public static ActivityLandManageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLandManageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view of this layout and casts it
        // to this type.
        return (ActivityLandManageDetailBinding)bind(component, view, com.alrafen.fms.R.layout.activity_land_manage_detail);
    }
}
