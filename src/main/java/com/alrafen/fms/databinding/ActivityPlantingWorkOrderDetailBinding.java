/*
 * Holds typed references to the views of the activity_planting_work_order_detail layout, so
 * callers can reach each widget without looking it up by id. A caller gets an instance from one of
 * the static inflate methods, which build the view tree from that layout, or from bind, which
 * wraps a tree that was already inflated. Both routes end in the ViewDataBinding base class,
 * called with the layout resource id. A concrete subclass passes every view to the protected
 * constructor, which stores each one in a public final field. The class declares no binding
 * variables, so its public surface is these fields and the factory methods.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.fms.R;

/**
 * Abstract with a protected constructor, so instances only come from a subclass; the factories
 * hand them back typed as this base class.
 */
public abstract class ActivityPlantingWorkOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptTimeTv;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final Button actionBtnLeft;

  @NonNull
  public final Button actionBtnRight;

  @NonNull
  public final LinearLayout activityPlantingWorkOrderDetailLlMoney;

  @NonNull
  public final LinearLayout activityPlantingWorkOrderDetailLlReceipt;

  /**
   * Receipt list; this class sets no adapter or layout manager on it, so the screen that owns the
   * binding has to attach them before rows appear.
   */
  @NonNull
  public final RecyclerView activityPlantingWorkOrderDetailRvReceipt;

  /**
   * Reject-reason text; like every field here, it starts with the content from the layout file and
   * is only changed by the caller.
   */
  @NonNull
  public final TextView activityPlantingWorkOrderDetailTvRejectReason;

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
   * Typed only as View, so callers need a cast before using any widget-specific method on it.
   */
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
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView priceTv;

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
  public final RelativeLayout zuoyeStateLayout;

  @NonNull
  public final TextView zuoyeStateTv;

  @NonNull
  public final TextView zuoyeStateTv0;

  /**
   * Arguments are matched to fields by position. Many share a type, for example dozens of
   * TextViews, so swapping two of them would still compile but wire the wrong widget into a field.
   * _localFieldCount is forwarded to the base class as the number of observable fields it tracks.
   */
  protected ActivityPlantingWorkOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptTimeTv, ImageView actionBack, Button actionBtnLeft,
      Button actionBtnRight, LinearLayout activityPlantingWorkOrderDetailLlMoney,
      LinearLayout activityPlantingWorkOrderDetailLlReceipt,
      RecyclerView activityPlantingWorkOrderDetailRvReceipt,
      TextView activityPlantingWorkOrderDetailTvRejectReason, RelativeLayout addressLayout,
      TextView addressTv, LinearLayout alreadyPayLayout, TextView areaTv, TextView bookTimeTv,
      RelativeLayout btnLayout, RelativeLayout codeLayout, RelativeLayout dateLayout,
      TextView durationTv, TextView finishTimeHint, TextView finishTimeTv, ImageView headIv,
      ImageView headIv1, LinearLayout jishouLy, RelativeLayout jishouRl, TextView landCodeTv,
      RelativeLayout leadLayout, TextView leadNameTv, RelativeLayout leadPhoneLayout,
      TextView leadPhoneTv, TextView leadPhoneTv0, TextView leadTv1, View line4, LinearLayout ly,
      TextView nojiCountTv, TextView nojiCountTv0, RelativeLayout nojiLayout, TextView orderNumberTv,
      TextView orderPriceTv, TextView orderProgressTv, RelativeLayout orderStateRl,
      TextView orderStateTv, TextView orderTimeTv, TextView orderTypeTv, TextView paidAmountTv,
      RelativeLayout phoneLayout, TextView phoneTv, TextView priceTv, RelativeLayout publishLayout,
      TextView publishTv, RelativeLayout remarkLayout, TextView remarkTv, RelativeLayout rl,
      ImageView stateTagIv, TextView teamNameTv, TextView totalAmountHintTv, TextView totalAmountTv,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      RelativeLayout zuoyeStateLayout, TextView zuoyeStateTv, TextView zuoyeStateTv0) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned from the parameter with the same name; because the fields are final,
    // they cannot be re-pointed after construction.
    this.acceptTimeTv = acceptTimeTv;
    this.actionBack = actionBack;
    this.actionBtnLeft = actionBtnLeft;
    this.actionBtnRight = actionBtnRight;
    this.activityPlantingWorkOrderDetailLlMoney = activityPlantingWorkOrderDetailLlMoney;
    this.activityPlantingWorkOrderDetailLlReceipt = activityPlantingWorkOrderDetailLlReceipt;
    this.activityPlantingWorkOrderDetailRvReceipt = activityPlantingWorkOrderDetailRvReceipt;
    this.activityPlantingWorkOrderDetailTvRejectReason = activityPlantingWorkOrderDetailTvRejectReason;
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
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.priceTv = priceTv;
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
    this.zuoyeStateLayout = zuoyeStateLayout;
    this.zuoyeStateTv = zuoyeStateTv;
    this.zuoyeStateTv0 = zuoyeStateTv0;
  }

  /**
   * Convenience overload that supplies whatever component DataBindingUtil holds as its default,
   * then delegates to the four-argument form.
   */
  @NonNull
  public static ActivityPlantingWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: when attachToRoot is true the new tree is
   * added to root; when it is false, root only supplies the layout parameters for the top view.
   */
  @NonNull
  @Deprecated
  public static ActivityPlantingWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding tied to the new root
    // view, typed through the explicit generic argument.
    return ViewDataBinding.<ActivityPlantingWorkOrderDetailBinding>inflateInternal(inflater, R.layout.activity_planting_work_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout_ attributes are not resolved against any
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPlantingWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantingWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which gives the same result as the three-argument form called with no
    // parent.
    return ViewDataBinding.<ActivityPlantingWorkOrderDetailBinding>inflateInternal(inflater, R.layout.activity_planting_work_order_detail, null, false, component);
  }

  public static ActivityPlantingWorkOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantingWorkOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for the view using this layout id, and the cast assumes the
    // view was inflated from activity_planting_work_order_detail.
    return (ActivityPlantingWorkOrderDetailBinding)bind(component, view, R.layout.activity_planting_work_order_detail);
  }
}
