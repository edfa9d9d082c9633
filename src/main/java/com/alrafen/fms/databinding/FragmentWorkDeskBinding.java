/*
 * Gives typed access to the views of the fragment_work_desk layout: a set of text views, a grid
 * view and two container layouts. Inflation goes through ViewDataBinding.inflateInternal and
 * binding through ViewDataBinding.bind, both keyed by R.layout.fragment_work_desk. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and then forward to the component-taking
 * ones. FragmentWorkDeskBindingImpl, shown below, finds the views and passes them to the protected
 * constructor in a fixed argument order.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public abstract class FragmentWorkDeskBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RelativeLayout cartView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView humiTv;

  @NonNull
  public final TextView nowTv;

  @NonNull
  public final TextView tempTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView weatherTv;

  @NonNull
  public final TextView windTv;

  protected FragmentWorkDeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, RelativeLayout cartView, GridView gridView, TextView humiTv,
      TextView nowTv, TextView tempTv, LinearLayout topLayout, TextView weatherTv,
      TextView windTv) {
    // Each view argument is assigned once to its public final field, so callers can reach the
    // views directly instead of through findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.cartView = cartView;
    this.gridView = gridView;
    this.humiTv = humiTv;
    this.nowTv = nowTv;
    this.tempTv = tempTv;
    this.topLayout = topLayout;
    this.weatherTv = weatherTv;
    this.windTv = windTv;
  }

  @NonNull
  public static FragmentWorkDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; with attachToRoot false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false it stays detached.
    return ViewDataBinding.<FragmentWorkDeskBinding>inflateInternal(inflater, R.layout.fragment_work_desk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent itself.
    return ViewDataBinding.<FragmentWorkDeskBinding>inflateInternal(inflater, R.layout.fragment_work_desk, null, false, component);
  }

  public static FragmentWorkDeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkDeskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_work_desk;
    // ViewDataBinding.bind selects the binding class by that ID.
    return (FragmentWorkDeskBinding)bind(component, view, R.layout.fragment_work_desk);
  }
}
