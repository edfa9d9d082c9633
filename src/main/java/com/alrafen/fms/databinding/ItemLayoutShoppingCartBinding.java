/*
 * Holds typed references to the two image views and six text views of one cart row, together with
 * the bound CartItemBean. Its factories inflate item_layout_shopping_cart or bind a view that
 * already exists. The factories without a component forward to the deprecated forms with
 * DataBindingUtil's default component. They return the concrete subclass, which fills the views
 * from the bean and wires the check, plus and minus clicks.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.CartItemBean;

/**
 * Data-binding base for item_layout_shopping_cart: a cart row (check mark, image, name, kind, price, count with minus and plus) from the CartItemBean (variable cartItemBean).
 */
public abstract class ItemLayoutShoppingCartBinding extends ViewDataBinding {

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ImageView goodIv;

  @NonNull
  public final TextView minusTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView plusTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Null until setCartItemBean runs; the subclass drops clicks while it is null.
   */
  @Bindable
  protected CartItemBean mCartItemBean;

  /**
   * Views arrive in field order from the subclass's slot array; the fields are final, so they
   * cannot be replaced after construction.
   */
  protected ItemLayoutShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIv, ImageView goodIv, TextView minusTv, TextView nameTv, TextView numTv, TextView plusTv, TextView priceTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.goodIv = goodIv;
    this.minusTv = minusTv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.plusTv = plusTv;
    this.priceTv = priceTv;
    this.typeTv = typeTv;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setCartItemBean(@Nullable CartItemBean cartItemBean);

  @Nullable
  public CartItemBean getCartItemBean() {
    return mCartItemBean;
  }

  @NonNull
  public static ItemLayoutShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutShoppingCartBinding>inflateInternal(inflater, R.layout.item_layout_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the row itself.
    return ViewDataBinding.<ItemLayoutShoppingCartBinding>inflateInternal(inflater, R.layout.item_layout_shopping_cart, null, false, component);
  }

  @NonNull
  public static ItemLayoutShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing the binding registered for this layout id, so view must be
    // this layout's root.
    return (ItemLayoutShoppingCartBinding)bind(component, view, R.layout.item_layout_shopping_cart);
  }
}
