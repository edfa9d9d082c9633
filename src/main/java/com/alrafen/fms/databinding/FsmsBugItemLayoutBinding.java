/*
 * Wraps the fsms_bug_item_layout view tree in a ViewBinding whose root is a LinearLayout, holding
 * an image container, a horizontal scroll view and two title/value pairs of text views. inflate
 * always inflates without attaching, adds the root to the parent itself when asked, then calls
 * bind. bind looks up the six children by ID in a fixed order and throws at the first one missing,
 * so a returned binding holds all six references. The fields are final and set only in the private
 * constructor.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class FsmsBugItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bugImageLayout;

  @NonNull
  public final HorizontalScrollView bugSv;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv2;

  @NonNull
  public final TextView valueTv1;

  @NonNull
  public final TextView valueTv2;

  private FsmsBugItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bugImageLayout, @NonNull HorizontalScrollView bugSv,
      @NonNull TextView titleTv1, @NonNull TextView titleTv2, @NonNull TextView valueTv1,
      @NonNull TextView valueTv2) {
    this.rootView = rootView;
    this.bugImageLayout = bugImageLayout;
    this.bugSv = bugSv;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
    this.valueTv1 = valueTv1;
    this.valueTv2 = valueTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsmsBugItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsmsBugItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent; attaching
    // is done by addView. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fsms_bug_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attach, so the children are looked up in the inflated tree
    // either way.
    return bind(root);
  }

  @NonNull
  public static FsmsBugItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A break jumps past the return to the throw, with id still holding the ID that failed; for
    // example, if title_tv2 is absent, id is R.id.title_tv2 and the message names it.
    missingId: {
      id = R.id.bug_image_layout;
      LinearLayout bugImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (bugImageLayout == null) {
        break missingId;
      }

      id = R.id.bug_sv;
      HorizontalScrollView bugSv = ViewBindings.findChildViewById(rootView, id);
      if (bugSv == null) {
        break missingId;
      }

      id = R.id.title_tv1;
      TextView titleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv1 == null) {
        break missingId;
      }

      id = R.id.title_tv2;
      TextView titleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv2 == null) {
        break missingId;
      }

      id = R.id.value_tv1;
      TextView valueTv1 = ViewBindings.findChildViewById(rootView, id);
      if (valueTv1 == null) {
        break missingId;
      }

      id = R.id.value_tv2;
      TextView valueTv2 = ViewBindings.findChildViewById(rootView, id);
      if (valueTv2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException.
      return new FsmsBugItemLayoutBinding((LinearLayout) rootView, bugImageLayout, bugSv, titleTv1,
          titleTv2, valueTv1, valueTv2);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
