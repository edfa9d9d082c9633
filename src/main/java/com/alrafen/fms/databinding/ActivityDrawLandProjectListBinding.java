/*
 * Holds typed references to the activity_draw_land_project_list layout's button, list view,
 * TwinklingRefreshLayout and containers, plus the included title binding. It also keeps two
 * bindable variables, a DrawLandProjectListActivity and a ClickEvent, which a subclass applies
 * through the abstract setters. Callers get instances from the inflate and bind factories, which
 * pass this layout's id to ViewDataBinding.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.DrawLandProjectListActivity;
import com.alrafen.fms.util.ClickEvent;

public abstract class ActivityDrawLandProjectListBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewLandBtn1;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Binding object for the included title layout rather than a plain view.
   */
  @NonNull
  public final LayoutTitleBinding listTitleView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  /**
   * Both bindable variables start null. getOnClick and getEvent return whatever is stored, which
   * may still be null.
   */
  @Bindable
  protected DrawLandProjectListActivity mOnClick;

  @Bindable
  protected ClickEvent mEvent;

  /**
   * Stores the views in the order passed. The subclass supplies the local field count.
   */
  protected ActivityDrawLandProjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addNewLandBtn1, RelativeLayout bottomLayout,
      LayoutTitleBinding listTitleView, ListView listView, RelativeLayout mainLayout,
      TwinklingRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLandBtn1 = addNewLandBtn1;
    this.bottomLayout = bottomLayout;
    this.listTitleView = listTitleView;
    this.listView = listView;
    this.mainLayout = mainLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Nullable
  public DrawLandProjectListActivity getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable DrawLandProjectListActivity onClick);

  @Nullable
  public ClickEvent getEvent() {
    return mEvent;
  }

  /**
   * Implemented by the subclass. Null is accepted, as the annotation marks.
   */
  public abstract void setEvent(@Nullable ClickEvent event);

  @NonNull
  public static ActivityDrawLandProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawLandProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this screen's layout id. The deprecated
    // variants differ only in taking an explicit component.
    return ViewDataBinding.<ActivityDrawLandProjectListBinding>inflateInternal(inflater, R.layout.activity_draw_land_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawLandProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawLandProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent-derived layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityDrawLandProjectListBinding>inflateInternal(inflater, R.layout.activity_draw_land_project_list, null, false, component);
  }

  public static ActivityDrawLandProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawLandProjectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree for this layout without inflating, and casts the result to this
    // type.
    return (ActivityDrawLandProjectListBinding)bind(component, view, R.layout.activity_draw_land_project_list);
  }
}
