/*
 * Declares the binding for a project-choice list item. It exposes a checkbox ImageView and a
 * bindable ProjectBean variable that a concrete subclass maps to the views. All static inflate
 * overloads go through ViewDataBinding.inflateInternal with item_layout_choose_project. The bind
 * overloads wrap a view already inflated from that layout.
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
import com.alrafen.fms.bean.ProjectBean;

public abstract class ItemLayoutChooseProjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  /**
   * Project last set through setProjectBean, or null if none has been set. The getter returns this
   * field directly.
   */
  @Bindable
  protected ProjectBean mProjectBean;

  protected ItemLayoutChooseProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox) {
    // _localFieldCount is the number of observable fields the base class tracks. checkbox is
    // supplied already resolved by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Implementations must store the project and request a rebind, so the views reflect it on the
   * next binding pass.
   */
  public abstract void setProjectBean(@Nullable ProjectBean projectBean);

  @Nullable
  public ProjectBean getProjectBean() {
    return mProjectBean;
  }

  @NonNull
  public static ItemLayoutChooseProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default binding component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, but the call still returns this binding
    // instead of root.
    return ViewDataBinding.<ItemLayoutChooseProjectBinding>inflateInternal(inflater, R.layout.item_layout_choose_project, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutChooseProjectBinding>inflateInternal(inflater, R.layout.item_layout_choose_project, null, false, component);
  }

  public static ItemLayoutChooseProjectBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from item_layout_choose_project for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutChooseProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by layout id and the result is cast to this type, which
    // fails for a view from any other layout.
    return (ItemLayoutChooseProjectBinding)bind(component, view, R.layout.item_layout_choose_project);
  }
}
