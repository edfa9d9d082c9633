/*
 * Declares the typed view fields and the single bindable variable of the activity_water_manage
 * layout, and leaves setListener abstract for the generated implementation. The title bar is not a
 * plain view but a nested LayoutTitleBinding, so it carries its own bindings. The static inflate
 * and bind overloads pass the layout ID and a binding component to the ViewDataBinding helpers and
 * cast the result to this type. The overloads without a component use the process-wide default.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.WaterManageActivity;
import com.alrafen.fms.view.MyListView;

public abstract class ActivityWaterManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final LinearLayout commitLl;

  @NonNull
  public final MyListView recycleList;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  /**
   * Pull-to-refresh container from the TwinklingRefreshLayout library; it is only exposed here,
   * and nothing in this binding drives it.
   */
  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout taskStateLayout;

  @NonNull
  public final TextView taskStateTv;

  @NonNull
  public final LinearLayout taskTypeLayout;

  @NonNull
  public final TextView taskTypeTv;

  /**
   * Binding of the included title layout; its views are reached through this object rather than
   * directly from the root.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * Screen that receives the clicks of the task state, task type and commit areas; setListener
   * writes it and getListener reads it back.
   */
  @Bindable
  protected WaterManageActivity mListener;

  protected ActivityWaterManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chooseLayout, LinearLayout commitLl, MyListView recycleList,
      ImageView rightIcon1, ImageView rightIcon2, TwinklingRefreshLayout swipeRefresh,
      LinearLayout taskStateLayout, TextView taskStateTv, LinearLayout taskTypeLayout,
      TextView taskTypeTv, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLayout = chooseLayout;
    this.commitLl = commitLl;
    this.recycleList = recycleList;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.swipeRefresh = swipeRefresh;
    this.taskStateLayout = taskStateLayout;
    this.taskStateTv = taskStateTv;
    this.taskTypeLayout = taskTypeLayout;
    this.taskTypeTv = taskTypeTv;
    this.titleInclude = titleInclude;
  }

  public abstract void setListener(@Nullable WaterManageActivity listener);

  @Nullable
  public WaterManageActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityWaterManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterManageBinding>inflateInternal(inflater, R.layout.activity_water_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaterManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place getRoot() into a view tree itself.
    return ViewDataBinding.<ActivityWaterManageBinding>inflateInternal(inflater, R.layout.activity_water_manage, null, false, component);
  }

  public static ActivityWaterManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_water_manage layout, because that layout ID drives
    // the lookup before the cast.
    return (ActivityWaterManageBinding)bind(component, view, R.layout.activity_water_manage);
  }
}
