/*
 * Declares the abstract data-binding type for the fragment_refresh_loadmore layout, with a refresh
 * container and a ListView as final fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, each keyed
 * by this layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent. The concrete instance is built by the library and returned
 * through this type.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;

/**
 * Abstract, so callers get instances only through inflate or bind.
 */
public abstract class FragmentRefreshLoadmoreBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout fragmentRefreshLoadmoreLayout;

  @NonNull
  public final ListView fragmentRefreshLoadmoreLv;

  /**
   * Stores the two views passed in by the subclass. They stay fixed for the life of the binding.
   */
  protected FragmentRefreshLoadmoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TwinklingRefreshLayout fragmentRefreshLoadmoreLayout,
      ListView fragmentRefreshLoadmoreLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRefreshLoadmoreLayout = fragmentRefreshLoadmoreLayout;
    this.fragmentRefreshLoadmoreLv = fragmentRefreshLoadmoreLv;
  }

  @NonNull
  public static FragmentRefreshLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root lends layout parameters, and it is made the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRefreshLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument hands back the library's result as this type without a cast.
    return ViewDataBinding.<FragmentRefreshLoadmoreBinding>inflateInternal(inflater, R.layout.fragment_refresh_loadmore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefreshLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRefreshLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root into a container.
    return ViewDataBinding.<FragmentRefreshLoadmoreBinding>inflateInternal(inflater, R.layout.fragment_refresh_loadmore, null, false, component);
  }

  public static FragmentRefreshLoadmoreBinding bind(@NonNull View view) {
    // The view must be inflated from fragment_refresh_loadmore, because the lookup below matches
    // on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentRefreshLoadmoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (FragmentRefreshLoadmoreBinding)bind(component, view, R.layout.fragment_refresh_loadmore);
  }
}
