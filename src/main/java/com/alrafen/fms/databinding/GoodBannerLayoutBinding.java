/*
 * Wraps the good_banner_layout view tree in a ViewBinding with a LinearLayout root holding one
 * ImageView. inflate inflates without attaching, adds the root to the parent only when asked, and
 * then binds. bind fails with a NullPointerException naming the image's ID if that child is
 * absent.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class GoodBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView famousImg;

  private GoodBannerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView famousImg) {
    this.rootView = rootView;
    this.famousImg = famousImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root; with attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.good_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodBannerLayoutBinding bind(@NonNull View rootView) {
    // Reports the ID of the child view if it is missing.
    int id;
    missingId: {
      id = R.id.famousImg;
      // The lookup is limited to rootView and its descendants, so the ImageView must be inside
      // this tree.
      ImageView famousImg = ViewBindings.findChildViewById(rootView, id);
      if (famousImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new GoodBannerLayoutBinding((LinearLayout) rootView, famousImg);
    }
    // Only one lookup precedes this, so the name is always that of famousImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
