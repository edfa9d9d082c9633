/*
 * Declares the public view fields and the inflate and bind factories for
 * R.layout.activity_clock_in. The views are address, name, phone, time and check TextViews, goWork
 * and goHome time and state TextViews, an avatar ImageView, a check LinearLayout and the included
 * title binding. No bindable variable is declared, so callers fill these views directly. Each
 * factory passes the layout id to ViewDataBinding and uses DataBindingUtil's default component
 * when none is given.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public abstract class ActivityClockInBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final TextView checkTv;

  @NonNull
  public final TextView goHomeStateTv;

  @NonNull
  public final TextView goHomeTimeTv;

  @NonNull
  public final TextView goWorkStateTv;

  @NonNull
  public final TextView goWorkTimeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * All twelve view fields are final and set only here, in the order the subclass passes them.
   */
  protected ActivityClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, ImageView avatarIv, LinearLayout checkLayout, TextView checkTv,
      TextView goHomeStateTv, TextView goHomeTimeTv, TextView goWorkStateTv, TextView goWorkTimeTv,
      TextView nameTv, TextView phoneTv, TextView timeTv, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.avatarIv = avatarIv;
    this.checkLayout = checkLayout;
    this.checkTv = checkTv;
    this.goHomeStateTv = goHomeStateTv;
    this.goHomeTimeTv = goHomeTimeTv;
    this.goWorkStateTv = goWorkStateTv;
    this.goWorkTimeTv = goWorkTimeTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.timeTv = timeTv;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and casts the result to this type.
    return ViewDataBinding.<ActivityClockInBinding>inflateInternal(inflater, R.layout.activity_clock_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClockInBinding>inflateInternal(inflater, R.layout.activity_clock_in, null, false, component);
  }

  @NonNull
  public static ActivityClockInBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_clock_in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for this layout id being of this class.
    return (ActivityClockInBinding)bind(component, view, R.layout.activity_clock_in);
  }
}
