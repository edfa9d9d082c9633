/*
 * Holds typed references to the eight child views (two ImageViews and six TextViews) of the
 * viewsub_order_farm_stuff layout, whose root is a ConstraintLayout. Both inflate overloads build
 * the view tree from the layout resource and pass it to bind. bind finds every child by id, fails
 * on the first one it cannot find, and only then creates an instance through the private
 * constructor. Because bind checks each view before the constructor runs, every public field is
 * non-null and final, so callers can set text and images without null checks.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ViewsubOrderFarmStuffBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which the ViewBinding interface requires; it is the same object
   * that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewsubOrderFarmStuffIvAvatar;

  @NonNull
  public final ImageView viewsubOrderFarmStuffIvType;

  @NonNull
  public final TextView viewsubOrderFarmStuffTvBrand;

  @NonNull
  public final TextView viewsubOrderFarmStuffTvDose;

  @NonNull
  public final TextView viewsubOrderFarmStuffTvName;

  @NonNull
  public final TextView viewsubOrderFarmStuffTvNum;

  @NonNull
  public final TextView viewsubOrderFarmStuffTvTotalArea;

  @NonNull
  public final TextView viewsubOrderFarmStuffTvWeight;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null.
   */
  private ViewsubOrderFarmStuffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewsubOrderFarmStuffIvAvatar,
      @NonNull ImageView viewsubOrderFarmStuffIvType, @NonNull TextView viewsubOrderFarmStuffTvBrand,
      @NonNull TextView viewsubOrderFarmStuffTvDose, @NonNull TextView viewsubOrderFarmStuffTvName,
      @NonNull TextView viewsubOrderFarmStuffTvNum, @NonNull TextView viewsubOrderFarmStuffTvTotalArea,
      @NonNull TextView viewsubOrderFarmStuffTvWeight) {
    this.rootView = rootView;
    this.viewsubOrderFarmStuffIvAvatar = viewsubOrderFarmStuffIvAvatar;
    this.viewsubOrderFarmStuffIvType = viewsubOrderFarmStuffIvType;
    this.viewsubOrderFarmStuffTvBrand = viewsubOrderFarmStuffTvBrand;
    this.viewsubOrderFarmStuffTvDose = viewsubOrderFarmStuffTvDose;
    this.viewsubOrderFarmStuffTvName = viewsubOrderFarmStuffTvName;
    this.viewsubOrderFarmStuffTvNum = viewsubOrderFarmStuffTvNum;
    this.viewsubOrderFarmStuffTvTotalArea = viewsubOrderFarmStuffTvTotalArea;
    this.viewsubOrderFarmStuffTvWeight = viewsubOrderFarmStuffTvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewsubOrderFarmStuffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflater has no parent to build layout params for, and the
    // root's layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewsubOrderFarmStuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach but still receives the parent, so the root's layout
    // params are built for that parent's type; attaching happens separately below.
    View root = inflater.inflate(R.layout.viewsub_order_farm_stuff, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so if a child view is missing, the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewsubOrderFarmStuffBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path after it; reaching the
    // return at the end means all eight views were found.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent, only the first absent one
      // is reported.
      id = R.id.viewsub_order_farm_stuff_iv_avatar;
      ImageView viewsubOrderFarmStuffIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewsubOrderFarmStuffIvAvatar == null) {
        break missingId;
      }

      id = R.id.viewsub_order_farm_stuff_iv_type;
      ImageView viewsubOrderFarmStuffIvType = ViewBindings.findChildViewById(rootView, id);
      if (viewsubOrderFarmStuffIvType == null) {
        break missingId;
      }

      id = R.id.viewsub_order_farm_stuff_tv_brand;
      TextView viewsubOrderFarmStuffTvBrand = ViewBindings.findChildViewById(rootView, id);
      if (viewsubOrderFarmStuffTvBrand == null) {
        break missingId;
      }

      id = R.id.viewsub_order_farm_stuff_tv_dose;
      TextView viewsubOrderFarmStuffTvDose = ViewBindings.findChildViewById(rootView, id);
      if (viewsubOrderFarmStuffTvDose == null) {
        break missingId;
      }

      id = R.id.viewsub_order_farm_stuff_tv_name;
      TextView viewsubOrderFarmStuffTvName = ViewBindings.findChildViewById(rootView, id);
      if (viewsubOrderFarmStuffTvName == null) {
        break missingId;
      }

      id = R.id.viewsub_order_farm_stuff_tv_num;
      TextView viewsubOrderFarmStuffTvNum = ViewBindings.findChildViewById(rootView, id);
      if (viewsubOrderFarmStuffTvNum == null) {
        break missingId;
      }

      id = R.id.viewsub_order_farm_stuff_tv_totalArea;
      TextView viewsubOrderFarmStuffTvTotalArea = ViewBindings.findChildViewById(rootView, id);
      if (viewsubOrderFarmStuffTvTotalArea == null) {
        break missingId;
      }

      id = R.id.viewsub_order_farm_stuff_tv_weight;
      TextView viewsubOrderFarmStuffTvWeight = ViewBindings.findChildViewById(rootView, id);
      if (viewsubOrderFarmStuffTvWeight == null) {
        break missingId;
      }

      // The cast assumes the root of the tree is a ConstraintLayout; a root of another type throws
      // a ClassCastException instead of the missing-view error.
      return new ViewsubOrderFarmStuffBinding((ConstraintLayout) rootView,
          viewsubOrderFarmStuffIvAvatar, viewsubOrderFarmStuffIvType, viewsubOrderFarmStuffTvBrand,
          viewsubOrderFarmStuffTvDose, viewsubOrderFarmStuffTvName, viewsubOrderFarmStuffTvNum,
          viewsubOrderFarmStuffTvTotalArea, viewsubOrderFarmStuffTvWeight);
    }
    // Example: if the avatar and type views are found but the brand view is not, id still holds
    // the brand id here, so the message ends with id/viewsub_order_farm_stuff_tv_brand, because
    // getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
