/*
 * Gives typed access to the views of activity_add_new_patrol_fields: name, day and remark inputs,
 * begin and end time labels with icons, a land field, a people list, an add button and a title
 * include. Two bindable variables, a ClickEvent and an AddNewPatrolFieldActivity, are read here
 * through getters. Their setters are abstract and left to the concrete subclass that applies them
 * to views. Every inflate and bind overload resolves the same layout id, and overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.AddNewPatrolFieldActivity;
import com.alrafen.fms.util.ClickEvent;
import com.alrafen.fms.view.MyListView;

public abstract class ActivityAddNewPatrolFieldsBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewLandBtn;

  @NonNull
  public final ImageView beginTimeIv;

  @NonNull
  public final TextView beginTimeTv;

  @NonNull
  public final EditText dayEt;

  @NonNull
  public final ImageView endTimeIv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView landEt;

  @NonNull
  public final RelativeLayout listBottomLayout;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final MyListView peopleLv;

  @NonNull
  public final TextView remarkChooseTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final ImageView rightArrowIv;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final TextView unitTv2;

  @Bindable
  protected ClickEvent mEvent;

  @Bindable
  protected AddNewPatrolFieldActivity mOnClick;

  /**
   * Parameters are assigned to fields in the same order, and a subclass must pass the views in
   * exactly this order for the casts to match.
   */
  protected ActivityAddNewPatrolFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addNewLandBtn, ImageView beginTimeIv, TextView beginTimeTv,
      EditText dayEt, ImageView endTimeIv, TextView endTimeTv, TextView landEt,
      RelativeLayout listBottomLayout, EditText nameEt, MyListView peopleLv, TextView remarkChooseTv,
      EditText remarkEt, TextView remarkTv, ImageView rightArrowIv, LayoutTitleBinding titleInclude,
      TextView unitTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLandBtn = addNewLandBtn;
    this.beginTimeIv = beginTimeIv;
    this.beginTimeTv = beginTimeTv;
    this.dayEt = dayEt;
    this.endTimeIv = endTimeIv;
    this.endTimeTv = endTimeTv;
    this.landEt = landEt;
    this.listBottomLayout = listBottomLayout;
    this.nameEt = nameEt;
    this.peopleLv = peopleLv;
    this.remarkChooseTv = remarkChooseTv;
    this.remarkEt = remarkEt;
    this.remarkTv = remarkTv;
    this.rightArrowIv = rightArrowIv;
    this.titleInclude = titleInclude;
    this.unitTv2 = unitTv2;
  }

  /**
   * Implemented by the subclass; getEvent only returns the mEvent value that this setter stores.
   */
  public abstract void setEvent(@Nullable ClickEvent event);

  @Nullable
  public ClickEvent getEvent() {
    return mEvent;
  }

  /**
   * Also implemented by the subclass, which supplies the value that getOnClick returns.
   */
  public abstract void setOnClick(@Nullable AddNewPatrolFieldActivity onClick);

  @Nullable
  public AddNewPatrolFieldActivity getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityAddNewPatrolFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewPatrolFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree from activity_add_new_patrol_fields under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAddNewPatrolFieldsBinding>inflateInternal(inflater, R.layout.activity_add_new_patrol_fields, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewPatrolFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewPatrolFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityAddNewPatrolFieldsBinding>inflateInternal(inflater, R.layout.activity_add_new_patrol_fields, null, false, component);
  }

  public static ActivityAddNewPatrolFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewPatrolFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id is passed so the matching
    // binding is produced, and the result is cast to this type.
    return (ActivityAddNewPatrolFieldsBinding)bind(component, view, R.layout.activity_add_new_patrol_fields);
  }
}
