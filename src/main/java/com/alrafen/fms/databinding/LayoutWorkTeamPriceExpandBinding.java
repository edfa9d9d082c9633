/*
 * Maps the layout_work_team_price_expand layout onto typed fields: a name label, an arrow image, a
 * clickable row and a nested RecyclerView. inflate always builds the tree detached and passes its
 * root to bind. bind checks the four child IDs in order and either returns the holder or throws
 * with the first missing ID's resource name. getRoot exposes the LinearLayout root, and the
 * holder's references never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class LayoutWorkTeamPriceExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView layoutWorkTeamPriceExpandIvArrow;

  @NonNull
  public final LinearLayout layoutWorkTeamPriceExpandLl;

  /**
   * Declared as a RecyclerView because the layout nests a list inside each expandable section. Its
   * adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView layoutWorkTeamPriceExpandRv;

  @NonNull
  public final TextView layoutWorkTeamPriceExpandTvName;

  /**
   * Reached only from bind once all four lookups are non-null. Keep the parameter order in step
   * with bind's constructor call.
   */
  private LayoutWorkTeamPriceExpandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView layoutWorkTeamPriceExpandIvArrow,
      @NonNull LinearLayout layoutWorkTeamPriceExpandLl,
      @NonNull RecyclerView layoutWorkTeamPriceExpandRv,
      @NonNull TextView layoutWorkTeamPriceExpandTvName) {
    this.rootView = rootView;
    this.layoutWorkTeamPriceExpandIvArrow = layoutWorkTeamPriceExpandIvArrow;
    this.layoutWorkTeamPriceExpandLl = layoutWorkTeamPriceExpandLl;
    this.layoutWorkTeamPriceExpandRv = layoutWorkTeamPriceExpandRv;
    this.layoutWorkTeamPriceExpandTvName = layoutWorkTeamPriceExpandTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkTeamPriceExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no generated layout params. Use the three-argument form
    // when a container's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkTeamPriceExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root. The optional attach happens by
    // hand afterward, so bind always receives the root rather than the parent.
    View root = inflater.inflate(R.layout.layout_work_team_price_expand, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkTeamPriceExpandBinding bind(@NonNull View rootView) {
    // Records the ID under test so a failed lookup can be reported by name after leaving the
    // block.
    int id;
    // The first null lookup breaks out of this block. Falling through to the end is the only way
    // to reach the exception below.
    missingId: {
      id = R.id.layout_work_team_price_expand_iv_arrow;
      ImageView layoutWorkTeamPriceExpandIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkTeamPriceExpandIvArrow == null) {
        break missingId;
      }

      id = R.id.layout_work_team_price_expand_ll;
      LinearLayout layoutWorkTeamPriceExpandLl = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkTeamPriceExpandLl == null) {
        break missingId;
      }

      // Typed lookup: if the view under this ID is not a RecyclerView, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      id = R.id.layout_work_team_price_expand_rv;
      RecyclerView layoutWorkTeamPriceExpandRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkTeamPriceExpandRv == null) {
        break missingId;
      }

      id = R.id.layout_work_team_price_expand_tv_name;
      TextView layoutWorkTeamPriceExpandTvName = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkTeamPriceExpandTvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has a different type fails here
      // even when every child was found.
      return new LayoutWorkTeamPriceExpandBinding((LinearLayout) rootView,
          layoutWorkTeamPriceExpandIvArrow, layoutWorkTeamPriceExpandLl,
          layoutWorkTeamPriceExpandRv, layoutWorkTeamPriceExpandTvName);
    }
    // For example, if only layout_work_team_price_expand_tv_name is absent, id still holds that
    // value, and its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
