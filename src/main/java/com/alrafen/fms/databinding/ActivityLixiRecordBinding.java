/*
 * Typed view holder for the activity_lixi_record layout. Eight public final fields point at the
 * title bar with its back, title, save and action views, at yearLayout, and at a refresh layout
 * wrapping a list. It declares no bindable variables. The static inflate and bind overloads hand
 * R.layout.activity_lixi_record to ViewDataBinding and return the concrete binding.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;

public abstract class ActivityLixiRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIv;

  @NonNull
  public final RelativeLayout appTitleBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout yearLayout;

  /**
   * Takes the views the subclass has already found, in the order listed; _localFieldCount goes to
   * ViewDataBinding unchanged (the subclass passes 0, since nothing here is observed).
   */
  protected ActivityLixiRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionIv, RelativeLayout appTitleBar, ImageView back, ListView listview,
      TwinklingRefreshLayout refresh, TextView save, TextView title, LinearLayout yearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIv = actionIv;
    this.appTitleBar = appTitleBar;
    this.back = back;
    this.listview = listview;
    this.refresh = refresh;
    this.save = save;
    this.title = title;
    this.yearLayout = yearLayout;
  }

  @NonNull
  public static ActivityLixiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent() and then
    // share the same path as the component overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLixiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLixiRecordBinding>inflateInternal(inflater, R.layout.activity_lixi_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLixiRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLixiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached for the caller to attach.
    return ViewDataBinding.<ActivityLixiRecordBinding>inflateInternal(inflater, R.layout.activity_lixi_record, null, false, component);
  }

  public static ActivityLixiRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLixiRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating it again.
    return (ActivityLixiRecordBinding)bind(component, view, R.layout.activity_lixi_record);
  }
}
