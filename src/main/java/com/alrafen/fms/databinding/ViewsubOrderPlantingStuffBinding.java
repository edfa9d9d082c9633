/*
 * Wraps the viewsub_order_planting_stuff layout, whose root is a LinearLayout, and exposes its six
 * TextViews as non-null final fields. inflate creates the tree from the layout resource, adds it
 * to the parent only when asked, and passes the tree to bind. bind locates each view by id under
 * the root and throws on the first id it cannot find, so a half-filled instance is never returned.
 * getRoot returns the LinearLayout so the caller can insert it into a hierarchy.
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

public final class ViewsubOrderPlantingStuffBinding implements ViewBinding {
  /**
   * The same view given to bind, narrowed to LinearLayout; it is exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewsubOrderPlantingStuffTvArea;

  @NonNull
  public final TextView viewsubOrderPlantingStuffTvDose;

  @NonNull
  public final TextView viewsubOrderPlantingStuffTvLabelArea;

  @NonNull
  public final TextView viewsubOrderPlantingStuffTvLabelDose;

  @NonNull
  public final TextView viewsubOrderPlantingStuffTvLabelType;

  @NonNull
  public final TextView viewsubOrderPlantingStuffTvType;

  /**
   * Only bind calls this, after every TextView argument has been found.
   */
  private ViewsubOrderPlantingStuffBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewsubOrderPlantingStuffTvArea,
      @NonNull TextView viewsubOrderPlantingStuffTvDose,
      @NonNull TextView viewsubOrderPlantingStuffTvLabelArea,
      @NonNull TextView viewsubOrderPlantingStuffTvLabelDose,
      @NonNull TextView viewsubOrderPlantingStuffTvLabelType,
      @NonNull TextView viewsubOrderPlantingStuffTvType) {
    this.rootView = rootView;
    this.viewsubOrderPlantingStuffTvArea = viewsubOrderPlantingStuffTvArea;
    this.viewsubOrderPlantingStuffTvDose = viewsubOrderPlantingStuffTvDose;
    this.viewsubOrderPlantingStuffTvLabelArea = viewsubOrderPlantingStuffTvLabelArea;
    this.viewsubOrderPlantingStuffTvLabelDose = viewsubOrderPlantingStuffTvLabelDose;
    this.viewsubOrderPlantingStuffTvLabelType = viewsubOrderPlantingStuffTvLabelType;
    this.viewsubOrderPlantingStuffTvType = viewsubOrderPlantingStuffTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewsubOrderPlantingStuffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not applied; the caller
    // should add it to a container with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewsubOrderPlantingStuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create matching layout params; attaching is handled by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.viewsub_order_planting_stuff, parent, false);
    if (attachToParent) {
      // Reaching this line with a null parent throws a NullPointerException, so callers that pass
      // true must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewsubOrderPlantingStuffBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup exits this block with id still holding the id that was not found. Falling
    // through to the return means all six views were found.
    missingId: {
      // Views are checked in a fixed sequence, and only the first missing one is reported, even
      // when several are absent.
      id = R.id.viewsub_order_planting_stuff_tv_area;
      TextView viewsubOrderPlantingStuffTvArea = ViewBindings.findChildViewById(rootView, id);
      if (viewsubOrderPlantingStuffTvArea == null) {
        break missingId;
      }

      id = R.id.viewsub_order_planting_stuff_tv_dose;
      TextView viewsubOrderPlantingStuffTvDose = ViewBindings.findChildViewById(rootView, id);
      if (viewsubOrderPlantingStuffTvDose == null) {
        break missingId;
      }

      id = R.id.viewsub_order_planting_stuff_tv_label_area;
      TextView viewsubOrderPlantingStuffTvLabelArea = ViewBindings.findChildViewById(rootView, id);
      if (viewsubOrderPlantingStuffTvLabelArea == null) {
        break missingId;
      }

      id = R.id.viewsub_order_planting_stuff_tv_label_dose;
      TextView viewsubOrderPlantingStuffTvLabelDose = ViewBindings.findChildViewById(rootView, id);
      if (viewsubOrderPlantingStuffTvLabelDose == null) {
        break missingId;
      }

      id = R.id.viewsub_order_planting_stuff_tv_label_type;
      TextView viewsubOrderPlantingStuffTvLabelType = ViewBindings.findChildViewById(rootView, id);
      if (viewsubOrderPlantingStuffTvLabelType == null) {
        break missingId;
      }

      id = R.id.viewsub_order_planting_stuff_tv_type;
      TextView viewsubOrderPlantingStuffTvType = ViewBindings.findChildViewById(rootView, id);
      if (viewsubOrderPlantingStuffTvType == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws a ClassCastException
      // here.
      return new ViewsubOrderPlantingStuffBinding((LinearLayout) rootView,
          viewsubOrderPlantingStuffTvArea, viewsubOrderPlantingStuffTvDose,
          viewsubOrderPlantingStuffTvLabelArea, viewsubOrderPlantingStuffTvLabelDose,
          viewsubOrderPlantingStuffTvLabelType, viewsubOrderPlantingStuffTvType);
    }
    // For example, if only the type view is missing, the last lookup breaks with the type id, and
    // the message ends with id/viewsub_order_planting_stuff_tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
