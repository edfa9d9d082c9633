/*
 * Exposes typed handles to the views of the patrol field record layout, together with static
 * inflate and bind entry points. Overloads without a component supply DataBindingUtil's default
 * component, and the others pass R.layout.activity_patrol_field_record to the ViewDataBinding
 * helpers. It also keeps one bindable variable, mOnClick, holding the PatrolFieldRecordActivity to
 * call on a click. The concrete subclass implements setOnClick to store that activity and schedule
 * a rebind.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.PatrolFieldRecordActivity;
import com.alrafen.fms.view.MyListView;

public abstract class ActivityPatrolFieldRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button beginPatrolBtn;

  @NonNull
  public final RelativeLayout listBottomLayout;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final MyListView recycleList;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  @Bindable
  protected PatrolFieldRecordActivity mOnClick;

  protected ActivityPatrolFieldRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button beginPatrolBtn, RelativeLayout listBottomLayout,
      RelativeLayout listLayout, MyListView recycleList, TwinklingRefreshLayout swipeRefresh,
      LayoutTitleBinding titleInclude) {
    // Each handle is set once from the slot the concrete binding pulled out of its mapped view
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginPatrolBtn = beginPatrolBtn;
    this.listBottomLayout = listBottomLayout;
    this.listLayout = listLayout;
    this.recycleList = recycleList;
    this.swipeRefresh = swipeRefresh;
    this.titleInclude = titleInclude;
  }

  /**
   * Abstract so the concrete binding can mark its dirty flags and notify property observers when
   * the handler changes.
   */
  public abstract void setOnClick(@Nullable PatrolFieldRecordActivity onClick);

  @Nullable
  public PatrolFieldRecordActivity getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityPatrolFieldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolFieldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolFieldRecordBinding>inflateInternal(inflater, R.layout.activity_patrol_field_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolFieldRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolFieldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolFieldRecordBinding>inflateInternal(inflater, R.layout.activity_patrol_field_record, null, false, component);
  }

  public static ActivityPatrolFieldRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolFieldRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_patrol_field_record.
    return (ActivityPatrolFieldRecordBinding)bind(component, view, R.layout.activity_patrol_field_record);
  }
}
