/*
 * Gives typed access to five views of the activity_search_tiktok layout through public final
 * fields. It declares no bindable variables and no setter, so an instance only holds view
 * references once constructed. Each inflate overload without a component argument forwards to its
 * counterpart that takes one, passing DataBindingUtil's default component, and bind likewise wraps
 * a tree already inflated from this layout.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.view.VerticalViewPager;

public abstract class ActivitySearchTiktokBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout nullLayout;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final VerticalViewPager vvp;

  /**
   * Takes the views in field order after the base arguments; no click handler or other variable is
   * stored.
   */
  protected ActivitySearchTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, LinearLayout nullLayout, TextView nullTv, TwinklingRefreshLayout refresh,
      VerticalViewPager vvp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.nullLayout = nullLayout;
    this.nullTv = nullTv;
    this.refresh = refresh;
    this.vvp = vvp;
  }

  @NonNull
  public static ActivitySearchTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<ActivitySearchTiktokBinding>inflateInternal(inflater, R.layout.activity_search_tiktok, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller is responsible for placing the returned
    // root view in a parent.
    return ViewDataBinding.<ActivitySearchTiktokBinding>inflateInternal(inflater, R.layout.activity_search_tiktok, null, false, component);
  }

  public static ActivitySearchTiktokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTiktokBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_search_tiktok.
    return (ActivitySearchTiktokBinding)bind(component, view, R.layout.activity_search_tiktok);
  }
}
