/*
 * Wraps one inflated grain_sale_record_list_item view tree with typed references to ten of its
 * children: two ImageViews, three RelativeLayouts and five TextViews. The inflate overloads
 * inflate the layout and hand its root to bind. bind resolves the children one by one in
 * alphabetical id order and constructs the binding only when every lookup succeeded. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id. A binding
 * object therefore always refers to a complete set of non-null views, and its root is always a
 * LinearLayout.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

/**
 * Built only by bind through the private constructor. Each public field is final, so a binding
 * stays tied to the one view tree it was made from.
 */
public final class GrainSaleRecordListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final RelativeLayout midRl;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView proTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView weightTv;

  private GrainSaleRecordListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRightIv, @NonNull ImageView headIv, @NonNull RelativeLayout midRl,
      @NonNull RelativeLayout nameLayout, @NonNull TextView proTv, @NonNull RelativeLayout rl,
      @NonNull TextView stateTv, @NonNull TextView timeTv, @NonNull TextView tvFarmerName,
      @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.arrowRightIv = arrowRightIv;
    this.headIv = headIv;
    this.midRl = midRl;
    this.nameLayout = nameLayout;
    this.proTv = proTv;
    this.rl = rl;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
    this.tvFarmerName = tvFarmerName;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind was given, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static GrainSaleRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrainSaleRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root rather than the
    // parent. The parent, when present, still gives the root its LayoutParams.
    View root = inflater.inflate(R.layout.grain_sale_record_list_item, parent, false);
    // addView is called on parent here, so a null parent is only allowed when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrainSaleRecordListItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id is set before each lookup and left unchanged on break. For example, if arrow_right_iv and
    // head_iv are found but mid_rl is not, the exception names mid_rl and the last seven lookups
    // never run.
    missingId: {
      id = R.id.arrow_right_iv;
      ImageView arrowRightIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.mid_rl;
      RelativeLayout midRl = ViewBindings.findChildViewById(rootView, id);
      if (midRl == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.pro_tv;
      TextView proTv = ViewBindings.findChildViewById(rootView, id);
      if (proTv == null) {
        break missingId;
      }

      id = R.id.rl;
      // rl is searched below rootView only. A root that itself carried this id would not be found,
      // and the lookup would fail.
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_farmer_name;
      TextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      // The LinearLayout cast happens after every child check. A wrong root type throws
      // ClassCastException only when no child is missing.
      return new GrainSaleRecordListItemBinding((LinearLayout) rootView, arrowRightIv, headIv,
          midRl, nameLayout, proTv, rl, stateTv, timeTv, tvFarmerName, weightTv);
    }
    // getResourceName maps the int back to package:id/entry, so the message identifies the layout
    // child rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
