/*
 * Holds the views of R.layout.activity_income_detail as public final fields, among them a
 * RecyclerView, a ViewPager and the included title as a LayoutTitleBinding. It offers static
 * inflate and bind factories that end in ViewDataBinding's inflateInternal or bind with that
 * layout id. No bindable variable or setter is declared here. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alrafen.fms.R;

public abstract class ActivityIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button activityIncomeDetailBtnCheckOrder;

  @NonNull
  public final EditText activityIncomeDetailEtSearch;

  @NonNull
  public final FrameLayout activityIncomeDetailFlBottom;

  @NonNull
  public final LinearLayout activityIncomeDetailLlSearch;

  @NonNull
  public final RecyclerView activityIncomeDetailRvTab;

  /**
   * The included title arrives as its own binding object, not as a view; its views are reached
   * through that binding.
   */
  @NonNull
  public final LayoutTitleBinding activityIncomeDetailTitle;

  @NonNull
  public final TextView activityIncomeDetailTvCancel;

  @NonNull
  public final ViewPager activityIncomeDetailVp;

  /**
   * Stores views a subclass has already mapped, with no lookups; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityIncomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button activityIncomeDetailBtnCheckOrder,
      EditText activityIncomeDetailEtSearch, FrameLayout activityIncomeDetailFlBottom,
      LinearLayout activityIncomeDetailLlSearch, RecyclerView activityIncomeDetailRvTab,
      LayoutTitleBinding activityIncomeDetailTitle, TextView activityIncomeDetailTvCancel,
      ViewPager activityIncomeDetailVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIncomeDetailBtnCheckOrder = activityIncomeDetailBtnCheckOrder;
    this.activityIncomeDetailEtSearch = activityIncomeDetailEtSearch;
    this.activityIncomeDetailFlBottom = activityIncomeDetailFlBottom;
    this.activityIncomeDetailLlSearch = activityIncomeDetailLlSearch;
    this.activityIncomeDetailRvTab = activityIncomeDetailRvTab;
    this.activityIncomeDetailTitle = activityIncomeDetailTitle;
    this.activityIncomeDetailTvCancel = activityIncomeDetailTvCancel;
    this.activityIncomeDetailVp = activityIncomeDetailVp;
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller must add the returned binding's root to a hierarchy.
    return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, null, false, component);
  }

  public static ActivityIncomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_income_detail layout.
    return (ActivityIncomeDetailBinding)bind(component, view, R.layout.activity_income_detail);
  }
}
