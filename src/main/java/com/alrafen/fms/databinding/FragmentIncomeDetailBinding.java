/*
 * Binds the fragment_income_detail layout, whose only exposed view is a RecyclerView, and provides
 * static factories that inflate that layout or wrap a view already inflated from it. Both inflate
 * paths reach ViewDataBinding.inflateInternal with the layout id, and both bind paths reach
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class declares no variables and no click handling.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.fms.R;

public abstract class FragmentIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentIncomeDetailRv;

  /**
   * Stores the RecyclerView passed in by the concrete binding. The field is final, so it refers to
   * that view for the binding's lifetime.
   */
  protected FragmentIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentIncomeDetailRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentIncomeDetailRv = fragmentIncomeDetailRv;
  }

  @NonNull
  public static FragmentIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeDetailBinding>inflateInternal(inflater, R.layout.fragment_income_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeDetailBinding>inflateInternal(inflater, R.layout.fragment_income_detail, null, false, component);
  }

  public static FragmentIncomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_income_detail, since bind chooses the
    // binding class from this layout id.
    return (FragmentIncomeDetailBinding)bind(component, view, R.layout.fragment_income_detail);
  }
}
