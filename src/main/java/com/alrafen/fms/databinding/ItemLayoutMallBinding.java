/*
 * Holds the views of the item_layout_mall layout and a nullable MallItemBean variable, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_layout_mall.
 * The concrete subclass supplies setMallItemBean, which pushes bean values into the view fields
 * held here. The view fields are final and set once in the constructor, so callers can read them
 * as soon as a factory returns.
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
import com.alrafen.fms.bean.MallItemBean;
import com.alrafen.fms.view.RoundImageView;

public abstract class ItemLayoutMallBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final RoundImageView goodIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Written by the subclass's setMallItemBean and read back by getMallItemBean; it stays null
   * until a bean is set.
   */
  @Bindable
  protected MallItemBean mMallItemBean;

  /**
   * The six views arrive already found in the inflated hierarchy and are stored as given;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemLayoutMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyBtn, RoundImageView goodIv, TextView nameTv, LinearLayout priceLayout,
      TextView priceTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBtn = buyBtn;
    this.goodIv = goodIv;
    this.nameTv = nameTv;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.typeTv = typeTv;
  }

  /**
   * The subclass stores the bean, marks the binding dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setMallItemBean(@Nullable MallItemBean mallItemBean);

  @Nullable
  public MallItemBean getMallItemBean() {
    return mMallItemBean;
  }

  @NonNull
  public static ItemLayoutMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutMallBinding>inflateInternal(inflater, R.layout.item_layout_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutMallBinding>inflateInternal(inflater, R.layout.item_layout_mall, null, false, component);
  }

  /**
   * Expects a view already inflated from item_layout_mall and uses the default component.
   */
  public static ItemLayoutMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the protected bind returning a binding for this layout id.
    return (ItemLayoutMallBinding)bind(component, view, R.layout.item_layout_mall);
  }
}
