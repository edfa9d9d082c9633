/*
 * Gives typed access to the views of the order_detail layout: each public final field holds one
 * view, set once by the constructor, which the concrete subclass calls, and never reassigned. The
 * static inflate overloads build a new view hierarchy from R.layout.order_detail and return its
 * binding, while the bind overloads wrap a view already inflated from that layout. Each
 * non-deprecated overload forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and the twins pass the layout id to ViewDataBinding, so
 * the field set and the layout file must stay in step.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

/**
 * Abstract: instances come back from inflateInternal or bind as a concrete subclass, and callers
 * work through this type and its fields.
 */
public abstract class OrderDetailBinding extends ViewDataBinding {
  /**
   * Field order matches the constructor's parameter order, so adding a view means inserting a
   * field, a parameter and an assignment at the same position.
   */
  @NonNull
  public final TextView acceptTimeTv;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final Button actionBtn1;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout alreadyPayLayout;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView bookTimeTv;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final RelativeLayout codeLayout;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView finishTimeHint;

  @NonNull
  public final TextView finishTimeTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView headIv1;

  @NonNull
  public final LinearLayout jishouLy;

  @NonNull
  public final RelativeLayout jishouRl;

  @NonNull
  public final TextView landCodeTv;

  @NonNull
  public final RelativeLayout leadLayout;

  @NonNull
  public final TextView leadNameTv;

  @NonNull
  public final RelativeLayout leadPhoneLayout;

  @NonNull
  public final TextView leadPhoneTv;

  @NonNull
  public final TextView leadPhoneTv0;

  @NonNull
  public final TextView leadTv1;

