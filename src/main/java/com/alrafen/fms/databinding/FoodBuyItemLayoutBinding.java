/*
 * Binds the food_buy_item_layout layout and exposes six child views plus its LinearLayout root:
 * four TextViews, one ImageView and one Button. inflate inflates the layout without attaching it,
 * adds it to parent only on request, and hands the root to bind. bind resolves can_sail_num_tv,
 * crop_type_iv, price_tv, sail_btn, title_tv and unit_tv in that order. A missing view ends the
 * chain with a NullPointerException naming its id. Otherwise bind returns a binding whose final
 * fields keep those exact views.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

@SuppressWarnings("ALL")
public final class FoodBuyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView canSailNumTv;

  @NonNull
  public final ImageView cropTypeIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final Button sailBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unitTv;

  /**
   * The constructor is private, so every instance passes through bind and holds six children found
   * beneath the root.
   */
  private FoodBuyItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView canSailNumTv, @NonNull ImageView cropTypeIv, @NonNull TextView priceTv,
      @NonNull Button sailBtn, @NonNull TextView titleTv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.canSailNumTv = canSailNumTv;
    this.cropTypeIv = cropTypeIv;
    this.priceTv = priceTv;
    this.sailBtn = sailBtn;
    this.titleTv = titleTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodBuyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodBuyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params. The
    // later addView requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.food_buy_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodBuyItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to build the error.
    int id;
    // The label gives one exit for every failed lookup. Because id is set just before each search,
    // the error always names the first absent view. For example, with price_tv and unit_tv both
    // missing, the message names price_tv.
    missingId: {
      id = R.id.can_sail_num_tv;
      TextView canSailNumTv = ViewBindings.findChildViewById(rootView, id);
      if (canSailNumTv == null) {
        break missingId;
      }
      id = R.id.crop_type_iv;
      ImageView cropTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (cropTypeIv == null) {
        break missingId;
      }
      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }
      id = R.id.sail_btn;
      // Typed as Button, so the view with id sail_btn must be a Button or a subclass of it, or
      // this assignment throws ClassCastException.
      Button sailBtn = ViewBindings.findChildViewById(rootView, id);
      if (sailBtn == null) {
        break missingId;
      }
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }
      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }
      // This is reached only after all six lookups succeed. The root cast to LinearLayout happens
      // here, after the id checks.
      return new FoodBuyItemLayoutBinding((LinearLayout) rootView, canSailNumTv, cropTypeIv, priceTv,
          sailBtn, titleTv, unitTv);
    }
    // getResourceName returns the package:type/entry form of the failing id, which makes the
    // exception message identify the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
