/*
 * Gives typed access to the views of the activity_add_new_fsms_info layout: a commit row, a title
 * include and five item includes, each include held as its own binding. The static inflate methods
 * build that layout through ViewDataBinding.inflateInternal, and bind wraps a view that was
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * so every path resolves the same layout id. All fields are final and are set once by the
 * protected constructor, which a concrete subclass calls after it has located the views.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public abstract class ActivityAddNewFsmsInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commitLl;

  @NonNull
  public final LayoutAddFsmsInfoItem3Binding farmlandInclude;

  @NonNull
  public final LayoutAddFsmsInfoItem4Binding grouthInclude;

  @NonNull
  public final LayoutAddFsmsInfoItem5Binding landInclude;

  @NonNull
  public final LayoutAddFsmsInfoItem2Binding pestInclude;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final LayoutAddFsmsInfoItemBinding weatherInclude;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the concrete
   * subclass passes 6, one for each included binding.
   */
  protected ActivityAddNewFsmsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commitLl, LayoutAddFsmsInfoItem3Binding farmlandInclude,
      LayoutAddFsmsInfoItem4Binding grouthInclude, LayoutAddFsmsInfoItem5Binding landInclude,
      LayoutAddFsmsInfoItem2Binding pestInclude, LayoutTitleBinding titleInclude,
      LayoutAddFsmsInfoItemBinding weatherInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitLl = commitLl;
    this.farmlandInclude = farmlandInclude;
    this.grouthInclude = grouthInclude;
    this.landInclude = landInclude;
    this.pestInclude = pestInclude;
    this.titleInclude = titleInclude;
    this.weatherInclude = weatherInclude;
  }

  @NonNull
  public static ActivityAddNewFsmsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewFsmsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ActivityAddNewFsmsInfoBinding>inflateInternal(inflater, R.layout.activity_add_new_fsms_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewFsmsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewFsmsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached and the caller
    // must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityAddNewFsmsInfoBinding>inflateInternal(inflater, R.layout.activity_add_new_fsms_info, null, false, component);
  }

  public static ActivityAddNewFsmsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewFsmsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with the view, so the view should be the root inflated from
    // activity_add_new_fsms_info; the result is cast to this type.
    return (ActivityAddNewFsmsInfoBinding)bind(component, view, R.layout.activity_add_new_fsms_info);
  }
}
