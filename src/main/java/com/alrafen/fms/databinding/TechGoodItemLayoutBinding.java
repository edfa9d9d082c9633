/*
 * Binds the tech_good_item_layout tree: a LinearLayout root plus eight required child views,
 * including an androidx CardView and a nested LinearLayout. The inflate overloads create the tree
 * and delegate to bind. bind resolves each child by ID in a fixed order and then calls the private
 * constructor, so an instance exists only when all eight were found. The first missing ID aborts
 * binding with a NullPointerException that names it, and getRoot hands back the root for placing
 * in a parent or list.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class TechGoodItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so whatever the layout declares under R.id.buy_btn must be a TextView or
   * subclass.
   */
  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final ImageView goodIv;

  @NonNull
  public final TextView goodNameTv;

  /**
   * Typed as the androidx CardView, so the layout must use that class, not a different card
   * implementation, or bind throws ClassCastException.
   */
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceUnitTv;

  @NonNull
  public final TextView skuTv;

  /**
   * A LinearLayout child under R.id.tip_layout, separate from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout tipLayout;

  private TechGoodItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView buyBtn,
      @NonNull ImageView goodIv, @NonNull TextView goodNameTv, @NonNull CardView imageCard,
      @NonNull TextView priceTv, @NonNull TextView priceUnitTv, @NonNull TextView skuTv,
      @NonNull LinearLayout tipLayout) {
    this.rootView = rootView;
    this.buyBtn = buyBtn;
    this.goodIv = goodIv;
    this.goodNameTv = goodNameTv;
    this.imageCard = imageCard;
    this.priceTv = priceTv;
    this.priceUnitTv = priceUnitTv;
    this.skuTv = skuTv;
    this.tipLayout = tipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, so the same path works for both values of
    // attachToParent; the parent is still passed so the inflater can build layout params for the
    // root.
    View root = inflater.inflate(R.layout.tech_good_item_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechGoodItemLayoutBinding bind(@NonNull View rootView) {
    // Overwritten before every lookup, so it always names the view being searched for when a break
    // happens.
    int id;
    missingId: {
      // Lookups run in this order: buy_btn, good_iv, good_name_tv, image_card, price_tv,
      // price_unit_tv, sku_tv, tip_layout. If both good_iv and price_tv are missing, only good_iv
      // is reported.
      id = R.id.buy_btn;
      TextView buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.good_iv;
      ImageView goodIv = ViewBindings.findChildViewById(rootView, id);
      if (goodIv == null) {
        break missingId;
      }

      id = R.id.good_name_tv;
      TextView goodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodNameTv == null) {
        break missingId;
      }

      id = R.id.image_card;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.price_unit_tv;
      TextView priceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (priceUnitTv == null) {
        break missingId;
      }

      id = R.id.sku_tv;
      TextView skuTv = ViewBindings.findChildViewById(rootView, id);
      if (skuTv == null) {
        break missingId;
      }

      id = R.id.tip_layout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that isn't a LinearLayout throws
      // ClassCastException.
      return new TechGoodItemLayoutBinding((LinearLayout) rootView, buyBtn, goodIv, goodNameTv,
          imageCard, priceTv, priceUnitTv, skuTv, tipLayout);
    }
    // Turns the numeric ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
