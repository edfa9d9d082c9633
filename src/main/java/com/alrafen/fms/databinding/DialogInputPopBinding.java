/*
 * Binds dialog_input_pop, a RelativeLayout root holding a close ImageView, cancel and ok
 * TextViews, an EditText for typed input and a title TextView. bind checks cancel_pop, cancel_tv,
 * ok_tv, reason_tv and title_tv in that order. It returns a binding only when all five are present
 * and otherwise throws a NullPointerException naming the first missing id. Event handling and text
 * reading are left to callers through the public fields.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class DialogInputPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelPop;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView okTv;

  /**
   * Despite the Tv suffix this is an EditText, so callers read the entered text with getText and
   * can change its input type or hint.
   */
  @NonNull
  public final EditText reasonTv;

  @NonNull
  public final TextView titleTv;

  private DialogInputPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelPop,
      @NonNull TextView cancelTv, @NonNull TextView okTv, @NonNull EditText reasonTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelPop = cancelPop;
    this.cancelTv = cancelTv;
    this.okTv = okTv;
    this.reasonTv = reasonTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand below, so the binding's root is the dialog layout
    // itself.
    View root = inflater.inflate(R.layout.dialog_input_pop, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_pop;
      ImageView cancelPop = ViewBindings.findChildViewById(rootView, id);
      if (cancelPop == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      // The assignment narrows the result to EditText, so a reason_tv that is only a TextView
      // throws ClassCastException here instead of the missing-view exception.
      EditText reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The RelativeLayout cast means the layout's top element must be a RelativeLayout.
      return new DialogInputPopBinding((RelativeLayout) rootView, cancelPop, cancelTv, okTv,
          reasonTv, titleTv);
    }
    // getResourceName gives a readable id name for the error, such as the one for ok_tv when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
