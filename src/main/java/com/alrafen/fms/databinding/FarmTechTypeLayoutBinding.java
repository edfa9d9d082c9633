/*
 * Exposes the TextView nameTv and the ImageView selectedIv of the farm_tech_type_layout layout,
 * whose root is a RelativeLayout. inflate inflates the layout without attaching it, adds it to
 * parent only when asked, and hands the root to bind. bind resolves name_tv and then selected_iv,
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

@SuppressWarnings("ALL")
public final class FarmTechTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectedIv;

  /**
   * The constructor is private, so an instance exists only after bind has found both child views.
   */
  private FarmTechTypeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView nameTv,
      @NonNull ImageView selectedIv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.selectedIv = selectedIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmTechTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmTechTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it supplies layout params even though the view is not attached here.
    View root = inflater.inflate(R.layout.farm_tech_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmTechTypeLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to build the error.
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }
      // This is looked up only after name_tv succeeds, so if both views are missing the error
      // names name_tv.
      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }
      // The root is cast to RelativeLayout, so any other root type fails here even when both
      // children exist.
      return new FarmTechTypeLayoutBinding((RelativeLayout) rootView, nameTv, selectedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
