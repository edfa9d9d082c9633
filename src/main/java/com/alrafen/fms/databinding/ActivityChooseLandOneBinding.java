/*
 * Holds typed references to the list, the refresh layout and the included title binding of
 * activity_choose_land_one. It also provides static inflate and bind entry points. Each of them
 * resolves to that layout id, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityChooseLandOneBinding extends ViewDataBinding {
  @NonNull
  public final MyListView recycleList;

  /**
   * Refresh container from the tkrefreshlayout library.
   */
  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  /**
   * Binding object of the included title layout; the title's views are reached through it, not
   * through this class.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * Only subclasses call this, passing views already resolved from the inflated hierarchy.
   */
  protected ActivityChooseLandOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyListView recycleList,
      TwinklingRefreshLayout swipeRefresh, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleList = recycleList;
    this.swipeRefresh = swipeRefresh;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static ActivityChooseLandOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseLandOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_choose_land_one; when attachToRoot is true, the result is also
    // added to root.
    return ViewDataBinding.<ActivityChooseLandOneBinding>inflateInternal(inflater, R.layout.activity_choose_land_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseLandOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseLandOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityChooseLandOneBinding>inflateInternal(inflater, R.layout.activity_choose_land_one, null, false, component);
  }

  @NonNull
  public static ActivityChooseLandOneBinding bind(@NonNull View view) {
    // For a view already inflated from activity_choose_land_one; this overload uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseLandOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_choose_land_one.
    return (ActivityChooseLandOneBinding)bind(component, view, R.layout.activity_choose_land_one);
  }
}
