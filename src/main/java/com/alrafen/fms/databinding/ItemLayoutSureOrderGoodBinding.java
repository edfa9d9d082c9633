/*
 * Gives typed access to the views of the item_layout_sure_order_good row and to the CartItemBean
 * shown in it. Instances come from the static inflate and bind factories, which go through
 * ViewDataBinding. A concrete subclass supplies setCartItemBean and writes the bean's values into
 * these views. The view fields are fixed at construction, while mCartItemBean changes each time
 * the setter runs.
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
import com.alrafen.fms.bean.CartItemBean;
import com.alrafen.fms.view.RoundImageView;

public abstract class ItemLayoutSureOrderGoodBinding extends ViewDataBinding {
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
   * Holds the last bean passed to setCartItemBean and may be null; getCartItemBean returns it, and
   * the subclass reads it when binding and when handling clicks.
   */
  @Bindable
  protected CartItemBean mCartItemBean;

  /**
   * Receives the views already located in the inflated layout, matched by parameter position;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemLayoutSureOrderGoodBinding(Object _bindingComponent, View _root,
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
   * Implementations store the bean, mark the bindings dirty and request a rebind, so the views
   * change on a later pass rather than inside this call.
   */
  public abstract void setCartItemBean(@Nullable CartItemBean cartItemBean);

  @Nullable
  public CartItemBean getCartItemBean() {
    return mCartItemBean;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters for the row.
   */
  @NonNull
  public static ItemLayoutSureOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSureOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutSureOrderGoodBinding>inflateInternal(inflater, R.layout.item_layout_sure_order_good, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root view has no parent layout
   * parameters yet.
   */
  @NonNull
  public static ItemLayoutSureOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSureOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutSureOrderGoodBinding>inflateInternal(inflater, R.layout.item_layout_sure_order_good, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_layout_sure_order_good, using the default binding
   * component.
   */
  public static ItemLayoutSureOrderGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutSureOrderGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutSureOrderGoodBinding)bind(component, view, R.layout.item_layout_sure_order_good);
  }
}
