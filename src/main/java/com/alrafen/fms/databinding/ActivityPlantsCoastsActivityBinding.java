/*
 * Holds typed references to the views of activity_plants_coasts_activity, including the binding of
 * an included title layout, plus one bindable variable that holds a PlantsCoastsActivity as its
 * click target. Instances come from the static inflate or bind methods, which delegate to
 * ViewDataBinding with that layout id. A subclass passes the views to the constructor and
 * implements setOnClick, which this class only declares. getOnClick returns whatever is stored in
 * mOnClick, which stays null until something assigns it.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.mine.PlantsCoastsActivity;

public abstract class ActivityPlantsCoastsActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cropTypeLayout;

  @NonNull
  public final TextView cropTypeTv;

  @NonNull
  public final LinearLayout landLayout;

  @NonNull
  public final TextView landTv;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final ImageView rightIcon3;

  /**
   * This is a nested binding rather than a View, so the title's own views are reached through its
   * fields, for example titleInclude followed by a field name.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final TextView totalCoastsTv;

  @NonNull
  public final TextView yearTv;

  @Bindable
  protected PlantsCoastsActivity mOnClick;

  protected ActivityPlantsCoastsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cropTypeLayout, TextView cropTypeTv,
      LinearLayout landLayout, TextView landTv, ListView listview, ImageView rightIcon1,
      ImageView rightIcon2, ImageView rightIcon3, LayoutTitleBinding titleInclude,
      TextView totalCoastsTv, TextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropTypeLayout = cropTypeLayout;
    this.cropTypeTv = cropTypeTv;
    this.landLayout = landLayout;
    this.landTv = landTv;
    this.listview = listview;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.rightIcon3 = rightIcon3;
    this.titleInclude = titleInclude;
    this.totalCoastsTv = totalCoastsTv;
    this.yearTv = yearTv;
  }

  /**
   * Declared without a body; the subclass decides how the value reaches mOnClick and any views
   * that use it.
   */
  public abstract void setOnClick(@Nullable PlantsCoastsActivity OnClick);

  /**
   * Returns the last stored value, or null before any has been stored.
   */
  @Nullable
  public PlantsCoastsActivity getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityPlantsCoastsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same LayoutInflater rules as in the sibling bindings: root only supplies layout parameters
   * unless attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityPlantsCoastsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlantsCoastsActivityBinding>inflateInternal(inflater, R.layout.activity_plants_coasts_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantsCoastsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantsCoastsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as the three-argument form called with a
    // null root.
    return ViewDataBinding.<ActivityPlantsCoastsActivityBinding>inflateInternal(inflater, R.layout.activity_plants_coasts_activity, null, false, component);
  }

  public static ActivityPlantsCoastsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantsCoastsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_plants_coasts_activity.
    return (ActivityPlantsCoastsActivityBinding)bind(component, view, R.layout.activity_plants_coasts_activity);
  }
}
