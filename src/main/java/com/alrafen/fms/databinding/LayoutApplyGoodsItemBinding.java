/*
 * Holds typed references to the twelve named views of the layout_apply_goods_item layout plus its
 * LinearLayout root. The inflate overloads inflate that layout and hand the result to bind, and
 * bind can also be called directly on a view inflated elsewhere. bind resolves the children one by
 * one in a fixed order and throws NullPointerException naming the first missing id, so the layout
 * and this class must keep the same ids and view types. Callers use the public fields directly;
 * nothing here reassigns them after construction.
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

public final class LayoutApplyGoodsItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; only getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final Button actionBtn1;

  @NonNull
  public final TextView applyPersonTv;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final LinearLayout goodListLayout;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final LinearLayout itemLy;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The constructor is private, so every instance comes from bind with all twelve children already
   * found.
   */
  private LayoutApplyGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull Button actionBtn,
      @NonNull Button actionBtn1, @NonNull TextView applyPersonTv,
      @NonNull RelativeLayout buttonLayout, @NonNull LinearLayout goodListLayout,
      @NonNull ImageView headIv, @NonNull LinearLayout itemLy, @NonNull TextView nameTv,
      @NonNull TextView reasonTv, @NonNull RelativeLayout rl, @NonNull TextView stateTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.actionBtn1 = actionBtn1;
    this.applyPersonTv = applyPersonTv;
    this.buttonLayout = buttonLayout;
    this.goodListLayout = goodListLayout;
    this.headIv = headIv;
    this.itemLy = itemLy;
    this.nameTv = nameTv;
    this.reasonTv = reasonTv;
    this.rl = rl;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes get no parent-based params and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call even when attachToParent is true, because the add is
    // done by hand next. This keeps the returned root equal to the layout's top view; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_apply_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and the first failure breaks out with id still set. For example,
    // if action_btn and action_btn1 exist but apply_person_tv does not, the error names
    // apply_person_tv and the nine later ids are not checked.
    missingId: {
      id = R.id.action_btn;
      // The lookup is generic, so its result is cast to the declared local type at this
      // assignment; a view of another class under this id gives ClassCastException here rather
      // than the missing-id error.
      Button actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.action_btn1;
      Button actionBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn1 == null) {
        break missingId;
      }

      id = R.id.apply_person_tv;
      TextView applyPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (applyPersonTv == null) {
        break missingId;
      }

      id = R.id.button_layout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.good_list_layout;
      LinearLayout goodListLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodListLayout == null) {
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

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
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

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException even
      // though every child was found.
      return new LayoutApplyGoodsItemBinding((LinearLayout) rootView, actionBtn, actionBtn1,
          applyPersonTv, buttonLayout, goodListLayout, headIv, itemLy, nameTv, reasonTv, rl,
          stateTv, timeTv);
    }
    // getResourceName maps the numeric id to its full name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
