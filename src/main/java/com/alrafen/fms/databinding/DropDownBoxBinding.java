/*
 * Wraps the drop_down_box layout so callers get its ListView and its root LinearLayout as typed
 * fields. Either inflate overload inflates the layout and passes the root to bind. bind looks up
 * the ListView, throws a NullPointerException naming the id if it is absent, and otherwise builds
 * the binding through the private constructor.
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

@SuppressWarnings("ALL")
public final class DropDownBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout popLayout;

  private DropDownBoxBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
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
  public static DropDownBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params without attaching the view; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.drop_down_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownBoxBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to build the error.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }
      LinearLayout popLayout = (LinearLayout) rootView;

      return new DropDownBoxBinding((LinearLayout) rootView, listview, popLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
