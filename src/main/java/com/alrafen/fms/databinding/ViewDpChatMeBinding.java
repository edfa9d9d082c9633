/*
 * Binds the view_dp_chat_me layout: a FrameLayout root with one text view. inflate builds the tree
 * and optionally attaches it to a parent. bind resolves the text view by id and returns a holder
 * for both references.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ViewDpChatMeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView viewDpChatMeTvMsg;

  private ViewDpChatMeBinding(@NonNull FrameLayout rootView, @NonNull TextView viewDpChatMeTvMsg) {
    this.rootView = rootView;
    this.viewDpChatMeTvMsg = viewDpChatMeTvMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDpChatMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDpChatMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is then called on it; the
    // inflater itself never attaches.
    View root = inflater.inflate(R.layout.view_dp_chat_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDpChatMeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_dp_chat_me_tv_msg;
      // Searches only the root's descendants; a null result leads to the exception below, which
      // names view_dp_chat_me_tv_msg.
      TextView viewDpChatMeTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (viewDpChatMeTvMsg == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ViewDpChatMeBinding((FrameLayout) rootView, viewDpChatMeTvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
