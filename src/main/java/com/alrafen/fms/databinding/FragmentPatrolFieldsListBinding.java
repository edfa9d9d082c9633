/*
 * Declares the abstract data-binding type for the fragment_patrol_fields_list layout, with a list
 * view and a pull-to-refresh container as final fields. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal, and the bind overloads funnel into ViewDataBinding.bind, each
 * with this layout id. The overloads without a component use DataBindingUtil.getDefaultComponent.
 * The concrete object comes back from the library and is used through this type.
 */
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
 * Abstract, so callers obtain instances only through inflate or bind.
 */
public abstract class FragmentPatrolFieldsListBinding extends ViewDataBinding {
  @NonNull
  public final MyListView recycleList;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  /**
   * The subclass passes the located views here. Both fields are then fixed for the life of the
   * binding.
   */
  protected FragmentPatrolFieldsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyListView recycleList, TwinklingRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleList = recycleList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentPatrolFieldsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root lends layout parameters, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPatrolFieldsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument returns the library's result as this type without a cast.
    return ViewDataBinding.<FragmentPatrolFieldsListBinding>inflateInternal(inflater, R.layout.fragment_patrol_fields_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatrolFieldsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPatrolFieldsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentPatrolFieldsListBinding>inflateInternal(inflater, R.layout.fragment_patrol_fields_list, null, false, component);
  }

  public static FragmentPatrolFieldsListBinding bind(@NonNull View view) {
    // The view must come from fragment_patrol_fields_list, because the lookup below is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentPatrolFieldsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (FragmentPatrolFieldsListBinding)bind(component, view, R.layout.fragment_patrol_fields_list);
  }
}
