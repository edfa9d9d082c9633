/*
 * Holds the views of the item_layout_modify_order_good layout, which include minus and plus
 * controls around a quantity field, together with a nullable OrderGooditemBean variable. Its
 * static factories inflate that layout or attach to an existing view. Every path reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.item_layout_modify_order_good. The
 * concrete subclass implements setGoodItemBean, copies bean values into the final view fields
 * stored here, and wires the minus and plus click handlers.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.OrderGooditemBean;
import com.alrafen.fms.view.RoundImageView;

public abstract class ItemLayoutModifyOrderGoodBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView goodIv;

  @NonNull
  public final TextView minusTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numEt;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final TextView plusTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Set by the subclass's setGoodItemBean and returned by getGoodItemBean; it is null until a bean
   * is bound.
   */
  @Bindable
  protected OrderGooditemBean mGoodItemBean;

  /**
   * The eight views come already found in the inflated layout and are kept as given; numLayout is
   * stored even though no value is bound to it.
   */
  protected ItemLayoutModifyOrderGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView goodIv, TextView minusTv, TextView nameTv,
      TextView numEt, LinearLayout numLayout, TextView plusTv, TextView priceTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodIv = goodIv;
    this.minusTv = minusTv;
    this.nameTv = nameTv;
    this.numEt = numEt;
    this.numLayout = numLayout;
    this.plusTv = plusTv;
    this.priceTv = priceTv;
    this.typeTv = typeTv;
  }

  /**
   * The shown subclass stores the bean, marks it dirty and requests a rebind; null is allowed.
   */
  public abstract void setGoodItemBean(@Nullable OrderGooditemBean goodItemBean);

  @Nullable
  public OrderGooditemBean getGoodItemBean() {
    return mGoodItemBean;
  }

  @NonNull
  public static ItemLayoutModifyOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutModifyOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always wraps item_layout_modify_order_good.
    return ViewDataBinding.<ItemLayoutModifyOrderGoodBinding>inflateInternal(inflater, R.layout.item_layout_modify_order_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutModifyOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutModifyOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutModifyOrderGoodBinding>inflateInternal(inflater, R.layout.item_layout_modify_order_good, null, false, component);
  }

  /**
   * The view must already be inflated from this layout; the default component is supplied.
   */
  public static ItemLayoutModifyOrderGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutModifyOrderGoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the protected bind returning a binding for this layout id.
    return (ItemLayoutModifyOrderGoodBinding)bind(component, view, R.layout.item_layout_modify_order_good);
  }
}
