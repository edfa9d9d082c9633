/*
 * Declares the data-binding view holder for the address management screen. It exposes the add
 * button, the bottom bar, the list, the refresh container and an included title bar as fields,
 * plus a bindable listener. The static inflate methods build a new tree from
 * activity_address_manage, while bind attaches to a view already inflated from it. Both paths end
 * in a concrete subclass that fills these fields and wires the listener.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.mine.AddressManageActivity;

public abstract class ActivityAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewLandBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * Set only through setListener, which the concrete subclass implements so it can mark the
   * binding dirty and request a rebind. getListener just reads the field back and may return null.
   */
  @Bindable
  protected AddressManageActivity mListener;

  /**
   * _localFieldCount tells the base class how many local fields the subclass observes. The view
   * arguments arrive already resolved from the inflated tree.
   */
  protected ActivityAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNewLandBtn, RelativeLayout bottomLayout, ListView listView,
      TwinklingRefreshLayout swipeRefresh, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLandBtn = addNewLandBtn;
    this.bottomLayout = bottomLayout;
    this.listView = listView;
    this.swipeRefresh = swipeRefresh;
    this.titleInclude = titleInclude;
  }

  public abstract void setListener(@Nullable AddressManageActivity Listener);

  @Nullable
  public AddressManageActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from any container.
    return ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, null, false, component);
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, root, attachToRoot, component);
  }

  public static ActivityAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding that the base class creates for this layout id on the given view.
    return (ActivityAddressManageBinding) bind(component, view, R.layout.activity_address_manage);
  }
}
