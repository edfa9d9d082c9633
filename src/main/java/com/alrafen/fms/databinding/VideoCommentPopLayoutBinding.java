/*
 * Holds typed references to the video comment popup layout: its root RelativeLayout and the nine
 * views it must contain. inflate builds R.layout.video_comment_pop_layout, optionally adds it to a
 * parent, and hands the root to bind. bind looks up each child by id and fails fast if any is
 * absent. Callers can also call bind on a view tree inflated elsewhere; the result keeps no state
 * beyond the references.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;

public final class VideoCommentPopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ListView listview;

  /**
   * Refers to the same object as rootView and getRoot(), since bind casts the root itself instead
   * of searching for it among the children.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final Button sendBtn;

  private VideoCommentPopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText commentEt, @NonNull RelativeLayout commentLayout,
      @NonNull TextView commentNumTv, @NonNull ImageView line1, @NonNull ListView listview,
      @NonNull RelativeLayout mainView, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull Button sendBtn) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.commentEt = commentEt;
    this.commentLayout = commentLayout;
    this.commentNumTv = commentNumTv;
    this.line1 = line1;
    this.listview = listview;
    this.mainView = mainView;
    this.refreshLayout = refreshLayout;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCommentPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCommentPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent forced to false lets the inflater build layout params
    // from the parent without attaching; attaching then happens once below. With attachToParent
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.video_comment_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCommentPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps to the shared error path, and id keeps the last id tried, so the
    // exception names the first missing view in this order.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and gives null when nothing matches.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.comment_et;
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_num_tv;
      TextView commentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id, so a root that is not a RelativeLayout
      // throws ClassCastException here, before the remaining lookups run.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      return new VideoCommentPopLayoutBinding((RelativeLayout) rootView, backIv, commentEt,
          commentLayout, commentNumTv, line1, listview, mainView, refreshLayout, sendBtn);
    }
    // For example, if comment_et is absent, id still holds R.id.comment_et and the message ends
    // with a name of the form package:id/comment_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
