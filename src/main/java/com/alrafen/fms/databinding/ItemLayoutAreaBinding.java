/*
 * Wraps one inflated area row, a LinearLayout holding a single TextView, so callers reach the text
 * view through a field instead of repeated lookups. Both inflate overloads end in bind, which
 * finds the text view by its resource ID and either returns a new binding or throws when that
 * child is absent.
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

public final class ItemLayoutAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTv;

  private ItemLayoutAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTv) {
    this.rootView = rootView;
    this.areaTv = areaTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so bind receives the row root
    // rather than the parent; passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        // Leaving the labelled block falls through to the throw, whose message carries the
        // resource name of the missing ID.
        break missingId;
      }

      return new ItemLayoutAreaBinding((LinearLayout) rootView, areaTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
