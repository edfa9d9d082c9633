/*
 * Declares the typed view fields and the two bindable variables for activity_grouth_plans, plus
 * static factories that inflate or bind that layout through the data binding library. The class is
 * abstract: ViewDataBinding.inflateInternal and bind produce the concrete subclass, and that
 * subclass implements setEvent and setOnClick. The getters return the protected fields the
 * subclass writes. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.GrouthPlansActivity;
import com.alrafen.fms.util.ClickEvent;
import com.alrafen.fms.view.MyListView;

/**
 * The views are passed in by the subclass constructor and never reassigned; mEvent and mOnClick
 * change only through the setters.
 */
public abstract class ActivityGrouthPlansBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewPlanBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final TextView landTv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final MyListView recycleList;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final TextView timeTv;

  /**
   * Holds the binding of the included layout_title, not a plain view, so it carries its own
   * bindings, which are run together with this one.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * Written by the subclass's setEvent; getEvent simply returns whatever was last set, including
   * null.
   */
  @Bindable
  protected ClickEvent mEvent;

  /**
   * Receives the click callbacks; while it is null, clicks on the bound views do nothing.
   */
  @Bindable
  protected GrouthPlansActivity mOnClick;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 1, for titleInclude.
   */
  protected ActivityGrouthPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNewPlanBtn, RelativeLayout bottomLayout, LinearLayout chooseLayout,
      TextView landTv, RadioGroup radioGroup, RadioButton rb1, RadioButton rb2, RadioButton rb3,
      MyListView recycleList, ImageView rightIcon1, ImageView rightIcon2,
      TwinklingRefreshLayout swipeRefresh, TextView timeTv, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewPlanBtn = addNewPlanBtn;
    this.bottomLayout = bottomLayout;
    this.chooseLayout = chooseLayout;
    this.landTv = landTv;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.recycleList = recycleList;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.swipeRefresh = swipeRefresh;
    this.timeTv = timeTv;
    this.titleInclude = titleInclude;
  }

  public abstract void setEvent(@Nullable ClickEvent Event);

  @Nullable
  public ClickEvent getEvent() {
    return mEvent;
  }

  public abstract void setOnClick(@Nullable GrouthPlansActivity OnClick);

  @Nullable
  public GrouthPlansActivity getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityGrouthPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrouthPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and creates the binding class the library maps to it;
    // the generic argument only fixes the return type.
    return ViewDataBinding.<ActivityGrouthPlansBinding>inflateInternal(inflater, R.layout.activity_grouth_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrouthPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrouthPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching overload with a null parent and false, so the result is detached.
    return ViewDataBinding.<ActivityGrouthPlansBinding>inflateInternal(inflater, R.layout.activity_grouth_plans, null, false, component);
  }

  public static ActivityGrouthPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrouthPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_grouth_plans; the library picks
    // the binding class by the layout.
    return (ActivityGrouthPlansBinding)bind(component, view, R.layout.activity_grouth_plans);
  }
}
