/*
 * Declares the abstract data-binding type for the fragment_patrol_fields_area_task_kt layout, with
 * two frame containers and a create button as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads reach
 * ViewDataBinding.bind with the same id. The library then builds the concrete instance and casts
 * it to this type. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

/**
 * Abstract, so instances come only from the static factories, which return an object built by the
 * data-binding library.
 */
public abstract class FragmentPatrolFieldsAreaTaskKtBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityPatrolFieldsAreaTaskKtFlBottom;

  @NonNull
  public final FrameLayout activityPatrolFieldsAreaTaskKtFlContent;

  @NonNull
  public final Button activityPatrolFieldsNormalTaskKtBtnCreate;

  /**
   * Takes the views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields to watch.
   */
  protected FragmentPatrolFieldsAreaTaskKtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activityPatrolFieldsAreaTaskKtFlBottom,
      FrameLayout activityPatrolFieldsAreaTaskKtFlContent,
      Button activityPatrolFieldsNormalTaskKtBtnCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPatrolFieldsAreaTaskKtFlBottom = activityPatrolFieldsAreaTaskKtFlBottom;
    this.activityPatrolFieldsAreaTaskKtFlContent = activityPatrolFieldsAreaTaskKtFlContent;
    this.activityPatrolFieldsNormalTaskKtBtnCreate = activityPatrolFieldsNormalTaskKtBtnCreate;
  }

  @NonNull
  public static FragmentPatrolFieldsAreaTaskKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters for the new tree even when attachToRoot is false. It is
    // added as the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPatrolFieldsAreaTaskKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the result come back as this type without a cast at the call
    // site.
    return ViewDataBinding.<FragmentPatrolFieldsAreaTaskKtBinding>inflateInternal(inflater, R.layout.fragment_patrol_fields_area_task_kt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatrolFieldsAreaTaskKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPatrolFieldsAreaTaskKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the new tree has no container and the layout parameters on
    // its root are not resolved.
    return ViewDataBinding.<FragmentPatrolFieldsAreaTaskKtBinding>inflateInternal(inflater, R.layout.fragment_patrol_fields_area_task_kt, null, false, component);
  }

  public static FragmentPatrolFieldsAreaTaskKtBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout, because the library matches it by the
    // layout id given below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentPatrolFieldsAreaTaskKtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the library returns a binding for
    // fragment_patrol_fields_area_task_kt. If view holds another layout, that call fails first.
    return (FragmentPatrolFieldsAreaTaskKtBinding)bind(component, view, R.layout.fragment_patrol_fields_area_task_kt);
  }
}
