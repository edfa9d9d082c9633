/*
 * Binds the manager_jie_suan_item layout: a LinearLayout root with fourteen child views, namely
 * two Buttons, six TextViews, four RelativeLayouts, one ImageView and one nested LinearLayout.
 * inflate builds the tree and bind looks each view up by ID, then passes all of them to the
 * private constructor, which only stores them. Callers read the public final fields directly, and
 * the only way to get an instance is through bind, so every field has been checked for presence.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ManagerJieSuanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final Button actionBtn1;

  /**
   * Container views are bound as well as their contents, so removing or renaming a wrapper ID in
   * the layout makes bind fail even if its children remain.
   */
  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final LinearLayout itemLy;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView serviceTypeTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Several parameters share a type (six TextViews, four RelativeLayouts), so swapping two of them
   * still compiles but binds the wrong views; the order here must match the call at the end of
   * bind.
   */
  private ManagerJieSuanItemBinding(@NonNull LinearLayout rootView, @NonNull Button actionBtn,
      @NonNull Button actionBtn1, @NonNull RelativeLayout buttonLayout, @NonNull ImageView headIv,
      @NonNull LinearLayout itemLy, @NonNull TextView moneyTv, @NonNull RelativeLayout nameLayout,
      @NonNull TextView nameTv, @NonNull RelativeLayout orderLayout, @NonNull TextView orderNoTv,
      @NonNull RelativeLayout rl, @NonNull TextView serviceTypeTv, @NonNull TextView stateTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.actionBtn1 = actionBtn1;
    this.buttonLayout = buttonLayout;
    this.headIv = headIv;
    this.itemLy = itemLy;
    this.moneyTv = moneyTv;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.orderLayout = orderLayout;
    this.orderNoTv = orderNoTv;
    this.rl = rl;
    this.serviceTypeTv = serviceTypeTv;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerJieSuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerJieSuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent instead of the new view; inflating
    // detached keeps root as the item's own LinearLayout, which bind needs for its cast.
    View root = inflater.inflate(R.layout.manager_jie_suan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerJieSuanItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in alphabetical order of the IDs, from action_btn to time_tv. Only the first
    // failure is reported, so with head_iv and time_tv both missing the message names head_iv
    // alone, and time_tv surfaces only after that is fixed.
    missingId: {
      id = R.id.action_btn;
      // findChildViewById searches below rootView, not rootView itself, so each ID here must
      // belong to a descendant of the root element.
      Button actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.action_btn1;
      Button actionBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn1 == null) {
        break missingId;
      }

      id = R.id.button_layout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.item_ly;
      LinearLayout itemLy = ViewBindings.findChildViewById(rootView, id);
      if (itemLy == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_layout;
      RelativeLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.order_no_tv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.service_type_tv;
      TextView serviceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Every lookup succeeded to reach this line, so all fourteen fields are non-null, matching
      // their NonNull annotations.
      return new ManagerJieSuanItemBinding((LinearLayout) rootView, actionBtn, actionBtn1,
          buttonLayout, headIv, itemLy, moneyTv, nameLayout, nameTv, orderLayout, orderNoTv, rl,
          serviceTypeTv, stateTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
