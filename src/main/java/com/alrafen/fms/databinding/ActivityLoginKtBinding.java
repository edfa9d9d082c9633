/*
 * Typed view holder for the activity_login_kt layout. Its public final fields point at the login
 * button image, the account and password inputs, and three image views (agree, clear account,
 * visible). They also cover two agreement texts and a forgot-password text. One bindable variable,
 * mListener of type LoginKTActivity, is read by getListener and written by a setter the subclass
 * implements. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.activity_login_kt.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.kt.LoginKTActivity;

public abstract class ActivityLoginKtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityLoginKtBtnLogin;

  @NonNull
  public final EditText activityLoginKtEtAccount;

  @NonNull
  public final EditText activityLoginKtEtPwd;

  @NonNull
  public final ImageView activityLoginKtIvAgree;

  @NonNull
  public final ImageView activityLoginKtIvClearAccount;

  @NonNull
  public final ImageView activityLoginKtIvVisible;

  @NonNull
  public final TextView activityLoginKtTvAgreement1;

  @NonNull
  public final TextView activityLoginKtTvAgreement2;

  @NonNull
  public final TextView activityLoginKtTvForgetPwd;

  /**
   * Stays null until setListener is called.
   */
  @Bindable
  protected LoginKTActivity mListener;

  /**
   * Receives the views the subclass has already located, in the order listed; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityLoginKtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityLoginKtBtnLogin, EditText activityLoginKtEtAccount,
      EditText activityLoginKtEtPwd, ImageView activityLoginKtIvAgree,
      ImageView activityLoginKtIvClearAccount, ImageView activityLoginKtIvVisible,
      TextView activityLoginKtTvAgreement1, TextView activityLoginKtTvAgreement2,
      TextView activityLoginKtTvForgetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginKtBtnLogin = activityLoginKtBtnLogin;
    this.activityLoginKtEtAccount = activityLoginKtEtAccount;
    this.activityLoginKtEtPwd = activityLoginKtEtPwd;
    this.activityLoginKtIvAgree = activityLoginKtIvAgree;
    this.activityLoginKtIvClearAccount = activityLoginKtIvClearAccount;
    this.activityLoginKtIvVisible = activityLoginKtIvVisible;
    this.activityLoginKtTvAgreement1 = activityLoginKtTvAgreement1;
    this.activityLoginKtTvAgreement2 = activityLoginKtTvAgreement2;
    this.activityLoginKtTvForgetPwd = activityLoginKtTvForgetPwd;
  }

  /**
   * Implemented by the subclass; getListener reads mListener directly.
   */
  public abstract void setListener(@Nullable LoginKTActivity Listener);

  @Nullable
  public LoginKTActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityLoginKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then shares one inflation path with the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // this layout.
    return ViewDataBinding.<ActivityLoginKtBinding>inflateInternal(inflater, R.layout.activity_login_kt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it.
    return ViewDataBinding.<ActivityLoginKtBinding>inflateInternal(inflater, R.layout.activity_login_kt, null, false, component);
  }

  public static ActivityLoginKtBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_login_kt instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginKtBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for this layout id, and the result is cast to this
    // abstract type.
    return (ActivityLoginKtBinding)bind(component, view, R.layout.activity_login_kt);
  }
}
