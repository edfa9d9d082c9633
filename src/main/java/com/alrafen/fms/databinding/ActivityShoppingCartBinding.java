/*
 * Declares the data-binding type for the shopping cart layout, with public final fields for its
 * views that have IDs and two bindable variables: a ShoppingCartActivity that receives clicks and
 * a ClickEvent. The setters for both variables are abstract and are filled in by a concrete
 * subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_shopping_cart, which selects the implementation.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.ShoppingCartActivity;
import com.alrafen.fms.util.ClickEvent;
import com.alrafen.fms.view.MyListView;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allIv;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final ImageView cartNullIv;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  /**
   * Nested binding for the included title layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Protected so the subclass's setter can store it directly before scheduling a rebind;
   * getOnClick only reads it.
   */
  @Bindable
  protected ShoppingCartActivity mOnClick;

  @Bindable
  protected ClickEvent mEvent;

  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allIv, RelativeLayout bottomLayout, Button buyBtn, ImageView cartNullIv,
      MyListView listView, TwinklingRefreshLayout swipeRefresh, LayoutTitleBinding titleInclude,
      TextView totalPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allIv = allIv;
    this.bottomLayout = bottomLayout;
    this.buyBtn = buyBtn;
    this.cartNullIv = cartNullIv;
    this.listView = listView;
    this.swipeRefresh = swipeRefresh;
    this.titleInclude = titleInclude;
    this.totalPriceTv = totalPriceTv;
  }

  /**
   * Abstract so the concrete subclass can record the change in its dirty state and schedule a
   * rebind along with the assignment.
   */
  public abstract void setOnClick(@Nullable ShoppingCartActivity OnClick);

  @Nullable
  public ShoppingCartActivity getOnClick() {
    return mOnClick;
  }

  public abstract void setEvent(@Nullable ClickEvent Event);

  @Nullable
  public ClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, and adds the new root to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout is inflated on its own and not attached.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one. The view must come from
   * activity_shopping_cart, since that layout ID is what bind resolves against.
   */
  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding chosen for this layout ID being a subclass of this type.
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
