/*
 * Gives typed access to eight child views of the order_good_item_layout layout plus its
 * LinearLayout root. inflate creates the tree and passes it to bind. bind looks up each id in
 * alphabetical order, stops at the first missing one, and otherwise hands all the views to the
 * private constructor. bind also works on a tree inflated elsewhere, and an instance is immutable
 * and tied to that one tree.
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
import com.alrafen.fms.view.RoundImageView;

public final class OrderGoodItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodCountTv;

  /**
   * Declared as RoundImageView, so bind requires the view under good_iv to be that class or a
   * subclass of it.
   */
  @NonNull
  public final RoundImageView goodIv;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final RelativeLayout goodRl;

  @NonNull
  public final TextView priceNameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView skuTv;

  @NonNull
  public final TextView spctTv;

  /**
   * Reached only from bind once all eight lookups have succeeded, so none of these references is
   * null.
   */
  private OrderGoodItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView goodCountTv,
      @NonNull RoundImageView goodIv, @NonNull TextView goodNameTv,
      @NonNull RelativeLayout goodRl, @NonNull TextView priceNameTv, @NonNull TextView priceTv,
      @NonNull TextView skuTv, @NonNull TextView spctTv) {
    this.rootView = rootView;
    this.goodCountTv = goodCountTv;
    this.goodIv = goodIv;
    this.goodNameTv = goodNameTv;
    this.goodRl = goodRl;
    this.priceNameTv = priceNameTv;
    this.priceTv = priceTv;
    this.skuTv = skuTv;
    this.spctTv = spctTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching is requested, because LayoutInflater would
    // otherwise return the parent instead of this layout's root; a given parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.order_good_item_layout, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderGoodItemLayoutBinding bind(@NonNull View rootView) {
    // Keeps the last attempted id so the error path can name the view that was missing.
    int id;
    missingId: {
      id = R.id.good_count_tv;
      TextView goodCountTv = ViewBindings.findChildViewById(rootView, id);
      if (goodCountTv == null) {
        break missingId;
      }

      id = R.id.good_iv;
      // A view of another class under good_iv makes this assignment throw ClassCastException
      // rather than the missing-view error.
      RoundImageView goodIv = ViewBindings.findChildViewById(rootView, id);
      if (goodIv == null) {
        break missingId;
      }

      id = R.id.good_name_tv;
      TextView goodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodNameTv == null) {
        break missingId;
      }

      id = R.id.good_rl;
      RelativeLayout goodRl = ViewBindings.findChildViewById(rootView, id);
      if (goodRl == null) {
        break missingId;
      }

      id = R.id.price_name_tv;
      TextView priceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (priceNameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.sku_tv;
      TextView skuTv = ViewBindings.findChildViewById(rootView, id);
      if (skuTv == null) {
        break missingId;
      }

      id = R.id.spct_tv;
      TextView spctTv = ViewBindings.findChildViewById(rootView, id);
      if (spctTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new OrderGoodItemLayoutBinding((LinearLayout) rootView, goodCountTv, goodIv,
          goodNameTv, goodRl, priceNameTv, priceTv, skuTv, spctTv);
    }
    // Resolves the int id to its package:type/entry name for the message, e.g. one ending in
    // id/sku_tv when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
