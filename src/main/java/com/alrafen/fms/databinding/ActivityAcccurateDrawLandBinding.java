/*
 * Gives typed access to the views of the activity_acccurate_draw_land layout: a button, text and
 * edit fields, a bottom bar and an included title bar. Two bindable variables, an
 * AccurateDrawLandActivity that receives clicks and a ClickEvent, are set through abstract setters
 * that the concrete binding implements. Factories either inflate
 * R.layout.activity_acccurate_draw_land or attach to a view already inflated from it.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.AccurateDrawLandActivity;
import com.alrafen.fms.util.ClickEvent;

public abstract class ActivityAcccurateDrawLandBinding extends ViewDataBinding {
  /**
   * Activity whose onItemClick the concrete binding calls when a bound view is clicked; when it is
   * null, clicks do nothing.
   */
  @Bindable
  protected AccurateDrawLandActivity mOnClick;

  /**
   * Set through setEvent, read back through getEvent; null is allowed.
   */
  @Bindable
  protected ClickEvent mEvent;

  @NonNull
  public final Button addNewLandBtn;

  @NonNull
  public final TextView addressEt;

  @NonNull
  public final EditText areaEt;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final EditText detailAddressEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final TextView unitTv;

  /**
   * Subclasses pass the views they located; each argument becomes the public field of the same
   * name.
   */
  protected ActivityAcccurateDrawLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addNewLandBtn, TextView addressEt, EditText areaEt,
      RelativeLayout bottomLayout, EditText detailAddressEt, EditText nameEt, EditText phoneEt,
      LayoutTitleBinding titleInclude, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLandBtn = addNewLandBtn;
    this.addressEt = addressEt;
    this.areaEt = areaEt;
    this.bottomLayout = bottomLayout;
    this.detailAddressEt = detailAddressEt;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.titleInclude = titleInclude;
    this.unitTv = unitTv;
  }

  /**
   * The concrete binding stores the activity, sets dirty bit 0x2, notifies property id 35 and
   * requests a rebind.
   */
  public abstract void setOnClick(@Nullable AccurateDrawLandActivity OnClick);

  @Nullable
  public AccurateDrawLandActivity getOnClick() {
    return mOnClick;
  }

  public abstract void setEvent(@Nullable ClickEvent Event);

  @Nullable
  public ClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityAcccurateDrawLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcccurateDrawLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAcccurateDrawLandBinding>inflateInternal(inflater, R.layout.activity_acccurate_draw_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcccurateDrawLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcccurateDrawLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back unattached.
    return ViewDataBinding.<ActivityAcccurateDrawLandBinding>inflateInternal(inflater, R.layout.activity_acccurate_draw_land, null, false, component);
  }

  public static ActivityAcccurateDrawLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcccurateDrawLandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of that layout for the cast to succeed.
    return (ActivityAcccurateDrawLandBinding)bind(component, view, R.layout.activity_acccurate_draw_land);
  }
}
