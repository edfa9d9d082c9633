/*
 * Holds the team_draw_item_view layout's RelativeLayout root and five required child views, found
 * once so later code reads fields instead of searching the tree. inflate creates the tree,
 * optionally adds it to a parent, and then calls bind. bind looks up the children in a fixed order
 * and fails on the first missing one. Every instance comes from bind through the private
 * constructor, so all fields are non-null.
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

public final class TeamDrawItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView peopleNumTv;

  /**
   * Must stay in step with R.id.projecct_iv, the ID bind looks up for it; if the two differ, bind
   * fails for every inflated item.
   */
  @NonNull
  public final ImageView projecctIv;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final ImageView rightIv;

  private TeamDrawItemViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView areaTv,
      @NonNull TextView peopleNumTv, @NonNull ImageView projecctIv,
      @NonNull TextView projectNameTv, @NonNull ImageView rightIv) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.peopleNumTv = peopleNumTv;
    this.projecctIv = projecctIv;
    this.projectNameTv = projectNameTv;
    this.rightIv = rightIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamDrawItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent to derive layout params from, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamDrawItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching is asked for, so the root is always created
    // first and then added explicitly below.
    View root = inflater.inflate(R.layout.team_draw_item_view, parent, false);
    // Requires a non-null parent when true; a null parent with true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamDrawItemViewBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the code after the labelled block can name the
    // one that failed.
    int id;
    missingId: {
      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.people_num_tv;
      TextView peopleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleNumTv == null) {
        break missingId;
      }

      // Both ImageViews are looked up by their own IDs; the declared type must match the layout's
      // element, or the assignment throws ClassCastException.
      id = R.id.projecct_iv;
      ImageView projecctIv = ViewBindings.findChildViewById(rootView, id);
      if (projecctIv == null) {
        break missingId;
      }

      id = R.id.project_name_tv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast requires the layout's root
      // to be a RelativeLayout.
      return new TeamDrawItemViewBinding((RelativeLayout) rootView, areaTv, peopleNumTv,
          projecctIv, projectNameTv, rightIv);
    }
    // For example, if right_iv alone is missing, id still holds R.id.right_iv here, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
