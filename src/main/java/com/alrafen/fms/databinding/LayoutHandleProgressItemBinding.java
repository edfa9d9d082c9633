/*
 * Gives typed access to the six child views of the layout_handle_progress_item layout, whose root
 * is a RelativeLayout. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each child by id and either builds the binding or throws with the first id it could not
 * find. The fields are final, so a binding keeps pointing at the views it was created from.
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

public final class LayoutHandleProgressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerPointIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView downLineIv;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView upLineIv;

  private LayoutHandleProgressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView centerPointIv, @NonNull TextView contentTv, @NonNull ImageView downLineIv,
      @NonNull LinearLayout rightLayout, @NonNull TextView timeTv, @NonNull ImageView upLineIv) {
    this.rootView = rootView;
    this.centerPointIv = centerPointIv;
    this.contentTv = contentTv;
    this.downLineIv = downLineIv;
    this.rightLayout = rightLayout;
    this.timeTv = timeTv;
    this.upLineIv = upLineIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHandleProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHandleProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching happens separately below, so if attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_handle_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHandleProgressItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order and id is set before each one, so when several views are missing,
    // the first one in this order is reported. Views found before the break are discarded.
    missingId: {
      id = R.id.center_point_iv;
      ImageView centerPointIv = ViewBindings.findChildViewById(rootView, id);
      if (centerPointIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.down_line_iv;
      ImageView downLineIv = ViewBindings.findChildViewById(rootView, id);
      if (downLineIv == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.up_line_iv;
      ImageView upLineIv = ViewBindings.findChildViewById(rootView, id);
      if (upLineIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutHandleProgressItemBinding((RelativeLayout) rootView, centerPointIv,
          contentTv, downLineIv, rightLayout, timeTv, upLineIv);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
