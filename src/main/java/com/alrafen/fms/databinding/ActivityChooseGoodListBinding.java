/*
 * Abstract base for activity_choose_good_list that exposes two views: a FrameLayout content area
 * and the binding of the included layout_title. Its constructor stores both as final fields handed
 * in by the concrete subclass. Its static inflate and bind overloads all route to ViewDataBinding
 * with this layout's id, and the non-deprecated ones supply the default component first.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

/**
 * Data-binding base for activity_choose_good_list. The class is abstract, so inflateInternal and bind always
 * return the concrete subclass that the binding mapper registered for this layout.
 */
public abstract class ActivityChooseGoodListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout activityChooseGoodListContent;

  /**
   * The included title is exposed as its own binding object rather than a plain view, so its
   * fields and rebinds are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding activityChooseGoodListTitle;

  protected ActivityChooseGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout activityChooseGoodListContent, LayoutTitleBinding activityChooseGoodListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityChooseGoodListContent = activityChooseGoodListContent;
    this.activityChooseGoodListTitle = activityChooseGoodListTitle;
  }

  @NonNull
  public static ActivityChooseGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the root take that parent's layout params
    // without being added to it.
    return ViewDataBinding.<ActivityChooseGoodListBinding>inflateInternal(inflater, R.layout.activity_choose_good_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseGoodListBinding>inflateInternal(inflater, R.layout.activity_choose_good_list, null, false, component);
  }

  @NonNull
  public static ActivityChooseGoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseGoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the mapper's result for this layout id to this abstract type.
    return (ActivityChooseGoodListBinding)bind(component, view, R.layout.activity_choose_good_list);
  }
}
