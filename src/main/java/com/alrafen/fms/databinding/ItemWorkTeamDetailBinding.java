/*
 * Binds item_work_team_detail and exposes fifteen child views as non-null fields: TextViews, an
 * ImageView, RelativeLayouts, LinearLayouts, a plain View and a StarRatingBar. Both inflate
 * overloads end in bind. bind looks the views up one at a time in a fixed order, reusing one id
 * variable. It returns a binding only when every lookup succeeds, and otherwise throws for the
 * first id that is missing.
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
import com.alrafen.fms.view.StarRatingBar;

public final class ItemWorkTeamDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentDesTv;

  @NonNull
  public final ImageView commentHeadIv;

  @NonNull
  public final TextView commentNameTv;

  @NonNull
  public final RelativeLayout commentRl;

  @NonNull
  public final TextView commentTimeTv;

  @NonNull
  public final RelativeLayout commentUserinfoRl;

  @NonNull
  public final TextView desTv;

  /**
   * Typed as plain View, so the view with this id binds whatever its class.
   */
  @NonNull
  public final View lineV;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView scorTv;

  @NonNull
  public final LinearLayout scoreLy;

  /**
   * StarRatingBar is a view class of this app; the binding holds it typed so callers need no cast.
   */
  @NonNull
  public final StarRatingBar starBar;

  @NonNull
  public final LinearLayout starLy;

  @NonNull
  public final TextView starTv;

  @NonNull
  public final TextView tv;

  private ItemWorkTeamDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentDesTv, @NonNull ImageView commentHeadIv,
      @NonNull TextView commentNameTv, @NonNull RelativeLayout commentRl,
      @NonNull TextView commentTimeTv, @NonNull RelativeLayout commentUserinfoRl,
      @NonNull TextView desTv, @NonNull View lineV, @NonNull RelativeLayout rl1,
      @NonNull TextView scorTv, @NonNull LinearLayout scoreLy, @NonNull StarRatingBar starBar,
      @NonNull LinearLayout starLy, @NonNull TextView starTv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.commentDesTv = commentDesTv;
    this.commentHeadIv = commentHeadIv;
    this.commentNameTv = commentNameTv;
    this.commentRl = commentRl;
    this.commentTimeTv = commentTimeTv;
    this.commentUserinfoRl = commentUserinfoRl;
    this.desTv = desTv;
    this.lineV = lineV;
    this.rl1 = rl1;
    this.scorTv = scorTv;
    this.scoreLy = scoreLy;
    this.starBar = starBar;
    this.starLy = starLy;
    this.starTv = starTv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout params; attaching, if requested, happens on
    // the next line, so bind always works on the layout's own root.
    View root = inflater.inflate(R.layout.item_work_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkTeamDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to one shared error path; because id is overwritten just before
    // each lookup, it names the first view that is missing. Example: if comment_des_tv and
    // comment_head_iv are found but comment_name_tv is not, control leaves with id =
    // R.id.comment_name_tv and the remaining twelve lookups never run.
    missingId: {
      id = R.id.comment_des_tv;
      TextView commentDesTv = ViewBindings.findChildViewById(rootView, id);
      if (commentDesTv == null) {
        break missingId;
      }

      id = R.id.comment_head_iv;
      ImageView commentHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (commentHeadIv == null) {
        break missingId;
      }

      id = R.id.comment_name_tv;
      TextView commentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNameTv == null) {
        break missingId;
      }

      id = R.id.comment_rl;
      RelativeLayout commentRl = ViewBindings.findChildViewById(rootView, id);
      if (commentRl == null) {
        break missingId;
      }

      id = R.id.comment_time_tv;
      TextView commentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTimeTv == null) {
        break missingId;
      }

      id = R.id.comment_userinfo_rl;
      RelativeLayout commentUserinfoRl = ViewBindings.findChildViewById(rootView, id);
      if (commentUserinfoRl == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.line_v;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.scor_tv;
      TextView scorTv = ViewBindings.findChildViewById(rootView, id);
      if (scorTv == null) {
        break missingId;
      }

      id = R.id.score_ly;
      LinearLayout scoreLy = ViewBindings.findChildViewById(rootView, id);
      if (scoreLy == null) {
        break missingId;
      }

      id = R.id.star_bar;
      // findChildViewById is generic, so its result is cast to StarRatingBar implicitly; a view of
      // another type with this id throws ClassCastException rather than the missing-id error.
      StarRatingBar starBar = ViewBindings.findChildViewById(rootView, id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.star_ly;
      LinearLayout starLy = ViewBindings.findChildViewById(rootView, id);
      if (starLy == null) {
        break missingId;
      }

      id = R.id.star_tv;
      TextView starTv = ViewBindings.findChildViewById(rootView, id);
      if (starTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share the type TextView
      // or RelativeLayout, so swapping two of them would still compile. Every value is non-null
      // here, since each null check broke out earlier.
      return new ItemWorkTeamDetailBinding((LinearLayout) rootView, commentDesTv, commentHeadIv,
          commentNameTv, commentRl, commentTimeTv, commentUserinfoRl, desTv, lineV, rl1, scorTv,
          scoreLy, starBar, starLy, starTv, tv);
    }
    // Reached only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
