/*
 * Holds the LinearLayout root of plants_coast_item_layout and three required children: a
 * LinearLayout named detailLayout and two text views. inflate produces the root and hands it to
 * bind. bind resolves the children by id in a fixed order and throws on the first one that is
 * absent.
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

public final class PlantsCoastItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView monthTotalTv;

  @NonNull
  public final TextView monthTv;

  private PlantsCoastItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailLayout, @NonNull TextView monthTotalTv,
      @NonNull TextView monthTv) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.monthTotalTv = monthTotalTv;
    this.monthTv = monthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantsCoastItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantsCoastItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params, and attachment happens through addView below.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.plants_coast_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantsCoastItemLayoutBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // On any null lookup the block is left with id set to that view's id. For example, a missing
    // month_total_tv stops the search before month_tv is tried.
    missingId: {
      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.month_total_tv;
      TextView monthTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTotalTv == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      // The cast succeeds only if the view given to bind is a LinearLayout.
      return new PlantsCoastItemLayoutBinding((LinearLayout) rootView, detailLayout, monthTotalTv,
          monthTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
