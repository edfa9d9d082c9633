/*
 * Wraps one inflated person_detail_land_item_layout tree, whose root is a LinearLayout, and holds
 * typed references to its nine required child views. Both inflate overloads build the view tree
 * and pass its root to bind. bind resolves each child by id and either builds the binding or
 * throws. getRoot returns the same root view that bind received. Every field is final and set once
 * in the private constructor, so a binding can only be obtained through inflate or bind.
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

public final class PersonDetailLandItemLayoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout only after all nine child lookups succeed;
   * a root of another type then fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final ImageView arrowIv2;

  @NonNull
  public final TextView grouthTypeTv;

  @NonNull
  public final TextView landAddressTv;

  @NonNull
  public final TextView landLeaderTv;

  @NonNull
  public final TextView landTypeTv;

  @NonNull
  public final TextView landcodeTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView tagIv;

  private PersonDetailLandItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView areaTv, @NonNull ImageView arrowIv2, @NonNull TextView grouthTypeTv,
      @NonNull TextView landAddressTv, @NonNull TextView landLeaderTv,
      @NonNull TextView landTypeTv, @NonNull TextView landcodeTv, @NonNull RelativeLayout rl,
      @NonNull ImageView tagIv) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.arrowIv2 = arrowIv2;
    this.grouthTypeTv = grouthTypeTv;
    this.landAddressTv = landAddressTv;
    this.landLeaderTv = landLeaderTv;
    this.landTypeTv = landTypeTv;
    this.landcodeTv = landcodeTv;
    this.rl = rl;
    this.tagIv = tagIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonDetailLandItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays unattached until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonDetailLandItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for that
    // parent type, and the inflater returns the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.person_detail_land_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonDetailLandItemLayoutBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // Each failed lookup jumps straight past the constructor call while id still holds the id that
    // was tried. For example, if area_tv is found but arrow_iv2 is not, id is R.id.arrow_iv2 and
    // the later views are never searched.
    missingId: {
      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.arrow_iv2;
      ImageView arrowIv2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv2 == null) {
        break missingId;
      }

      id = R.id.grouth_type_tv;
      TextView grouthTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (grouthTypeTv == null) {
        break missingId;
      }

      id = R.id.land_address_tv;
      TextView landAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (landAddressTv == null) {
        break missingId;
      }

      id = R.id.land_leader_tv;
      TextView landLeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (landLeaderTv == null) {
        break missingId;
      }

      id = R.id.land_type_tv;
      TextView landTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (landTypeTv == null) {
        break missingId;
      }

      id = R.id.landcode_tv;
      TextView landcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (landcodeTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tag_iv;
      ImageView tagIv = ViewBindings.findChildViewById(rootView, id);
      if (tagIv == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new PersonDetailLandItemLayoutBinding((LinearLayout) rootView, areaTv, arrowIv2,
          grouthTypeTv, landAddressTv, landLeaderTv, landTypeTv, landcodeTv, rl, tagIv);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so no
    // partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
