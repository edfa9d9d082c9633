/*
 * Abstract binding for the activity_message layout that exposes its one FrameLayout and offers
 * static factories. Each inflate or bind overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards it to the overload that takes one. That
 * overload hands R.layout.activity_message to ViewDataBinding.inflateInternal, or to the static
 * bind for a view that is already inflated.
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
 * Data-binding base for activity_message. The class is abstract, so inflateInternal and bind always
 * return the concrete subclass that the binding mapper registered for this layout.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * Container found by its id in the layout; final, so it is set once by the subclass constructor
   * and never replaced.
   */
  @NonNull
  public final android.widget.FrameLayout fragmentContent1;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityMessageBindingImpl passes 0 here because it observes nothing.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentContent1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent1 = fragmentContent1;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated on its own and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a subclass of this type for
    // R.layout.activity_message.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
