/*
 * Gives typed access to the views of the activity_ycgg_list layout through the data binding
 * library: a MyListView, a TwinklingRefreshLayout, and the binding of an included title layout.
 * The class is abstract and only holds the three view references. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the base bind helper, all keyed
 * by R.layout.activity_ycgg_list. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers can use those and leave the deprecated
 * component variants alone.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.view.MyListView;

public abstract class ActivityYcggListBinding extends ViewDataBinding {
  @NonNull
  public final MyListView recycleList;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  /**
   * Holds the binding of the included title layout rather than a plain view, so its own fields and
   * rebinds are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * The subclass looks up the views before this runs. _localFieldCount is how many observable
   * fields the base class tracks for change callbacks.
   */
  protected ActivityYcggListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyListView recycleList, TwinklingRefreshLayout swipeRefresh, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleList = recycleList;
    this.swipeRefresh = swipeRefresh;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static ActivityYcggListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYcggListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this binding type without
    // a cast at the call site.
    return ViewDataBinding.<ActivityYcggListBinding>inflateInternal(inflater, R.layout.activity_ycgg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYcggListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYcggListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment, so the root element's
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityYcggListBinding>inflateInternal(inflater, R.layout.activity_ycgg_list, null, false, component);
  }

  public static ActivityYcggListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYcggListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated instead of inflating one, and narrows the
    // ViewDataBinding result to this type.
    return (ActivityYcggListBinding)bind(component, view, R.layout.activity_ycgg_list);
  }
}
