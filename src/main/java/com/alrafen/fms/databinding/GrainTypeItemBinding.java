/*
 * Gives typed access to the grain_type_item layout: a CheckBox, a RelativeLayout and a TextView
 * beneath a LinearLayout root. inflate inflates the layout and passes its root to bind. bind finds
 * the three children by id in order and builds the binding only if all are present; otherwise it
 * throws naming the first missing id.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class GrainTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox, so checked-state methods are available without a cast.
   */
  @NonNull
  public final CheckBox rb;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView timeTv;

  private GrainTypeItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox rb,
      @NonNull RelativeLayout rl, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.rb = rb;
    this.rl = rl;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrainTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrainTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so inflate returns the layout root, which bind requires;
    // parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.grain_type_item, parent, false);
    // parent must be non-null in this branch because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrainTypeItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // The lookup order is rb, rl, time_tv. Whichever is found missing first is the id left for the
    // exception.
    missingId: {
      id = R.id.rb;
      CheckBox rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // All three lookups succeeded to reach here, so no field of the new binding is null.
      return new GrainTypeItemBinding((LinearLayout) rootView, rb, rl, timeTv);
    }
    // The id is converted to its package:id/entry resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
