/*
 * Holds the public handles for fragment_choose_good, with static factories that inflate or attach
 * a binding. The views are a search EditText, a category RecyclerView, a create TextView and a
 * ViewPager. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward
 * to their deprecated counterparts, which give the fragment_choose_good resource to
 * ViewDataBinding. The mapped views reach the final fields only through the protected constructor.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

/**
 * Data-binding base for fragment_choose_good. The class is abstract, so inflateInternal and bind always
 * return the concrete subclass that the binding mapper registered for this layout.
 */
public abstract class FragmentChooseGoodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText fragmentChooseGoodEtSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentChooseGoodRvCategory;

  @NonNull
  public final android.widget.TextView fragmentChooseGoodTvCreateGood;

  @NonNull
  public final androidx.viewpager.widget.ViewPager fragmentChooseGoodVp;

  /**
   * Each argument is stored once, and a subclass passes the views it mapped in this parameter
   * order.
   */
  protected FragmentChooseGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText fragmentChooseGoodEtSearch, androidx.recyclerview.widget.RecyclerView fragmentChooseGoodRvCategory, android.widget.TextView fragmentChooseGoodTvCreateGood, androidx.viewpager.widget.ViewPager fragmentChooseGoodVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentChooseGoodEtSearch = fragmentChooseGoodEtSearch;
    this.fragmentChooseGoodRvCategory = fragmentChooseGoodRvCategory;
    this.fragmentChooseGoodTvCreateGood = fragmentChooseGoodTvCreateGood;
    this.fragmentChooseGoodVp = fragmentChooseGoodVp;
  }

  @NonNull
  public static FragmentChooseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentChooseGoodBinding>inflateInternal(inflater, R.layout.fragment_choose_good, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentChooseGoodBinding>inflateInternal(inflater, R.layout.fragment_choose_good, null, false, component);
  }

  @NonNull
  public static FragmentChooseGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of a fragment_choose_good tree, and the result is cast to this
    // type.
    return (FragmentChooseGoodBinding)bind(component, view, R.layout.fragment_choose_good);
  }
}
