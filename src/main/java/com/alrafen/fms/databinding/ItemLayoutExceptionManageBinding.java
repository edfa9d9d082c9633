/*
 * Declares the binding for one exception list row. It holds the image container and the state text
 * view, keeps the bindable ExceptionListItemBean, and provides static inflate and bind factories
 * for the item_layout_exception_manage layout. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the inflating or
 * binding, and the setter is left to the concrete subclass.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.ExceptionListItemBean;

public abstract class ItemLayoutExceptionManageBinding extends ViewDataBinding {
  /**
   * The concrete binding passes this container, together with the bean, to
   * AppUtils.ImageAndVideoLayoutShow.
   */
  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView stateTv;

  /**
   * Written by the subclass setter and read back unchanged by getExceptionItemBean; it may be
   * null.
   */
  @Bindable
  protected ExceptionListItemBean mExceptionItemBean;

  protected ItemLayoutExceptionManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imageLayout, TextView stateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.stateTv = stateTv;
  }

  public abstract void setExceptionItemBean(@Nullable ExceptionListItemBean ExceptionItemBean);

  @Nullable
  public ExceptionListItemBean getExceptionItemBean() {
    return mExceptionItemBean;
  }

  @NonNull
  public static ItemLayoutExceptionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutExceptionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here or in the overload below with the same layout id, so
    // switching the layout means changing both.
    return ViewDataBinding.<ItemLayoutExceptionManageBinding>inflateInternal(inflater, R.layout.item_layout_exception_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutExceptionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutExceptionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutExceptionManageBinding>inflateInternal(inflater, R.layout.item_layout_exception_manage, null, false, component);
  }

  public static ItemLayoutExceptionManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutExceptionManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutExceptionManageBinding)bind(component, view, R.layout.item_layout_exception_manage);
  }
}
