/*
 * Declares the typed view fields and static entry points for the patrol_exception_item_layout
 * data-binding layout. The class is abstract; PatrolExceptionItemLayoutBindingImpl in this package
 * fills these fields from the views it maps. Every inflate and bind overload ends in a
 * ViewDataBinding helper that receives the layout id and a binding component, and the short forms
 * supply DataBindingUtil.getDefaultComponent(). Unlike the view-binding classes beside it, this
 * class does no per-id null check itself.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so instances also carry the
 * dirty-flag and rebind hooks that the subclass implements.
 */
public abstract class PatrolExceptionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaTv;

  @NonNull
  public final LinearLayout bigPhotoLayout;

  @NonNull
  public final LinearLayout bigVideoLayout;

  @NonNull
  public final TextView exceptionLocationTv;

  @NonNull
  public final TextView exceptionNumTv;

  @NonNull
  public final TextView exceptionRemarkTv;

  @NonNull
  public final TextView exceptionStateTv;

  @NonNull
  public final TextView exceptionTimeTv;

  @NonNull
  public final TextView exceptionTypeTv;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final RelativeLayout stateLayout;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * Called only by subclasses with the views already resolved. _localFieldCount tells the base
   * class how many observable fields to track, and the view arguments must arrive in exactly this
   * parameter order.
   */
  protected PatrolExceptionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaTv, LinearLayout bigPhotoLayout, LinearLayout bigVideoLayout,
      TextView exceptionLocationTv, TextView exceptionNumTv, TextView exceptionRemarkTv,
      TextView exceptionStateTv, TextView exceptionTimeTv, TextView exceptionTypeTv,
      LinearLayout photoLayout, LinearLayout remarkLayout, RelativeLayout stateLayout,
      LinearLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.bigPhotoLayout = bigPhotoLayout;
    this.bigVideoLayout = bigVideoLayout;
    this.exceptionLocationTv = exceptionLocationTv;
    this.exceptionNumTv = exceptionNumTv;
    this.exceptionRemarkTv = exceptionRemarkTv;
    this.exceptionStateTv = exceptionStateTv;
    this.exceptionTimeTv = exceptionTimeTv;
    this.exceptionTypeTv = exceptionTypeTv;
    this.photoLayout = photoLayout;
    this.remarkLayout = remarkLayout;
    this.stateLayout = stateLayout;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static PatrolExceptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so the deprecated
    // four-argument form stays the single path into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatrolExceptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding the library creates for this layout id.
    return ViewDataBinding.<PatrolExceptionItemLayoutBinding>inflateInternal(inflater, R.layout.patrol_exception_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PatrolExceptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatrolExceptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes produce no layout params until the
    // caller attaches the view to a container.
    return ViewDataBinding.<PatrolExceptionItemLayoutBinding>inflateInternal(inflater, R.layout.patrol_exception_item_layout, null, false, component);
  }

  @NonNull
  public static PatrolExceptionItemLayoutBinding bind(@NonNull View view) {
    // Binds an existing tree, e.g. one inflated without this class, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatrolExceptionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library picks the binding class for
    // patrol_exception_item_layout; the explicit cast narrows its general ViewDataBinding result
    // to this type.
    return (PatrolExceptionItemLayoutBinding)bind(component, view, R.layout.patrol_exception_item_layout);
  }
}
