/*
 * Declares the data-binding holder for the item_patrol_fields_task_head layout; its only exposed
 * view, named as a text view, is typed RadioButton. The inflate and bind overloads that take no
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads pass the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass fills the field through the protected constructor.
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

public abstract class ItemPatrolFieldsTaskHeadBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton itemPatrolFieldsTaskHeadTv;

  protected ItemPatrolFieldsTaskHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton itemPatrolFieldsTaskHeadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once from the view the subclass mapped.
    this.itemPatrolFieldsTaskHeadTv = itemPatrolFieldsTaskHeadTv;
  }

  @NonNull
  public static ItemPatrolFieldsTaskHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatrolFieldsTaskHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; root is only attached to when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPatrolFieldsTaskHeadBinding>inflateInternal(inflater, R.layout.item_patrol_fields_task_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatrolFieldsTaskHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatrolFieldsTaskHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view stays detached and gets no parent
    // LayoutParams.
    return ViewDataBinding.<ItemPatrolFieldsTaskHeadBinding>inflateInternal(inflater, R.layout.item_patrol_fields_task_head, null, false, component);
  }

  public static ItemPatrolFieldsTaskHeadBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatrolFieldsTaskHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for view, and the result is cast
    // to this type.
    return (ItemPatrolFieldsTaskHeadBinding)bind(component, view, R.layout.item_patrol_fields_task_head);
  }
}
