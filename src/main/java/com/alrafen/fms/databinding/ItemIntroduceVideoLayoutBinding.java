/*
 * Binds item_introduce_video_layout, a RelativeLayout holding a play ImageView and a title
 * TextView. inflate creates the view and passes it to bind. bind finds both children by id and
 * throws with the missing id's resource name if either is absent.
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

public final class ItemIntroduceVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView titleTv;

  private ItemIntroduceVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView playIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.playIv = playIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroduceVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroduceVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only provides layout params; the view is added below only on
    // request.
    View root = inflater.inflate(R.layout.item_introduce_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroduceVideoLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Children are checked play_iv first, then title_tv. With both absent, only play_iv is
    // reported.
    missingId: {
      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reaching this point means both lookups succeeded. The cast to RelativeLayout is the only
      // check on the root's type.
      return new ItemIntroduceVideoLayoutBinding((RelativeLayout) rootView, playIv, titleTv);
    }
    // The id left in the variable belongs to the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
