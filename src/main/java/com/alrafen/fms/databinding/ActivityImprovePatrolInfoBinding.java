/*
 * Declares public final fields for the views of R.layout.activity_improve_patrol_info and a
 * protected mOnClick activity reference, leaving setOnClick abstract for a subclass to implement.
 * The static inflate and bind factories all end in ViewDataBinding's inflateInternal or bind with
 * that layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.ImprovePatrolInfoActivity;

public abstract class ActivityImprovePatrolInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewLandBtn;

  @NonNull
  public final ImageView beginPhotoIv;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final EditText endTimeEt;

  @NonNull
  public final TextView landNameEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText startTimeEt;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final EditText totalTimeEt;

  @Bindable
  protected ImprovePatrolInfoActivity mOnClick;

  /**
   * Only stores views that a subclass has already mapped, with no lookups. _localFieldCount goes
   * up as the number of watched fields, which is 1 in the subclass.
   */
  protected ActivityImprovePatrolInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addNewLandBtn, ImageView beginPhotoIv,
      RelativeLayout bottomLayout, TextView distanceTv, EditText endTimeEt, TextView landNameEt,
      EditText nameEt, EditText remarkEt, TextView remarkTv, ScrollView scrollView,
      EditText startTimeEt, LayoutTitleBinding titleInclude, EditText totalTimeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLandBtn = addNewLandBtn;
    this.beginPhotoIv = beginPhotoIv;
    this.bottomLayout = bottomLayout;
    this.distanceTv = distanceTv;
    this.endTimeEt = endTimeEt;
    this.landNameEt = landNameEt;
    this.nameEt = nameEt;
    this.remarkEt = remarkEt;
    this.remarkTv = remarkTv;
    this.scrollView = scrollView;
    this.startTimeEt = startTimeEt;
    this.titleInclude = titleInclude;
    this.totalTimeEt = totalTimeEt;
  }

  /**
   * The subclass stores the activity, marks it dirty and requests a rebind.
   */
  public abstract void setOnClick(@Nullable ImprovePatrolInfoActivity onClick);

  @Nullable
  public ImprovePatrolInfoActivity getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityImprovePatrolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. A null root gives the tree
    // no parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImprovePatrolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImprovePatrolInfoBinding>inflateInternal(inflater, R.layout.activity_improve_patrol_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImprovePatrolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImprovePatrolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityImprovePatrolInfoBinding>inflateInternal(inflater, R.layout.activity_improve_patrol_info, null, false, component);
  }

  public static ActivityImprovePatrolInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImprovePatrolInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_improve_patrol_info layout.
    return (ActivityImprovePatrolInfoBinding)bind(component, view, R.layout.activity_improve_patrol_info);
  }
}
