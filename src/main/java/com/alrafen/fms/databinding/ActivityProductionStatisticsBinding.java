/*
 * Declares public final references to the views of the activity_production_statistics layout,
 * including the nested binding of its title include. It also declares a bindable mOnClick handler
 * of type ProductionStatisticsActivity. A subclass supplies the views through the protected
 * constructor and implements setOnClick, while getOnClick only returns the stored field. The
 * static inflate and bind methods pass the layout id to the data binding library. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.mine.ProductionStatisticsActivity;

public abstract class ActivityProductionStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cropTypeLayout;

  @NonNull
  public final TextView cropTypeTv;

  @NonNull
  public final TextView interestTv;

  @NonNull
  public final LinearLayout landLayout;

  @NonNull
  public final TextView landRentTv;

  @NonNull
  public final TextView landTv;

  @NonNull
  public final LinearLayout plantItemLayout;

  @NonNull
  public final RelativeLayout plantingCoastsLayout;

  @NonNull
  public final TextView plantingCoastsTv;

  @NonNull
  public final LinearLayout profitsItemLayout;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final ImageView rightIcon3;

  @NonNull
  public final LinearLayout serviceAndRentLayout;

  @NonNull
  public final TextView serviceCostTv;

  @NonNull
  public final TextView storageFeeTv;

  /**
   * This is the nested binding for the included title layout, not a view itself.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final TextView totalCoastsTv;

  @NonNull
  public final TextView totalProfitsTv;

  @NonNull
  public final TextView totalYieldTv;

  @NonNull
  public final TextView yearTv;

  @NonNull
  public final LinearLayout yieldRemarkLayout;

  @Bindable
  protected ProductionStatisticsActivity mOnClick;

  /**
   * _localFieldCount goes to the superclass as the number of observed fields; each of the 23 view
   * and include arguments is stored in the field of the same name.
   */
  protected ActivityProductionStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cropTypeLayout, TextView cropTypeTv, TextView interestTv,
      LinearLayout landLayout, TextView landRentTv, TextView landTv, LinearLayout plantItemLayout,
      RelativeLayout plantingCoastsLayout, TextView plantingCoastsTv, LinearLayout profitsItemLayout,
      TextView remarkTv, ImageView rightIcon1, ImageView rightIcon2, ImageView rightIcon3,
      LinearLayout serviceAndRentLayout, TextView serviceCostTv, TextView storageFeeTv,
      LayoutTitleBinding titleInclude, TextView totalCoastsTv, TextView totalProfitsTv,
      TextView totalYieldTv, TextView yearTv, LinearLayout yieldRemarkLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropTypeLayout = cropTypeLayout;
    this.cropTypeTv = cropTypeTv;
    this.interestTv = interestTv;
    this.landLayout = landLayout;
    this.landRentTv = landRentTv;
    this.landTv = landTv;
    this.plantItemLayout = plantItemLayout;
    this.plantingCoastsLayout = plantingCoastsLayout;
    this.plantingCoastsTv = plantingCoastsTv;
    this.profitsItemLayout = profitsItemLayout;
    this.remarkTv = remarkTv;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.rightIcon3 = rightIcon3;
    this.serviceAndRentLayout = serviceAndRentLayout;
    this.serviceCostTv = serviceCostTv;
    this.storageFeeTv = storageFeeTv;
    this.titleInclude = titleInclude;
    this.totalCoastsTv = totalCoastsTv;
    this.totalProfitsTv = totalProfitsTv;
    this.totalYieldTv = totalYieldTv;
    this.yearTv = yearTv;
    this.yieldRemarkLayout = yieldRemarkLayout;
  }

  /**
   * The annotation allows a null handler; storing it is left to the subclass.
   */
  public abstract void setOnClick(@Nullable ProductionStatisticsActivity OnClick);

  /**
   * Returns the stored handler, which stays null until one is assigned.
   */
  @Nullable
  public ProductionStatisticsActivity getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityProductionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_production_statistics makes the library build the binding for this
    // layout.
    return (ActivityProductionStatisticsBinding)ViewDataBinding.<ActivityProductionStatisticsBinding>inflateInternal(inflater, R.layout.activity_production_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProductionStatisticsBinding)ViewDataBinding.<ActivityProductionStatisticsBinding>inflateInternal(inflater, R.layout.activity_production_statistics, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityProductionStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductionStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductionStatisticsBinding)bind(component, view, R.layout.activity_production_statistics);
  }
}
