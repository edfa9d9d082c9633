/*
 * Binds profits_item_layout: a LinearLayout root holding four text views and one RelativeLayout.
 * inflate builds the view and calls bind. bind looks the five children up by id in order, then
 * either returns a binding of final references or throws a NullPointerException naming the first
 * missing id.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ProfitsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final RelativeLayout harvestingCostLayout;

  @NonNull
  public final TextView saleDateTv;

  @NonNull
  public final TextView saleNumTv;

  @NonNull
  public final TextView titleTv;

  private ProfitsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView costTv,
      @NonNull RelativeLayout harvestingCostLayout, @NonNull TextView saleDateTv,
      @NonNull TextView saleNumTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.costTv = costTv;
    this.harvestingCostLayout = harvestingCostLayout;
    this.saleDateTv = saleDateTv;
    this.saleNumTv = saleNumTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfitsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfitsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching through addView afterwards keeps the
    // returned root the layout's own view, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.profits_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfitsItemLayoutBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // findChildViewById searches below the root, so each of the five views may sit at any depth.
    // The first null leaves the block with id set; for example, a missing cost_tv means the error
    // names cost_tv and no other view is checked.
    missingId: {
      id = R.id.cost_tv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.harvesting_cost_layout;
      RelativeLayout harvestingCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (harvestingCostLayout == null) {
        break missingId;
      }

      id = R.id.sale_date_tv;
      TextView saleDateTv = ViewBindings.findChildViewById(rootView, id);
      if (saleDateTv == null) {
        break missingId;
      }

      id = R.id.sale_num_tv;
      TextView saleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (saleNumTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast is the last step, done after every child has been found.
      return new ProfitsItemLayoutBinding((LinearLayout) rootView, costTv, harvestingCostLayout,
          saleDateTv, saleNumTv, titleTv);
    }
    // The name lookup runs only on failure, so a successful bind does no resource-name work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
