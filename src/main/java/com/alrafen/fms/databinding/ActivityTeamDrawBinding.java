package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewpager.widget.ViewPager;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.TeamDrawActivity;
import com.alrafen.fms.util.ClickEvent;

/**
 * Typed handle to the views of activity_team_draw plus two bindable variables: onClick, the
 * activity that receives clicks, and event.
 */
public abstract class ActivityTeamDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout orderRl;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * This is written only by the subclass setter. Read it through getOnClick, which may return
   * null.
   */
  @Bindable
  protected TeamDrawActivity mOnClick;

  /**
   * Holds the value last passed to setEvent, possibly null.
   */
  @Bindable
  protected ClickEvent mEvent;

  /**
   * Views arrive already looked up by the subclass; this constructor only stores them.
   */
  protected ActivityTeamDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, LinearLayout bottomLayout, RelativeLayout orderRl, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, RadioGroup rg, ImageView scanIv, TextView sureTv,
      TextView title, RelativeLayout titleLayout, View view, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.bottomLayout = bottomLayout;
    this.orderRl = orderRl;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
    this.scanIv = scanIv;
    this.sureTv = sureTv;
    this.title = title;
    this.titleLayout = titleLayout;
    this.view = view;
    this.vpOrder = vpOrder;
  }

  /**
   * Implementations store the value and request a rebind. Null is accepted.
   */
  public abstract void setOnClick(@Nullable TeamDrawActivity onClick);

  @Nullable
  public TeamDrawActivity getOnClick() {
    return mOnClick;
  }

  public abstract void setEvent(@Nullable ClickEvent event);

  @Nullable
  public ClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityTeamDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is to prevent access
   * from outside the DataBinding Library.
   */
  @Deprecated
  @NonNull
  public static ActivityTeamDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityTeamDrawBinding>inflateInternal(inflater, R.layout.activity_team_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is to prevent access
   * from outside the DataBinding Library.
   */
  @Deprecated
  @NonNull
  public static ActivityTeamDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<ActivityTeamDrawBinding>inflateInternal(inflater, R.layout.activity_team_draw, null, false, component);
  }

  public static ActivityTeamDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is to prevent access
   * from outside the DataBinding Library.
   */
  @Deprecated
  public static ActivityTeamDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_team_draw layout.
    return (ActivityTeamDrawBinding)bind(component, view, R.layout.activity_team_draw);
  }
}
