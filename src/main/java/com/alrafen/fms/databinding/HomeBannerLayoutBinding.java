/*
 * Gives typed access to the children of the home_banner_layout layout: a CardView, four ImageViews
 * and a RelativeLayout, plus the LinearLayout root. inflate inflates the layout and hands the root
 * to bind. bind resolves the six ids in a fixed order and builds the binding only when every one
 * is present. The first missing id is reported through a NullPointerException, so callers never
 * receive a binding with a null field.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class HomeBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView from the AndroidX cardview library rather than a framework widget, so that library
   * must be on the classpath.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView famousImg;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView scaleUpBtn;

  @NonNull
  public final RelativeLayout videoBtnLayout;

  @NonNull
  public final ImageView voiceBtn;

  private HomeBannerLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView2,
      @NonNull ImageView famousImg, @NonNull ImageView playBtn, @NonNull ImageView scaleUpBtn,
      @NonNull RelativeLayout videoBtnLayout, @NonNull ImageView voiceBtn) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.famousImg = famousImg;
    this.playBtn = playBtn;
    this.scaleUpBtn = scaleUpBtn;
    this.videoBtnLayout = videoBtnLayout;
    this.voiceBtn = voiceBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root without
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent. The
    // parent, if any, still provides the root's LayoutParams.
    View root = inflater.inflate(R.layout.home_banner_layout, parent, false);
    // Reached only when attachToParent is true, and parent must then be non-null because addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // The lookup order is card_view_2, famousImg, play_btn, scale_up_btn, video_btn_layout,
    // voice_btn. If play_btn is the first to return null, id is left as R.id.play_btn, and
    // scale_up_btn onward is never searched.
    missingId: {
      id = R.id.card_view_2;
      // Each lookup searches beneath rootView, not rootView itself, and the declared type of the
      // local fixes the type the view is used as.
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.famousImg;
      ImageView famousImg = ViewBindings.findChildViewById(rootView, id);
      if (famousImg == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.scale_up_btn;
      ImageView scaleUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (scaleUpBtn == null) {
        break missingId;
      }

      id = R.id.video_btn_layout;
      RelativeLayout videoBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoBtnLayout == null) {
        break missingId;
      }

      id = R.id.voice_btn;
      ImageView voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children are found, so a missing child
      // is reported ahead of a wrong root type.
      return new HomeBannerLayoutBinding((LinearLayout) rootView, cardView2, famousImg, playBtn,
          scaleUpBtn, videoBtnLayout, voiceBtn);
    }
    // getResourceName maps the id back to its package:id/entry name for the message, for example
    // one ending in id/famousImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
