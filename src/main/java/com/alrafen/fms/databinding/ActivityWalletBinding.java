/*
 * Binds the wallet screen's layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up each required view by id, wraps the included
 * title bar in its own nested binding, and hands everything to the private constructor. The
 * instance only holds these references. bind needs a tree whose root is a RelativeLayout
 * containing every listed id, or it throws.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding of the included title bar rather than a view; its views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBinding appTitleBar;

  @NonNull
  public final RelativeLayout grainpriceRl;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final RelativeLayout lixiRl;

  @NonNull
  public final TextView payBackDayTv;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout recodeRl;

  @NonNull
  public final RelativeLayout serviceCostRl;

  @NonNull
  public final RelativeLayout setsafeRl;

  @NonNull
  public final TextView sumPriceTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tv;

  /**
   * Private so instances come only from bind, once every lookup has succeeded.
   */
  private ActivityWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding appTitleBar, @NonNull RelativeLayout grainpriceRl,
      @NonNull ImageView iv0, @NonNull ImageView iv12, @NonNull ImageView iv13,
      @NonNull ImageView iv3, @NonNull ImageView iv8, @NonNull RelativeLayout lixiRl,
      @NonNull TextView payBackDayTv, @NonNull RelativeLayout priceLayout,
      @NonNull TextView priceTv, @NonNull RelativeLayout recodeRl,
      @NonNull RelativeLayout serviceCostRl, @NonNull RelativeLayout setsafeRl,
      @NonNull TextView sumPriceTv, @NonNull TextView sureTv, @NonNull RelativeLayout topRl,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.grainpriceRl = grainpriceRl;
    this.iv0 = iv0;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv3 = iv3;
    this.iv8 = iv8;
    this.lixiRl = lixiRl;
    this.payBackDayTv = payBackDayTv;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.recodeRl = recodeRl;
    this.serviceCostRl = serviceCostRl;
    this.setsafeRl = setsafeRl;
    this.sumPriceTv = sumPriceTv;
    this.sureTv = sureTv;
    this.topRl = topRl;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // With inflate the root is the view built from R.layout.activity_wallet; with bind it is the
    // view the caller passed.
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below; a true attachToParent requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root was added, so a missing view throws with the root already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // findChildViewById searches below the root, not the root itself. Each result is cast to its
      // declared type, so a view of another class with a listed id fails with ClassCastException
      // rather than the missing-view error.
      id = R.id.app_title_bar;
      View appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }
      // Wraps the title bar's view in its nested binding before the remaining lookups run; the
      // constructor receives this binding, not the view.
      LayoutTitleBinding binding_appTitleBar = LayoutTitleBinding.bind(appTitleBar);

      id = R.id.grainprice_rl;
      RelativeLayout grainpriceRl = ViewBindings.findChildViewById(rootView, id);
      if (grainpriceRl == null) {
        break missingId;
      }

      id = R.id.iv0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv12;
      ImageView iv12 = ViewBindings.findChildViewById(rootView, id);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv13;
      ImageView iv13 = ViewBindings.findChildViewById(rootView, id);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.lixi_rl;
      RelativeLayout lixiRl = ViewBindings.findChildViewById(rootView, id);
      if (lixiRl == null) {
        break missingId;
      }

      id = R.id.pay_back_day_tv;
      TextView payBackDayTv = ViewBindings.findChildViewById(rootView, id);
      if (payBackDayTv == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recode_rl;
      RelativeLayout recodeRl = ViewBindings.findChildViewById(rootView, id);
      if (recodeRl == null) {
        break missingId;
      }

      id = R.id.service_cost_rl;
      RelativeLayout serviceCostRl = ViewBindings.findChildViewById(rootView, id);
      if (serviceCostRl == null) {
        break missingId;
      }

      id = R.id.setsafe_rl;
      RelativeLayout setsafeRl = ViewBindings.findChildViewById(rootView, id);
      if (setsafeRl == null) {
        break missingId;
      }

      id = R.id.sum_price_tv;
      TextView sumPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (sumPriceTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // tv is the last of 18 looked-up ids; reaching the return means each was found.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException only after all 18 lookups have passed.
      return new ActivityWalletBinding((RelativeLayout) rootView, binding_appTitleBar, grainpriceRl,
          iv0, iv12, iv13, iv3, iv8, lixiRl, payBackDayTv, priceLayout, priceTv, recodeRl,
          serviceCostRl, setsafeRl, sumPriceTv, sureTv, topRl, tv);
    }
    // Reached only through a break, with id holding the first id not found. For example, if
    // app_title_bar is present but grainprice_rl is not, id is R.id.grainprice_rl and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
