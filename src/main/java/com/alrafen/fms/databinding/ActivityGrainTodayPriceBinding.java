/*
 * Exposes the fifteen id-bearing views of activity_grain_today_price as final fields, set once by
 * the subclass constructor, plus one bindable variable, click, that holds the
 * GrainTodayPriceActivity to notify. The subclass decides how click is stored and when listeners
 * are wired, and this class only reads it back through getClick. The inflate and bind overloads
 * differ only in whether they supply the default binding component and whether the view is
 * attached to a parent.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

/**
 * Data-binding base for activity_grain_today_price. The class is abstract, so inflateInternal and bind always
 * return the concrete subclass that the binding mapper registered for this layout.
 */
public abstract class ActivityGrainTodayPriceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView actionBack;

  @NonNull
  public final android.widget.TextView actionTitle;

  @NonNull
  public final android.widget.LinearLayout brandLayout;

  @NonNull
  public final android.widget.TextView brandTv;

  @NonNull
  public final android.widget.TextView cropHintTv;

  @NonNull
  public final android.widget.ImageView cropIv;

  @NonNull
  public final android.widget.LinearLayout cropLayout;

  @NonNull
  public final android.widget.TextView cropTv;

  @NonNull
  public final android.widget.LinearLayout gradeLayout;

  @NonNull
  public final android.widget.TextView gradeTv;

  /**
   * Chart view from the charting library; no binding expression in this layout touches it, so any
   * data it shows is set from code holding this binding.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart lineView;

  @NonNull
  public final android.widget.TextView priceTv;

  @NonNull
  public final android.widget.ImageView rightIv;

  @NonNull
  public final android.widget.ImageView rightIv2;

  @NonNull
  public final android.widget.ImageView rightIv3;

  @Bindable
  protected com.alrafen.fms.ui.mine.GrainTodayPriceActivity mClick;

  /**
   * The argument order must match the subclass's casts from its mapped array, slots 1 to 15, in
   * the same order as the fields above.
   */
  protected ActivityGrainTodayPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView actionBack, android.widget.TextView actionTitle, android.widget.LinearLayout brandLayout, android.widget.TextView brandTv, android.widget.TextView cropHintTv, android.widget.ImageView cropIv, android.widget.LinearLayout cropLayout, android.widget.TextView cropTv, android.widget.LinearLayout gradeLayout, android.widget.TextView gradeTv, com.github.mikephil.charting.charts.LineChart lineView, android.widget.TextView priceTv, android.widget.ImageView rightIv, android.widget.ImageView rightIv2, android.widget.ImageView rightIv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionTitle = actionTitle;
    this.brandLayout = brandLayout;
    this.brandTv = brandTv;
    this.cropHintTv = cropHintTv;
    this.cropIv = cropIv;
    this.cropLayout = cropLayout;
    this.cropTv = cropTv;
    this.gradeLayout = gradeLayout;
    this.gradeTv = gradeTv;
    this.lineView = lineView;
    this.priceTv = priceTv;
    this.rightIv = rightIv;
    this.rightIv2 = rightIv2;
    this.rightIv3 = rightIv3;
  }

  /**
   * Abstract so the subclass can mark its dirty flag and request a rebind whenever the variable
   * changes.
   */
  public abstract void setClick(@Nullable com.alrafen.fms.ui.mine.GrainTodayPriceActivity click);

  @Nullable
  public com.alrafen.fms.ui.mine.GrainTodayPriceActivity getClick() {
    // Returns the last value given to setClick, or null if setClick has never been called.
    return mClick;
  }

  @NonNull
  public static ActivityGrainTodayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrainTodayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id so inflateInternal builds the binding tied to
    // activity_grain_today_price.
    return ViewDataBinding.<ActivityGrainTodayPriceBinding>inflateInternal(inflater, R.layout.activity_grain_today_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrainTodayPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrainTodayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, so the caller must add
    // getRoot() to the screen itself.
    return ViewDataBinding.<ActivityGrainTodayPriceBinding>inflateInternal(inflater, R.layout.activity_grain_today_price, null, false, component);
  }

  @NonNull
  public static ActivityGrainTodayPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrainTodayPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_grain_today_price.
    return (ActivityGrainTodayPriceBinding)bind(component, view, R.layout.activity_grain_today_price);
  }
}
