/*
 * Exposes the views of the activity_search_tech layout as public final fields and holds the
 * SearchTechActivity that click handling reports to. Instances come from the static inflate
 * methods, which inflate that layout, or from bind, which wraps a view tree already inflated from
 * it. Each overload without a component argument forwards to its counterpart that takes one,
 * passing DataBindingUtil's default component. A concrete subclass wires the views in its
 * constructor and supplies setOnClick, so getOnClick simply returns the last activity that
 * subclass stored.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.tech.SearchTechActivity;
import com.alrafen.fms.view.LineWrapLayout;
import com.alrafen.fms.view.MyGridView;
import com.alrafen.fms.view.MyListView;

public abstract class ActivitySearchTechBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView actionRight;

  @NonNull
  public final ImageView dividerIv;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LineWrapLayout historySearchLayout;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final LineWrapLayout hotSearchLayout;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView searchType;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Callbacks look this field up each time a view is clicked, so a new activity is used from the
   * next click on; while it is null, clicks have no effect.
   */
  @Bindable
  protected SearchTechActivity mOnClick;

  /**
   * Receives views already located by the subclass, in the order the fields are declared; the
   * subclass passes 0 for _localFieldCount, so the binding watches no observable fields.
   */
  protected ActivitySearchTechBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, TextView actionRight, ImageView dividerIv, MyGridView gridView,
      LinearLayout historyLayout, LineWrapLayout historySearchLayout, LinearLayout hotLayout,
      LineWrapLayout hotSearchLayout, FrameLayout layoutTitle, MyListView listView,
      EditText searchEt, RelativeLayout searchLayout, TextView searchType,
      TwinklingRefreshLayout swipeRefresh, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionRight = actionRight;
    this.dividerIv = dividerIv;
    this.gridView = gridView;
    this.historyLayout = historyLayout;
    this.historySearchLayout = historySearchLayout;
    this.hotLayout = hotLayout;
    this.hotSearchLayout = hotSearchLayout;
    this.layoutTitle = layoutTitle;
    this.listView = listView;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.searchType = searchType;
    this.swipeRefresh = swipeRefresh;
    this.topLayout = topLayout;
  }

  /**
   * Implementations keep the activity, set a dirty flag and schedule a rebind; setVariable
   * forwards variable id 35 to this method.
   */
  public abstract void setOnClick(SearchTechActivity OnClick);

  public SearchTechActivity getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivitySearchTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured only when root is non-null; with a null root the inflated tree
    // stands alone.
    return ViewDataBinding.<ActivitySearchTechBinding>inflateInternal(inflater, R.layout.activity_search_tech, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so no parent's layout params are applied and the caller has to
    // attach the returned root view itself.
    return ViewDataBinding.<ActivitySearchTechBinding>inflateInternal(inflater, R.layout.activity_search_tech, null, false, component);
  }

  public static ActivitySearchTechBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTechBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_search_tech.
    return (ActivitySearchTechBinding)bind(component, view, R.layout.activity_search_tech);
  }
}
