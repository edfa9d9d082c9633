/*
 * Declares the views and the two bindable variables of the exception-handling layout for its
 * binding subclass. It also offers static inflate and bind factories, and each one resolves to
 * R.layout.activity_exception_handle. The subclass must implement setOnClick and setEvent, and the
 * getters simply return the protected fields those setters fill.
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
import com.alrafen.fms.ui.workdesk.ExceptionHandleActivity;
import com.alrafen.fms.util.ClickEvent;

/**
 * The fields are final and set once in the constructor, so they keep pointing at the views of the
 * layout instance this binding was made for.
 */
public abstract class ActivityExceptionHandleBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewLandBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView exceptionTypeTv;

  @NonNull
  public final TextView handleTimeTv;

  @NonNull
  public final EditText peopleEt;

  @NonNull
  public final TextView remarkChooseTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView remarkTv;

  /**
   * A nested binding for the included title layout, which the subclass registers as a child.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * The setOnClick implementation writes this field. The Bindable annotation makes it an
   * observable property with its own variable id.
   */
  @Bindable
  protected ExceptionHandleActivity mOnClick;

  /**
   * setEvent fills this field the same way setOnClick fills mOnClick.
   */
  @Bindable
  protected ClickEvent mEvent;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks. The view arguments
   * arrive already cast from the subclass's slot array, in this parameter order.
   */
  protected ActivityExceptionHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNewLandBtn, RelativeLayout bottomLayout, ImageView editIv,
      TextView exceptionTypeTv, TextView handleTimeTv, EditText peopleEt, TextView remarkChooseTv,
      EditText remarkEt, TextView remarkTv, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLandBtn = addNewLandBtn;
    this.bottomLayout = bottomLayout;
    this.editIv = editIv;
    this.exceptionTypeTv = exceptionTypeTv;
    this.handleTimeTv = handleTimeTv;
    this.peopleEt = peopleEt;
    this.remarkChooseTv = remarkChooseTv;
    this.remarkEt = remarkEt;
    this.remarkTv = remarkTv;
    this.titleInclude = titleInclude;
  }

  public abstract void setOnClick(@Nullable ExceptionHandleActivity OnClick);

  @Nullable
  public ExceptionHandleActivity getOnClick() {
    return mOnClick;
  }

  public abstract void setEvent(@Nullable ClickEvent Event);

  @Nullable
  public ClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityExceptionHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns the binding matched to it. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityExceptionHandleBinding>inflateInternal(inflater, R.layout.activity_exception_handle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExceptionHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityExceptionHandleBinding>inflateInternal(inflater, R.layout.activity_exception_handle, null, false, component);
  }

  @NonNull
  public static ActivityExceptionHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionHandleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for a view that is already inflated. The view must be the root of
    // activity_exception_handle for the cast to hold.
    return (ActivityExceptionHandleBinding)bind(component, view, R.layout.activity_exception_handle);
  }
}
