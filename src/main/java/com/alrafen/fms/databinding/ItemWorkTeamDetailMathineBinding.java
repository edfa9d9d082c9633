/*
 * Binds item_work_team_detail_mathine and exposes eight child views of its root LinearLayout as
 * non-null fields: an ImageView, a plain View, two RelativeLayouts and four TextViews. Both
 * inflate overloads end in bind. bind looks up the eight ids in a fixed order and stops at the
 * first one that is missing. It then throws a NullPointerException with that resource name instead
 * of building a partly filled binding.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ItemWorkTeamDetailMathineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final View lineV0;

  @NonNull
  public final RelativeLayout midRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView yearTv;

  private ItemWorkTeamDetailMathineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headIv, @NonNull View lineV0, @NonNull RelativeLayout midRl,
      @NonNull TextView nameTv, @NonNull RelativeLayout rl, @NonNull TextView stateTv,
      @NonNull TextView typeTv, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.lineV0 = lineV0;
    this.midRl = midRl;
    this.nameTv = nameTv;
    this.rl = rl;
    this.stateTv = stateTv;
    this.typeTv = typeTv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkTeamDetailMathineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkTeamDetailMathineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the root is added below,
    // so bind receives the layout's own root either way.
    View root = inflater.inflate(R.layout.item_work_team_detail_mathine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkTeamDetailMathineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the first missing id.
    // Example: head_iv and line_v0 found but mid_rl absent gives id = R.id.mid_rl, and the last
    // five lookups are skipped.
    missingId: {
      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.line_v0;
      // Held as a plain View, so any view class with this id satisfies the lookup.
      View lineV0 = ViewBindings.findChildViewById(rootView, id);
      if (lineV0 == null) {
        break missingId;
      }

      id = R.id.mid_rl;
      RelativeLayout midRl = ViewBindings.findChildViewById(rootView, id);
      if (midRl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // The constructor's arguments are positional, and five of them are TextViews or
      // RelativeLayouts; their order must match the parameters exactly. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemWorkTeamDetailMathineBinding((LinearLayout) rootView, headIv, lineV0, midRl,
          nameTv, rl, stateTv, typeTv, yearTv);
    }
    // Only the break paths reach here, so the lookup named by id is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
