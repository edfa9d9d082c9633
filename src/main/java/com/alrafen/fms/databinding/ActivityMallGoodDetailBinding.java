/*
 * Declares the binding for the mall good-detail layout. It holds a final reference to each view
 * with an id, plus two bindable variables: a ClickEvent and the detail activity that receives
 * clicks. The static inflate and bind factories create or attach the concrete binding for
 * activity_mall_good_detail. The setters are abstract, so storing a value, marking it dirty and
 * requesting a rebind is left to the subclass. The getters simply read the protected fields that
 * those setters write.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.MallGoodDetailActivity;
import com.alrafen.fms.util.ClickEvent;

public abstract class ActivityMallGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityMailGoodDetailBtnConfirm;

  @NonNull
  public final TextView activityMallGoodDetailTvDesc;

  @NonNull
  public final Button addToCartBtn;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final ImageView addressRightArrowIv;

  @NonNull
  public final TextView addressTitleTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final TextView carNumTv;

  @NonNull
  public final WebView contentWebview;

  @NonNull
  public final TextView customServiceTv;

  @NonNull
  public final LinearLayout goodAttrLayout;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final RelativeLayout guigeLayout;

  @NonNull
  public final ImageView guigeRightArrowIv;

  @NonNull
  public final TextView guigeTitleTv;

  @NonNull
  public final TextView guigeTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final LinearLayout pointline;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceTvNew;

  @NonNull
  public final TextView sailNumTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewPager scrollimg;

  @NonNull
  public final TextView shoppingCartTv;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final ImageView titleIv1;

  /**
   * Protected so the subclass's setEvent can write it directly. getEvent returns whatever was
   * stored last, or null if it was never set.
   */
  @Bindable
  protected ClickEvent mEvent;

  /**
   * Protected so the subclass's setOnClick can write it. The subclass's click dispatch reads this
   * field at the moment of each tap.
   */
  @Bindable
  protected MallGoodDetailActivity mOnClick;

  protected ActivityMallGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityMailGoodDetailBtnConfirm, TextView activityMallGoodDetailTvDesc,
      Button addToCartBtn, RelativeLayout addressLayout, ImageView addressRightArrowIv,
      TextView addressTitleTv, TextView addressTv, ImageView backIv, FrameLayout bannerLayout,
      RelativeLayout bottomLayout, Button buyBtn, TextView carNumTv, WebView contentWebview,
      TextView customServiceTv, LinearLayout goodAttrLayout, TextView goodNameTv,
      RelativeLayout guigeLayout, ImageView guigeRightArrowIv, TextView guigeTitleTv,
      TextView guigeTv, TextView introTv, RelativeLayout mainView, LinearLayout pointline,
      TextView priceTv, TextView priceTvNew, TextView sailNumTv, ScrollView scrollView,
      ViewPager scrollimg, TextView shoppingCartTv, ImageView titleIv, ImageView titleIv1) {
    // The view parameters follow the alphabetical order of the field names. A subclass must pass
    // its bindings in exactly this order, or a view of the same type would land in the wrong field
    // without any cast error.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and assigned only here, so a binding's view references never change
    // after construction.
    this.activityMailGoodDetailBtnConfirm = activityMailGoodDetailBtnConfirm;
    this.activityMallGoodDetailTvDesc = activityMallGoodDetailTvDesc;
    this.addToCartBtn = addToCartBtn;
    this.addressLayout = addressLayout;
    this.addressRightArrowIv = addressRightArrowIv;
    this.addressTitleTv = addressTitleTv;
    this.addressTv = addressTv;
    this.backIv = backIv;
    this.bannerLayout = bannerLayout;
    this.bottomLayout = bottomLayout;
    this.buyBtn = buyBtn;
    this.carNumTv = carNumTv;
    this.contentWebview = contentWebview;
    this.customServiceTv = customServiceTv;
    this.goodAttrLayout = goodAttrLayout;
    this.goodNameTv = goodNameTv;
    this.guigeLayout = guigeLayout;
    this.guigeRightArrowIv = guigeRightArrowIv;
    this.guigeTitleTv = guigeTitleTv;
    this.guigeTv = guigeTv;
    this.introTv = introTv;
    this.mainView = mainView;
    this.pointline = pointline;
    this.priceTv = priceTv;
    this.priceTvNew = priceTvNew;
    this.sailNumTv = sailNumTv;
    this.scrollView = scrollView;
    this.scrollimg = scrollimg;
    this.shoppingCartTv = shoppingCartTv;
    this.titleIv = titleIv;
    this.titleIv1 = titleIv1;
  }

  /**
   * Implementations store the value in mEvent and request a rebind.
   */
  public abstract void setEvent(@Nullable ClickEvent event);

  @Nullable
  public MallGoodDetailActivity getOnClick() {
    // Returns the last value passed to setOnClick, or null until it has been called.
    return mOnClick;
  }

  /**
   * Implementations store the value in mOnClick, which click dispatch reads when a view is tapped.
   */
  public abstract void setOnClick(@Nullable MallGoodDetailActivity onClick);

  @Nullable
  public ClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityMallGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_mall_good_detail under root and returns its binding.
    // attachToRoot has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMallGoodDetailBinding>inflateInternal(inflater, R.layout.activity_mall_good_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityMallGoodDetailBinding>inflateInternal(inflater, R.layout.activity_mall_good_detail, null, false, component);
  }

  @NonNull
  public static ActivityMallGoodDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_mall_good_detail tree; the result is cast to this
    // binding type.
    return (ActivityMallGoodDetailBinding)bind(component, view, R.layout.activity_mall_good_detail);
  }
}
