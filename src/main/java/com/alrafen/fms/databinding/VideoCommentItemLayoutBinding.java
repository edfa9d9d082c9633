/*
 * Binds the video_comment_item_layout tree: an androidx ConstraintLayout root with ten required
 * child views, mixing ImageViews, TextViews, a RelativeLayout and a LinearLayout. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves the ten IDs in a fixed
 * order and constructs the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing ID, so at most one missing view is reported per
 * attempt. Because instances come only from bind through the private constructor, every public
 * field is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class VideoCommentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowUpDownIv;

  @NonNull
  public final ImageView commentHeadIv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView delTv;

  /**
   * The view under R.id.more_reply_layout must be a RelativeLayout, or bind throws
   * ClassCastException on the assignment.
   */
  @NonNull
  public final RelativeLayout moreReplyLayout;

  @NonNull
  public final TextView moreReplyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView replyTv;

  /**
   * A LinearLayout child looked up under R.id.replys_layout, distinct from the ConstraintLayout
   * root.
   */
  @NonNull
  public final LinearLayout replysLayout;

  @NonNull
  public final TextView timeTv;

  /**
   * Private so that instances come only from bind, after all ten lookups have returned non-null
   * views.
   */
  private VideoCommentItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowUpDownIv, @NonNull ImageView commentHeadIv,
      @NonNull TextView commentTv, @NonNull TextView delTv,
      @NonNull RelativeLayout moreReplyLayout, @NonNull TextView moreReplyTv,
      @NonNull TextView nameTv, @NonNull TextView replyTv, @NonNull LinearLayout replysLayout,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.arrowUpDownIv = arrowUpDownIv;
    this.commentHeadIv = commentHeadIv;
    this.commentTv = commentTv;
    this.delTv = delTv;
    this.moreReplyLayout = moreReplyLayout;
    this.moreReplyTv = moreReplyTv;
    this.nameTv = nameTv;
    this.replyTv = replyTv;
    this.replysLayout = replysLayout;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached, with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // tree detached until the explicit addView below.
    View root = inflater.inflate(R.layout.video_comment_item_layout, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCommentItemLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still names the lookup that failed.
    int id;
    missingId: {
      // Lookup order follows the IDs alphabetically: arrow_up_down_iv first, time_tv last. If
      // del_tv and reply_tv are both missing, the message names del_tv because it is checked
      // earlier.
      id = R.id.arrow_up_down_iv;
      ImageView arrowUpDownIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpDownIv == null) {
        break missingId;
      }

      id = R.id.comment_head_iv;
      ImageView commentHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (commentHeadIv == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.del_tv;
      TextView delTv = ViewBindings.findChildViewById(rootView, id);
      if (delTv == null) {
        break missingId;
      }

      id = R.id.more_reply_layout;
      RelativeLayout moreReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreReplyLayout == null) {
        break missingId;
      }

      id = R.id.more_reply_tv;
      TextView moreReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (moreReplyTv == null) {
        break missingId;
      }

      // R.id.name_tv is resolved only within this root, so the same ID used in other layouts
      // doesn't interfere.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.reply_tv;
      TextView replyTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTv == null) {
        break missingId;
      }

      id = R.id.replys_layout;
      LinearLayout replysLayout = ViewBindings.findChildViewById(rootView, id);
      if (replysLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only after all ten views were found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new VideoCommentItemLayoutBinding((ConstraintLayout) rootView, arrowUpDownIv,
          commentHeadIv, commentTv, delTv, moreReplyLayout, moreReplyTv, nameTv, replyTv,
          replysLayout, timeTv);
    }
    // Turns the failed numeric ID into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
