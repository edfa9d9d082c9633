/*
 * Holds direct references to the views of the grain screen layout, found by id under a
 * RelativeLayout root, plus the binding of its included title bar. inflate builds the view tree
 * and then calls bind. bind looks up each required view in a fixed order and either returns a
 * filled instance or throws, naming the first id it could not find. Every field is final, so
 * nothing changes after construction.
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

public final class ActivityGrainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding appTitleBar;

  @NonNull
  public final RelativeLayout grainpriceRl;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout recodeRl;

  @NonNull
  public final RelativeLayout setsafeRl;

  @NonNull
  public final TextView sumPriceTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView tixianPriceTv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tv;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ActivityGrainBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding appTitleBar, @NonNull RelativeLayout grainpriceRl,
      @NonNull ImageView iv0, @NonNull ImageView iv3, @NonNull ImageView iv8,
      @NonNull TextView priceTv, @NonNull RelativeLayout recodeRl,
      @NonNull RelativeLayout setsafeRl, @NonNull TextView sumPriceTv, @NonNull TextView sureTv,
      @NonNull TextView tixianPriceTv, @NonNull RelativeLayout topRl, @NonNull TextView tv) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.grainpriceRl = grainpriceRl;
    this.iv0 = iv0;
    this.iv3 = iv3;
    this.iv8 = iv8;
    this.priceTv = priceTv;
    this.recodeRl = recodeRl;
    this.setsafeRl = setsafeRl;
    this.sumPriceTv = sumPriceTv;
    this.sureTv = sureTv;
    this.tixianPriceTv = tixianPriceTv;
    this.topRl = topRl;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so the parent only supplies layout parameters, and the view is
    // then added by hand. A true attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_grain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so on a miss the break leaves id naming the absent
    // view.
    missingId: {
      id = R.id.app_title_bar;
      View appTitleBar = ViewBindings.findChildViewById(rootView, id);
      // This check is the reverse of the ones after it: a null skips the whole block and reaches
      // the throw with id still set to app_title_bar.
      if (appTitleBar != null) {
        // The included layout is bound from its found root, which gives a nested binding rather
        // than a view.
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

        id = R.id.tixian_price_tv;
        TextView tixianPriceTv = ViewBindings.findChildViewById(rootView, id);
        if (tixianPriceTv == null) {
          break missingId;
        }

        id = R.id.top_rl;
        RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
        if (topRl == null) {
          break missingId;
        }

        id = R.id.tv;
        TextView tv = ViewBindings.findChildViewById(rootView, id);
        if (tv == null) {
          break missingId;
        }

        // Reaching here means all thirteen lookups succeeded. The cast requires the layout's top
        // element to be a RelativeLayout.
        return new ActivityGrainBinding((RelativeLayout) rootView, binding_appTitleBar, grainpriceRl,
            iv0, iv3, iv8, priceTv, recodeRl, setsafeRl, sumPriceTv, sureTv, tixianPriceTv, topRl,
            tv);
      }
    }
    // Worked case: if iv3 is absent, id still holds R.id.iv3 here, so the message ends with that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
