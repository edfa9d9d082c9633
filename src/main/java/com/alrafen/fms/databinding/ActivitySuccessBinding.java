/*
 * Declares the typed views of activity_success, including titleInclude as a nested binding, plus
 * static methods to inflate or bind the layout. Each overload ends in ViewDataBinding with
 * R.layout.activity_success. The concrete subclass supplies the views through the protected
 * constructor.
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
 * Data-binding base for activity_success. The class is abstract, so inflateInternal and bind always
 * return the concrete subclass that the binding mapper registered for this layout.
 */
public abstract class ActivitySuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button doBtn;

  @NonNull
  public final android.widget.Button goOrderBtn;

  @NonNull
  public final android.widget.TextView successTv;

  /**
   * The included title layout is exposed as its own binding object rather than as a view, so its
   * views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * Assigned once from the slots mapBindings filled; titleInclude comes from the slot the include
   * was mapped to.
   */
  protected ActivitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button doBtn, android.widget.Button goOrderBtn, android.widget.TextView successTv, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doBtn = doBtn;
    this.goOrderBtn = goOrderBtn;
    this.successTv = successTv;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a parent and attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the root view.
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, null, false, component);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the subclass, so the cast matches.
    return (ActivitySuccessBinding)bind(component, view, R.layout.activity_success);
  }
}
