/*
 * Offers factory methods that inflate item_layout_patrol_fields or bind a view that is already
 * inflated. The binding they return has no typed view fields and no variables.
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
 * Data-binding base for item_layout_patrol_fields. The class is abstract, so inflateInternal and bind always
 * return the concrete subclass that the binding mapper registered for this layout.
 */
public abstract class ItemLayoutPatrolFieldsBinding extends ViewDataBinding {

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ItemLayoutPatrolFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutPatrolFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPatrolFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false root only provides layout
    // params.
    return ViewDataBinding.<ItemLayoutPatrolFieldsBinding>inflateInternal(inflater, R.layout.item_layout_patrol_fields, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutPatrolFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPatrolFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is returned unattached, and the caller must add it.
    return ViewDataBinding.<ItemLayoutPatrolFieldsBinding>inflateInternal(inflater, R.layout.item_layout_patrol_fields, null, false, component);
  }

  @NonNull
  public static ItemLayoutPatrolFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPatrolFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by layout id, so view must be the root of this layout.
    return (ItemLayoutPatrolFieldsBinding)bind(component, view, R.layout.item_layout_patrol_fields);
  }
}
