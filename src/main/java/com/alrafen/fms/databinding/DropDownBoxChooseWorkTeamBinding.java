/*
 * Holds typed references to the seventeen views of the drop_down_box_choose_work_team layout, so
 * callers reach each one without lookups. The layout is inflated without being attached,
 * optionally added to a parent, and passed to bind. bind resolves sixteen ids one by one among the
 * root's descendants and treats the root itself as the seventeenth view. The first id that comes
 * back null stops the chain and is reported by resource name in a NullPointerException. Only when
 * every id is found does bind call the private constructor. All fields are final, so a binding
 * reflects the views present at bind time.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

@SuppressWarnings("ALL")
public final class DropDownBoxChooseWorkTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first of four ImageView fields, with ids ending iv_area, iv_comment, iv_price and
   * iv_workType. bind checks them in that order, before any LinearLayout.
   */
  @NonNull
  public final ImageView dropDownBoxChooseWorkTeamIvArea;

  @NonNull
  public final ImageView dropDownBoxChooseWorkTeamIvComment;

  @NonNull
  public final ImageView dropDownBoxChooseWorkTeamIvPrice;

  @NonNull
  public final ImageView dropDownBoxChooseWorkTeamIvWorkType;

  /**
   * These are five LinearLayout fields found by id, checked in the order area, comment, filter,
   * price, workType. None of them is the root, which is held separately in the RootLl field.
   */
  @NonNull
  public final LinearLayout dropDownBoxChooseWorkTeamLlArea;

  @NonNull
  public final LinearLayout dropDownBoxChooseWorkTeamLlComment;

  @NonNull
  public final LinearLayout dropDownBoxChooseWorkTeamLlFilter;

  @NonNull
  public final LinearLayout dropDownBoxChooseWorkTeamLlPrice;

  @NonNull
  public final LinearLayout dropDownBoxChooseWorkTeamLlWorkType;

  /**
   * This is the first of two ListView fields. The second keeps the id spelling lv_workTYpe, so the
   * layout id and the R.id reference in bind must match exactly or compilation fails.
   */
  @NonNull
  public final ListView dropDownBoxChooseWorkTeamLvArea;

  @NonNull
  public final ListView dropDownBoxChooseWorkTeamLvWorkTYpe;

  /**
   * This is the only RelativeLayout that bind looks up, and it is the last lookup before the root
   * is cast.
   */
  @NonNull
  public final RelativeLayout dropDownBoxChooseWorkTeamRlContainer;

  /**
   * This is the same instance as rootView and getRoot(). It is assigned by a cast, not a lookup,
   * so no missing-id error can ever name it.
   */
  @NonNull
  public final LinearLayout dropDownBoxChooseWorkTeamRootLl;

  /**
   * These are four TextView fields, resolved last in bind in the order area, comment, price,
   * workType.
   */
  @NonNull
  public final TextView dropDownBoxChooseWorkTeamTvArea;

  @NonNull
  public final TextView dropDownBoxChooseWorkTeamTvComment;

  @NonNull
  public final TextView dropDownBoxChooseWorkTeamTvPrice;

  @NonNull
  public final TextView dropDownBoxChooseWorkTeamTvWorkType;

  /**
   * The constructor is private, so every instance comes from bind after all sixteen lookups have
   * succeeded. Arguments arrive in the same order as the field declarations.
   */
  private DropDownBoxChooseWorkTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dropDownBoxChooseWorkTeamIvArea,
      @NonNull ImageView dropDownBoxChooseWorkTeamIvComment,
      @NonNull ImageView dropDownBoxChooseWorkTeamIvPrice,
      @NonNull ImageView dropDownBoxChooseWorkTeamIvWorkType,
      @NonNull LinearLayout dropDownBoxChooseWorkTeamLlArea,
      @NonNull LinearLayout dropDownBoxChooseWorkTeamLlComment,
      @NonNull LinearLayout dropDownBoxChooseWorkTeamLlFilter,
      @NonNull LinearLayout dropDownBoxChooseWorkTeamLlPrice,
      @NonNull LinearLayout dropDownBoxChooseWorkTeamLlWorkType,
      @NonNull ListView dropDownBoxChooseWorkTeamLvArea,
      @NonNull ListView dropDownBoxChooseWorkTeamLvWorkTYpe,
      @NonNull RelativeLayout dropDownBoxChooseWorkTeamRlContainer,
      @NonNull LinearLayout dropDownBoxChooseWorkTeamRootLl,
      @NonNull TextView dropDownBoxChooseWorkTeamTvArea,
      @NonNull TextView dropDownBoxChooseWorkTeamTvComment,
      @NonNull TextView dropDownBoxChooseWorkTeamTvPrice,
      @NonNull TextView dropDownBoxChooseWorkTeamTvWorkType) {
    this.rootView = rootView;
    this.dropDownBoxChooseWorkTeamIvArea = dropDownBoxChooseWorkTeamIvArea;
    this.dropDownBoxChooseWorkTeamIvComment = dropDownBoxChooseWorkTeamIvComment;
    this.dropDownBoxChooseWorkTeamIvPrice = dropDownBoxChooseWorkTeamIvPrice;
    this.dropDownBoxChooseWorkTeamIvWorkType = dropDownBoxChooseWorkTeamIvWorkType;
    this.dropDownBoxChooseWorkTeamLlArea = dropDownBoxChooseWorkTeamLlArea;
    this.dropDownBoxChooseWorkTeamLlComment = dropDownBoxChooseWorkTeamLlComment;
    this.dropDownBoxChooseWorkTeamLlFilter = dropDownBoxChooseWorkTeamLlFilter;
    this.dropDownBoxChooseWorkTeamLlPrice = dropDownBoxChooseWorkTeamLlPrice;
    this.dropDownBoxChooseWorkTeamLlWorkType = dropDownBoxChooseWorkTeamLlWorkType;
    this.dropDownBoxChooseWorkTeamLvArea = dropDownBoxChooseWorkTeamLvArea;
    this.dropDownBoxChooseWorkTeamLvWorkTYpe = dropDownBoxChooseWorkTeamLvWorkTYpe;
    this.dropDownBoxChooseWorkTeamRlContainer = dropDownBoxChooseWorkTeamRlContainer;
    this.dropDownBoxChooseWorkTeamRootLl = dropDownBoxChooseWorkTeamRootLl;
    this.dropDownBoxChooseWorkTeamTvArea = dropDownBoxChooseWorkTeamTvArea;
    this.dropDownBoxChooseWorkTeamTvComment = dropDownBoxChooseWorkTeamTvComment;
    this.dropDownBoxChooseWorkTeamTvPrice = dropDownBoxChooseWorkTeamTvPrice;
    this.dropDownBoxChooseWorkTeamTvWorkType = dropDownBoxChooseWorkTeamTvWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent leaves the root without parent-derived layout params and unattached.
   */
  @NonNull
  public static DropDownBoxChooseWorkTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownBoxChooseWorkTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the inflater build the root's layout params from
    // parent while leaving attachment to the check below. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.drop_down_box_choose_work_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownBoxChooseWorkTeamBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to build the error.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first view that
    // was not found. For example, if iv_comment is absent, the chain stops right after iv_area
    // succeeds, and id is R.id.drop_down_box_choose_work_team_iv_comment.
    missingId: {
      id = R.id.drop_down_box_choose_work_team_iv_area;
      ImageView dropDownBoxChooseWorkTeamIvArea = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBoxChooseWorkTeamIvArea == null) {
        break missingId;
      }
      id = R.id.drop_down_box_choose_work_team_iv_comment;
      ImageView dropDownBoxChooseWorkTeamIvComment = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBoxChooseWorkTeamIvComment == null) {
        break missingId;
      }
      id = R.id.drop_down_box_choose_work_team_iv_price;
      ImageView dropDownBoxChooseWorkTeamIvPrice = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBoxChooseWorkTeamIvPrice == null) {
        break missingId;
      }
      id = R.id.drop_down_box_choose_work_team_iv_workType;
      ImageView dropDownBoxChooseWorkTeamIvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBoxChooseWorkTeamIvWorkType == null) {
        break missingId;
      }
      id = R.id.drop_down_box_choose_work_team_ll_area;
      LinearLayout dropDownBoxChooseWorkTeamLlArea = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBoxChooseWorkTeamLlArea == null) {
        break missingId;
      }
      id = R.id.drop_down_box_choose_work_team_ll_comment;
      LinearLayout dropDownBoxChooseWorkTeamLlComment = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBoxChooseWorkTeamLlComment == null) {
        break missingId;
      }
      id = R.id.drop_down_box_choose_work_team_ll_filter;
      LinearLayout dropDownBoxChooseWorkTeamLlFilter = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBoxChooseWorkTeamLlFilter == null) {
        break missingId;
      }
      id = R.id.drop_down_box_choose_work_team_ll_price;
      LinearLayout dropDownBoxChooseWorkTeamLlPrice = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBoxChooseWorkTeamLlPrice == null) {
        break missingId;
      }
      id = R.id.drop_down_box_choose_work_team_ll_workType;
      LinearLayout dropDownBoxChooseWorkTeamLlWorkType = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBoxChooseWorkTeamLlWorkType == null) {
        break missingId;
      }
      id = R.id.drop_down_box_choose_work_team_lv_area;
      ListView dropDownBoxChooseWorkTeamLvArea = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBoxChooseWorkTeamLvArea == null) {
        break missingId;
      }
      id = R.id.drop_down_box_choose_work_team_lv_workTYpe;
      ListView dropDownBoxChooseWorkTeamLvWorkTYpe = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBoxChooseWorkTeamLvWorkTYpe == null) {
        break missingId;
      }
      id = R.id.drop_down_box_choose_work_team_rl_container;
      RelativeLayout dropDownBoxChooseWorkTeamRlContainer = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBoxChooseWorkTeamRlContainer == null) {
        break missingId;
      }
      // The cast runs only after twelve lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-id error.
      LinearLayout dropDownBoxChooseWorkTeamRootLl = (LinearLayout) rootView;
      id = R.id.drop_down_box_choose_work_team_tv_area;
      TextView dropDownBoxChooseWorkTeamTvArea = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBoxChooseWorkTeamTvArea == null) {
        break missingId;
      }
      id = R.id.drop_down_box_choose_work_team_tv_comment;
      TextView dropDownBoxChooseWorkTeamTvComment = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBoxChooseWorkTeamTvComment == null) {
        break missingId;
      }
      id = R.id.drop_down_box_choose_work_team_tv_price;
      TextView dropDownBoxChooseWorkTeamTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBoxChooseWorkTeamTvPrice == null) {
        break missingId;
      }
      id = R.id.drop_down_box_choose_work_team_tv_workType;
      TextView dropDownBoxChooseWorkTeamTvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBoxChooseWorkTeamTvWorkType == null) {
        break missingId;
      }
      // This is reached only when all sixteen ids resolved. The root is passed twice, as rootView
      // and as the RootLl field.
      return new DropDownBoxChooseWorkTeamBinding((LinearLayout) rootView,
          dropDownBoxChooseWorkTeamIvArea, dropDownBoxChooseWorkTeamIvComment,
          dropDownBoxChooseWorkTeamIvPrice, dropDownBoxChooseWorkTeamIvWorkType,
          dropDownBoxChooseWorkTeamLlArea, dropDownBoxChooseWorkTeamLlComment,
          dropDownBoxChooseWorkTeamLlFilter, dropDownBoxChooseWorkTeamLlPrice,
          dropDownBoxChooseWorkTeamLlWorkType, dropDownBoxChooseWorkTeamLvArea,
          dropDownBoxChooseWorkTeamLvWorkTYpe, dropDownBoxChooseWorkTeamRlContainer,
          dropDownBoxChooseWorkTeamRootLl, dropDownBoxChooseWorkTeamTvArea,
          dropDownBoxChooseWorkTeamTvComment, dropDownBoxChooseWorkTeamTvPrice,
          dropDownBoxChooseWorkTeamTvWorkType);
    }
    // getResourceName yields the package:type/entry form of the id, so the message names the
    // missing view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
