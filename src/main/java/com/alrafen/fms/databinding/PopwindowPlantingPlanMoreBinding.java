/*
 * Binds popwindow_planting_plan_more, a LinearLayout root with three text views. inflate produces
 * the root and passes it to bind. bind fetches the children by id in the order comment, insurance,
 * ruku and throws a NullPointerException naming the first one absent. Otherwise the binding keeps
 * the root and all three views as final fields.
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

public final class PopwindowPlantingPlanMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind was called with.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popwindowPlantingPlanMoreTvComment;

  @NonNull
  public final TextView popwindowPlantingPlanMoreTvInsurance;

  @NonNull
  public final TextView popwindowPlantingPlanMoreTvRuku;

  private PopwindowPlantingPlanMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popwindowPlantingPlanMoreTvComment,
      @NonNull TextView popwindowPlantingPlanMoreTvInsurance,
      @NonNull TextView popwindowPlantingPlanMoreTvRuku) {
    this.rootView = rootView;
    this.popwindowPlantingPlanMoreTvComment = popwindowPlantingPlanMoreTvComment;
    this.popwindowPlantingPlanMoreTvInsurance = popwindowPlantingPlanMoreTvInsurance;
    this.popwindowPlantingPlanMoreTvRuku = popwindowPlantingPlanMoreTvRuku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowPlantingPlanMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowPlantingPlanMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make the inflater return the parent instead of the layout root.
    // Inflating unattached and then calling addView lets bind always receive the layout's own
    // root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.popwindow_planting_plan_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowPlantingPlanMoreBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // For example, with the comment and insurance views present but ruku absent, id ends as
    // R.id.popwindow_planting_plan_more_tv_ruku and that name is reported.
    missingId: {
      id = R.id.popwindow_planting_plan_more_tv_comment;
      TextView popwindowPlantingPlanMoreTvComment = ViewBindings.findChildViewById(rootView, id);
      if (popwindowPlantingPlanMoreTvComment == null) {
        break missingId;
      }

      id = R.id.popwindow_planting_plan_more_tv_insurance;
      TextView popwindowPlantingPlanMoreTvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (popwindowPlantingPlanMoreTvInsurance == null) {
        break missingId;
      }

      id = R.id.popwindow_planting_plan_more_tv_ruku;
      TextView popwindowPlantingPlanMoreTvRuku = ViewBindings.findChildViewById(rootView, id);
      if (popwindowPlantingPlanMoreTvRuku == null) {
        break missingId;
      }

      // All three lookups have succeeded here, and the cast requires a LinearLayout root.
      return new PopwindowPlantingPlanMoreBinding((LinearLayout) rootView,
          popwindowPlantingPlanMoreTvComment, popwindowPlantingPlanMoreTvInsurance,
          popwindowPlantingPlanMoreTvRuku);
    }
    // The failure is reported as a NullPointerException carrying the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
