/*
 * Binds the activity_farm_tech layout, whose only named view is a FrameLayout container held in a
 * final field. Static factories inflate the layout or wrap an existing tree, passing
 * DataBindingUtil's default component when none is given. ViewDataBinding then creates the
 * concrete binding.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public abstract class ActivityFarmTechBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent1;

  /**
   * Only subclasses call this, passing the mapped container view and the number of observable
   * fields they track.
   */
  protected ActivityFarmTechBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent1 = fragmentContent1;
  }

  @NonNull
  public static ActivityFarmTechBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the tree is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmTechBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmTechBinding>inflateInternal(inflater, R.layout.activity_farm_tech, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmTechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller owns the detached tree and must add it or set it
    // as content.
    return ViewDataBinding.<ActivityFarmTechBinding>inflateInternal(inflater, R.layout.activity_farm_tech, null, false, component);
  }

  public static ActivityFarmTechBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmTechBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create, so the view should come from
    // activity_farm_tech.
    return (ActivityFarmTechBinding)bind(component, view, R.layout.activity_farm_tech);
  }
}
