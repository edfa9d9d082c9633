/*
 * Holds the views of the activity_framer_manage layout: an included title binding, a ListView, a
 * TwinklingRefreshLayout and a RelativeLayout. The constructor only stores views that a subclass
 * has already located. The factories follow one pattern: the default-component overloads delegate
 * to deprecated explicit-component overloads, which call inflateInternal or bind with
 * R.layout.activity_framer_manage. No bindable variable is declared, so instances expose views
 * only.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;

public abstract class ActivityFramerManageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding appTitleBar;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rl;

  /**
   * The view arguments are stored in the field of the same name, so a subclass must pass them in
   * this order.
   */
  protected ActivityFramerManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding appTitleBar, ListView listview, TwinklingRefreshLayout refresh,
      RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.listview = listview;
    this.refresh = refresh;
    this.rl = rl;
  }

  @NonNull
  public static ActivityFramerManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFramerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached.
    return ViewDataBinding.<ActivityFramerManageBinding>inflateInternal(inflater, R.layout.activity_framer_manage, null, false, component);
  }

  @NonNull
  public static ActivityFramerManageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFramerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is used for layout parameters and is added to only when attachToRoot is true.
    return ViewDataBinding.<ActivityFramerManageBinding>inflateInternal(inflater, R.layout.activity_framer_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFramerManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFramerManageBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_framer_manage; the result of the base bind is cast
    // to this type.
    return (ActivityFramerManageBinding)bind(component, view, R.layout.activity_framer_manage);
  }
}
