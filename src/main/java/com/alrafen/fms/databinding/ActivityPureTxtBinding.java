/*
 * Abstract binding for a layout made of an included title bar and one text view. Its static
 * methods inflate R.layout.activity_pure_txt or bind an existing view through ViewDataBinding.
 * Each overload without a component fills in DataBindingUtil's default component and delegates to
 * a deprecated overload that takes one explicitly. A concrete subclass supplies both views to the
 * protected constructor.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public abstract class ActivityPureTxtBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding activityPureTxtTitle;

  @NonNull
  public final TextView activityPureTxtTv;

  protected ActivityPureTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding activityPureTxtTitle, TextView activityPureTxtTv) {
    // The local field count is passed through to ViewDataBinding to size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPureTxtTitle = activityPureTxtTitle;
    this.activityPureTxtTv = activityPureTxtTv;
  }

  @NonNull
  public static ActivityPureTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPureTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPureTxtBinding>inflateInternal(inflater, R.layout.activity_pure_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPureTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPureTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attach set to false, so no parent layout params are applied
    // and the caller must add the root to a view itself.
    return ViewDataBinding.<ActivityPureTxtBinding>inflateInternal(inflater, R.layout.activity_pure_txt, null, false, component);
  }

  public static ActivityPureTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPureTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pure_txt, because the lookup is made by
    // that layout id.
    return (ActivityPureTxtBinding)bind(component, view, R.layout.activity_pure_txt);
  }
}
