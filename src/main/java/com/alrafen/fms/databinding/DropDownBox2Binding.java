/*
 * Binds drop_down_box_2, exposing its ListView and its root LinearLayout. bind requires only the
 * listview child and throws a NullPointerException naming it when absent. popLayout is the root
 * itself, so popLayout and getRoot always return the same object.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class DropDownBox2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout popLayout;

  private DropDownBox2Binding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull LinearLayout popLayout) {
    this.rootView = rootView;
    this.listview = listview;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownBox2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives this layout's own root, which popLayout relies on.
    View root = inflater.inflate(R.layout.drop_down_box_2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownBox2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // popLayout is taken from the root rather than searched for, so it can never be the missing
      // view; it is the same object that getRoot returns.
      LinearLayout popLayout = (LinearLayout) rootView;

      // Both casts require the root to be a LinearLayout.
      return new DropDownBox2Binding((LinearLayout) rootView, listview, popLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
