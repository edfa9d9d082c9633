/*
 * Binds the six TextViews of the viewsub_order_insuranse_stuff layout, whose root is a
 * ConstraintLayout, to public final fields. The inflate overloads create the tree, optionally add
 * it to a parent, and delegate to bind. bind looks up each child by id in turn. It either returns
 * a complete instance or throws a NullPointerException that names the first id it could not find.
 * getRoot then hands back the root so the caller can place it in a screen or container.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ViewsubOrderInsuranseStuffBinding implements ViewBinding {
  /**
   * The root as it was passed to bind; it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewsubOrderInsuranceStuffTvArea;

  @NonNull
  public final TextView viewsubOrderInsuranceStuffTvDose;

  @NonNull
  public final TextView viewsubOrderInsuranceStuffTvLabelArea;

  @NonNull
  public final TextView viewsubOrderInsuranceStuffTvLabelDose;

  @NonNull
  public final TextView viewsubOrderInsuranceStuffTvLabelType;

  @NonNull
  public final TextView viewsubOrderInsuranceStuffTvType;

  /**
   * Reachable only from bind, which guarantees that none of the seven arguments is null.
   */
  private ViewsubOrderInsuranseStuffBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewsubOrderInsuranceStuffTvArea,
      @NonNull TextView viewsubOrderInsuranceStuffTvDose,
      @NonNull TextView viewsubOrderInsuranceStuffTvLabelArea,
      @NonNull TextView viewsubOrderInsuranceStuffTvLabelDose,
      @NonNull TextView viewsubOrderInsuranceStuffTvLabelType,
      @NonNull TextView viewsubOrderInsuranceStuffTvType) {
    this.rootView = rootView;
    this.viewsubOrderInsuranceStuffTvArea = viewsubOrderInsuranceStuffTvArea;
    this.viewsubOrderInsuranceStuffTvDose = viewsubOrderInsuranceStuffTvDose;
    this.viewsubOrderInsuranceStuffTvLabelArea = viewsubOrderInsuranceStuffTvLabelArea;
    this.viewsubOrderInsuranceStuffTvLabelDose = viewsubOrderInsuranceStuffTvLabelDose;
    this.viewsubOrderInsuranceStuffTvLabelType = viewsubOrderInsuranceStuffTvLabelType;
    this.viewsubOrderInsuranceStuffTvType = viewsubOrderInsuranceStuffTvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewsubOrderInsuranseStuffBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach. Without a parent, the root's layout
    // attributes are not converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewsubOrderInsuranseStuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater never adds the view itself; the parent is
    // still passed so layout params match its type.
    View root = inflater.inflate(R.layout.viewsub_order_insuranse_stuff, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewsubOrderInsuranseStuffBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block ends in the single success return; every null lookup leaves it early with
    // id still set to the view that failed.
    missingId: {
      // Order matters only for error reporting: with both the area and dose views absent, the
      // message names the area id because it is checked first.
      id = R.id.viewsub_order_insurance_stuff_tv_area;
      TextView viewsubOrderInsuranceStuffTvArea = ViewBindings.findChildViewById(rootView, id);
      if (viewsubOrderInsuranceStuffTvArea == null) {
        break missingId;
      }

      id = R.id.viewsub_order_insurance_stuff_tv_dose;
      TextView viewsubOrderInsuranceStuffTvDose = ViewBindings.findChildViewById(rootView, id);
      if (viewsubOrderInsuranceStuffTvDose == null) {
        break missingId;
      }

      id = R.id.viewsub_order_insurance_stuff_tv_label_area;
      TextView viewsubOrderInsuranceStuffTvLabelArea = ViewBindings.findChildViewById(rootView, id);
      if (viewsubOrderInsuranceStuffTvLabelArea == null) {
        break missingId;
      }

      id = R.id.viewsub_order_insurance_stuff_tv_label_dose;
      TextView viewsubOrderInsuranceStuffTvLabelDose = ViewBindings.findChildViewById(rootView, id);
      if (viewsubOrderInsuranceStuffTvLabelDose == null) {
        break missingId;
      }

      id = R.id.viewsub_order_insurance_stuff_tv_label_type;
      TextView viewsubOrderInsuranceStuffTvLabelType = ViewBindings.findChildViewById(rootView, id);
      if (viewsubOrderInsuranceStuffTvLabelType == null) {
        break missingId;
      }

      id = R.id.viewsub_order_insurance_stuff_tv_type;
      TextView viewsubOrderInsuranceStuffTvType = ViewBindings.findChildViewById(rootView, id);
      if (viewsubOrderInsuranceStuffTvType == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, after all six
      // lookups have succeeded.
      return new ViewsubOrderInsuranseStuffBinding((ConstraintLayout) rootView,
          viewsubOrderInsuranceStuffTvArea, viewsubOrderInsuranceStuffTvDose,
          viewsubOrderInsuranceStuffTvLabelArea, viewsubOrderInsuranceStuffTvLabelDose,
          viewsubOrderInsuranceStuffTvLabelType, viewsubOrderInsuranceStuffTvType);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
