/*
 * Binds the grain_price_banner_layout layout. inflate creates the view tree and passes its root to
 * bind. bind resolves five children by id, four of them ImageView or TextView and one a
 * RelativeLayout, and only then casts the root to LinearLayout and builds the instance. A lookup
 * that returns null ends bind with a NullPointerException naming that id, so a partly filled
 * binding is never returned.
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

public final class GrainPriceBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cropIv;

  @NonNull
  public final TextView cropTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView sumPriceTv;

  @NonNull
  public final RelativeLayout topRl;

  private GrainPriceBannerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView cropIv,
      @NonNull TextView cropTv, @NonNull TextView priceTv, @NonNull TextView sumPriceTv,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.cropIv = cropIv;
    this.cropTv = cropTv;
    this.priceTv = priceTv;
    this.sumPriceTv = sumPriceTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrainPriceBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container LayoutParams and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrainPriceBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root rather than parent, while
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.grain_price_banner_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrainPriceBannerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Lookups run in the order crop_iv, crop_tv, price_tv, sum_price_tv, top_rl. The first null
    // result breaks out with id still naming that view.
    missingId: {
      id = R.id.crop_iv;
      ImageView cropIv = ViewBindings.findChildViewById(rootView, id);
      if (cropIv == null) {
        break missingId;
      }

      id = R.id.crop_tv;
      TextView cropTv = ViewBindings.findChildViewById(rootView, id);
      if (cropTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.sum_price_tv;
      TextView sumPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (sumPriceTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      // top_rl must resolve to a RelativeLayout to match the field type.
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Reached only when all five children were found, which is the only way the constructor is
      // called.
      return new GrainPriceBannerLayoutBinding((LinearLayout) rootView, cropIv, cropTv, priceTv,
          sumPriceTv, topRl);
    }
    // The numeric id is turned into its resource name, so the exception text reads as Missing
    // required view with ID: followed by package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
