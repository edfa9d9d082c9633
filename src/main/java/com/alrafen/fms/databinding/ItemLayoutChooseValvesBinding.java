/*
 * Declares the binding for a valve-choice row, exposing its checkbox ImageView and holding the
 * ValveListItemBean that the concrete subclass renders. Every static inflate and bind helper
 * resolves to the layout item_layout_choose_valves, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.ValveListItemBean;

public abstract class ItemLayoutChooseValvesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @Bindable
  protected ValveListItemBean mValveBean;

  protected ItemLayoutChooseValvesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setValveBean(@Nullable ValveListItemBean valveBean);

  @Nullable
  public ValveListItemBean getValveBean() {
    return mValveBean;
  }

  @NonNull
  public static ItemLayoutChooseValvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutChooseValvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ItemLayoutChooseValvesBinding>inflateInternal(inflater, R.layout.item_layout_choose_valves, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutChooseValvesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutChooseValvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemLayoutChooseValvesBinding>inflateInternal(inflater, R.layout.item_layout_choose_valves, null, false, component);
  }

  @NonNull
  public static ItemLayoutChooseValvesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutChooseValvesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of item_layout_choose_valves, since the layout
    // id decides which binding class is created.
    return (ItemLayoutChooseValvesBinding)bind(component, view, R.layout.item_layout_choose_valves);
  }
}
