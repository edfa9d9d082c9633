/*
 * Declares the data-binding type for activity_work_team_location, exposing the map view and the
 * included title binding as fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout ID. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.alrafen.fms.R;

public abstract class ActivityWorkTeamLocationBinding extends ViewDataBinding {
  /**
   * Map view from the layout, handed in already located by the subclass constructor.
   */
  @NonNull
  public final MapView bmapView;

  /**
   * Binding of the included title layout, so the title's views are reached through this nested
   * object.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * _localFieldCount tells the base class how many observable slots it must track for the
   * subclass.
   */
  protected ActivityWorkTeamLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView bmapView, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static ActivityWorkTeamLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link ActivityWorkTeamLocationBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityWorkTeamLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkTeamLocationBinding>inflateInternal(inflater, R.layout.activity_work_team_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkTeamLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link ActivityWorkTeamLocationBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityWorkTeamLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkTeamLocationBinding>inflateInternal(inflater, R.layout.activity_work_team_location, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, without inflating a new one. The view should come from
   * activity_work_team_location.
   */
  public static ActivityWorkTeamLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link ActivityWorkTeamLocationBinding#bind(View)}
   */
  @Deprecated
  public static ActivityWorkTeamLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityWorkTeamLocationBinding)bind(component, view, R.layout.activity_work_team_location);
  }
}
