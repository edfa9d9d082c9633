/*
 * Declares the binding type for the land-list layout, which holds a map view, a list with
 * pull-to-refresh, two add buttons, type and text views, and an included title bar exposed as
 * listTitleView. Two bindable variables, the screen as click target and a ClickEvent, sit in
 * protected fields that the implementing class fills through setOnClick and setEvent; the getters
 * only read them back. The static inflate and bind factories all end in the ViewDataBinding
 * helpers with R.layout.activity_draw_land_list. The shorter forms fill in the default component
 * or a null root.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.DrawLandListActivity;
import com.alrafen.fms.util.ClickEvent;

public abstract class ActivityDrawLandListBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewLandBtn;

  @NonNull
  public final Button addNewLandBtn1;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView landTypeTv;

  @NonNull
  public final RelativeLayout listBottomLayout;

  @NonNull
  public final RelativeLayout listShowLayout;

  /**
   * Held as its own binding rather than a plain view, so the title bar's views are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBinding listTitleView;

  @NonNull
  public final LinearLayout listTypeLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final TextView obsTypeTv;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textChangeTv;

  /**
   * Null until setOnClick runs; getOnClick returns it unchanged.
   */
  @Bindable
  protected DrawLandListActivity mOnClick;

  /**
   * Null until setEvent runs; getEvent returns it unchanged.
   */
  @Bindable
  protected ClickEvent mEvent;

  protected ActivityDrawLandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNewLandBtn, Button addNewLandBtn1, MapView bmapView, RelativeLayout bottomLayout,
      TextView landTypeTv, RelativeLayout listBottomLayout, RelativeLayout listShowLayout,
      LayoutTitleBinding listTitleView, LinearLayout listTypeLayout, ListView listView,
      RelativeLayout mainLayout, RelativeLayout mapLayout, TextView obsTypeTv,
      TwinklingRefreshLayout swipeRefresh, TextView textChangeTv) {
    // Each view reference is final, so it is fixed here at construction and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLandBtn = addNewLandBtn;
    this.addNewLandBtn1 = addNewLandBtn1;
    this.bmapView = bmapView;
    this.bottomLayout = bottomLayout;
    this.landTypeTv = landTypeTv;
    this.listBottomLayout = listBottomLayout;
    this.listShowLayout = listShowLayout;
    this.listTitleView = listTitleView;
    this.listTypeLayout = listTypeLayout;
    this.listView = listView;
    this.mainLayout = mainLayout;
    this.mapLayout = mapLayout;
    this.obsTypeTv = obsTypeTv;
    this.swipeRefresh = swipeRefresh;
    this.textChangeTv = textChangeTv;
  }

  public abstract void setOnClick(@Nullable DrawLandListActivity OnClick);

  @Nullable
  public DrawLandListActivity getOnClick() {
    return mOnClick;
  }

  public abstract void setEvent(@Nullable ClickEvent Event);

  @Nullable
  public ClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityDrawLandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form with the default component, which ends in inflateInternal
    // with no root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrawLandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawLandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters for the inflated
    // root.
    return ViewDataBinding.<ActivityDrawLandListBinding>inflateInternal(inflater, R.layout.activity_draw_land_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDrawLandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawLandListBinding>inflateInternal(inflater, R.layout.activity_draw_land_list, null, false, component);
  }

  public static ActivityDrawLandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawLandListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_draw_land_list.
    return (ActivityDrawLandListBinding)bind(component, view, R.layout.activity_draw_land_list);
  }
}
