/*
 * Gives typed access to the views of activity_grain_manage_detail: a list view and the binding of
 * an included title layout. The subclass constructor hands both in once, and they stay final. Each
 * inflate or bind entry point either supplies the default binding component or forwards the one
 * given, and all of them reach the ViewDataBinding helpers with this layout's resource id.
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
 * Data-binding base for activity_grain_manage_detail. The class is abstract, so inflateInternal and bind always
 * return the concrete subclass that the binding mapper registered for this layout.
 */
public abstract class ActivityGrainManageDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ListView listView;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass watches;
   * ActivityGrainManageDetailBindingImpl passes 1, for the included title binding.
   */
  protected ActivityGrainManageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ListView listView, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static ActivityGrainManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in so callers need not
    // hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrainManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrainManageDetailBinding>inflateInternal(inflater, R.layout.activity_grain_manage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrainManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrainManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGrainManageDetailBinding>inflateInternal(inflater, R.layout.activity_grain_manage_detail, null, false, component);
  }

  @NonNull
  public static ActivityGrainManageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrainManageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_grain_manage_detail, matching the layout
    // id passed here.
    return (ActivityGrainManageDetailBinding)bind(component, view, R.layout.activity_grain_manage_detail);
  }
}
