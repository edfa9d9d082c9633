/*
 * Declares the binding for one project list row. It holds the name and area text views and the
 * bindable DrawProjectBean, leaves the setter to its concrete subclass, and offers static inflate
 * and bind factories for the item_layout_draw_project layout. The overloads without a component
 * fill in DataBindingUtil's default component and pass on to the deprecated overloads, which do
 * the actual inflating or binding.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.DrawProjectBean;

public abstract class ItemLayoutDrawProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Written by the subclass setter and null until a bean is set; getDrawProjectBean returns it as
   * stored.
   */
  @Bindable
  protected DrawProjectBean mDrawProjectBean;

  protected ItemLayoutDrawProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaTv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.nameTv = nameTv;
  }

  public abstract void setDrawProjectBean(@Nullable DrawProjectBean DrawProjectBean);

  @Nullable
  public DrawProjectBean getDrawProjectBean() {
    return mDrawProjectBean;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemLayoutDrawProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDrawProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDrawProjectBinding>inflateInternal(inflater, R.layout.item_layout_draw_project, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container.
   */
  @NonNull
  public static ItemLayoutDrawProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDrawProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDrawProjectBinding>inflateInternal(inflater, R.layout.item_layout_draw_project, null, false, component);
  }

  public static ItemLayoutDrawProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDrawProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutDrawProjectBinding)bind(component, view, R.layout.item_layout_draw_project);
  }
}
