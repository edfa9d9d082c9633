/*
 * Abstract data binding for item_layout_apply_loan_records, whose one variable is an ApplyLoanBean
 * record. It exposes no child views as public fields. A subclass implements setApplyLoanRecord to
 * store the record in mApplyLoanRecord and write it into the layout. The non-deprecated inflate
 * and bind methods supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which go through ViewDataBinding.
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
import com.alrafen.fms.bean.ApplyLoanBean;

public abstract class ItemLayoutApplyLoanRecordsBinding extends ViewDataBinding {
  /**
   * Null until a record is set. It is protected so the subclass setter can write it and its
   * binding pass can read it.
   */
  @Bindable
  protected ApplyLoanBean mApplyLoanRecord;

  /**
   * Only the root and the observable-field count are passed up, since this class holds no view
   * fields of its own.
   */
  protected ItemLayoutApplyLoanRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the record in mApplyLoanRecord for getApplyLoanRecord to return it.
   */
  public abstract void setApplyLoanRecord(@Nullable ApplyLoanBean applyLoanRecord);

  @Nullable
  public ApplyLoanBean getApplyLoanRecord() {
    return mApplyLoanRecord;
  }

  @NonNull
  public static ItemLayoutApplyLoanRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that all inflation paths meet in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent().
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemLayoutApplyLoanRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the library's result to this binding class.
    return ViewDataBinding.<ItemLayoutApplyLoanRecordsBinding>inflateInternal(inflater, R.layout.item_layout_apply_loan_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutApplyLoanRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent().
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemLayoutApplyLoanRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attaching turned off.
    return ViewDataBinding.<ItemLayoutApplyLoanRecordsBinding>inflateInternal(inflater, R.layout.item_layout_apply_loan_records, null, false, component);
  }

  @NonNull
  public static ItemLayoutApplyLoanRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent().
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemLayoutApplyLoanRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated from this layout and casts the library's result to this type.
    return (ItemLayoutApplyLoanRecordsBinding)bind(component, view, R.layout.item_layout_apply_loan_records);
  }
}
