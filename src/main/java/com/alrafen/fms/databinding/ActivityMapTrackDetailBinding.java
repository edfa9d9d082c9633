/*
 * Declares the binding for the map track-detail layout. It exposes the map view and the binding of
 * the included title layout. Static inflate and bind factories create or attach the concrete
 * binding for activity_map_track_detail, using the default component unless one is given.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.alrafen.fms.R;

public abstract class ActivityMapTrackDetailBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  /**
   * A child binding object for the included title layout rather than a view. The subclass forwards
   * invalidation, execution and lifecycle to it.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  protected ActivityMapTrackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static ActivityMapTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_map_track_detail under root; attachToRoot has the LayoutInflater meaning.
    return ViewDataBinding.<ActivityMapTrackDetailBinding>inflateInternal(inflater, R.layout.activity_map_track_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached tree.
    return ViewDataBinding.<ActivityMapTrackDetailBinding>inflateInternal(inflater, R.layout.activity_map_track_detail, null, false, component);
  }

  @NonNull
  public static ActivityMapTrackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapTrackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_map_track_detail tree.
    return (ActivityMapTrackDetailBinding)bind(component, view, R.layout.activity_map_track_detail);
  }
}
