/*
 * Declares typed fields for the three id-tagged views of activity_patrol_fields_kt, plus static
 * ways to inflate or bind it. It has no binding variables. Every overload ends in ViewDataBinding
 * using R.layout.activity_patrol_fields_kt, and the subclass supplies the views through the
 * protected constructor.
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
 * Data-binding base for activity_patrol_fields_kt. The class is abstract, so inflateInternal and bind always
 * return the concrete subclass that the binding mapper registered for this layout.
 */
public abstract class ActivityPatrolFieldsKtBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout activityPatrolFieldsKtFlContent;

  @NonNull
  public final android.widget.ImageView activityPatrolFieldsKtIvBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activityPatrolFieldsKtRvHead;

  /**
   * The fields are final and assigned once here from the slots mapBindings filled, so they stay
   * fixed for the binding's life.
   */
  protected ActivityPatrolFieldsKtBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout activityPatrolFieldsKtFlContent, android.widget.ImageView activityPatrolFieldsKtIvBack, androidx.recyclerview.widget.RecyclerView activityPatrolFieldsKtRvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPatrolFieldsKtFlContent = activityPatrolFieldsKtFlContent;
    this.activityPatrolFieldsKtIvBack = activityPatrolFieldsKtIvBack;
    this.activityPatrolFieldsKtRvHead = activityPatrolFieldsKtRvHead;
  }

  @NonNull
  public static ActivityPatrolFieldsKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root and attachToRoot are handed to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatrolFieldsKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding registered for this layout id; the component argument is passed through
    // untyped.
    return ViewDataBinding.<ActivityPatrolFieldsKtBinding>inflateInternal(inflater, R.layout.activity_patrol_fields_kt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolFieldsKtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatrolFieldsKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolFieldsKtBinding>inflateInternal(inflater, R.layout.activity_patrol_fields_kt, null, false, component);
  }

  @NonNull
  public static ActivityPatrolFieldsKtBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatrolFieldsKtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's subclass.
    return (ActivityPatrolFieldsKtBinding)bind(component, view, R.layout.activity_patrol_fields_kt);
  }
}
