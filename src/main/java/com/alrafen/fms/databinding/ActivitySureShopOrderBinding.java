/*
 * Gives typed access to the views and variables of the activity_sure_shop_order layout. There are
 * fifteen view fields, among them an included title binding and a MyListView, plus three layout
 * variables: onClick, event and lifecycleOwner. The view fields are final and set once in the
 * constructor. The variables live in protected @Bindable fields that the getters read, and a
 * concrete subclass must implement their abstract setters. Callers get an instance through the
 * static inflate or bind methods, whose short overloads pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

/**
 * Data-binding base for activity_sure_shop_order. The class is abstract, so inflateInternal and bind always
 * return the concrete subclass that the binding mapper registered for this layout.
 */
public abstract class ActivitySureShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addressIv;

  @NonNull
  public final android.widget.RelativeLayout addressLayout;

  @NonNull
  public final android.widget.TextView addressTv;

  @NonNull
  public final android.widget.RelativeLayout bottomLayout;

  @NonNull
  public final android.widget.Button buyBtn;

  @NonNull
  public final android.widget.LinearLayout chooseLayout;

  @NonNull
  public final android.widget.TextView expensesPriceTv;

  @NonNull
  public final android.widget.RelativeLayout invoiceLayout;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final com.alrafen.fms.view.MyListView recycleList;

  @NonNull
  public final android.widget.ImageView rightArrowIv;

  @NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * This is the binding of the included title layout, not a View; its root is reached through
   * titleInclude.getRoot().
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final android.widget.TextView totalGoodsPriceTv;

  @NonNull
  public final android.widget.TextView totalPriceTv;

  /**
   * Holds the onClick variable. Its type is SureShopOrderActivity, so no other listener type can
   * be stored here.
   */
  @Bindable
  protected com.alrafen.fms.ui.workdesk.SureShopOrderActivity mOnClick;

  /**
   * Holds the event variable. It starts as null, and this class never assigns it.
   */
  @Bindable
  protected com.alrafen.fms.util.ClickEvent mEvent;

  /**
   * Holds the layout variable named lifecycleOwner in this class's own field. ViewDataBinding
   * keeps its owner privately, so setLifecycleOwner does not write to this field.
   */
  @Bindable
  protected androidx.lifecycle.LifecycleOwner mLifecycleOwner;

  /**
   * Parameters bind to fields by position. Several share a type (five TextViews, three
   * RelativeLayouts and two ImageViews), so swapping two of them still compiles but fills the
   * wrong fields.
   */
  protected ActivitySureShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView addressIv, android.widget.RelativeLayout addressLayout, android.widget.TextView addressTv, android.widget.RelativeLayout bottomLayout, android.widget.Button buyBtn, android.widget.LinearLayout chooseLayout, android.widget.TextView expensesPriceTv, android.widget.RelativeLayout invoiceLayout, android.widget.TextView nameTv, com.alrafen.fms.view.MyListView recycleList, android.widget.ImageView rightArrowIv, android.widget.ScrollView scrollView, LayoutTitleBinding titleInclude, android.widget.TextView totalGoodsPriceTv, android.widget.TextView totalPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIv = addressIv;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.bottomLayout = bottomLayout;
    this.buyBtn = buyBtn;
    this.chooseLayout = chooseLayout;
    this.expensesPriceTv = expensesPriceTv;
    this.invoiceLayout = invoiceLayout;
    this.nameTv = nameTv;
    this.recycleList = recycleList;
    this.rightArrowIv = rightArrowIv;
    this.scrollView = scrollView;
    this.titleInclude = titleInclude;
    this.totalGoodsPriceTv = totalGoodsPriceTv;
    this.totalPriceTv = totalPriceTv;
  }

  /**
   * Abstract, so each concrete binding decides how the value is stored and applied to the views.
   */
  public abstract void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.SureShopOrderActivity onClick);

  @Nullable
  public com.alrafen.fms.ui.workdesk.SureShopOrderActivity getOnClick() {
    return mOnClick;
  }

  /**
   * Abstract in the same way as setOnClick; this class only declares the event variable.
   */
  public abstract void setEvent(@Nullable com.alrafen.fms.util.ClickEvent event);

  @Nullable
  public com.alrafen.fms.util.ClickEvent getEvent() {
    return mEvent;
  }


  @Nullable
  public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
    // Returns the field declared here, which this class never assigns, not the owner passed to
    // setLifecycleOwner.
    return mLifecycleOwner;
  }

  @NonNull
  public static ActivitySureShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySureShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sure_shop_order under root. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySureShopOrderBinding>inflateInternal(inflater, R.layout.activity_sure_shop_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySureShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySureShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree gets no parent layout parameters and is attached nowhere until the
    // caller places it.
    return ViewDataBinding.<ActivitySureShopOrderBinding>inflateInternal(inflater, R.layout.activity_sure_shop_order, null, false, component);
  }

  @NonNull
  public static ActivitySureShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySureShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root of this layout instead of inflating; the cast holds only when view is
    // such a root.
    return (ActivitySureShopOrderBinding)bind(component, view, R.layout.activity_sure_shop_order);
  }
}
