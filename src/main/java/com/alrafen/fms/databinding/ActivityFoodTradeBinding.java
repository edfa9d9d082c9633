/*
 * Holds the views of the activity_food_trade layout as typed public fields and creates instances
 * of itself through static factories. The constructor only stores views that a subclass has
 * already located. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_food_trade. The one-argument forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take an explicit
 * component. The click handler mClick can be read here through getClick, but setClick is abstract,
 * so the subclass that marks bindings dirty is what stores it.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.home.FoodTradeActivity;

public abstract class ActivityFoodTradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView beanNumTv;

  @NonNull
  public final RelativeLayout brandLayout;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView canSailNumTv;

  @NonNull
  public final TextView cornNumTv;

  @NonNull
  public final RelativeLayout cropLayout;

  @NonNull
  public final TextView cropTv;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView riceNumTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final ImageView rightIv2;

  /**
   * A nested binding for the included title layout rather than a plain View, so its own bindings
   * and lifecycle are driven through this binding.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final LinearLayout topRl;

  @NonNull
  public final TextView wheatNumTv;

  @Bindable
  protected FoodTradeActivity mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many child objects this binding observes; the view
   * arguments must arrive in this exact order, because each one is stored in the field of the same
   * name.
   */
  protected ActivityFoodTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beanNumTv, RelativeLayout brandLayout, TextView brandTv, TextView canSailNumTv,
      TextView cornNumTv, RelativeLayout cropLayout, TextView cropTv, ListView listView,
      TextView riceNumTv, ImageView rightIv, ImageView rightIv2, LayoutTitleBinding titleInclude,
      LinearLayout topRl, TextView wheatNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beanNumTv = beanNumTv;
    this.brandLayout = brandLayout;
    this.brandTv = brandTv;
    this.canSailNumTv = canSailNumTv;
    this.cornNumTv = cornNumTv;
    this.cropLayout = cropLayout;
    this.cropTv = cropTv;
    this.listView = listView;
    this.riceNumTv = riceNumTv;
    this.rightIv = rightIv;
    this.rightIv2 = rightIv2;
    this.titleInclude = titleInclude;
    this.topRl = topRl;
    this.wheatNumTv = wheatNumTv;
  }

  /**
   * Accepts null; with no handler set, the click callbacks find null and do nothing.
   */
  public abstract void setClick(@Nullable FoodTradeActivity Click);

  @Nullable
  public FoodTradeActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFoodTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, so this call is the same as the two-argument inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // anything and the caller must add it to a window or container.
    return ViewDataBinding.<ActivityFoodTradeBinding>inflateInternal(inflater, R.layout.activity_food_trade, null, false, component);
  }

  @NonNull
  public static ActivityFoodTradeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root is only used as the parent for layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodTradeBinding>inflateInternal(inflater, R.layout.activity_food_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodTradeBinding bind(@NonNull View view) {
    // Used when the layout has already been inflated elsewhere, for example by setContentView, to
    // get a binding for that existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding for the given layout id; the cast narrows it to
    // this type.
    return (ActivityFoodTradeBinding)bind(component, view, R.layout.activity_food_trade);
  }
}
