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

/**
 * The type Hot item layout binding.
 */
public final class HotItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tapTv;

  /**
   * Private, so instances come only from bind, after the required view is found.
   */
  private HotItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tapTv) {
    this.rootView = rootView;
    this.tapTv = tapTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate hot item layout binding.
   *
   * @param inflater the inflater
   * @return the hot item layout binding
   */
  @NonNull
  public static HotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate hot item layout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the hot item layout binding
   */
  @NonNull
  public static HotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the parent's layout params are applied.
    // Attaching happens below.
    View root = inflater.inflate(R.layout.hot_item_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind hot item layout binding.
   *
   * @param rootView the root view
   * @return the hot item layout binding
   */
  @NonNull
  public static HotItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message
    int id;
    // A break from this block reaches the error path. A successful lookup returns from inside it.
    missingId: {
      id = R.id.tap_tv;
      TextView tapTv = ViewBindings.findChildViewById(rootView, id);
      if (tapTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new HotItemLayoutBinding((LinearLayout) rootView, tapTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
