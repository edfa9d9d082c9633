/*
 * Declares the typed view fields and the onClick variable for the patrol fields screen, plus
 * static ways to obtain a binding. Each inflate or bind overload funnels into ViewDataBinding with
 * R.layout.activity_patrol_fields. The concrete subclass fills the fields through the protected
 * constructor and implements setOnClick.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

/**
 * Data-binding base for activity_patrol_fields. The class is abstract, so inflateInternal and bind always
 * return the concrete subclass that the binding mapper registered for this layout.
 */
public abstract class ActivityPatrolFieldsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView actionBack;

  @NonNull
  public final android.widget.TextView actionTitle;

  @NonNull
  public final android.widget.Button addNewBtn;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.ListView recycleList;

  @NonNull
  public final android.widget.RadioGroup rg;

  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout swipeRefresh;

  /**
   * Holds the activity that receives clicks; it is written only through setOnClick in the subclass
   * and is null until then.
   */
  @Bindable
  protected com.alrafen.fms.ui.workdesk.PatrolFieldsActivity mOnClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments come from the slots that mapBindings filled.
   */
  protected ActivityPatrolFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView actionBack, android.widget.TextView actionTitle, android.widget.Button addNewBtn, android.widget.LinearLayout bottomLayout, android.widget.RadioGroup radioGroup, android.widget.ListView recycleList, android.widget.RadioGroup rg, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionTitle = actionTitle;
    this.addNewBtn = addNewBtn;
    this.bottomLayout = bottomLayout;
    this.radioGroup = radioGroup;
    this.recycleList = recycleList;
    this.rg = rg;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.PatrolFieldsActivity onClick);

  @Nullable
  public com.alrafen.fms.ui.workdesk.PatrolFieldsActivity getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityPatrolFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a parent and attachToRoot false, the parent only supplies
    // layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatrolFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the binding registered for it; the
    // component is passed through untyped.
    return ViewDataBinding.<ActivityPatrolFieldsBinding>inflateInternal(inflater, R.layout.activity_patrol_fields, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a parent's layout params and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatrolFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolFieldsBinding>inflateInternal(inflater, R.layout.activity_patrol_fields, null, false, component);
  }

  @NonNull
  public static ActivityPatrolFieldsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_patrol_fields; the layout id tells ViewDataBinding
    // which binding class to construct.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatrolFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatrolFieldsBinding)bind(component, view, R.layout.activity_patrol_fields);
  }
}
