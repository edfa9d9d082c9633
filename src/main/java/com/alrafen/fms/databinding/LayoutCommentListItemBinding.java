/*
 * Binds one comment list row and holds direct references to its icon, order number and state
 * labels, score and service type labels, star rating bar and another label. Both inflate overloads
 * end in bind. bind checks the seven children in a fixed order and throws on the first one that is
 * absent, so every field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;
import com.alrafen.fms.view.StarRatingBar;

public final class LayoutCommentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderStateTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView serviceTypeTv;

  @NonNull
  public final StarRatingBar starBar;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutCommentListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull TextView orderNoTv, @NonNull TextView orderStateTv, @NonNull TextView scoreTv,
      @NonNull TextView serviceTypeTv, @NonNull StarRatingBar starBar, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.orderNoTv = orderNoTv;
    this.orderStateTv = orderStateTv;
    this.scoreTv = scoreTv;
    this.serviceTypeTv = serviceTypeTv;
    this.starBar = starBar;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. Use the three-argument form
    // when the row is meant for a list or other parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding to it happens below. Calling with
    // attachToParent true and a null parent therefore fails on addView.
    View root = inflater.inflate(R.layout.layout_comment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path. The code after the block runs
    // only after a break, because the block ends in a return.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.order_no_tv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.order_state_tv;
      TextView orderStateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStateTv == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.service_type_tv;
      TextView serviceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTv == null) {
        break missingId;
      }

      id = R.id.star_bar;
      StarRatingBar starBar = ViewBindings.findChildViewById(rootView, id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here rather than looked up, so a root of another type
      // fails with ClassCastException after all lookups pass.
      return new LayoutCommentListItemBinding((LinearLayout) rootView, iv1, orderNoTv,
          orderStateTv, scoreTv, serviceTypeTv, starBar, tv1);
    }
    // For example, if the star bar is absent, id is R.id.star_bar and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
