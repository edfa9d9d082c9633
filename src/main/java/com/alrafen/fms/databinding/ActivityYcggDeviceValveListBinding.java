/*
 * Declares the typed holder for the activity_ycgg_device_valve_list layout. It exposes the
 * screen's MyListView and the included title bar's binding, along with a bindable
 * YCGGDeviceValveListActivity listener whose setter is left to the subclass. The static inflate
 * and bind overloads all target that single layout resource. The overloads without a component
 * argument use DataBindingUtil's default component.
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
import com.alrafen.fms.ui.workdesk.YCGGDeviceValveListActivity;
import com.alrafen.fms.view.MyListView;

public abstract class ActivityYcggDeviceValveListBinding extends ViewDataBinding {
  @NonNull
  public final MyListView recycleList;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * Returned by getListener. The setter that writes it is abstract and implemented by the
   * subclass.
   */
  @Bindable
  protected YCGGDeviceValveListActivity mListener;

  /**
   * The local field count goes to ViewDataBinding, and the two views are stored once in the final
   * fields.
   */
  protected ActivityYcggDeviceValveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyListView recycleList, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleList = recycleList;
    this.titleInclude = titleInclude;
  }

  public abstract void setListener(@Nullable YCGGDeviceValveListActivity Listener);

  @Nullable
  public YCGGDeviceValveListActivity getListener() {
    return mListener;
  }

  /**
   * Inflates into an optional parent and passes DataBindingUtil's default component to the
   * deprecated overload.
   */
  @NonNull
  public static ActivityYcggDeviceValveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYcggDeviceValveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYcggDeviceValveListBinding>inflateInternal(inflater, R.layout.activity_ycgg_device_valve_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYcggDeviceValveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYcggDeviceValveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityYcggDeviceValveListBinding>inflateInternal(inflater, R.layout.activity_ycgg_device_valve_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityYcggDeviceValveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYcggDeviceValveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityYcggDeviceValveListBinding)bind(component, view, R.layout.activity_ycgg_device_valve_list);
  }
}
