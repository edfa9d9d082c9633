/*
 * Gives typed access to the views of the activity_farm_location layout (a guide image, a map view
 * and an included title bar) and provides static factories that either inflate that layout or wrap
 * a view already inflated from it. Factories without a component argument pass DataBindingUtil's
 * default component to their deprecated twins. Those twins call into ViewDataBinding, which builds
 * and returns the concrete binding.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.alrafen.fms.R;

public abstract class ActivityFarmLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityFarmLocationIvGuide;

  @NonNull
  public final MapView bmapView;

  /**
   * The included title bar has its own binding, so its views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * Only subclasses call this constructor; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivityFarmLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityFarmLocationIvGuide, MapView bmapView, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFarmLocationIvGuide = activityFarmLocationIvGuide;
    this.bmapView = bmapView;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static ActivityFarmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmLocationBinding>inflateInternal(inflater, R.layout.activity_farm_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the inflated tree is detached, and the caller must add it
    // or set it as content.
    return ViewDataBinding.<ActivityFarmLocationBinding>inflateInternal(inflater, R.layout.activity_farm_location, null, false, component);
  }

  public static ActivityFarmLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding class to create for the given
    // view, so the view should be the root of an activity_farm_location tree.
    return (ActivityFarmLocationBinding)bind(component, view, R.layout.activity_farm_location);
  }
}
