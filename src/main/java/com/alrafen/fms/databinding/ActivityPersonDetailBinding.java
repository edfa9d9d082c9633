/*
 * Binds the activity_person_detail layout to typed references to its child views. inflate builds
 * the layout, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * required child by ID in a fixed order. It then either builds the holder with all of them or
 * throws NullPointerException naming the first ID it could not find. The resulting object keeps
 * every view in a final public field next to the root, so callers read views directly instead of
 * searching the tree again.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;
import com.alrafen.fms.view.MyListView;
import com.alrafen.fms.view.RoundProgressBar;

/**
 * Each instance holds one inflated tree: the root plus thirty-three child views, all final and
 * fixed at the moment bind builds the object.
 */
public final class ActivityPersonDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * as a plain View.
   */
  private final RelativeLayout rootView;

  /**
   * Callers read the public fields directly. None of them is null: the constructor is private, so
   * bind is the only way to build an instance, and bind throws before construction if any lookup
   * fails.
   */
  public final TextView abnormalInfoTv;

  public final RelativeLayout abnormalRl;

  public final TextView abnormalTv;

  public final ImageView actionBack;

  public final ImageView arrowIv;

  public final ImageView arrowIv1;

  public final TextView attendanceAddressTv;

  public final TextView attendanceNumTv;

  public final RelativeLayout attendrancRl;

  public final RelativeLayout bottomLayout;

  public final TextView delTv;

  public final TextView editTv;

  public final TextView exceptionNumTv;

  public final ImageView headIv;

  public final ImageView headIv1;

  public final ImageView headIv3;

  public final ImageView headIv4;

  public final LinearLayout jishouLy;

  public final TextView landCodeTv;

  public final MyListView landListview;

  public final RelativeLayout nameRl;

  public final TextView nameTv;

  public final RelativeLayout orderStateRl;

  public final TextView partolInfoTv;

  public final TextView partolNumTv;

  public final RelativeLayout patrolRl;

  public final TextView patrolTv;

  public final RoundProgressBar roundprogressbar;

  public final RoundProgressBar roundprogressbar1;

  public final RoundProgressBar roundprogressbar2;

  public final RoundProgressBar roundprogressbar3;

  public final TextView teamNameTv;

  public final TextView telTv;

  /**
   * Only stores its arguments and does no lookups or checks of its own. The argument order must
   * match the order bind passes them in, because many parameters share a type and a swap would
   * still compile.
   */
  private ActivityPersonDetailBinding(RelativeLayout rootView, TextView abnormalInfoTv,
      RelativeLayout abnormalRl, TextView abnormalTv, ImageView actionBack, ImageView arrowIv,
      ImageView arrowIv1, TextView attendanceAddressTv, TextView attendanceNumTv,
      RelativeLayout attendrancRl, RelativeLayout bottomLayout, TextView delTv, TextView editTv,
      TextView exceptionNumTv, ImageView headIv, ImageView headIv1, ImageView headIv3,
      ImageView headIv4, LinearLayout jishouLy, TextView landCodeTv, MyListView landListview,
      RelativeLayout nameRl, TextView nameTv, RelativeLayout orderStateRl, TextView partolInfoTv,
      TextView partolNumTv, RelativeLayout patrolRl, TextView patrolTv,
      RoundProgressBar roundprogressbar, RoundProgressBar roundprogressbar1,
      RoundProgressBar roundprogressbar2, RoundProgressBar roundprogressbar3, TextView teamNameTv,
      TextView telTv) {
    this.rootView = rootView;
    this.abnormalInfoTv = abnormalInfoTv;
    this.abnormalRl = abnormalRl;
    this.abnormalTv = abnormalTv;
    this.actionBack = actionBack;
    this.arrowIv = arrowIv;
    this.arrowIv1 = arrowIv1;
    this.attendanceAddressTv = attendanceAddressTv;
    this.attendanceNumTv = attendanceNumTv;
    this.attendrancRl = attendrancRl;
    this.bottomLayout = bottomLayout;
    this.delTv = delTv;
    this.editTv = editTv;
    this.exceptionNumTv = exceptionNumTv;
    this.headIv = headIv;
    this.headIv1 = headIv1;
    this.headIv3 = headIv3;
    this.headIv4 = headIv4;
    this.jishouLy = jishouLy;
    this.landCodeTv = landCodeTv;
    this.landListview = landListview;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
    this.orderStateRl = orderStateRl;
    this.partolInfoTv = partolInfoTv;
    this.partolNumTv = partolNumTv;
    this.patrolRl = patrolRl;
    this.patrolTv = patrolTv;
    this.roundprogressbar = roundprogressbar;
    this.roundprogressbar1 = roundprogressbar1;
    this.roundprogressbar2 = roundprogressbar2;
    this.roundprogressbar3 = roundprogressbar3;
    this.teamNameTv = teamNameTv;
    this.telTv = telTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflated root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  public static ActivityPersonDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException after inflation has already happened.
   */
  public static ActivityPersonDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, while a
    // non-null parent still supplies layout parameters. That root is what bind needs.
    View root = inflater.inflate(R.layout.activity_person_detail, parent, false);
    if (attachToParent) {
      // Attaching here, before bind runs, means a missing view throws only after the root is
      // already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order, so when several IDs are absent the error names the first of
   * them. For example, with abnormal_info_tv present and both abnormal_rl and tel_tv missing, the
   * message reports abnormal_rl.
   */
  public static ActivityPersonDetailBinding bind(View rootView) {
    // Leaves the block at the first missing view, with its ID kept in id.
    int id;
    missingId: {
      // id is set before each lookup so that a break carries the ID just tried. This also gives id
      // a value on every path that reaches the code after the block.
      id = R.id.abnormal_info_tv;
      // findChildViewById searches below rootView and returns null when no view has the ID. The
      // result is assigned to the declared type with no check here, so a view of another type
      // under the same ID fails with ClassCastException rather than the missing-view error.
      TextView abnormalInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (abnormalInfoTv == null) {
        break missingId;
      }

      id = R.id.abnormal_rl;
      RelativeLayout abnormalRl = ViewBindings.findChildViewById(rootView, id);
      if (abnormalRl == null) {
        break missingId;
      }

      id = R.id.abnormal_tv;
      TextView abnormalTv = ViewBindings.findChildViewById(rootView, id);
      if (abnormalTv == null) {
        break missingId;
      }

      id = R.id.action_back;
      ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.arrow_iv1;
      ImageView arrowIv1 = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv1 == null) {
        break missingId;
      }

      id = R.id.attendance_address_tv;
      TextView attendanceAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (attendanceAddressTv == null) {
        break missingId;
      }

      id = R.id.attendance_num_tv;
      TextView attendanceNumTv = ViewBindings.findChildViewById(rootView, id);
      if (attendanceNumTv == null) {
        break missingId;
      }

      id = R.id.attendranc_rl;
      RelativeLayout attendrancRl = ViewBindings.findChildViewById(rootView, id);
      if (attendrancRl == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.del_tv;
      TextView delTv = ViewBindings.findChildViewById(rootView, id);
      if (delTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.exception_num_tv;
      TextView exceptionNumTv = ViewBindings.findChildViewById(rootView, id);
      if (exceptionNumTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.head_iv1;
      ImageView headIv1 = ViewBindings.findChildViewById(rootView, id);
      if (headIv1 == null) {
        break missingId;
      }

      id = R.id.head_iv3;
      ImageView headIv3 = ViewBindings.findChildViewById(rootView, id);
      if (headIv3 == null) {
        break missingId;
      }

      id = R.id.head_iv4;
      ImageView headIv4 = ViewBindings.findChildViewById(rootView, id);
      if (headIv4 == null) {
        break missingId;
      }

      id = R.id.jishou_ly;
      LinearLayout jishouLy = ViewBindings.findChildViewById(rootView, id);
      if (jishouLy == null) {
        break missingId;
      }

      id = R.id.land_code_tv;
      TextView landCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (landCodeTv == null) {
        break missingId;
      }

      id = R.id.land_listview;
      MyListView landListview = ViewBindings.findChildViewById(rootView, id);
      if (landListview == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_state_rl;
      RelativeLayout orderStateRl = ViewBindings.findChildViewById(rootView, id);
      if (orderStateRl == null) {
        break missingId;
      }

      id = R.id.partol_info_tv;
      TextView partolInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (partolInfoTv == null) {
        break missingId;
      }

      id = R.id.partol_num_tv;
      TextView partolNumTv = ViewBindings.findChildViewById(rootView, id);
      if (partolNumTv == null) {
        break missingId;
      }

      id = R.id.patrol_rl;
      RelativeLayout patrolRl = ViewBindings.findChildViewById(rootView, id);
      if (patrolRl == null) {
        break missingId;
      }

      id = R.id.patrol_tv;
      TextView patrolTv = ViewBindings.findChildViewById(rootView, id);
      if (patrolTv == null) {
        break missingId;
      }

      id = R.id.roundprogressbar;
      RoundProgressBar roundprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (roundprogressbar == null) {
        break missingId;
      }

      id = R.id.roundprogressbar1;
      RoundProgressBar roundprogressbar1 = ViewBindings.findChildViewById(rootView, id);
      if (roundprogressbar1 == null) {
        break missingId;
      }

      id = R.id.roundprogressbar2;
      RoundProgressBar roundprogressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (roundprogressbar2 == null) {
        break missingId;
      }

      id = R.id.roundprogressbar3;
      RoundProgressBar roundprogressbar3 = ViewBindings.findChildViewById(rootView, id);
      if (roundprogressbar3 == null) {
        break missingId;
      }

      id = R.id.team_name_tv;
      TextView teamNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamNameTv == null) {
        break missingId;
      }

      id = R.id.tel_tv;
      TextView telTv = ViewBindings.findChildViewById(rootView, id);
      if (telTv == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeeded. The cast requires the layout's root
      // itself to be a RelativeLayout; otherwise ClassCastException is thrown instead of the
      // missing-view error.
      return new ActivityPersonDetailBinding((RelativeLayout) rootView, abnormalInfoTv, abnormalRl,
          abnormalTv, actionBack, arrowIv, arrowIv1, attendanceAddressTv, attendanceNumTv,
          attendrancRl, bottomLayout, delTv, editTv, exceptionNumTv, headIv, headIv1, headIv3,
          headIv4, jishouLy, landCodeTv, landListview, nameRl, nameTv, orderStateRl, partolInfoTv,
          partolNumTv, patrolRl, patrolTv, roundprogressbar, roundprogressbar1, roundprogressbar2,
          roundprogressbar3, teamNameTv, telTv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // for example ending in id/tel_tv when tel_tv was the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no fallback for an absent view, so the layout must keep every one of these IDs or
    // binding always fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
