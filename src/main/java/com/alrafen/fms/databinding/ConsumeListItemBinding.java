/*
 * Exposes the eight required views of consume_list_item beneath a LinearLayout root: two
 * ImageViews, two RelativeLayouts and four TextViews. bind checks arrow_right_iv, mid_rl, name_tv,
 * order_time_tv, order_tv, price_tv, rl and tag_iv in that order. The first failing lookup ends
 * the scan, and the id it held is reported in a NullPointerException. A full pass constructs the
 * binding with all eight references, and getRoot hands back the LinearLayout for attaching to a
 * parent or list holder.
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

public final class ConsumeListItemBinding implements ViewBinding {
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
   * Parameters follow the lookup order in bind. Several share the TextView type, so swapping two
   * arguments would compile and silently wire, for example, priceTv to the order view.
   */
  private ConsumeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRightIv, @NonNull RelativeLayout midRl, @NonNull TextView nameTv,
      @NonNull TextView orderTimeTv, @NonNull TextView orderTv, @NonNull TextView priceTv,
      @NonNull RelativeLayout rl, @NonNull ImageView tagIv) {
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
  public static ConsumeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching happens separately so bind receives this layout's root and not
    // the parent.
    View root = inflater.inflate(R.layout.consume_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumeListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so any break reports exactly the view that failed. With
    // all eight present the block returns, and the throw below is reached only on a missing view.
    missingId: {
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

      id = R.id.rl;
      // rl and midRl are both RelativeLayouts found by different ids; each is checked on its own,
      // so either one missing stops the binding.
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tag_iv;
      ImageView tagIv = ViewBindings.findChildViewById(rootView, id);
      if (tagIv == null) {
        break missingId;
      }

      // rootView is cast rather than searched for, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      return new ConsumeListItemBinding((LinearLayout) rootView, arrowRightIv, midRl, nameTv,
          orderTimeTv, orderTv, priceTv, rl, tagIv);
    }
    // The message uses the resource name, such as the package-qualified name of tag_iv, rather
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
