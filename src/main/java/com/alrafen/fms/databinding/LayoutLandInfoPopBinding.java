/*
 * Binds the layout_land_info_pop layout, whose root is a LinearLayout, to eighteen typed fields:
 * fifteen TextViews and three LinearLayouts. inflate builds the view tree and passes its root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only if every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first missing id.
 * popLayout is not looked up but is the root view itself, so popLayout and getRoot() return the
 * same object.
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

public final class LayoutLandInfoPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeAreaTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final TextView creatorTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView landTv;

  @NonNull
  public final TextView lengthTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView obsNumTv;

  @NonNull
  public final TextView obsTypeTv;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final LinearLayout popLayout1;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView townTv;

  @NonNull
  public final TextView villageTv;

  /**
   * bind is the only caller of this constructor, and it passes the root twice, as rootView and as
   * popLayout.
   */
  private LayoutLandInfoPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeAreaTv, @NonNull TextView addressTv, @NonNull TextView areaTv,
      @NonNull LinearLayout cancelLayout, @NonNull TextView creatorTv, @NonNull TextView deleteTv,
      @NonNull TextView editTv, @NonNull TextView landTv, @NonNull TextView lengthTv,
      @NonNull TextView nameTv, @NonNull TextView obsNumTv, @NonNull TextView obsTypeTv,
      @NonNull LinearLayout popLayout, @NonNull LinearLayout popLayout1,
      @NonNull TextView projectNameTv, @NonNull TextView timeTv, @NonNull TextView townTv,
      @NonNull TextView villageTv) {
    this.rootView = rootView;
    this.activeAreaTv = activeAreaTv;
    this.addressTv = addressTv;
    this.areaTv = areaTv;
    this.cancelLayout = cancelLayout;
    this.creatorTv = creatorTv;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.landTv = landTv;
    this.lengthTv = lengthTv;
    this.nameTv = nameTv;
    this.obsNumTv = obsNumTv;
    this.obsTypeTv = obsTypeTv;
    this.popLayout = popLayout;
    this.popLayout1 = popLayout1;
    this.projectNameTv = projectNameTv;
    this.timeTv = timeTv;
    this.townTv = townTv;
    this.villageTv = villageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLandInfoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLandInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to create layout parameters for the root. If
    // attachToParent is true and parent is null, the call fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_land_info_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLandInfoPopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each id is assigned before its lookup, so on a break it names the missing view. For example,
    // if both land_tv and town_tv are absent, the message names land_tv because it is checked
    // first.
    missingId: {
      id = R.id.active_area_tv;
      TextView activeAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (activeAreaTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.cancel_layout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.creator_tv;
      TextView creatorTv = ViewBindings.findChildViewById(rootView, id);
      if (creatorTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.land_tv;
      TextView landTv = ViewBindings.findChildViewById(rootView, id);
      if (landTv == null) {
        break missingId;
      }

      id = R.id.length_tv;
      TextView lengthTv = ViewBindings.findChildViewById(rootView, id);
      if (lengthTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.obs_num_tv;
      TextView obsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (obsNumTv == null) {
        break missingId;
      }

      id = R.id.obs_type_tv;
      TextView obsTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (obsTypeTv == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, since findChildViewById only looks
      // below the root. The cast fails with a ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout popLayout = (LinearLayout) rootView;

      id = R.id.pop_layout_1;
      // pop_layout_1 must be a descendant of the root, so popLayout1 is always a different view
      // from popLayout.
      LinearLayout popLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (popLayout1 == null) {
        break missingId;
      }

      id = R.id.project_name_tv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
        break missingId;
      }

      // R.id.time_tv is also bound in other layouts, but this lookup only searches below this
      // root, so only this layout's view can match.
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.town_tv;
      TextView townTv = ViewBindings.findChildViewById(rootView, id);
      if (townTv == null) {
        break missingId;
      }

      id = R.id.village_tv;
      TextView villageTv = ViewBindings.findChildViewById(rootView, id);
      if (villageTv == null) {
        break missingId;
      }

      // The root is cast again for rootView, so both rootView and popLayout refer to the same
      // LinearLayout.
      return new LayoutLandInfoPopBinding((LinearLayout) rootView, activeAreaTv, addressTv,
          areaTv, cancelLayout, creatorTv, deleteTv, editTv, landTv, lengthTv, nameTv, obsNumTv,
          obsTypeTv, popLayout, popLayout1, projectNameTv, timeTv, townTv, villageTv);
    }
    // getResourceName expands the integer id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
