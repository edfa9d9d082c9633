/*
 * Declares the binding contract for the activity_fsms_manage_detail layout, which is built from
 * five included sub-layouts exposed as final binding fields, plus a bindable FsmsDetailBean. A
 * subclass passes in the resolved include bindings through the constructor. Callers obtain an
 * instance either by inflating the layout through the inflate overloads or by wrapping an existing
 * view with bind. The shorter overloads fill in the default DataBindingUtil component.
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
import com.alrafen.fms.bean.FsmsDetailBean;

public abstract class ActivityFsmsManageDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFsmsInfoItemBinding farmlandInclude;

  @NonNull
  public final LayoutFsmsInfoGrouthBinding grouthInclude;

  @NonNull
  public final LayoutFsmsInfoItem2Binding pestInclude;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final LayoutFsmsInfoItem3Binding weatherInclude;

  /**
   * Holds the bean last passed to setDetailBean. getDetailBean returns it, possibly null.
   */
  @Bindable
  protected FsmsDetailBean mDetailBean;

  /**
   * Each include binding must already be typed to its field, because the final fields are fixed
   * from here on.
   */
  protected ActivityFsmsManageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFsmsInfoItemBinding farmlandInclude,
      LayoutFsmsInfoGrouthBinding grouthInclude, LayoutFsmsInfoItem2Binding pestInclude,
      LayoutTitleBinding titleInclude, LayoutFsmsInfoItem3Binding weatherInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.farmlandInclude = farmlandInclude;
    this.grouthInclude = grouthInclude;
    this.pestInclude = pestInclude;
    this.titleInclude = titleInclude;
    this.weatherInclude = weatherInclude;
  }

  public abstract void setDetailBean(@Nullable FsmsDetailBean detailBean);

  @Nullable
  public FsmsDetailBean getDetailBean() {
    return mDetailBean;
  }

  @NonNull
  public static ActivityFsmsManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFsmsManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects activity_fsms_manage_detail. attachToRoot decides whether the result
    // is added to root, or whether root only provides layout parameters.
    return ViewDataBinding.<ActivityFsmsManageDetailBinding>inflateInternal(inflater, R.layout.activity_fsms_manage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFsmsManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFsmsManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityFsmsManageDetailBinding>inflateInternal(inflater, R.layout.activity_fsms_manage_detail, null, false, component);
  }

  public static ActivityFsmsManageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFsmsManageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_fsms_manage_detail inflation for this cast to hold.
    return (ActivityFsmsManageDetailBinding)bind(component, view, R.layout.activity_fsms_manage_detail);
  }
}
