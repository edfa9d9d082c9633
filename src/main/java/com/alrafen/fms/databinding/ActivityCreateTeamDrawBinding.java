/*
 * Declares the typed view holder for activity_create_team_draw: public final fields for its four
 * views and the included title binding, plus bindable onClick and event variables whose setters a
 * subclass supplies. Instances come from static inflate and bind methods. Overloads without a
 * component argument forward to their twins that take one, passing the default component from
 * DataBindingUtil.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.CreateTeamDrawActivity;
import com.alrafen.fms.util.ClickEvent;

public abstract class ActivityCreateTeamDrawBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * Read back through getOnClick; the subclass's setOnClick decides how a new value reaches the
   * views.
   */
  @Bindable
  protected CreateTeamDrawActivity mOnClick;

  @Bindable
  protected ClickEvent mEvent;

  /**
   * Stores each view once; the references do not change for the life of the binding.
   */
  protected ActivityCreateTeamDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LinearLayout mainView, TextView sureTv, EditText titleEt,
      LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.mainView = mainView;
    this.sureTv = sureTv;
    this.titleEt = titleEt;
    this.titleInclude = titleInclude;
  }

  public abstract void setOnClick(@Nullable CreateTeamDrawActivity OnClick);

  @Nullable
  public CreateTeamDrawActivity getOnClick() {
    return mOnClick;
  }

  public abstract void setEvent(@Nullable ClickEvent Event);

  @Nullable
  public ClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityCreateTeamDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTeamDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTeamDrawBinding>inflateInternal(inflater, R.layout.activity_create_team_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTeamDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTeamDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is neither attached to a parent nor given parent
    // layout parameters.
    return ViewDataBinding.<ActivityCreateTeamDrawBinding>inflateInternal(inflater, R.layout.activity_create_team_draw, null, false, component);
  }

  public static ActivityCreateTeamDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTeamDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_create_team_draw instead of inflating a new
    // one.
    return (ActivityCreateTeamDrawBinding)bind(component, view, R.layout.activity_create_team_draw);
  }
}
