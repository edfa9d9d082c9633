/*
 * Wraps the get_data_progressbar view tree in a ViewBinding with a LinearLayout root, an ImageView
 * and a tip TextView. inflate inflates without attaching, adds the root to the parent only when
 * asked, and then calls bind. bind looks up both children by ID in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class GetDataProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView progressbar;

  @NonNull
  public final TextView tipTv;

  private GetDataProgressbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView progressbar,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetDataProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetDataProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root; the optional attach is done by addView,
    // which fails on a null parent.
    View root = inflater.inflate(R.layout.get_data_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetDataProgressbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If progressbar is missing, the tip_tv lookup never runs and the message names progressbar.
    missingId: {
      id = R.id.progressbar;
      ImageView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown.
      return new GetDataProgressbarBinding((LinearLayout) rootView, progressbar, tipTv);
    }
    // Reaching here means a break left id at the missing view's ID, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
