/*
 * Declares the data-binding type for activity_work_team_price. It exposes the included title
 * binding, a RecyclerView and the popLayout LinearLayout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_work_team_price layout
 * ID. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.fms.R;

public abstract class ActivityWorkTeamPriceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding activityWorkTeamPriceTitle;

  @NonNull
  public final RecyclerView layoutWorkTeamPricePopRv;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for the subclass.
   */
  protected ActivityWorkTeamPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding activityWorkTeamPriceTitle,
      RecyclerView layoutWorkTeamPricePopRv, LinearLayout popLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWorkTeamPriceTitle = activityWorkTeamPriceTitle;
    this.layoutWorkTeamPricePopRv = layoutWorkTeamPricePopRv;
    this.popLayout = popLayout;
  }

  @NonNull
  public static ActivityWorkTeamPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link ActivityWorkTeamPriceBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityWorkTeamPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkTeamPriceBinding>inflateInternal(inflater, R.layout.activity_work_team_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkTeamPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link ActivityWorkTeamPriceBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityWorkTeamPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attaching, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityWorkTeamPriceBinding>inflateInternal(inflater, R.layout.activity_work_team_price, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which should come from activity_work_team_price.
   */
  public static ActivityWorkTeamPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link ActivityWorkTeamPriceBinding#bind(View)}
   */
  @Deprecated
  public static ActivityWorkTeamPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityWorkTeamPriceBinding)bind(component, view, R.layout.activity_work_team_price);
  }
}
