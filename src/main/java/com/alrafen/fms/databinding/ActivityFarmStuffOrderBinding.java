/*
 * Exposes the views of the activity_farm_stuff_order layout as typed fields: a search row with an
 * edit box and a cancel label, a category list, a price row with a label and a value, a pager, and
 * the included title bar. Each static inflate or bind factory forwards, with DataBindingUtil's
 * default component when none is given, to ViewDataBinding. ViewDataBinding inflates the layout or
 * wraps an existing tree and returns the concrete binding. Every field is final and set once in
 * the constructor.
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

public abstract class ActivityFarmStuffOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityFarmStuffOrderEtSearch;

  @NonNull
  public final LinearLayout activityFarmStuffOrderLlPrice;

  @NonNull
  public final LinearLayout activityFarmStuffOrderLlSearch;

  @NonNull
  public final RecyclerView activityFarmStuffOrderRvCategory;

  /**
   * The title bar is a nested binding, so its own views are reached through this field.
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
   * The subclass passes its mapped slots in this parameter order, not in slot order, so reordering
   * the parameters means reordering its casts too.
   */
  protected ActivityFarmStuffOrderBinding(Object _bindingComponent, View _root,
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
  public static ActivityFarmStuffOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmStuffOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the library unchanged; the non-deprecated overloads always pass
    // the default one.
    return ViewDataBinding.<ActivityFarmStuffOrderBinding>inflateInternal(inflater, R.layout.activity_farm_stuff_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmStuffOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmStuffOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached and without layout parameters taken from a
    // parent.
    return ViewDataBinding.<ActivityFarmStuffOrderBinding>inflateInternal(inflater, R.layout.activity_farm_stuff_order, null, false, component);
  }

  public static ActivityFarmStuffOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmStuffOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library creates, so the view should be the root
    // of an activity_farm_stuff_order tree.
    return (ActivityFarmStuffOrderBinding)bind(component, view, R.layout.activity_farm_stuff_order);
  }
}
