/*
 * Binds the 21 named child views of the layout_tiktok_controller layout to public final fields
 * under a ConstraintLayout root. Control always runs the same way: inflate builds the view tree
 * detached, then bind resolves each child by ID in a fixed order. bind either returns a fully
 * populated holder or throws NullPointerException naming the first ID it could not find. Nothing
 * is nullable once an instance exists, so callers can use any field without null checks. The
 * holder keeps no state beyond these references.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;
import com.alrafen.fms.view.RoundImageView;

/**
 * Immutable after construction. Each field refers to a view inside the tree returned by getRoot
 * and lives exactly as long as that tree.
 */
public final class LayoutTiktokControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView commonedIv;

  @NonNull
  public final TextView commonedNumTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView fullScreenTv;

  @NonNull
  public final LinearLayout goodInfoLayout;

  /**
   * Typed as the app's own RoundImageView. If the XML declares a different view class under
   * good_iv, the assignment in bind fails with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final RoundImageView goodIv;

  @NonNull
  public final LinearLayout goodLayout;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout personLayout;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView shareNumTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout videoInfoLayout;

  @NonNull
  public final ImageView zanIv;

  @NonNull
  public final TextView zanNumTv;

  /**
   * Only bind calls this, after all 21 lookups have succeeded. The parameter order must match the
   * argument order in bind's return statement.
   */
  private LayoutTiktokControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull RelativeLayout bottomLayout,
      @NonNull ImageView commonedIv, @NonNull TextView commonedNumTv, @NonNull TextView countTv,
      @NonNull TextView fullScreenTv, @NonNull LinearLayout goodInfoLayout,
      @NonNull RoundImageView goodIv, @NonNull LinearLayout goodLayout,
      @NonNull TextView goodNameTv, @NonNull ImageView ivThumb, @NonNull TextView nameTv,
      @NonNull LinearLayout personLayout, @NonNull ImageView playBtn,
      @NonNull ProgressBar progressBar, @NonNull ImageView shareIv, @NonNull TextView shareNumTv,
      @NonNull TextView tvTitle, @NonNull RelativeLayout videoInfoLayout, @NonNull ImageView zanIv,
      @NonNull TextView zanNumTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomLayout = bottomLayout;
    this.commonedIv = commonedIv;
    this.commonedNumTv = commonedNumTv;
    this.countTv = countTv;
    this.fullScreenTv = fullScreenTv;
    this.goodInfoLayout = goodInfoLayout;
    this.goodIv = goodIv;
    this.goodLayout = goodLayout;
    this.goodNameTv = goodNameTv;
    this.ivThumb = ivThumb;
    this.nameTv = nameTv;
    this.personLayout = personLayout;
    this.playBtn = playBtn;
    this.progressBar = progressBar;
    this.shareIv = shareIv;
    this.shareNumTv = shareNumTv;
    this.tvTitle = tvTitle;
    this.videoInfoLayout = videoInfoLayout;
    this.zanIv = zanIv;
    this.zanNumTv = zanNumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers that attach the root themselves, for example as a player controller
    // overlay; no parent means no layout params are generated for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the ConstraintLayout root that bind
    // casts. Attaching here would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    // parent must be non-null when attachToParent is true, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path knows which ID was being searched when the
    // block was left.
    int id;
    // Lookups run in declaration order from back_iv to zan_num_tv. When several views are missing,
    // only the first in this order is reported. For example, with share_iv and tv_title both
    // absent, the message names share_iv.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.commoned_iv;
      ImageView commonedIv = ViewBindings.findChildViewById(rootView, id);
      if (commonedIv == null) {
        break missingId;
      }

      id = R.id.commoned_num_tv;
      TextView commonedNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commonedNumTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.full_screen_tv;
      TextView fullScreenTv = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenTv == null) {
        break missingId;
      }

      id = R.id.good_info_layout;
      LinearLayout goodInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodInfoLayout == null) {
        break missingId;
      }

      id = R.id.good_iv;
      // findChildViewById is generic, so its result is cast to RoundImageView at this assignment.
      RoundImageView goodIv = ViewBindings.findChildViewById(rootView, id);
      if (goodIv == null) {
        break missingId;
      }

      id = R.id.good_layout;
      LinearLayout goodLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodLayout == null) {
        break missingId;
      }

      id = R.id.good_name_tv;
      TextView goodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodNameTv == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.person_layout;
      LinearLayout personLayout = ViewBindings.findChildViewById(rootView, id);
      if (personLayout == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.share_num_tv;
      TextView shareNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shareNumTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_info_layout;
      RelativeLayout videoInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoLayout == null) {
        break missingId;
      }

      id = R.id.zan_iv;
      ImageView zanIv = ViewBindings.findChildViewById(rootView, id);
      if (zanIv == null) {
        break missingId;
      }

      id = R.id.zan_num_tv;
      TextView zanNumTv = ViewBindings.findChildViewById(rootView, id);
      if (zanNumTv == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here. A layout whose root has another type passes
      // every lookup and then fails with ClassCastException.
      return new LayoutTiktokControllerBinding((ConstraintLayout) rootView, backIv, bottomLayout,
          commonedIv, commonedNumTv, countTv, fullScreenTv, goodInfoLayout, goodIv, goodLayout,
          goodNameTv, ivThumb, nameTv, personLayout, playBtn, progressBar, shareIv, shareNumTv,
          tvTitle, videoInfoLayout, zanIv, zanNumTv);
    }
    // The ID is turned into its full resource name, so the exception text identifies the view
    // rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
