/*
 * Holds typed references to the views of the activity_goods_apply layout, among them a ListView,
 * radio groups with their buttons and a TwinklingRefreshLayout, along with a
 * GoodsApplyListActivity handler variable. The inflate overloads build the tree from that layout,
 * and the bind overloads wrap an existing one. Both routes end in ViewDataBinding, which creates a
 * concrete subclass that passes the found views to the protected constructor. The view fields are
 * set once there, and the handler changes only through the abstract setOnClick.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.mine.GoodsApplyListActivity;

/**
 * Abstract; the subclass supplies setOnClick and the binding logic, and callers use the public
 * view fields.
 */
public abstract class ActivityGoodsApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView actionRight;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final RadioButton activityGoodsApplyRb1;

  @NonNull
  public final RadioButton activityGoodsApplyRb2;

  @NonNull
  public final RelativeLayout choosePeopleLayout;

  @NonNull
  public final RelativeLayout goodTypeLayout;

  @NonNull
  public final TextView goodTypeTv;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout orderStateLayout;

  @NonNull
  public final TextView orderStateTv;

  @NonNull
  public final TextView peopleTv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rgLayout;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final ImageView rightIcon4;

  @NonNull
  public final ImageView rightIv;

  /**
   * Typed with the refresh library's class, so the layout must declare that view type for the cast
   * in the subclass to succeed.
   */
  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout typeLayout;

  /**
   * Handler for the layout's click expressions; it is null until setOnClick runs, and getOnClick
   * returns it unchanged.
   */
  @Bindable
  protected GoodsApplyListActivity mOnClick;

  /**
   * Stores each view argument in the field of the same name. The order is positional and several
   * parameters share a type, such as the RadioButtons, so a swapped argument still compiles but
   * puts the wrong view in a field.
   */
  protected ActivityGoodsApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, TextView actionRight, TextView actionTitle,
      RadioButton activityGoodsApplyRb1, RadioButton activityGoodsApplyRb2,
      RelativeLayout choosePeopleLayout, RelativeLayout goodTypeLayout, TextView goodTypeTv,
      FrameLayout layoutTitle, ListView listView, RelativeLayout orderStateLayout,
      TextView orderStateTv, TextView peopleTv, RadioGroup radioGroup, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioGroup rg,
      RelativeLayout rgLayout, ImageView rightIcon1, ImageView rightIcon2, ImageView rightIcon4,
      ImageView rightIv, TwinklingRefreshLayout swipeRefresh, LinearLayout typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.activityGoodsApplyRb1 = activityGoodsApplyRb1;
    this.activityGoodsApplyRb2 = activityGoodsApplyRb2;
    this.choosePeopleLayout = choosePeopleLayout;
    this.goodTypeLayout = goodTypeLayout;
    this.goodTypeTv = goodTypeTv;
    this.layoutTitle = layoutTitle;
    this.listView = listView;
    this.orderStateLayout = orderStateLayout;
    this.orderStateTv = orderStateTv;
    this.peopleTv = peopleTv;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rg = rg;
    this.rgLayout = rgLayout;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.rightIcon4 = rightIcon4;
    this.rightIv = rightIv;
    this.swipeRefresh = swipeRefresh;
    this.typeLayout = typeLayout;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setOnClick(@Nullable GoodsApplyListActivity OnClick);

  @Nullable
  public GoodsApplyListActivity getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityGoodsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true and a non-null root, the
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; passes the component through together with R.layout.activity_goods_apply.
    return ViewDataBinding.<ActivityGoodsApplyBinding>inflateInternal(inflater, R.layout.activity_goods_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut through the two-argument overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned without being attached anywhere.
    return ViewDataBinding.<ActivityGoodsApplyBinding>inflateInternal(inflater, R.layout.activity_goods_apply, null, false, component);
  }

  public static ActivityGoodsApplyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.activity_goods_apply is of this type.
    return (ActivityGoodsApplyBinding)bind(component, view, R.layout.activity_goods_apply);
  }
}
