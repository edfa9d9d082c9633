/*
 * Declares typed view references and a bindable click-handler variable for the
 * activity_begin_patrol data-binding layout. The class is abstract, and setOnClick has no body
 * here, so a concrete subclass has to provide it. Every inflate overload routes to
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload routes to
 * ViewDataBinding.bind. Overloads that take no component use DataBindingUtil's default component.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.BeginPatrolActivity;

public abstract class ActivityBeginPatrolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView beginIv;

  @NonNull
  public final LinearLayout beginLayout;

  @NonNull
  public final TextView beginTv;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final ImageView drawLandIv;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final LinearLayout finishLayout;

  @NonNull
  public final ImageView holdOnIv;

  @NonNull
  public final LinearLayout holdOnLayout;

  @NonNull
  public final RelativeLayout mapWeatherLayout;

  @NonNull
  public final ImageView patrolListIv;

  @NonNull
  public final ImageView resetIv;

  @NonNull
  public final RelativeLayout stateLayout;

  /**
   * Nested binding for the included title layout, received already bound through the constructor.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final TextView totalLengthTv;

  @NonNull
  public final TextView totalTimeTv;

  @NonNull
  public final TextView weatherDetailTv;

  @NonNull
  public final TextView weatherTv;

  @Bindable
  protected BeginPatrolActivity mOnClick;

  /**
   * _localFieldCount is passed to the base class as the number of observed fields it tracks for
   * this layout. The view references arrive already resolved and are only stored here.
   */
  protected ActivityBeginPatrolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView beginIv, LinearLayout beginLayout, TextView beginTv, MapView bmapView,
      LinearLayout controlLayout, ImageView drawLandIv, ImageView finishIv,
      LinearLayout finishLayout, ImageView holdOnIv, LinearLayout holdOnLayout,
      RelativeLayout mapWeatherLayout, ImageView patrolListIv, ImageView resetIv,
      RelativeLayout stateLayout, LayoutTitleBinding titleInclude, TextView totalLengthTv,
      TextView totalTimeTv, TextView weatherDetailTv, TextView weatherTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginIv = beginIv;
    this.beginLayout = beginLayout;
    this.beginTv = beginTv;
    this.bmapView = bmapView;
    this.controlLayout = controlLayout;
    this.drawLandIv = drawLandIv;
    this.finishIv = finishIv;
    this.finishLayout = finishLayout;
    this.holdOnIv = holdOnIv;
    this.holdOnLayout = holdOnLayout;
    this.mapWeatherLayout = mapWeatherLayout;
    this.patrolListIv = patrolListIv;
    this.resetIv = resetIv;
    this.stateLayout = stateLayout;
    this.titleInclude = titleInclude;
    this.totalLengthTv = totalLengthTv;
    this.totalTimeTv = totalTimeTv;
    this.weatherDetailTv = weatherDetailTv;
    this.weatherTv = weatherTv;
  }

  /**
   * Left abstract, so each concrete binding decides how the handler is stored and handed to the
   * layout's expressions.
   */
  public abstract void setOnClick(@Nullable BeginPatrolActivity onClick);

  @Nullable
  public BeginPatrolActivity getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityBeginPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeginPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type. Here root is
    // required, while attachToRoot decides whether the new view joins it.
    return ViewDataBinding.<ActivityBeginPatrolBinding>inflateInternal(inflater, R.layout.activity_begin_patrol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeginPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeginPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is created detached and without layout
    // params from a parent.
    return ViewDataBinding.<ActivityBeginPatrolBinding>inflateInternal(inflater, R.layout.activity_begin_patrol, null, false, component);
  }

  public static ActivityBeginPatrolBinding bind(@NonNull View view) {
    // Delegates with the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeginPatrolBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout's id and the result is cast to this type, so the view
    // passed in is expected to be the root of activity_begin_patrol.
    return (ActivityBeginPatrolBinding)bind(component, view, R.layout.activity_begin_patrol);
  }
}
