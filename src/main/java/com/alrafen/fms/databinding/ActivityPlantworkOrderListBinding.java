/*
 * Holds public final references to the views of the activity_plantwork_order_list layout, plus the
 * nested binding of its included title layout. A subclass fills these in through the protected
 * constructor. The static inflate and bind methods both pass the layout id to the data binding
 * library, which creates the concrete binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alrafen.fms.R;

public abstract class ActivityPlantworkOrderListBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityFarmStuffOrderEtSearch;

  @NonNull
  public final LinearLayout activityFarmStuffOrderLlPrice;

  @NonNull
  public final LinearLayout activityFarmStuffOrderLlSearch;

  @NonNull
  public final RecyclerView activityFarmStuffOrderRvCategory;

  /**
   * This is a nested binding for the included title layout, not a view; the title's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBinding activityFarmStuffOrderTitle;

  @NonNull
  public final TextView activityFarmStuffOrderTvCancel;

  @NonNull
  public final TextView activityFarmStuffOrderTvLabelPrice;

  @NonNull
  public final TextView activityFarmStuffOrderTvPrice;

  @NonNull
  public final ViewPager activityFarmStuffOrderVp;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass tracks; each view
   * argument is stored unchanged in the field of the same name.
   */
  protected ActivityPlantworkOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText activityFarmStuffOrderEtSearch,
      LinearLayout activityFarmStuffOrderLlPrice, LinearLayout activityFarmStuffOrderLlSearch,
      RecyclerView activityFarmStuffOrderRvCategory, LayoutTitleBinding activityFarmStuffOrderTitle,
      TextView activityFarmStuffOrderTvCancel, TextView activityFarmStuffOrderTvLabelPrice,
      TextView activityFarmStuffOrderTvPrice, ViewPager activityFarmStuffOrderVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFarmStuffOrderEtSearch = activityFarmStuffOrderEtSearch;
    this.activityFarmStuffOrderLlPrice = activityFarmStuffOrderLlPrice;
    this.activityFarmStuffOrderLlSearch = activityFarmStuffOrderLlSearch;
    this.activityFarmStuffOrderRvCategory = activityFarmStuffOrderRvCategory;
    this.activityFarmStuffOrderTitle = activityFarmStuffOrderTitle;
    this.activityFarmStuffOrderTvCancel = activityFarmStuffOrderTvCancel;
    this.activityFarmStuffOrderTvLabelPrice = activityFarmStuffOrderTvLabelPrice;
    this.activityFarmStuffOrderTvPrice = activityFarmStuffOrderTvPrice;
    this.activityFarmStuffOrderVp = activityFarmStuffOrderVp;
  }

  @NonNull
  public static ActivityPlantworkOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlantworkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantworkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_plantwork_order_list makes the library build the binding for this
    // layout.
    return (ActivityPlantworkOrderListBinding)ViewDataBinding.<ActivityPlantworkOrderListBinding>inflateInternal(inflater, R.layout.activity_plantwork_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlantworkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPlantworkOrderListBinding)ViewDataBinding.<ActivityPlantworkOrderListBinding>inflateInternal(inflater, R.layout.activity_plantwork_order_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPlantworkOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantworkOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPlantworkOrderListBinding)bind(component, view, R.layout.activity_plantwork_order_list);
  }
}
