/*
 * Binds the view_dp_chat_other layout: a FrameLayout root holding an ImageView and a text view.
 * inflate builds the tree, optionally attaches it to a parent, and passes the root to bind. bind
 * finds both children by id in order and returns a holder of their references, throwing when
 * either is missing.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ViewDpChatOtherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a plain ImageView, so callers get only ImageView methods through this field.
   */
  @NonNull
  public final ImageView viewDpChatOtherLottie;

  @NonNull
  public final TextView viewDpChatOtherTvMsg;

  private ViewDpChatOtherBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView viewDpChatOtherLottie, @NonNull TextView viewDpChatOtherTvMsg) {
    this.rootView = rootView;
    this.viewDpChatOtherLottie = viewDpChatOtherLottie;
    this.viewDpChatOtherTvMsg = viewDpChatOtherTvMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDpChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDpChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params, while attaching is left to addView below; a true flag with
    // a null parent throws.
    View root = inflater.inflate(R.layout.view_dp_chat_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDpChatOtherBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the text view, so when both are missing the message names
    // view_dp_chat_other_lottie. id holds the id of whichever lookup failed.
    missingId: {
      id = R.id.view_dp_chat_other_lottie;
      ImageView viewDpChatOtherLottie = ViewBindings.findChildViewById(rootView, id);
      if (viewDpChatOtherLottie == null) {
        break missingId;
      }

      id = R.id.view_dp_chat_other_tv_msg;
      TextView viewDpChatOtherTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (viewDpChatOtherTvMsg == null) {
        break missingId;
      }

      return new ViewDpChatOtherBinding((FrameLayout) rootView, viewDpChatOtherLottie,
          viewDpChatOtherTvMsg);
    }
    // getResourceName turns the int id into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
