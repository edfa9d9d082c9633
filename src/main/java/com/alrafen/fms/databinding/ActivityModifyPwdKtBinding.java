/*
 * Abstract binding for activity_modify_pwd_kt that exposes the layout's button, two checkboxes,
 * four edit texts, a text view and the included title binding. It also holds a bindable onClick
 * variable of type ModifyPwdKTActivity; subclasses implement setOnClick, and getOnClick returns
 * whatever was last stored in mOnClick. The static inflate and bind overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * resolve R.layout.activity_modify_pwd_kt through ViewDataBinding.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

/**
 * Data-binding base for activity_modify_pwd_kt. The class is abstract, so inflateInternal and bind always
 * return the concrete subclass that the binding mapper registered for this layout.
 */
public abstract class ActivityModifyPwdKtBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button activityModifyPwdKtBtnSure;

  @NonNull
  public final android.widget.CheckBox activityModifyPwdKtCbVisiblePwd;

  @NonNull
  public final android.widget.CheckBox activityModifyPwdKtCbVisiblePwdSure;

  @NonNull
  public final android.widget.EditText activityModifyPwdKtEtPhone;

  @NonNull
  public final android.widget.EditText activityModifyPwdKtEtPwd;

  @NonNull
  public final android.widget.EditText activityModifyPwdKtEtPwdSure;

  @NonNull
  public final android.widget.EditText activityModifyPwdKtEtSms;

  @NonNull
  public final android.widget.TextView activityModifyPwdKtTvSendSms;

  /**
   * This is the binding of the included layout_title, not a View; the title views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @Bindable
  protected com.alrafen.fms.kt.ModifyPwdKTActivity mOnClick;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array.
   * _localFieldCount is 1 because the title include is watched as observer field 0.
   */
  protected ActivityModifyPwdKtBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button activityModifyPwdKtBtnSure, android.widget.CheckBox activityModifyPwdKtCbVisiblePwd, android.widget.CheckBox activityModifyPwdKtCbVisiblePwdSure, android.widget.EditText activityModifyPwdKtEtPhone, android.widget.EditText activityModifyPwdKtEtPwd, android.widget.EditText activityModifyPwdKtEtPwdSure, android.widget.EditText activityModifyPwdKtEtSms, android.widget.TextView activityModifyPwdKtTvSendSms, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityModifyPwdKtBtnSure = activityModifyPwdKtBtnSure;
    this.activityModifyPwdKtCbVisiblePwd = activityModifyPwdKtCbVisiblePwd;
    this.activityModifyPwdKtCbVisiblePwdSure = activityModifyPwdKtCbVisiblePwdSure;
    this.activityModifyPwdKtEtPhone = activityModifyPwdKtEtPhone;
    this.activityModifyPwdKtEtPwd = activityModifyPwdKtEtPwd;
    this.activityModifyPwdKtEtPwdSure = activityModifyPwdKtEtPwdSure;
    this.activityModifyPwdKtEtSms = activityModifyPwdKtEtSms;
    this.activityModifyPwdKtTvSendSms = activityModifyPwdKtTvSendSms;
    this.titleInclude = titleInclude;
  }

  /**
   * The implementation in ActivityModifyPwdKtBindingImpl stores the value, sets dirty bit 0x2,
   * notifies BR.onClick observers and requests a rebind.
   */
  public abstract void setOnClick(@Nullable com.alrafen.fms.kt.ModifyPwdKTActivity onClick);

  @Nullable
  public com.alrafen.fms.kt.ModifyPwdKTActivity getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityModifyPwdKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPwdKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object that the mapper creates
    // for it.
    return ViewDataBinding.<ActivityModifyPwdKtBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_kt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPwdKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is inflated standalone and keeps no layout
    // params from a parent.
    return ViewDataBinding.<ActivityModifyPwdKtBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_kt, null, false, component);
  }

  @NonNull
  public static ActivityModifyPwdKtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPwdKtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a subclass of this type for
    // R.layout.activity_modify_pwd_kt.
    return (ActivityModifyPwdKtBinding)bind(component, view, R.layout.activity_modify_pwd_kt);
  }
}
