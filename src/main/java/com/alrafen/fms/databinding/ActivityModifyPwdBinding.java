/*
 * Declares the typed view holder for the modify-password layout. It exposes the bound views as
 * final fields, along with the bindable mOnClick receiver and the included title binding. Static
 * inflate and bind factories are tied to R.layout.activity_modify_pwd. The concrete subclass
 * implements setOnClick and the rebinding, and the non-deprecated factories forward to the
 * component-taking overloads with DataBindingUtil.getDefaultComponent().
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.mine.ModifyPwdActivity;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewLandBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final CheckBox isSeeCheck;

  @NonNull
  public final CheckBox isSeeCheck1;

  @NonNull
  public final EditText newPwdEt;

  @NonNull
  public final EditText phoneTv;

  /**
   * Receiver whose onItemClick the subclass callback invokes at click time; it is null until
   * setOnClick is called, and clicks then do nothing.
   */
  @Bindable
  protected ModifyPwdActivity mOnClick;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final EditText surePwdEt;

  /**
   * Binding for the included title layout rather than a view, kept so the subclass can rebind it
   * along with this one.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * Parameter order must match the subclass casts of its binding array entry by entry; several
   * arguments are EditText, so a swap would compile yet bind the wrong field.
   */
  protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNewLandBtn, RelativeLayout bottomLayout, EditText codeEt, CheckBox isSeeCheck,
      CheckBox isSeeCheck1, EditText newPwdEt, EditText phoneTv, TextView sendCodeTv,
      EditText surePwdEt, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLandBtn = addNewLandBtn;
    this.bottomLayout = bottomLayout;
    this.codeEt = codeEt;
    this.isSeeCheck = isSeeCheck;
    this.isSeeCheck1 = isSeeCheck1;
    this.newPwdEt = newPwdEt;
    this.phoneTv = phoneTv;
    this.sendCodeTv = sendCodeTv;
    this.surePwdEt = surePwdEt;
    this.titleInclude = titleInclude;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind after storing the value.
   */
  public abstract void setOnClick(@Nullable ModifyPwdActivity OnClick);

  @Nullable
  public ModifyPwdActivity getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_modify_pwd.
    return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
  }
}
