/*
 * Declares the typed view fields of the goods search layout and the static entry points that build
 * or attach a binding for it. Each inflate overload ends in inflateInternal with
 * activity_goods_search. Each bind overload casts the result of the base-class lookup, so the
 * concrete subclass supplies the binding behavior.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.fms.R;

public abstract class ActivityGoodsSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityGoodsSearchLayout;

  @NonNull
  public final RecyclerView activityGoodsSearchRv;

  /**
   * This holds the binding of the included title layout, not a plain view.
   */
  @NonNull
  public final LayoutTitleBinding activityGoodsSearchTitle;

  @NonNull
  public final TextView activityGoodsSearchTvClear;

  @NonNull
  public final TextView activityGoodsSearchTvDesc;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view fields are final and set only here.
   */
  protected ActivityGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityGoodsSearchLayout, RecyclerView activityGoodsSearchRv,
      LayoutTitleBinding activityGoodsSearchTitle, TextView activityGoodsSearchTvClear,
      TextView activityGoodsSearchTvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGoodsSearchLayout = activityGoodsSearchLayout;
    this.activityGoodsSearchRv = activityGoodsSearchRv;
    this.activityGoodsSearchTitle = activityGoodsSearchTitle;
    this.activityGoodsSearchTvClear = activityGoodsSearchTvClear;
    this.activityGoodsSearchTvDesc = activityGoodsSearchTvDesc;
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument replaces the default one that the three-argument overload fetches.
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout comes back detached.
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, null, false, component);
  }

  public static ActivityGoodsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_goods_search layout, since the cast assumes the
    // lookup yields this binding type.
    return (ActivityGoodsSearchBinding)bind(component, view, R.layout.activity_goods_search);
  }
}
