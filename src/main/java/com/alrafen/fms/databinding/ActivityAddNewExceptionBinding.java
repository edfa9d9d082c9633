/*
 * Declares the typed view fields and factory methods for the activity_add_new_exception layout. A
 * generated subclass fills the fields through the protected constructor. The inflate and bind
 * overloads all end in the data-binding runtime with this layout's resource ID, and those that
 * take no component pass DataBindingUtil's default one. The onClick variable holds the
 * AddNewExceptionActivity that gets click callbacks, and it stays null until a subclass's
 * setOnClick sets it.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.AddNewExceptionActivity;

public abstract class ActivityAddNewExceptionBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewLandBtn;

  @NonNull
  public final EditText areaEt;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView cropTypeEt;

  @NonNull
  public final TextView cropTypeTv;

  @NonNull
  public final TextView exceptionTypeEt;

  @NonNull
  public final TextView exceptionTypeTv;

  @NonNull
  public final TextView handleLevelEt;

  @NonNull
  public final TextView handleLevelTv;

  @NonNull
  public final TextView landCodeEt;

  @NonNull
  public final TextView landCodeTv;

  @NonNull
  public final TextView nameEt;

  @NonNull
  public final TextView peopleTv;

  @NonNull
  public final TextView phoneEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final TextView photoTv;

  @NonNull
  public final TextView positionEt;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final TextView remarkChooseTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final EditText titleEt;

  /**
   * Child binding for the included title layout; the subclass passes it its lifecycle owner and
   * invalidation.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final TextView videoTv;

  @Bindable
  protected AddNewExceptionActivity mOnClick;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks by local
   * field index; every view argument is stored as given.
   */
  protected ActivityAddNewExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNewLandBtn, EditText areaEt, TextView areaTv, RelativeLayout bottomLayout,
      TextView cropTypeEt, TextView cropTypeTv, TextView exceptionTypeEt,
      TextView exceptionTypeTv, TextView handleLevelEt, TextView handleLevelTv, TextView landCodeEt,
      TextView landCodeTv, TextView nameEt, TextView peopleTv, TextView phoneEt, TextView phoneTv,
      LinearLayout photoLayout, TextView photoTv, TextView positionEt, TextView positionTv,
      TextView remarkChooseTv, EditText remarkEt, TextView remarkTv, EditText titleEt,
      LayoutTitleBinding titleInclude, TextView titleTv, LinearLayout videoLayout, TextView videoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLandBtn = addNewLandBtn;
    this.areaEt = areaEt;
    this.areaTv = areaTv;
    this.bottomLayout = bottomLayout;
    this.cropTypeEt = cropTypeEt;
    this.cropTypeTv = cropTypeTv;
    this.exceptionTypeEt = exceptionTypeEt;
    this.exceptionTypeTv = exceptionTypeTv;
    this.handleLevelEt = handleLevelEt;
    this.handleLevelTv = handleLevelTv;
    this.landCodeEt = landCodeEt;
    this.landCodeTv = landCodeTv;
    this.nameEt = nameEt;
    this.peopleTv = peopleTv;
    this.phoneEt = phoneEt;
    this.phoneTv = phoneTv;
    this.photoLayout = photoLayout;
    this.photoTv = photoTv;
    this.positionEt = positionEt;
    this.positionTv = positionTv;
    this.remarkChooseTv = remarkChooseTv;
    this.remarkEt = remarkEt;
    this.remarkTv = remarkTv;
    this.titleEt = titleEt;
    this.titleInclude = titleInclude;
    this.titleTv = titleTv;
    this.videoLayout = videoLayout;
    this.videoTv = videoTv;
  }

  /**
   * Implementations must store the value in mOnClick and mark the binding dirty, so that
   * getOnClick and the click paths see it.
   */
  public abstract void setOnClick(@Nullable AddNewExceptionActivity onClick);

  @Nullable
  public AddNewExceptionActivity getOnClick() {
    // Returns null until setOnClick has been called.
    return mOnClick;
  }

  @NonNull
  public static ActivityAddNewExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated component overload, using the default component set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddNewExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot behave as in LayoutInflater.inflate; the default component is passed
    // along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The runtime inflates the layout and builds the matching generated subclass, then returns it
    // as this type.
    return ViewDataBinding.<ActivityAddNewExceptionBinding>inflateInternal(inflater, R.layout.activity_add_new_exception, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAddNewExceptionBinding>inflateInternal(inflater, R.layout.activity_add_new_exception, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAddNewExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewExceptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_add_new_exception layout; the runtime looks up the
    // binding for that layout, and the result is cast to this type.
    return (ActivityAddNewExceptionBinding)bind(bindingComponent, view, R.layout.activity_add_new_exception);
  }
}
