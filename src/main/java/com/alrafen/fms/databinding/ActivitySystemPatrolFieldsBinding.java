package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.view.MyListView;

/**
 * Typed handle to the views of activity_system_patrol_fields: the list, the refresh layout and the
 * included title binding. Get one through inflate or bind.
 */
public abstract class ActivitySystemPatrolFieldsBinding extends ViewDataBinding {
  @NonNull
  public final MyListView recycleList;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  protected ActivitySystemPatrolFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyListView recycleList, TwinklingRefreshLayout swipeRefresh,
      LayoutTitleBinding titleInclude) {
    // _localFieldCount is the number of observed fields the subclass tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleList = recycleList;
    this.swipeRefresh = swipeRefresh;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static ActivitySystemPatrolFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is to prevent access
   * from outside the DataBinding Library.
   */
  @Deprecated
  @NonNull
  public static ActivitySystemPatrolFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivitySystemPatrolFieldsBinding>inflateInternal(inflater, R.layout.activity_system_patrol_fields, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemPatrolFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is to prevent access
   * from outside the DataBinding Library.
   */
  @Deprecated
  @NonNull
  public static ActivitySystemPatrolFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and no parent layout params
    // apply.
    return ViewDataBinding.<ActivitySystemPatrolFieldsBinding>inflateInternal(inflater, R.layout.activity_system_patrol_fields, null, false, component);
  }

  public static ActivitySystemPatrolFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is to prevent access
   * from outside the DataBinding Library.
   */
  @Deprecated
  public static ActivitySystemPatrolFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_system_patrol_fields layout.
    return (ActivitySystemPatrolFieldsBinding)bind(component, view, R.layout.activity_system_patrol_fields);
  }
}
