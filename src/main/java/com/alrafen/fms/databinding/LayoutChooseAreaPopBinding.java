/*
 * Binds the layout_choose_area_pop layout: three text views, a ListView, an ImageView and the
 * LinearLayout at the top. Both inflate overloads inflate that layout and pass the result to bind.
 * bind looks up each child in a fixed order, stops at the first missing one and throws with its
 * resource name, so a returned instance never holds a null field. popLayout is the same object
 * that getRoot returns.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class LayoutChooseAreaPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityHintTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ImageView outIv;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView prevStepTv;

  @NonNull
  public final TextView sureTv;

  /**
   * Private; bind is the only caller, so every field it receives has already passed a null check.
   */
  private LayoutChooseAreaPopBinding(@NonNull LinearLayout rootView, @NonNull TextView cityHintTv,
      @NonNull TextView cityTv, @NonNull ListView listView, @NonNull ImageView outIv,
      @NonNull LinearLayout popLayout, @NonNull TextView prevStepTv, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cityHintTv = cityHintTv;
    this.cityTv = cityTv;
    this.listView = listView;
    this.outIv = outIv;
    this.popLayout = popLayout;
    this.prevStepTv = prevStepTv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseAreaPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseAreaPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, since attach is false; the following
    // addView does the attaching, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_choose_area_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseAreaPopBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all six null checks one shared exit. id is assigned before each
    // lookup, so after a break it identifies the view that was missing; for example, a missing
    // list_view stops the search before out_iv, prev_step_tv and sure_tv.
    missingId: {
      id = R.id.city_hint_tv;
      TextView cityHintTv = ViewBindings.findChildViewById(rootView, id);
      if (cityHintTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.out_iv;
      ImageView outIv = ViewBindings.findChildViewById(rootView, id);
      if (outIv == null) {
        break missingId;
      }

      // popLayout needs no lookup because it is the root itself, taken here by cast between the
      // other lookups.
      LinearLayout popLayout = (LinearLayout) rootView;

      id = R.id.prev_step_tv;
      TextView prevStepTv = ViewBindings.findChildViewById(rootView, id);
      if (prevStepTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // Both the root argument and popLayout are the same LinearLayout.
      return new LayoutChooseAreaPopBinding((LinearLayout) rootView, cityHintTv, cityTv, listView,
          outIv, popLayout, prevStepTv, sureTv);
    }
    // Reached only through a break; the message carries the full resource name of the id that was
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
