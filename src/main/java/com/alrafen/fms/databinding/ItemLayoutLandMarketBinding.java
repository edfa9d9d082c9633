/*
 * Holds typed references to the eight text views of one land-market row and to the bound
 * LandMarketItemBean. Its static factories either inflate item_layout_land_market or attach to a
 * view that is already inflated. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, and that twin calls inflateInternal or
 * bind with the layout id. The object returned is the concrete subclass, which does the binding
 * work.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.LandMarketItemBean;

/**
 * Data-binding base for item_layout_land_market: its text views and the bound LandMarketItemBean (variable landMarketItem).
 */
public abstract class ItemLayoutLandMarketBinding extends ViewDataBinding {

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView countyTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView highTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView yearsTv;

  /**
   * Read by getLandMarketItem and assigned by the subclass's setLandMarketItem; it stays null
   * until a bean is set.
   */
  @Bindable
  protected LandMarketItemBean mLandMarketItem;

  /**
   * Receives the views that the subclass has already located from its slot array, in field order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemLayoutLandMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaTv, TextView countyTv, TextView distanceTv, TextView highTv, TextView nameTv, TextView priceTv, TextView typeTv, TextView yearsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.countyTv = countyTv;
    this.distanceTv = distanceTv;
    this.highTv = highTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.typeTv = typeTv;
    this.yearsTv = yearsTv;
  }

  /**
   * The implementation stores the bean and schedules a rebind; passing null empties the row texts
   * at the next bind.
   */
  public abstract void setLandMarketItem(@Nullable LandMarketItemBean landMarketItem);

  @Nullable
  public LandMarketItemBean getLandMarketItem() {
    return mLandMarketItem;
  }

  @NonNull
  public static ItemLayoutLandMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller (for example a
    // list adapter) must add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutLandMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutLandMarketBinding>inflateInternal(inflater, R.layout.item_layout_land_market, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutLandMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutLandMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutLandMarketBinding>inflateInternal(inflater, R.layout.item_layout_land_market, null, false, component);
  }

  @NonNull
  public static ItemLayoutLandMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutLandMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing the binding registered for this layout id, so view must be
    // the root of item_layout_land_market.
    return (ItemLayoutLandMarketBinding)bind(component, view, R.layout.item_layout_land_market);
  }
}
