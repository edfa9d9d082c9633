/*
 * Holds typed references to the eight views of the fragment_land_manage layout and one bindable
 * LandManageFragment that receives clicks. Callers get an instance from the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding so the matching subclass is built. They
 * then call setOnClick to give click handling a target.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.landmanage.LandManageFragment;
import com.alrafen.fms.view.MyListView;

public abstract class FragmentLandManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView farmTypeTv;

  @NonNull
  public final TextView landTypeTv;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final TextView priceOrderTv;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout typeLayout;

  /**
   * Holds the value last passed to setOnClick, and getOnClick returns it unchanged; it stays null
   * until a setter call runs.
   */
  @Bindable
  protected LandManageFragment mOnClick;

  /**
   * Subclasses must pass views in exactly this order; four parameters share the TextView type, so
   * swapping two still compiles but wires the wrong view.
   */
  protected FragmentLandManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, TextView areaTv, TextView farmTypeTv, TextView landTypeTv,
      MyListView listView, TextView priceOrderTv, TwinklingRefreshLayout swipeRefresh,
      LinearLayout typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.areaTv = areaTv;
    this.farmTypeTv = farmTypeTv;
    this.landTypeTv = landTypeTv;
    this.listView = listView;
    this.priceOrderTv = priceOrderTv;
    this.swipeRefresh = swipeRefresh;
    this.typeLayout = typeLayout;
  }

  public abstract void setOnClick(@Nullable LandManageFragment OnClick);

  @Nullable
  public LandManageFragment getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentLandManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads differ only in taking that
    // component as an argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds; with attachToRoot false and a
    // non-null root, the view takes its layout params from root but is not added to it.
    return ViewDataBinding.<FragmentLandManageBinding>inflateInternal(inflater, R.layout.fragment_land_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<FragmentLandManageBinding>inflateInternal(inflater, R.layout.fragment_land_manage, null, false, component);
  }

  public static FragmentLandManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_land_manage.
    return (FragmentLandManageBinding)bind(component, view, R.layout.fragment_land_manage);
  }
}
