/*
 * Holds typed references to the eight child views of the grain_manage_detail_item_layout layout
 * and to its LinearLayout root. Both inflate overloads inflate that layout and pass its root to
 * bind, which looks up each child by id in a fixed order and builds the instance through the
 * private constructor. bind can also be called directly on a view inflated elsewhere. If any child
 * is absent, bind throws before anything is built, so a returned binding holds all eight views.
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

/**
 * Instances can only come from bind, since the constructor is private, and every field is final
 * and set once.
 */
public final class GrainManageDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cropIv;

  @NonNull
  public final TextView cropTv;

  @NonNull
  public final TextView grainManagerDetailItemLayoutTvName;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView oneLevelNumTv;

  @NonNull
  public final TextView otherLevelNumTv;

  @NonNull
  public final TextView threeLevelNumTv;

  @NonNull
  public final TextView twoLevelNumTv;

  private GrainManageDetailItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cropIv, @NonNull TextView cropTv,
      @NonNull TextView grainManagerDetailItemLayoutTvName, @NonNull TextView numTv,
      @NonNull TextView oneLevelNumTv, @NonNull TextView otherLevelNumTv,
      @NonNull TextView threeLevelNumTv, @NonNull TextView twoLevelNumTv) {
    this.rootView = rootView;
    this.cropIv = cropIv;
    this.cropTv = cropTv;
    this.grainManagerDetailItemLayoutTvName = grainManagerDetailItemLayoutTvName;
    this.numTv = numTv;
    this.oneLevelNumTv = oneLevelNumTv;
    this.otherLevelNumTv = otherLevelNumTv;
    this.threeLevelNumTv = threeLevelNumTv;
    this.twoLevelNumTv = twoLevelNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, typed as LinearLayout because bind casts it to
    // that type.
    return rootView;
  }

  @NonNull
  public static GrainManageDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_* attributes are not turned into LayoutParams, and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrainManageDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: the parent is still used to build
    // LayoutParams, and inflate then returns the layout's own root instead of the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.grain_manage_detail_item_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrainManageDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each step sets id before its lookup, so on a null result id names that view. For example, if
    // crop_iv is found but crop_tv is not, the block exits with id = R.id.crop_tv and no later
    // lookup runs.
    missingId: {
      id = R.id.crop_iv;
      // findChildViewById searches the views beneath rootView for this id, not rootView itself.
      ImageView cropIv = ViewBindings.findChildViewById(rootView, id);
      if (cropIv == null) {
        break missingId;
      }

      id = R.id.crop_tv;
      TextView cropTv = ViewBindings.findChildViewById(rootView, id);
      if (cropTv == null) {
        break missingId;
      }

      id = R.id.grain_manager_detail_item_layout_tv_name;
      TextView grainManagerDetailItemLayoutTvName = ViewBindings.findChildViewById(rootView, id);
      if (grainManagerDetailItemLayoutTvName == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.one_level_num_tv;
      TextView oneLevelNumTv = ViewBindings.findChildViewById(rootView, id);
      if (oneLevelNumTv == null) {
        break missingId;
      }

      id = R.id.other_level_num_tv;
      TextView otherLevelNumTv = ViewBindings.findChildViewById(rootView, id);
      if (otherLevelNumTv == null) {
        break missingId;
      }

      id = R.id.three_level_num_tv;
      TextView threeLevelNumTv = ViewBindings.findChildViewById(rootView, id);
      if (threeLevelNumTv == null) {
        break missingId;
      }

      id = R.id.two_level_num_tv;
      TextView twoLevelNumTv = ViewBindings.findChildViewById(rootView, id);
      if (twoLevelNumTv == null) {
        break missingId;
      }

      // The cast is reached only after all eight lookups succeed. A missing child is therefore
      // reported before a root of the wrong type, which would throw ClassCastException here.
      return new GrainManageDetailItemLayoutBinding((LinearLayout) rootView, cropIv, cropTv,
          grainManagerDetailItemLayoutTvName, numTv, oneLevelNumTv, otherLevelNumTv,
          threeLevelNumTv, twoLevelNumTv);
    }
    // getResourceName turns the int id into its full package:id/entry name, so the message names
    // the missing child instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
