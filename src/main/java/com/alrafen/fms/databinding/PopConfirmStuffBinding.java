/*
 * Binds pop_confirm_stuff: a RelativeLayout root with a hint text view, an ImageView, an
 * AddPicView, an inner RelativeLayout and two more text views. inflate builds the tree and calls
 * bind, which checks each child id in order and throws on the first absent one. The layout field
 * is not looked up by id; it is the root itself. Callers reach the children through the public
 * fields.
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
import com.alrafen.fms.view.AddPicView;

public final class PopConfirmStuffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hint;

  /**
   * Refers to the same object as rootView, so a change made through either affects the one root
   * view.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView popConfirmStuffIvClose;

  /**
   * Must be an AddPicView or a subclass of it, or bind's assignment throws a ClassCastException.
   */
  @NonNull
  public final AddPicView popConfirmStuffPicLayout;

  @NonNull
  public final RelativeLayout popConfirmStuffRl;

  @NonNull
  public final TextView popConfirmStuffTvConfirm;

  @NonNull
  public final TextView popConfirmStuffTvTitle;

  private PopConfirmStuffBinding(@NonNull RelativeLayout rootView, @NonNull TextView hint,
      @NonNull RelativeLayout layout, @NonNull ImageView popConfirmStuffIvClose,
      @NonNull AddPicView popConfirmStuffPicLayout, @NonNull RelativeLayout popConfirmStuffRl,
      @NonNull TextView popConfirmStuffTvConfirm, @NonNull TextView popConfirmStuffTvTitle) {
    this.rootView = rootView;
    this.hint = hint;
    this.layout = layout;
    this.popConfirmStuffIvClose = popConfirmStuffIvClose;
    this.popConfirmStuffPicLayout = popConfirmStuffPicLayout;
    this.popConfirmStuffRl = popConfirmStuffRl;
    this.popConfirmStuffTvConfirm = popConfirmStuffTvConfirm;
    this.popConfirmStuffTvTitle = popConfirmStuffTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConfirmStuffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmStuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // after inflating.
    View root = inflater.inflate(R.layout.pop_confirm_stuff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConfirmStuffBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // Leaving the block carries the id of the failed lookup into the message. For example, if hint
    // is missing, nothing after it is checked and the error names hint.
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly. A root that is not a RelativeLayout
      // throws ClassCastException before the remaining views are searched.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.pop_confirm_stuff_iv_close;
      ImageView popConfirmStuffIvClose = ViewBindings.findChildViewById(rootView, id);
      if (popConfirmStuffIvClose == null) {
        break missingId;
      }

      id = R.id.pop_confirm_stuff_pic_layout;
      AddPicView popConfirmStuffPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (popConfirmStuffPicLayout == null) {
        break missingId;
      }

      id = R.id.pop_confirm_stuff_rl;
      RelativeLayout popConfirmStuffRl = ViewBindings.findChildViewById(rootView, id);
      if (popConfirmStuffRl == null) {
        break missingId;
      }

      id = R.id.pop_confirm_stuff_tv_confirm;
      TextView popConfirmStuffTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popConfirmStuffTvConfirm == null) {
        break missingId;
      }

      id = R.id.pop_confirm_stuff_tv_title;
      TextView popConfirmStuffTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (popConfirmStuffTvTitle == null) {
        break missingId;
      }

      // rootView is cast again, which yields the same object already held in layout.
      return new PopConfirmStuffBinding((RelativeLayout) rootView, hint, layout,
          popConfirmStuffIvClose, popConfirmStuffPicLayout, popConfirmStuffRl,
          popConfirmStuffTvConfirm, popConfirmStuffTvTitle);
    }
    // Reached only after a break, and the name comes from the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