  /**
   * The line2, line3 and line4 fields are typed as plain View, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextView nojiCountTv;

  @NonNull
  public final TextView nojiCountTv0;

  @NonNull
  public final RelativeLayout nojiLayout;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final TextView orderProgressTv;

  @NonNull
  public final RelativeLayout orderStateRl;

  @NonNull
  public final TextView orderStateTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final TextView paidAmountTv;

  @NonNull
  public final TextView paidCountTv;

  @NonNull
  public final RelativeLayout payCountLayout;

  @NonNull
  public final TextView payCountTv;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView progressIv;

  @NonNull
  public final RelativeLayout progressRl;

  @NonNull
  public final RelativeLayout publishLayout;

  @NonNull
  public final TextView publishTv;

  @NonNull
  public final RelativeLayout remarkLayout;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView stateTagIv;

  @NonNull
  public final TextView teamNameTv;

  @NonNull
  public final TextView totalAmountHintTv;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView zuoyeProTv;

  @NonNull
  public final TextView zuoyeProTv0;

  @NonNull
  public final RelativeLayout zuoyeStateLayout;

  @NonNull
  public final TextView zuoyeStateTv;

  @NonNull
  public final TextView zuoyeStateTv0;

  /**
   * Views arrive by position in the same order as the fields. Many adjacent parameters share a
   * type, such as long runs of TextViews, so two swapped arguments still compile but bind the
   * wrong view to a field.
   */
  protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptTimeTv, ImageView actionBack, Button actionBtn, Button actionBtn1,
      RelativeLayout addressLayout, TextView addressTv, LinearLayout alreadyPayLayout,
      TextView areaTv, TextView bookTimeTv, RelativeLayout btnLayout, RelativeLayout codeLayout,
      RelativeLayout dateLayout, TextView durationTv, TextView finishTimeHint,
      TextView finishTimeTv, ImageView headIv, ImageView headIv1, LinearLayout jishouLy,
      RelativeLayout jishouRl, TextView landCodeTv, RelativeLayout leadLayout, TextView leadNameTv,
      RelativeLayout leadPhoneLayout, TextView leadPhoneTv, TextView leadPhoneTv0,
      TextView leadTv1, View line2, View line3, View line4, LinearLayout ly, TextView nojiCountTv,
      TextView nojiCountTv0, RelativeLayout nojiLayout, TextView orderNumberTv,
      TextView orderPriceTv, TextView orderProgressTv, RelativeLayout orderStateRl,
      TextView orderStateTv, TextView orderTimeTv, TextView orderTypeTv, TextView paidAmountTv,
      TextView paidCountTv, RelativeLayout payCountLayout, TextView payCountTv,
      RelativeLayout phoneLayout, TextView phoneTv, TextView priceTv, ImageView progressIv,
      RelativeLayout progressRl, RelativeLayout publishLayout, TextView publishTv,
      RelativeLayout remarkLayout, TextView remarkTv, RelativeLayout rl, ImageView stateTagIv,
      TextView teamNameTv, TextView totalAmountHintTv, TextView totalAmountTv, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView zuoyeProTv,
      TextView zuoyeProTv0, RelativeLayout zuoyeStateLayout, TextView zuoyeStateTv,
      TextView zuoyeStateTv0) {
    // The base class receives the count of observable local fields it must track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference as given, so the fields point at the live views in the
    // inflated hierarchy.
    this.acceptTimeTv = acceptTimeTv;
    this.actionBack = actionBack;
    this.actionBtn = actionBtn;
    this.actionBtn1 = actionBtn1;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.alreadyPayLayout = alreadyPayLayout;
    this.areaTv = areaTv;
    this.bookTimeTv = bookTimeTv;
    this.btnLayout = btnLayout;
    this.codeLayout = codeLayout;
    this.dateLayout = dateLayout;
    this.durationTv = durationTv;
    this.finishTimeHint = finishTimeHint;
    this.finishTimeTv = finishTimeTv;
    this.headIv = headIv;
    this.headIv1 = headIv1;
    this.jishouLy = jishouLy;
    this.jishouRl = jishouRl;
    this.landCodeTv = landCodeTv;
    this.leadLayout = leadLayout;
    this.leadNameTv = leadNameTv;
    this.leadPhoneLayout = leadPhoneLayout;
    this.leadPhoneTv = leadPhoneTv;
    this.leadPhoneTv0 = leadPhoneTv0;
    this.leadTv1 = leadTv1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.ly = ly;
    this.nojiCountTv = nojiCountTv;
    this.nojiCountTv0 = nojiCountTv0;
    this.nojiLayout = nojiLayout;
    this.orderNumberTv = orderNumberTv;
    this.orderPriceTv = orderPriceTv;
    this.orderProgressTv = orderProgressTv;
    this.orderStateRl = orderStateRl;
    this.orderStateTv = orderStateTv;
    this.orderTimeTv = orderTimeTv;
    this.orderTypeTv = orderTypeTv;
    this.paidAmountTv = paidAmountTv;
    this.paidCountTv = paidCountTv;
    this.payCountLayout = payCountLayout;
    this.payCountTv = payCountTv;
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.priceTv = priceTv;
    this.progressIv = progressIv;
    this.progressRl = progressRl;
    this.publishLayout = publishLayout;
    this.publishTv = publishTv;
    this.remarkLayout = remarkLayout;
    this.remarkTv = remarkTv;
    this.rl = rl;
    this.stateTagIv = stateTagIv;
    this.teamNameTv = teamNameTv;
    this.totalAmountHintTv = totalAmountHintTv;
    this.totalAmountTv = totalAmountTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.zuoyeProTv = zuoyeProTv;
    this.zuoyeProTv0 = zuoyeProTv0;
    this.zuoyeStateLayout = zuoyeStateLayout;
    this.zuoyeStateTv = zuoyeStateTv;
    this.zuoyeStateTv0 = zuoyeStateTv0;
  }

  /**
   * Inflates R.layout.order_detail with the default binding component; as with LayoutInflater,
   * attachToRoot true adds the new hierarchy to root.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate, and the type argument fixes the
    // return type, so no cast is needed here.
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.order_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes are not resolved against a parent; use
   * the three-argument overload when the parent is known.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this the detached form of the three-argument call.
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.order_detail, null, false, component);
  }

  /**
   * The view is expected to be the root of a hierarchy inflated from R.layout.order_detail,
   * because the lookup is keyed by that layout id.
   */
  public static OrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id to this type.
    return (OrderDetailBinding)bind(component, view, R.layout.order_detail);
  }
}
