/*
 * Declares the data-binding type for the storage fee record layout, exposing its views that have
 * IDs as public final fields set once by the protected constructor. It declares no bindable
 * variables, so it offers only these views and the inflate and bind entry points. All of those
 * entry points resolve through ViewDataBinding using R.layout.activity_storage_fee_record, and
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). appTitleBar
 * is a plain RelativeLayout field here, not a nested binding.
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

public abstract class ActivityStorageFeeRecordBinding extends ViewDataBinding {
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
  public final TextView totalDayTv;

  @NonNull
  public final TextView totalMoneyTv;

  @NonNull
  public final LinearLayout yearLayout;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields a subclass
   * tracks.
   */
  protected ActivityStorageFeeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionIv, RelativeLayout appTitleBar, ImageView back,
      ListView listview, TwinklingRefreshLayout refresh, TextView save, TextView title,
      TextView totalDayTv, TextView totalMoneyTv, LinearLayout yearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIv = actionIv;
    this.appTitleBar = appTitleBar;
    this.back = back;
    this.listview = listview;
    this.refresh = refresh;
    this.save = save;
    this.title = title;
    this.totalDayTv = totalDayTv;
    this.totalMoneyTv = totalMoneyTv;
    this.yearLayout = yearLayout;
  }

  @NonNull
  public static ActivityStorageFeeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageFeeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call. When attachToRoot is false, root may still be given so the
    // new view's layout attributes are resolved against it.
    return ViewDataBinding.<ActivityStorageFeeRecordBinding>inflateInternal(inflater, R.layout.activity_storage_fee_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorageFeeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageFeeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout is inflated on its own and not attached.
    return ViewDataBinding.<ActivityStorageFeeRecordBinding>inflateInternal(inflater, R.layout.activity_storage_fee_record, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must have been inflated from
   * activity_storage_fee_record, since that layout ID picks the binding.
   */
  public static ActivityStorageFeeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorageFeeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding chosen for this layout ID being a subclass of this type.
    return (ActivityStorageFeeRecordBinding)bind(component, view, R.layout.activity_storage_fee_record);
  }
}
