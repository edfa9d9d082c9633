/*
 * Holds references to the list view, the state text and the title include of the
 * exception-handling progress layout. It also offers inflate and bind factories that all resolve
 * to R.layout.activity_exception_handle_progress. It declares no bindable variables and no
 * abstract setters.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public abstract class ActivityExceptionHandleProgressBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks. The views
   * arrive already cast, in this parameter order.
   */
  protected ActivityExceptionHandleProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listView, TextView stateTv, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.stateTv = stateTv;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static ActivityExceptionHandleProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionHandleProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root and returns its binding. attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<ActivityExceptionHandleProgressBinding>inflateInternal(inflater, R.layout.activity_exception_handle_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExceptionHandleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionHandleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityExceptionHandleProgressBinding>inflateInternal(inflater, R.layout.activity_exception_handle_progress, null, false, component);
  }

  @NonNull
  public static ActivityExceptionHandleProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionHandleProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. It must be the root of
    // activity_exception_handle_progress for the cast to hold.
    return (ActivityExceptionHandleProgressBinding)bind(component, view, R.layout.activity_exception_handle_progress);
  }
}
