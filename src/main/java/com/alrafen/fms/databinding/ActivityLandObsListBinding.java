/*
 * Typed access to the activity_land_obs_list layout. It holds eight final view fields plus the
 * title include's binding, all filled once through the constructor by the concrete subclass, and a
 * bindable LandObsListActivity handler. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_land_obs_list, and the short
 * forms pass DataBindingUtil's default component.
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
 * Data-binding base for activity_land_obs_list. The class is abstract, so inflateInternal and bind always
 * return the concrete subclass that the binding mapper registered for this layout.
 */
public abstract class ActivityLandObsListBinding extends ViewDataBinding {
  /**
   * Baidu map view from the layout; like the other fields, it is final and set only in the
   * constructor.
   */
  @NonNull
  public final com.baidu.mapapi.map.MapView bmapView;

  @NonNull
  public final android.widget.TextView landAreaTv;

  @NonNull
  public final android.widget.TextView landNumTv;

  @NonNull
  public final android.widget.LinearLayout listShowLayout;

  /**
   * Binding of the included layout_title rather than a plain view; the subclass keeps it in step
   * with this binding.
   */
  @NonNull
  public final LayoutTitleBinding listTitleView;

  @NonNull
  public final android.widget.ListView listView;

  @NonNull
  public final android.widget.RelativeLayout mapLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager scrollimg;

  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout swipeRefresh;

  @Bindable
  protected com.alrafen.fms.ui.workdesk.LandObsListActivity mOnClick;

  /**
   * The arguments arrive in the order the subclass reads them from its slot array, and each one is
   * stored as given.
   */
  protected ActivityLandObsListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.baidu.mapapi.map.MapView bmapView, android.widget.TextView landAreaTv, android.widget.TextView landNumTv, android.widget.LinearLayout listShowLayout, LayoutTitleBinding listTitleView, android.widget.ListView listView, android.widget.RelativeLayout mapLayout, androidx.viewpager.widget.ViewPager scrollimg, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.landAreaTv = landAreaTv;
    this.landNumTv = landNumTv;
    this.listShowLayout = listShowLayout;
    this.listTitleView = listTitleView;
    this.listView = listView;
    this.mapLayout = mapLayout;
    this.scrollimg = scrollimg;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The subclass stores the handler, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.LandObsListActivity onClick);

  @Nullable
  public com.alrafen.fms.ui.workdesk.LandObsListActivity getOnClick() {
    // Returns the handler that was last set, or null if none has been set.
    return mOnClick;
  }

  @NonNull
  public static ActivityLandObsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandObsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_land_obs_list and returns its registered binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityLandObsListBinding>inflateInternal(inflater, R.layout.activity_land_obs_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandObsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandObsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityLandObsListBinding>inflateInternal(inflater, R.layout.activity_land_obs_list, null, false, component);
  }

  @NonNull
  public static ActivityLandObsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandObsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the root of this layout; the cast relies on the mapper
    // returning this layout's subclass.
    return (ActivityLandObsListBinding)bind(component, view, R.layout.activity_land_obs_list);
  }
}
