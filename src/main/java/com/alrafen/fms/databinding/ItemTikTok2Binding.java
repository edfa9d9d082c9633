/*
 * Binds item_tik_tok_2 and exposes its root FrameLayout twice, through getRoot() and through the
 * public container field, next to the VideoView child. Both inflate overloads end in bind. bind
 * finds the video view by id, or throws a NullPointerException that carries the resource name of
 * the missing id.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dueeeke.videoplayer.player.VideoView;
import com.alrafen.fms.R;

public final class ItemTikTok2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final VideoView videoView;

  private ItemTikTok2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.container = container;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTikTok2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikTok2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_tik_tok_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikTok2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    final String missingId;

    // container is the root itself rather than a separate child, so container and getRoot() return
    // the same object.
    FrameLayout container = (FrameLayout) rootView;

    id: {
      int id = R.id.video_view;
      View videoViewView = ViewBindings.findChildViewById(rootView, id);
      if (videoViewView == null) {
        // The name is resolved inside the block, and final missingId is assigned only on this
        // path; the block cannot fall through past its return, so the throw below sees it
        // assigned.
        missingId = rootView.getResources().getResourceName(id);
        break id;
      }
      // The lookup yields a plain View; a view with this id that is not a VideoView throws
      // ClassCastException here.
      VideoView videoView = (VideoView) videoViewView;

      return new ItemTikTok2Binding((FrameLayout) rootView, container, videoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
