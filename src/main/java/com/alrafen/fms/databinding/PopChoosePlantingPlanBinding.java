/*
 * Declares the data-binding type for pop_choose_planting_plan, whose only exposed view is a
 * ListView. Every inflate overload ends in inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding's bind with it. DataBindingUtil's default component is used
 * unless one is passed explicitly. A concrete subclass supplies the binding logic behind the
 * abstract type.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public abstract class PopChoosePlantingPlanBinding extends ViewDataBinding {
  @NonNull
  public final ListView popChoosePlantingPlanLv;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the ListView reference is stored
   * once and never reassigned.
   */
  protected PopChoosePlantingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView popChoosePlantingPlanLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popChoosePlantingPlanLv = popChoosePlantingPlanLv;
  }

  @NonNull
  public static PopChoosePlantingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChoosePlantingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given, so the library decides attachment and what
    // view tree is built.
    return ViewDataBinding.<PopChoosePlantingPlanBinding>inflateInternal(inflater, R.layout.pop_choose_planting_plan, root, attachToRoot, component);
  }

  @NonNull
  public static PopChoosePlantingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChoosePlantingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PopChoosePlantingPlanBinding>inflateInternal(inflater, R.layout.pop_choose_planting_plan, null, false, component);
  }

  public static PopChoosePlantingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChoosePlantingPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id producing a PopChoosePlantingPlanBinding subclass.
    return (PopChoosePlantingPlanBinding)bind(component, view, R.layout.pop_choose_planting_plan);
  }
}
