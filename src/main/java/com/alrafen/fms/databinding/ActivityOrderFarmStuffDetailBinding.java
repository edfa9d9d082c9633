/*
 * Exposes typed, non-null references to each view with an id in activity_order_farm_stuff_detail,
 * from buttons and text views to a ConstraintLayout and a RecyclerView. It also provides static
 * factories that inflate that layout or attach to a view already inflated from it.
 * ActivityOrderFarmStuffDetailBindingImpl extends this class, finds the views by id and passes
 * them positionally into the protected constructor. Every field is a plain view with no nested
 * binding, so nothing here forwards invalidation or lifecycle calls.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.fms.R;

public abstract class ActivityOrderFarmStuffDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 23, which the subclass maps from
   * R.id.activity_order_farm_stuff_detail_btn_left. The right button comes from slot 24.
   */
  @NonNull
  public final Button activityOrderFarmStuffDetailBtnLeft;

  @NonNull
  public final Button activityOrderFarmStuffDetailBtnRight;

  /**
   * This is the androidx ConstraintLayout, not a framework widget. The views whose names start
   * activityOrderFarmStuffDetailGood take slots 15 to 22 of the same mapping, right after this one
   * at 14.
   */
  @NonNull
  public final ConstraintLayout activityOrderFarmStuffDetailGood;

  @NonNull
  public final ImageView activityOrderFarmStuffDetailGoodIvAvatar;

  @NonNull
  public final ImageView activityOrderFarmStuffDetailGoodIvType;

  @NonNull
  public final TextView activityOrderFarmStuffDetailGoodTvBrand;

  @NonNull
  public final TextView activityOrderFarmStuffDetailGoodTvDose;

  @NonNull
  public final TextView activityOrderFarmStuffDetailGoodTvName;

  @NonNull
  public final TextView activityOrderFarmStuffDetailGoodTvNum;

  @NonNull
  public final TextView activityOrderFarmStuffDetailGoodTvTotalArea;

  @NonNull
  public final TextView activityOrderFarmStuffDetailGoodTvWeight;

  /**
   * Filled from slot 1, the first id in the subclass mapping.
   */
  @NonNull
  public final ImageView activityOrderFarmStuffDetailIvBack;

  @NonNull
  public final LinearLayout activityOrderFarmStuffDetailLlMoney;

  @NonNull
  public final LinearLayout activityOrderFarmStuffDetailLlReceipt;

  /**
   * Only the RecyclerView reference is held. No adapter or layout manager is set here, so the
   * caller must supply both before it can show items.
   */
  @NonNull
  public final RecyclerView activityOrderFarmStuffDetailRvReceipt;

  /**
   * Filled from slot 34, the highest mapped slot, which is why the subclass calls mapBindings with
   * 35 slots.
   */
  @NonNull
  public final TextView activityOrderFarmStuffDetailTvRejectReason;

  @NonNull
  public final TextView activityOrderFarmStuffDetailTvRemark;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView headIv;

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
  public final TextView orderPriceTvLabel;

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
  public final LinearLayout priceLlUnit;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Stores each argument unchanged. Most parameters are TextViews, so position alone ties each one
   * to its id. The subclass passes slot 20 for activityOrderFarmStuffDetailGoodTvBrand and slot 21
   * for activityOrderFarmStuffDetailGoodTvDose; swapping them would compile and run while filling
   * the wrong views.
   */
  protected ActivityOrderFarmStuffDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button activityOrderFarmStuffDetailBtnLeft,
      Button activityOrderFarmStuffDetailBtnRight,
      ConstraintLayout activityOrderFarmStuffDetailGood,
      ImageView activityOrderFarmStuffDetailGoodIvAvatar,
      ImageView activityOrderFarmStuffDetailGoodIvType,
      TextView activityOrderFarmStuffDetailGoodTvBrand,
      TextView activityOrderFarmStuffDetailGoodTvDose,
      TextView activityOrderFarmStuffDetailGoodTvName,
      TextView activityOrderFarmStuffDetailGoodTvNum,
      TextView activityOrderFarmStuffDetailGoodTvTotalArea,
      TextView activityOrderFarmStuffDetailGoodTvWeight,
      ImageView activityOrderFarmStuffDetailIvBack,
      LinearLayout activityOrderFarmStuffDetailLlMoney,
      LinearLayout activityOrderFarmStuffDetailLlReceipt,
      RecyclerView activityOrderFarmStuffDetailRvReceipt,
      TextView activityOrderFarmStuffDetailTvRejectReason,
      TextView activityOrderFarmStuffDetailTvRemark, TextView addressTv, ImageView headIv,
      ImageView location, LinearLayout ly, TextView nameTv, TextView orderNumberTv,
      TextView orderPriceTv, TextView orderPriceTvLabel, TextView orderProgressTv,
      ImageView orderStateIv, RelativeLayout orderStateRl, TextView orderStateTv,
      TextView orderTimeTv, TextView payMoneyHintTv, TextView payMoneyTv,
      LinearLayout priceLlUnit, RelativeLayout rl) {
    // The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOrderFarmStuffDetailBtnLeft = activityOrderFarmStuffDetailBtnLeft;
    this.activityOrderFarmStuffDetailBtnRight = activityOrderFarmStuffDetailBtnRight;
    this.activityOrderFarmStuffDetailGood = activityOrderFarmStuffDetailGood;
    this.activityOrderFarmStuffDetailGoodIvAvatar = activityOrderFarmStuffDetailGoodIvAvatar;
    this.activityOrderFarmStuffDetailGoodIvType = activityOrderFarmStuffDetailGoodIvType;
    this.activityOrderFarmStuffDetailGoodTvBrand = activityOrderFarmStuffDetailGoodTvBrand;
    this.activityOrderFarmStuffDetailGoodTvDose = activityOrderFarmStuffDetailGoodTvDose;
    this.activityOrderFarmStuffDetailGoodTvName = activityOrderFarmStuffDetailGoodTvName;
    this.activityOrderFarmStuffDetailGoodTvNum = activityOrderFarmStuffDetailGoodTvNum;
    this.activityOrderFarmStuffDetailGoodTvTotalArea = activityOrderFarmStuffDetailGoodTvTotalArea;
    this.activityOrderFarmStuffDetailGoodTvWeight = activityOrderFarmStuffDetailGoodTvWeight;
    this.activityOrderFarmStuffDetailIvBack = activityOrderFarmStuffDetailIvBack;
    this.activityOrderFarmStuffDetailLlMoney = activityOrderFarmStuffDetailLlMoney;
    this.activityOrderFarmStuffDetailLlReceipt = activityOrderFarmStuffDetailLlReceipt;
    this.activityOrderFarmStuffDetailRvReceipt = activityOrderFarmStuffDetailRvReceipt;
    this.activityOrderFarmStuffDetailTvRejectReason = activityOrderFarmStuffDetailTvRejectReason;
    this.activityOrderFarmStuffDetailTvRemark = activityOrderFarmStuffDetailTvRemark;
    this.addressTv = addressTv;
    this.headIv = headIv;
    this.location = location;
    this.ly = ly;
    this.nameTv = nameTv;
    this.orderNumberTv = orderNumberTv;
    this.orderPriceTv = orderPriceTv;
    this.orderPriceTvLabel = orderPriceTvLabel;
    this.orderProgressTv = orderProgressTv;
    this.orderStateIv = orderStateIv;
    this.orderStateRl = orderStateRl;
    this.orderStateTv = orderStateTv;
    this.orderTimeTv = orderTimeTv;
    this.payMoneyHintTv = payMoneyHintTv;
    this.payMoneyTv = payMoneyTv;
    this.priceLlUnit = priceLlUnit;
    this.rl = rl;
  }

  /**
   * Convenience form that uses DataBindingUtil's default binding component. root and attachToRoot
   * follow the usual LayoutInflater rules: true adds the tree to root, while false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ActivityOrderFarmStuffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderFarmStuffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_farm_stuff_detail and returns the binding created for that
    // layout id, typed by the explicit type argument.
    return ViewDataBinding.<ActivityOrderFarmStuffDetailBinding>inflateInternal(inflater, R.layout.activity_order_farm_stuff_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFarmStuffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderFarmStuffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new tree is detached, and its top-level layout parameters are
    // not resolved until it is added to a parent.
    return ViewDataBinding.<ActivityOrderFarmStuffDetailBinding>inflateInternal(inflater, R.layout.activity_order_farm_stuff_detail, null, false, component);
  }

  /**
   * For a hierarchy already inflated from this layout; nothing new is inflated.
   */
  public static ActivityOrderFarmStuffDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFarmStuffDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is chosen by the layout id passed here and returns a ViewDataBinding, hence
    // the cast, which assumes the view came from this layout.
    return (ActivityOrderFarmStuffDetailBinding)bind(component, view, R.layout.activity_order_farm_stuff_detail);
  }
}
