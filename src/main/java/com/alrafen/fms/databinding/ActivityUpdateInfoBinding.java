/*
 * Binds the activity_update_info layout. It exposes the bottom layout, the content, version and
 * confirm text views, and the included title binding. It also holds one bindable variable, an
 * UpdateInfoActivity that handles clicks. The subclass implements setOnClick and the view wiring,
 * while getOnClick only reads the stored field. Every static inflate and bind overload ends in
 * ViewDataBinding with the layout id activity_update_info, using DataBindingUtil's default
 * component when none is passed.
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
import com.alrafen.fms.ui.mine.UpdateInfoActivity;

public abstract class ActivityUpdateInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final TextView versionTv;

  @Bindable
  protected UpdateInfoActivity mOnClick;

  /**
   * The subclass finds the views and passes them in; the order of these parameters is not the
   * order of its slots.
   */
  protected ActivityUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView contentTv, TextView sureTv,
      LayoutTitleBinding titleInclude, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentTv = contentTv;
    this.sureTv = sureTv;
    this.titleInclude = titleInclude;
    this.versionTv = versionTv;
  }

  public abstract void setOnClick(@Nullable UpdateInfoActivity OnClick);

  @Nullable
  public UpdateInfoActivity getOnClick() {
    // Returns null until setOnClick has been called with a handler.
    return mOnClick;
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the layout takes the root's layout params but is not
    // added to it.
    return ViewDataBinding.<ActivityUpdateInfoBinding>inflateInternal(inflater, R.layout.activity_update_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateInfoBinding>inflateInternal(inflater, R.layout.activity_update_info, null, false, component);
  }

  public static ActivityUpdateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of an activity_update_info layout.
    return (ActivityUpdateInfoBinding)bind(component, view, R.layout.activity_update_info);
  }
}
