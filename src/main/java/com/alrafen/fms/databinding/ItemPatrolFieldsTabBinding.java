/*
 * Declares the data-binding holder for the item_patrol_fields_tab layout, whose only exposed view
 * is a RadioButton. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding, which builds the concrete subclass. The field is set only through the protected
 * constructor, which that subclass calls with the view it mapped.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public abstract class ItemPatrolFieldsTabBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton itemPatrolFieldsTabRb;

  protected ItemPatrolFieldsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton itemPatrolFieldsTabRb) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so the same RadioButton stays bound for the life of this binding.
    this.itemPatrolFieldsTabRb = itemPatrolFieldsTabRb;
  }

  @NonNull
  public static ItemPatrolFieldsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatrolFieldsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; attachToRoot true adds the
    // view to root, and false uses root only for layout params.
    return ViewDataBinding.<ItemPatrolFieldsTabBinding>inflateInternal(inflater, R.layout.item_patrol_fields_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatrolFieldsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatrolFieldsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent, so the view is neither attached nor given
    // container LayoutParams.
    return ViewDataBinding.<ItemPatrolFieldsTabBinding>inflateInternal(inflater, R.layout.item_patrol_fields_tab, null, false, component);
  }

  public static ItemPatrolFieldsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatrolFieldsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // back to this type.
    return (ItemPatrolFieldsTabBinding)bind(component, view, R.layout.item_patrol_fields_tab);
  }
}
