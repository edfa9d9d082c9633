/*
 * Gives typed access to the views of the activity_add_address layout: edit fields, a check box, an
 * arrow image, a bottom bar with a button, and an included title bar. It also holds one bindable
 * variable, an AddAddressActivity, whose setter is left abstract for a subclass. Factories either
 * inflate R.layout.activity_add_address or attach to a view already inflated from it, and all of
 * them pass through ViewDataBinding.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.mine.AddAddressActivity;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  /**
   * Starts as null and is returned unchanged by getListener.
   */
  @Bindable
  protected AddAddressActivity mListener;

  @NonNull
  public final Button addNewLandBtn;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CheckBox defaultRb;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final ImageView rightArrowIv;

  @NonNull
  public final EditText ssxEt;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * Subclasses pass the views they located; each argument fills the public field of the same name,
   * and _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNewLandBtn, EditText addressEt, RelativeLayout bottomLayout, CheckBox defaultRb,
      EditText nameEt, EditText phoneEt, ImageView rightArrowIv, EditText ssxEt,
      LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLandBtn = addNewLandBtn;
    this.addressEt = addressEt;
    this.bottomLayout = bottomLayout;
    this.defaultRb = defaultRb;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.rightArrowIv = rightArrowIv;
    this.ssxEt = ssxEt;
    this.titleInclude = titleInclude;
  }

  /**
   * The concrete binding implements this and must store the value in mListener for getListener to
   * return it.
   */
  public abstract void setListener(@Nullable AddAddressActivity listener);

  @Nullable
  public AddAddressActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back unattached.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_add_address layout.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
