/*
 * Wraps the RelativeLayout inflated from R.layout.item_smart_msg_layout and keeps fourteen child
 * references: three ImageViews, two nested RelativeLayouts, one LinearLayout, one ProgressBar and
 * seven TextViews. Both inflate overloads pass the new root to bind. bind looks up each id under
 * that root in a fixed order, and the binding exists only if every id is found. If one is missing,
 * bind throws a NullPointerException naming it, so every public field of a returned binding is
 * non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

/**
 * Unlike the ConstraintLayout-based bindings, the root type here is RelativeLayout, which is both
 * what getRoot returns and what bind casts to.
 */
public final class ItemSmartMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView answerIv;

  @NonNull
  public final RelativeLayout answerLayout;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final TextView answerTv1;

  @NonNull
  public final TextView answerTv2;

  @NonNull
  public final ImageView askIv;

  @NonNull
  public final RelativeLayout askLayout;

  @NonNull
  public final ImageView askPhotoIv;

  @NonNull
  public final TextView askTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout playLayout;

  @NonNull
  public final TextView playTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timeTv;

  /**
   * Private and called only from bind once every lookup has produced a non-null view. The
   * constructor just stores the references.
   */
  private ItemSmartMsgLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView answerIv,
      @NonNull RelativeLayout answerLayout, @NonNull TextView answerTv,
      @NonNull TextView answerTv1, @NonNull TextView answerTv2, @NonNull ImageView askIv,
      @NonNull RelativeLayout askLayout, @NonNull ImageView askPhotoIv, @NonNull TextView askTv,
      @NonNull TextView nameTv, @NonNull LinearLayout playLayout, @NonNull TextView playTv,
      @NonNull ProgressBar progressBar, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.answerIv = answerIv;
    this.answerLayout = answerLayout;
    this.answerTv = answerTv;
    this.answerTv1 = answerTv1;
    this.answerTv2 = answerTv2;
    this.askIv = askIv;
    this.askLayout = askLayout;
    this.askPhotoIv = askPhotoIv;
    this.askTv = askTv;
    this.nameTv = nameTv;
    this.playLayout = playLayout;
    this.playTv = playTv;
    this.progressBar = progressBar;
    this.timeTv = timeTv;
  }

  /**
   * Returns the root as RelativeLayout through a covariant override of ViewBinding.getRoot, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root detached, and its layout params come only from
    // the inflater's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new RelativeLayout instead of the parent.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_smart_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartMsgLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching and breaks out of this block on a miss. So when the
    // block is left by a break, id holds the first missing id in the order below.
    missingId: {
      id = R.id.answer_iv;
      // Every lookup runs from rootView, so views placed inside answerLayout, askLayout or
      // playLayout are still found without first going through those containers.
      ImageView answerIv = ViewBindings.findChildViewById(rootView, id);
      if (answerIv == null) {
        break missingId;
      }

      id = R.id.answer_layout;
      RelativeLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.answer_tv;
      TextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.answer_tv_1;
      TextView answerTv1 = ViewBindings.findChildViewById(rootView, id);
      if (answerTv1 == null) {
        break missingId;
      }

      id = R.id.answer_tv_2;
      TextView answerTv2 = ViewBindings.findChildViewById(rootView, id);
      if (answerTv2 == null) {
        break missingId;
      }

      id = R.id.ask_iv;
      ImageView askIv = ViewBindings.findChildViewById(rootView, id);
      if (askIv == null) {
        break missingId;
      }

      id = R.id.ask_layout;
      RelativeLayout askLayout = ViewBindings.findChildViewById(rootView, id);
      if (askLayout == null) {
        break missingId;
      }

      id = R.id.ask_photo_iv;
      ImageView askPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (askPhotoIv == null) {
        break missingId;
      }

      id = R.id.ask_tv;
      TextView askTv = ViewBindings.findChildViewById(rootView, id);
      if (askTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.play_layout;
      LinearLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.play_tv;
      TextView playTv = ViewBindings.findChildViewById(rootView, id);
      if (playTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only with all fourteen views found. If the root is not a RelativeLayout, the cast
      // fails here with ClassCastException and not with the missing-view error.
      return new ItemSmartMsgLayoutBinding((RelativeLayout) rootView, answerIv, answerLayout,
          answerTv, answerTv1, answerTv2, askIv, askLayout, askPhotoIv, askTv, nameTv, playLayout,
          playTv, progressBar, timeTv);
    }
    // getResourceName gives the package:type/entry form, so a missing R.id.progress_bar produces a
    // message ending in ":id/progress_bar". The local missingId is separate from the block label
    // of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
