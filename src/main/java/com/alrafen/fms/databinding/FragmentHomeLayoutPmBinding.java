/*
 * Declares typed handles for the views of the fragment_home_layout_pm layout, one bindable onClick
 * variable, and static factories that either inflate that layout or wrap a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * ends in ViewDataBinding.bind, each with the same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass passes the resolved
 * views to the protected constructor and implements setOnClick. Because the fields are final, each
 * one points at the same view for the whole life of the binding.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.home.ProduceManagerHomeFragment;
import com.alrafen.fms.view.HomeActionTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeLayoutPmBinding extends ViewDataBinding {
  /**
   * Twelve HomeActionTextView handles, fragmentHomeLayout2Pm0 through fragmentHomeLayout2Pm11. The
   * subclass gives each one a click listener that reports the field's numeric suffix as the item
   * position, so a tap on fragmentHomeLayout2Pm7 leads to onItemClick(7).
   */
  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm0;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm1;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm10;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm11;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm2;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm3;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm4;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm5;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm6;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm7;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm8;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm9;

  /**
   * This field and the ones after it are plain handles for views the binding finds by id.
   * executeBindings never writes to them, so their content is up to whoever holds the binding.
   */
  @NonNull
  public final FrameLayout fragmentHomeLayoutPmBanner;

  @NonNull
  public final ImageView fragmentHomeLayoutPmIvBgDone;

  @NonNull
  public final ImageView fragmentHomeLayoutPmIvBgUndo;

  @NonNull
  public final ImageView fragmentHomeLayoutPmIvDate;

  @NonNull
  public final ConstraintLayout fragmentHomeLayoutPmLayoutGeneral;

  @NonNull
  public final RecyclerView fragmentHomeLayoutPmRecyclerTodo;

  @NonNull
  public final SmartRefreshLayout fragmentHomeLayoutPmRefresh;

  @NonNull
  public final TextView fragmentHomeLayoutPmTvDate;

  @NonNull
  public final TextView fragmentHomeLayoutPmTvDoneLabel;

  @NonNull
  public final TextView fragmentHomeLayoutPmTvDoneNum;

  @NonNull
  public final TextView fragmentHomeLayoutPmTvLabelGeneral;

  @NonNull
  public final TextView fragmentHomeLayoutPmTvLabelTodo;

  @NonNull
  public final TextView fragmentHomeLayoutPmTvTodoNum;

  @NonNull
  public final TextView fragmentHomeLayoutPmTvUndoLabel;

  @NonNull
  public final TextView fragmentHomeLayoutPmTvUndoNum;

  @NonNull
  public final ViewPager fragmentHomeLayoutPmVpBanner;

  @NonNull
  public final LinearLayout fragmentHomeLayoutPmVpDotLine;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Written by the subclass's setOnClick and read back by getOnClick. It is null until set, and
   * while it is null, taps on the twelve action views do nothing.
   */
  @Bindable
  protected ProduceManagerHomeFragment mOnClick;

  /**
   * Takes views already resolved from the inflated hierarchy and stores each one in the field with
   * the same name. The subclass has to pass them in exactly this parameter order, so if a
   * parameter is added or moved, the subclass's super call must change with it. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected FragmentHomeLayoutPmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeActionTextView fragmentHomeLayout2Pm0, HomeActionTextView fragmentHomeLayout2Pm1,
      HomeActionTextView fragmentHomeLayout2Pm10, HomeActionTextView fragmentHomeLayout2Pm11,
      HomeActionTextView fragmentHomeLayout2Pm2, HomeActionTextView fragmentHomeLayout2Pm3,
      HomeActionTextView fragmentHomeLayout2Pm4, HomeActionTextView fragmentHomeLayout2Pm5,
      HomeActionTextView fragmentHomeLayout2Pm6, HomeActionTextView fragmentHomeLayout2Pm7,
      HomeActionTextView fragmentHomeLayout2Pm8, HomeActionTextView fragmentHomeLayout2Pm9,
      FrameLayout fragmentHomeLayoutPmBanner, ImageView fragmentHomeLayoutPmIvBgDone,
      ImageView fragmentHomeLayoutPmIvBgUndo, ImageView fragmentHomeLayoutPmIvDate,
      ConstraintLayout fragmentHomeLayoutPmLayoutGeneral,
      RecyclerView fragmentHomeLayoutPmRecyclerTodo, SmartRefreshLayout fragmentHomeLayoutPmRefresh,
      TextView fragmentHomeLayoutPmTvDate, TextView fragmentHomeLayoutPmTvDoneLabel,
      TextView fragmentHomeLayoutPmTvDoneNum, TextView fragmentHomeLayoutPmTvLabelGeneral,
      TextView fragmentHomeLayoutPmTvLabelTodo, TextView fragmentHomeLayoutPmTvTodoNum,
      TextView fragmentHomeLayoutPmTvUndoLabel, TextView fragmentHomeLayoutPmTvUndoNum,
      ViewPager fragmentHomeLayoutPmVpBanner, LinearLayout fragmentHomeLayoutPmVpDotLine,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHomeLayout2Pm0 = fragmentHomeLayout2Pm0;
    this.fragmentHomeLayout2Pm1 = fragmentHomeLayout2Pm1;
    this.fragmentHomeLayout2Pm10 = fragmentHomeLayout2Pm10;
    this.fragmentHomeLayout2Pm11 = fragmentHomeLayout2Pm11;
    this.fragmentHomeLayout2Pm2 = fragmentHomeLayout2Pm2;
    this.fragmentHomeLayout2Pm3 = fragmentHomeLayout2Pm3;
    this.fragmentHomeLayout2Pm4 = fragmentHomeLayout2Pm4;
    this.fragmentHomeLayout2Pm5 = fragmentHomeLayout2Pm5;
    this.fragmentHomeLayout2Pm6 = fragmentHomeLayout2Pm6;
    this.fragmentHomeLayout2Pm7 = fragmentHomeLayout2Pm7;
    this.fragmentHomeLayout2Pm8 = fragmentHomeLayout2Pm8;
    this.fragmentHomeLayout2Pm9 = fragmentHomeLayout2Pm9;
    this.fragmentHomeLayoutPmBanner = fragmentHomeLayoutPmBanner;
    this.fragmentHomeLayoutPmIvBgDone = fragmentHomeLayoutPmIvBgDone;
    this.fragmentHomeLayoutPmIvBgUndo = fragmentHomeLayoutPmIvBgUndo;
    this.fragmentHomeLayoutPmIvDate = fragmentHomeLayoutPmIvDate;
    this.fragmentHomeLayoutPmLayoutGeneral = fragmentHomeLayoutPmLayoutGeneral;
    this.fragmentHomeLayoutPmRecyclerTodo = fragmentHomeLayoutPmRecyclerTodo;
    this.fragmentHomeLayoutPmRefresh = fragmentHomeLayoutPmRefresh;
    this.fragmentHomeLayoutPmTvDate = fragmentHomeLayoutPmTvDate;
    this.fragmentHomeLayoutPmTvDoneLabel = fragmentHomeLayoutPmTvDoneLabel;
    this.fragmentHomeLayoutPmTvDoneNum = fragmentHomeLayoutPmTvDoneNum;
    this.fragmentHomeLayoutPmTvLabelGeneral = fragmentHomeLayoutPmTvLabelGeneral;
    this.fragmentHomeLayoutPmTvLabelTodo = fragmentHomeLayoutPmTvLabelTodo;
    this.fragmentHomeLayoutPmTvTodoNum = fragmentHomeLayoutPmTvTodoNum;
    this.fragmentHomeLayoutPmTvUndoLabel = fragmentHomeLayoutPmTvUndoLabel;
    this.fragmentHomeLayoutPmTvUndoNum = fragmentHomeLayoutPmTvUndoNum;
    this.fragmentHomeLayoutPmVpBanner = fragmentHomeLayoutPmVpBanner;
    this.fragmentHomeLayoutPmVpDotLine = fragmentHomeLayoutPmVpDotLine;
    this.scrollView = scrollView;
  }

  /**
   * The subclass implements this so it can also set the dirty bit and request a rebind. Passing
   * null is allowed and turns item clicks into no-ops.
   */
  public abstract void setOnClick(@Nullable ProduceManagerHomeFragment OnClick);

  /**
   * Returns the value last passed to setOnClick, or null if it was never called.
   */
  @Nullable
  public ProduceManagerHomeFragment getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates the layout with no parent and without attaching it, using the default component, by
   * way of the two-argument overload.
   */
  @NonNull
  public static FragmentHomeLayoutPmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Giving a parent lets the root's layout params come from root. If attachToRoot is true, the new
   * hierarchy is also added to root.
   */
  @NonNull
  public static FragmentHomeLayoutPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal, which inflates the hierarchy and returns the binding
   * for that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeLayoutPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLayoutPmBinding>inflateInternal(inflater, R.layout.fragment_home_layout_pm, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload, but with no parent and attachToRoot set to false, so the
   * returned root view is detached.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeLayoutPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLayoutPmBinding>inflateInternal(inflater, R.layout.fragment_home_layout_pm, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentHomeLayoutPmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLayoutPmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_home_layout_pm, because
    // ViewDataBinding.bind chooses the binding class from the layout id passed here.
    return (FragmentHomeLayoutPmBinding)bind(component, view, R.layout.fragment_home_layout_pm);
  }
}
