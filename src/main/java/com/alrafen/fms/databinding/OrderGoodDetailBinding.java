/*
 * Holds typed references to twenty-three views of the order_good_detail layout plus its
 * LinearLayout root, so callers reach them as fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind, which resolves each child id in a fixed
 * order and then builds the instance through the private constructor. bind can also be called on a
 * tree the caller inflated elsewhere. All fields are final and set once, so an instance stays tied
 * to one tree. A tree lacking any listed id, or whose root is not a LinearLayout, yields an
 * exception instead of a binding.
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

public final class OrderGoodDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it searched,
   * so it is the same object whose children the public fields point into.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final Button actionBtn1;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout goodListLayout;

  @NonNull
  public final ImageView headIv;

  /**
   * Typed as plain View, so bind accepts a view of any class under the line3 id.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final ImageView location;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final TextView orderProgressTv;

  @NonNull
  public final ImageView orderStateIv;

  @NonNull
  public final RelativeLayout orderStateRl;

  @NonNull
  public final TextView orderStateTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView payMoneyHintTv;

  @NonNull
  public final TextView payMoneyTv;

  @NonNull
  public final TextView payTimeHintTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView stateTagIv;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field of a constructed
   * instance is null.
   */
  private OrderGoodDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull Button actionBtn, @NonNull Button actionBtn1, @NonNull TextView addressTv,
      @NonNull LinearLayout goodListLayout, @NonNull ImageView headIv, @NonNull View line3,
      @NonNull ImageView location, @NonNull LinearLayout ly, @NonNull TextView nameTv,
      @NonNull TextView orderNumberTv, @NonNull TextView orderPriceTv,
      @NonNull TextView orderProgressTv, @NonNull ImageView orderStateIv,
      @NonNull RelativeLayout orderStateRl, @NonNull TextView orderStateTv,
      @NonNull TextView orderTimeTv, @NonNull TextView payMoneyHintTv,
      @NonNull TextView payMoneyTv, @NonNull TextView payTimeHintTv, @NonNull TextView payTimeTv,
      @NonNull RelativeLayout rl, @NonNull ImageView stateTagIv) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionBtn = actionBtn;
    this.actionBtn1 = actionBtn1;
    this.addressTv = addressTv;
    this.goodListLayout = goodListLayout;
    this.headIv = headIv;
    this.line3 = line3;
    this.location = location;
    this.ly = ly;
    this.nameTv = nameTv;
    this.orderNumberTv = orderNumberTv;
    this.orderPriceTv = orderPriceTv;
    this.orderProgressTv = orderProgressTv;
    this.orderStateIv = orderStateIv;
    this.orderStateRl = orderStateRl;
    this.orderStateTv = orderStateTv;
    this.orderTimeTv = orderTimeTv;
    this.payMoneyHintTv = payMoneyHintTv;
    this.payMoneyTv = payMoneyTv;
    this.payTimeHintTv = payTimeHintTv;
    this.payTimeTv = payTimeTv;
    this.rl = rl;
    this.stateTagIv = stateTagIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater returns the parent rather than the
    // new view when it attaches, and bind must receive the layout's own root. Passing parent here
    // still lets the root's layout_ attributes become params suited to that parent.
    View root = inflater.inflate(R.layout.order_good_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderGoodDetailBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup jumps out of this labeled block to the error path below; the success path
    // returns from inside it, so code after the block runs only after a break.
    missingId: {
      // Lookups run in alphabetical order of id name and stop at the first miss; with both head_iv
      // and rl absent, the error names head_iv only.
      id = R.id.action_back;
      // findChildViewById searches below rootView, and its result is cast to the declared variable
      // type on assignment, so a view of another class under this id throws ClassCastException
      // here instead of reaching the missing-view path.
      ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_btn;
      Button actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.action_btn1;
      Button actionBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn1 == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_price_tv;
      TextView orderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTv == null) {
        break missingId;
      }

      id = R.id.order_progress_tv;
      TextView orderProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (orderProgressTv == null) {
        break missingId;
      }

      id = R.id.order_state_iv;
      ImageView orderStateIv = ViewBindings.findChildViewById(rootView, id);
      if (orderStateIv == null) {
        break missingId;
      }

      id = R.id.order_state_rl;
      RelativeLayout orderStateRl = ViewBindings.findChildViewById(rootView, id);
      if (orderStateRl == null) {
        break missingId;
      }

      id = R.id.order_state_tv;
      TextView orderStateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStateTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.pay_money_hint_tv;
      TextView payMoneyHintTv = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyHintTv == null) {
        break missingId;
      }

      id = R.id.pay_money_tv;
      TextView payMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyTv == null) {
        break missingId;
      }

      id = R.id.pay_time_hint_tv;
      TextView payTimeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeHintTv == null) {
        break missingId;
      }

      id = R.id.pay_time_tv;
      TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.state_tag_iv;
      ImageView stateTagIv = ViewBindings.findChildViewById(rootView, id);
      if (stateTagIv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every child has been found, so a tree with the
      // wrong root type fails here with ClassCastException rather than with a missing-view
      // message.
      return new OrderGoodDetailBinding((LinearLayout) rootView, actionBack, actionBtn, actionBtn1,
          addressTv, goodListLayout, headIv, line3, location, ly, nameTv, orderNumberTv,
          orderPriceTv, orderProgressTv, orderStateIv, orderStateRl, orderStateTv, orderTimeTv,
          payMoneyHintTv, payMoneyTv, payTimeHintTv, payTimeTv, rl, stateTagIv);
    }
    // getResourceName turns the int id into its full package:type/entry name, e.g. one ending in
    // id/head_iv, so the message points at the layout's id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; callers never receive
    // a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
