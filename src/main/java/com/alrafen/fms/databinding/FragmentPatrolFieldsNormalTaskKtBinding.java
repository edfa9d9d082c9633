/*
 * Declares the abstract data-binding type for the fragment_patrol_fields_normal_task_kt layout. It
 * exposes a create button, a bottom relative container, a horizontal-tab RecyclerView and a
 * ViewPager as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads reach ViewDataBinding.bind with the same id, and both return
 * the library-built instance as this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent. The RecyclerView and ViewPager still need their adapters
 * set by the caller, because nothing here configures them.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alrafen.fms.R;

/**
 * Abstract, so instances exist only through the static factories below.
 */
public abstract class FragmentPatrolFieldsNormalTaskKtBinding extends ViewDataBinding {
  @NonNull
  public final Button activityPatrolFieldsNormalTaskKtBtnCreate;

  @NonNull
  public final RelativeLayout activityPatrolFieldsNormalTaskKtRlBottom;

  @NonNull
  public final RecyclerView activityPatrolFieldsNormalTaskKtRvTab;

  @NonNull
  public final ViewPager activityPatrolFieldsNormalTaskKtVp;

  /**
   * Receives the views the library has already located. _localFieldCount is the number of
   * observable fields the base class tracks for change callbacks.
   */
  protected FragmentPatrolFieldsNormalTaskKtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button activityPatrolFieldsNormalTaskKtBtnCreate,
      RelativeLayout activityPatrolFieldsNormalTaskKtRlBottom,
      RecyclerView activityPatrolFieldsNormalTaskKtRvTab,
      ViewPager activityPatrolFieldsNormalTaskKtVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPatrolFieldsNormalTaskKtBtnCreate = activityPatrolFieldsNormalTaskKtBtnCreate;
    this.activityPatrolFieldsNormalTaskKtRlBottom = activityPatrolFieldsNormalTaskKtRlBottom;
    this.activityPatrolFieldsNormalTaskKtRvTab = activityPatrolFieldsNormalTaskKtRvTab;
    this.activityPatrolFieldsNormalTaskKtVp = activityPatrolFieldsNormalTaskKtVp;
  }

  @NonNull
  public static FragmentPatrolFieldsNormalTaskKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters for the inflated tree, and it becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPatrolFieldsNormalTaskKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns the library's result as this type without a cast by the
    // caller.
    return ViewDataBinding.<FragmentPatrolFieldsNormalTaskKtBinding>inflateInternal(inflater, R.layout.fragment_patrol_fields_normal_task_kt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatrolFieldsNormalTaskKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPatrolFieldsNormalTaskKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root's layout parameters are not resolved and the
    // caller must attach the view.
    return ViewDataBinding.<FragmentPatrolFieldsNormalTaskKtBinding>inflateInternal(inflater, R.layout.fragment_patrol_fields_normal_task_kt, null, false, component);
  }

  public static FragmentPatrolFieldsNormalTaskKtBinding bind(@NonNull View view) {
    // View must be the root of a fragment_patrol_fields_normal_task_kt tree, because the lookup
    // below is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentPatrolFieldsNormalTaskKtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the library returns the binding registered for this layout id.
    return (FragmentPatrolFieldsNormalTaskKtBinding)bind(component, view, R.layout.fragment_patrol_fields_normal_task_kt);
  }
}
