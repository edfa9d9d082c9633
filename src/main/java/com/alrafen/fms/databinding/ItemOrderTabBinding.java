/*
 * Wraps the item_order_tab layout, whose LinearLayout root holds a tag text view and a plain View
 * used as a line, and exposes both as final fields. Both inflate overloads end in bind. Bind
 * requires both ids to be present and otherwise throws with the resource name of the missing one.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ItemOrderTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOrderTabTvTag;

  @NonNull
  public final View itemOrderTabViewLine;

  private ItemOrderTabBinding(@NonNull LinearLayout rootView, @NonNull TextView itemOrderTabTvTag,
      @NonNull View itemOrderTabViewLine) {
    this.rootView = rootView;
    this.itemOrderTabTvTag = itemOrderTabTvTag;
    this.itemOrderTabViewLine = itemOrderTabViewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, and attaching happens on the next line. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTabBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to that lookup's id, so the error
    // path names the first missing view.
    missingId: {
      id = R.id.item_order_tab_tv_tag;
      TextView itemOrderTabTvTag = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderTabTvTag == null) {
        break missingId;
      }

      // The line is typed as View, so any view class with this id is accepted; only the tag has to
      // be a TextView.
      id = R.id.item_order_tab_view_line;
      View itemOrderTabViewLine = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderTabViewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemOrderTabBinding((LinearLayout) rootView, itemOrderTabTvTag,
          itemOrderTabViewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
