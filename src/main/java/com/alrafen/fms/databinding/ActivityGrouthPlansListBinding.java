/*
 * Declares the typed view holder for the activity_grouth_plans_list layout. Each public final
 * field holds one view from that layout, and two bindable variables hold the click target and a
 * ClickEvent. The static inflate and bind methods are the entry points. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding, which builds the concrete subclass and fills these fields through
 * the protected constructor. Setting the two variables is left to that subclass.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.GrouthPlansListActivity;
import com.alrafen.fms.util.ClickEvent;
import com.alrafen.fms.view.MyListView;

public abstract class ActivityGrouthPlansListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView actionRight;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final TextView area1Tv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView cropTv;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final TextView landCodeTv;

  @NonNull
  public final TextView planStateTv;

  @NonNull
  public final MyListView recycleList;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final LinearLayout tagLy;

  /**
   * Held as a plain FrameLayout, not as a nested binding, so the title-bar views are reached
   * through their own fields above, such as actionBack and actionTitle.
   */
  @NonNull
  public final FrameLayout titleInclude;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Protected so the subclass setter can assign it; getOnClick only returns what was last stored
   * here.
   */
  @Bindable
  protected GrouthPlansListActivity mOnClick;

  @Bindable
  protected ClickEvent mEvent;

  /**
   * Only the concrete subclass calls this, with views it has already found in the inflated tree;
   * the observed-field count goes straight to ViewDataBinding.
   */
  protected ActivityGrouthPlansListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBack, TextView actionRight, TextView actionTitle,
      TextView area1Tv, TextView areaTv, TextView cropTv, TextView daysTv, TextView landCodeTv,
      TextView planStateTv, MyListView recycleList, ImageView rightIv,
      TwinklingRefreshLayout swipeRefresh, ImageView tagIv, LinearLayout tagLy, FrameLayout titleInclude,
      TextView titleTv, RelativeLayout topRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.area1Tv = area1Tv;
    this.areaTv = areaTv;
    this.cropTv = cropTv;
    this.daysTv = daysTv;
    this.landCodeTv = landCodeTv;
    this.planStateTv = planStateTv;
    this.recycleList = recycleList;
    this.rightIv = rightIv;
    this.swipeRefresh = swipeRefresh;
    this.tagIv = tagIv;
    this.tagLy = tagLy;
    this.titleInclude = titleInclude;
    this.titleTv = titleTv;
    this.topRl = topRl;
  }

  /**
   * Implemented by the subclass, which decides whether storing a new target marks anything for
   * rebinding.
   */
  public abstract void setOnClick(@Nullable GrouthPlansListActivity OnClick);

  @Nullable
  public GrouthPlansListActivity getOnClick() {
    return mOnClick;
  }

  public abstract void setEvent(@Nullable ClickEvent Event);

  @Nullable
  public ClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityGrouthPlansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, filling in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrouthPlansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_grouth_plans_list and returns the binding built
    // for it, cast to this type; attachToRoot has the usual LayoutInflater meaning of adding the
    // new tree to root.
    return ViewDataBinding.<ActivityGrouthPlansListBinding>inflateInternal(inflater, R.layout.activity_grouth_plans_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrouthPlansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrouthPlansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attachment, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityGrouthPlansListBinding>inflateInternal(inflater, R.layout.activity_grouth_plans_list, null, false, component);
  }

  @NonNull
  public static ActivityGrouthPlansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrouthPlansListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from this same
    // layout.
    return (ActivityGrouthPlansListBinding)bind(component, view, R.layout.activity_grouth_plans_list);
  }
}
