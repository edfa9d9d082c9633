/*
 * Gives typed access to the views of the activity_weather_alarm layout: four text views, a
 * LinearLayout and the binding of an included title layout, with no layout variables. Callers get
 * an instance through the static inflate or bind methods. The short overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, and those hand the layout id to
 * ViewDataBinding. Each view field is final and set once in the constructor.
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
 * Data-binding base for activity_weather_alarm. The class is abstract, so inflateInternal and bind always
 * return the concrete subclass that the binding mapper registered for this layout.
 */
public abstract class ActivityWeatherAlarmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView alarmContentTv;

  @NonNull
  public final android.widget.LinearLayout alarmLayout;

  @NonNull
  public final android.widget.TextView alarmLevelTv;

  @NonNull
  public final android.widget.TextView timeTv;

  /**
   * This is a binding rather than a View, and the included title's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * The four TextView parameters share a type, so swapping two of them still compiles but fills
   * the wrong fields.
   */
  protected ActivityWeatherAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView alarmContentTv, android.widget.LinearLayout alarmLayout, android.widget.TextView alarmLevelTv, android.widget.TextView timeTv, LayoutTitleBinding titleInclude, android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmContentTv = alarmContentTv;
    this.alarmLayout = alarmLayout;
    this.alarmLevelTv = alarmLevelTv;
    this.timeTv = timeTv;
    this.titleInclude = titleInclude;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityWeatherAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_weather_alarm under root. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWeatherAlarmBinding>inflateInternal(inflater, R.layout.activity_weather_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ActivityWeatherAlarmBinding>inflateInternal(inflater, R.layout.activity_weather_alarm, null, false, component);
  }

  @NonNull
  public static ActivityWeatherAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root of this layout; the cast holds only for such a root.
    return (ActivityWeatherAlarmBinding)bind(component, view, R.layout.activity_weather_alarm);
  }
}
