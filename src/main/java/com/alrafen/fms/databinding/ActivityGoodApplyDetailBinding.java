/*
 * Holds typed references to the views of the activity_good_apply_detail layout and the
 * GoodApplyDetailActivity handler bound to it. The static inflate methods build the view tree from
 * that layout, and the bind methods wrap a tree that already exists. Each route ends in
 * ViewDataBinding, which creates a concrete subclass that passes the found views into the
 * protected constructor. The view fields are final and set once there. The handler lives in
 * mOnClick and changes only through the abstract setOnClick, which the subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.mine.GoodApplyDetailActivity;

/**
 * Abstract so that the concrete subclass can supply setOnClick and the binding logic; callers hold
 * this type and reach the views through its public fields.
 */
public abstract class ActivityGoodApplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final Button actionBtn1;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView applyPersonNameTv;

  @NonNull
  public final TextView applyPersonPhoneTv;

  @NonNull
  public final TextView applyPersonTv;

  @NonNull
  public final TextView applyPhoneTv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final LinearLayout goodListLayout;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ImageView location;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final RelativeLayout mainLayout;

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
  public final RelativeLayout personLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView stateTagIv;

  @NonNull
  public final TextView sureTv;

  /**
   * Handler object for the layout's click expressions; it stays null until setOnClick is called,
   * and getOnClick returns it as it stands.
   */
  @Bindable
  protected GoodApplyDetailActivity mOnClick;

  /**
   * Takes every view in a fixed positional order and stores each one in the field of the same
   * name. Many parameters share a type, TextView above all, so swapping two arguments in the
   * subclass call still compiles but puts the wrong view in a field.
   */
  protected ActivityGoodApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, Button actionBtn, Button actionBtn1, TextView addressTv,
      TextView applyPersonNameTv, TextView applyPersonPhoneTv, TextView applyPersonTv,
      TextView applyPhoneTv, LinearLayout bottomLayout, RelativeLayout buttonLayout,
      RelativeLayout detailLayout, LinearLayout goodListLayout, ImageView headIv, View line1,
      View line2, View line3, ImageView location, LinearLayout ly, RelativeLayout mainLayout,
      TextView nameTv, TextView orderNumberTv, TextView orderPriceTv, TextView orderProgressTv,
      ImageView orderStateIv, RelativeLayout orderStateRl, TextView orderStateTv,
      TextView orderTimeTv, TextView payMoneyHintTv, TextView payMoneyTv, TextView payTimeHintTv,
      TextView payTimeTv, RelativeLayout personLayout, LinearLayout phoneLayout, TextView reasonTv,
      RelativeLayout rl, ImageView stateTagIv, TextView sureTv) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionBtn = actionBtn;
    this.actionBtn1 = actionBtn1;
    this.addressTv = addressTv;
    this.applyPersonNameTv = applyPersonNameTv;
    this.applyPersonPhoneTv = applyPersonPhoneTv;
    this.applyPersonTv = applyPersonTv;
    this.applyPhoneTv = applyPhoneTv;
    this.bottomLayout = bottomLayout;
    this.buttonLayout = buttonLayout;
    this.detailLayout = detailLayout;
    this.goodListLayout = goodListLayout;
    this.headIv = headIv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.location = location;
    this.ly = ly;
    this.mainLayout = mainLayout;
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
    this.personLayout = personLayout;
    this.phoneLayout = phoneLayout;
    this.reasonTv = reasonTv;
    this.rl = rl;
    this.stateTagIv = stateTagIv;
    this.sureTv = sureTv;
  }

  /**
   * The subclass stores the handler in mOnClick and schedules a rebind; null is accepted.
   */
  public abstract void setOnClick(@Nullable GoodApplyDetailActivity OnClick);

  @Nullable
  public GoodApplyDetailActivity getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityGoodApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true and a non-null root,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component is passed through to inflateInternal together with the
    // layout id, which decides the binding class returned.
    return ViewDataBinding.<ActivityGoodApplyDetailBinding>inflateInternal(inflater, R.layout.activity_good_apply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, through the two-argument overload below with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is not attached and its root layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityGoodApplyDetailBinding>inflateInternal(inflater, R.layout.activity_good_apply_detail, null, false, component);
  }

  public static ActivityGoodApplyDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodApplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.activity_good_apply_detail is of this type.
    return (ActivityGoodApplyDetailBinding)bind(component, view, R.layout.activity_good_apply_detail);
  }
}
