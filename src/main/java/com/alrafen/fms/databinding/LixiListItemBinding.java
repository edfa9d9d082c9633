/*
 * Provides typed references to the eight child views of one lixi_list_item row under its
 * LinearLayout root. inflate creates the row detached, optionally adds it to a parent, and passes
 * the root to bind. bind checks the IDs in a fixed order and returns a filled holder, or throws
 * naming the first missing ID. The fields are final, so a holder always points at the same views
 * as the tree returned by getRoot.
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

public final class LixiListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final RelativeLayout midRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView tagIv;

  /**
   * Called only by bind after all eight lookups succeed. The argument order there must match this
   * parameter list.
   */
  private LixiListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowRightIv,
      @NonNull RelativeLayout midRl, @NonNull TextView nameTv, @NonNull TextView orderTimeTv,
      @NonNull TextView orderTv, @NonNull TextView priceTv, @NonNull RelativeLayout rl,
      @NonNull ImageView tagIv) {
    this.rootView = rootView;
    this.arrowRightIv = arrowRightIv;
    this.midRl = midRl;
    this.nameTv = nameTv;
    this.orderTimeTv = orderTimeTv;
    this.orderTv = orderTv;
    this.priceTv = priceTv;
    this.rl = rl;
    this.tagIv = tagIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LixiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row without a parent or generated layout params. List adapters usually need the
    // three-argument form with the list as parent and false for attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LixiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the row root is returned. Adding it to the parent is done
    // separately and only on request.
    View root = inflater.inflate(R.layout.lixi_list_item, parent, false);
    // parent is dereferenced when attachToParent is true, so it must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LixiListItemBinding bind(@NonNull View rootView) {
    // Tracks which ID is being checked so the failure branch can report it.
    int id;
    missingId: {
      // Lookups go arrow_right_iv, mid_rl, name_tv, order_time_tv, order_tv, price_tv, rl, tag_iv.
      // Only the first missing one in this order is reported.
      id = R.id.arrow_right_iv;
      ImageView arrowRightIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIv == null) {
        break missingId;
      }

      id = R.id.mid_rl;
      RelativeLayout midRl = ViewBindings.findChildViewById(rootView, id);
      if (midRl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.order_tv;
      TextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The ID rl is used exactly as declared in the layout, and the field keeps that name.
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

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is of
      // another type, even after all children were found.
      return new LixiListItemBinding((LinearLayout) rootView, arrowRightIv, midRl, nameTv,
          orderTimeTv, orderTv, priceTv, rl, tagIv);
    }
    // For example, a row missing only tag_iv reaches here with id set to R.id.tag_iv, and its full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
