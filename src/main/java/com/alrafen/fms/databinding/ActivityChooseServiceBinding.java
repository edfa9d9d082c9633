/*
 * Holds typed references to the activity_choose_service views, including the included title
 * binding and three MyListView lists. It also offers the same inflate and bind entry points as the
 * other layout bases. The protected constructor fills every final field once, from views the
 * subclass has already cast. The component-free overloads substitute
 * DataBindingUtil.getDefaultComponent() and reach the layout id only through the deprecated
 * overloads. getLifecycleOwner returns the protected @Bindable field mLifecycleOwner.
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
 * Data-binding base for activity_choose_service. The class is abstract, so inflateInternal and bind always
 * return the concrete subclass that the binding mapper registered for this layout.
 */
public abstract class ActivityChooseServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cornLayout;

  @NonNull
  public final com.alrafen.fms.view.MyListView gridView1;

  @NonNull
  public final com.alrafen.fms.view.MyListView gridView2;

  @NonNull
  public final com.alrafen.fms.view.MyListView gridView3;

  @NonNull
  public final android.widget.LinearLayout landLayout;

  /**
   * The included title layout is held as its own binding object rather than as a plain view.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final android.widget.TextView titleTv1;

  @NonNull
  public final android.widget.TextView titleTv2;

  @NonNull
  public final android.widget.TextView titleTv3;

  @NonNull
  public final android.widget.LinearLayout wheatLayout;

  @Bindable
  protected androidx.lifecycle.LifecycleOwner mLifecycleOwner;

  /**
   * The subclass passes each view already cast from its bindings array. Several parameters share a
   * type, such as three MyListView and three TextView, so a swapped argument would compile and
   * bind the wrong view.
   */
  protected ActivityChooseServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout cornLayout, com.alrafen.fms.view.MyListView gridView1, com.alrafen.fms.view.MyListView gridView2, com.alrafen.fms.view.MyListView gridView3, android.widget.LinearLayout landLayout, LayoutTitleBinding titleInclude, android.widget.TextView titleTv1, android.widget.TextView titleTv2, android.widget.TextView titleTv3, android.widget.LinearLayout wheatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cornLayout = cornLayout;
    this.gridView1 = gridView1;
    this.gridView2 = gridView2;
    this.gridView3 = gridView3;
    this.landLayout = landLayout;
    this.titleInclude = titleInclude;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
    this.titleTv3 = titleTv3;
    this.wheatLayout = wheatLayout;
  }


  @Nullable
  public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
    // Can be null when nothing has been stored in mLifecycleOwner.
    return mLifecycleOwner;
  }

  @NonNull
  public static ActivityChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the instance comes from whatever subclass the
    // mapper registers for activity_choose_service.
    return ViewDataBinding.<ActivityChooseServiceBinding>inflateInternal(inflater, R.layout.activity_choose_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards, without a parent, to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that has no parent layout params.
    return ViewDataBinding.<ActivityChooseServiceBinding>inflateInternal(inflater, R.layout.activity_choose_service, null, false, component);
  }

  @NonNull
  public static ActivityChooseServiceBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper returns a subclass of this type for
    // activity_choose_service.
    return (ActivityChooseServiceBinding)bind(component, view, R.layout.activity_choose_service);
  }
}
