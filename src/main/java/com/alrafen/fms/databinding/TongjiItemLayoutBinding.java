/*
 * Binds the tongji_item_layout tree: a LinearLayout root with two TextViews and a RelativeLayout,
 * all required. Callers get an instance from either inflate overload or by passing an existing
 * root to bind. bind finds the three children by ID and builds the binding through the private
 * constructor. If any child is absent, bind throws a NullPointerException naming the first missing
 * ID.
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

public final class TongjiItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView costTv;

  /**
   * Typed RelativeLayout, so the view under R.id.harvesting_cost_layout must be one, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout harvestingCostLayout;

  @NonNull
  public final TextView titleTv;

  private TongjiItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView costTv,
      @NonNull RelativeLayout harvestingCostLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.costTv = costTv;
    this.harvestingCostLayout = harvestingCostLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongjiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongjiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below. The parent is still passed so the inflater
    // can build layout params for the root.
    View root = inflater.inflate(R.layout.tongji_item_layout, parent, false);
    // True with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongjiItemLayoutBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so it names the failed view when the block is
    // left by a break.
    int id;
    missingId: {
      // Order is cost_tv, harvesting_cost_layout, then title_tv. If cost_tv and title_tv are both
      // missing, only cost_tv is reported.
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new TongjiItemLayoutBinding((LinearLayout) rootView, costTv, harvestingCostLayout,
          titleTv);
    }
    // Converts the ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
