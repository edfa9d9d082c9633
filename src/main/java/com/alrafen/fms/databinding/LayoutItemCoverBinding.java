/*
 * Wraps the layout_item_cover layout, a RelativeLayout root holding a RoundImageView and a plain
 * ImageView. inflate builds the tree and passes it to bind, which finds image_view and then
 * play_iv, and returns the binding or throws with the first missing id.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;
import com.alrafen.fms.view.RoundImageView;

public final class LayoutItemCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final ImageView playIv;

  private LayoutItemCoverBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView imageView,
      @NonNull ImageView playIv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.playIv = playIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added by hand when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCoverBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.image_view;
      // The lookup result is typed as RoundImageView. If image_view in the layout is some other
      // view type, this assignment throws a ClassCastException instead of taking the missing-id
      // path.
      RoundImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      return new LayoutItemCoverBinding((RelativeLayout) rootView, imageView, playIv);
    }
    // For example, if play_iv is absent, id still holds R.id.play_iv here and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
