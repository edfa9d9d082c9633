/*
 * Binds the sl_list_nodata layout, whose RelativeLayout root must hold one required ImageView
 * under R.id.null_iv. Both inflate overloads inflate the layout and hand the root to bind, which
 * throws a NullPointerException naming that ID if the view is missing.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class SlListNodataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nullIv;

  private SlListNodataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nullIv) {
    this.rootView = rootView;
    this.nullIv = nullIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlListNodataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlListNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; only the explicit addView below attaches it,
    // and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.sl_list_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlListNodataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failed bind can only report R.id.null_iv.
      id = R.id.null_iv;
      ImageView nullIv = ViewBindings.findChildViewById(rootView, id);
      if (nullIv == null) {
        break missingId;
      }

      // A root that isn't a RelativeLayout throws ClassCastException here, even when null_iv
      // exists.
      return new SlListNodataBinding((RelativeLayout) rootView, nullIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
