/*
 * Abstract data binding for item_layout_address_manage. It exposes six child views and holds the
 * AddressBean variable that a concrete subclass pushes into those views. Setting the bean goes
 * through setAddressItemBean, which the subclass implements to store the bean in mAddressItemBean
 * and schedule a rebind; the getter only reads that field. The factory methods without a component
 * argument fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads do the inflating or binding through ViewDataBinding.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.AddressBean;

public abstract class ItemLayoutAddressManageBinding extends ViewDataBinding {
  @Bindable
  protected AddressBean mAddressItemBean;

  public final TextView addressTv;

  public final ImageView checkbox;

  public final TextView defaultTv;

  public final ImageView leftIv;

  public final TextView nameTv;

  public final TextView phoneTv;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields it
   * tracks for this binding.
   */
  protected ItemLayoutAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, ImageView checkbox, TextView defaultTv, ImageView leftIv, TextView nameTv,
      TextView phoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.checkbox = checkbox;
    this.defaultTv = defaultTv;
    this.leftIv = leftIv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  /**
   * Implementations must store the bean in mAddressItemBean, or getAddressItemBean will not see
   * it.
   */
  public abstract void setAddressItemBean(@Nullable AddressBean addressItemBean);

  @Nullable
  public AddressBean getAddressItemBean() {
    return mAddressItemBean;
  }

  @NonNull
  public static ItemLayoutAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both this overload and the deprecated one reach the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent().
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemLayoutAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library. The type argument
    // casts the resulting binding to this class.
    return ViewDataBinding.<ItemLayoutAddressManageBinding>inflateInternal(inflater, R.layout.item_layout_address_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent().
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemLayoutAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemLayoutAddressManageBinding>inflateInternal(inflater, R.layout.item_layout_address_manage, null, false, component);
  }

  @NonNull
  public static ItemLayoutAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent().
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemLayoutAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, using the library's lookup for the layout
    // id, and casts the result to this type.
    return (ItemLayoutAddressManageBinding)bind(component, view, R.layout.item_layout_address_manage);
  }
}
