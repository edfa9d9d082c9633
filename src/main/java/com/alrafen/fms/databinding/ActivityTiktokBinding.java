/*
 * Declares the binding for the activity_tiktok layout, which holds only final references to twelve
 * of its views, among them a TwinklingRefreshLayout, a VerticalViewPager and a
 * HorizontalScrollView. It declares no bindable variables and no setters, so it serves to reach
 * views by field instead of looking them up. The static inflate methods inflate
 * R.layout.activity_tiktok, and bind attaches to an existing view. Both delegate to
 * ViewDataBinding, which creates the concrete binding and passes the located views into the
 * protected constructor.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.view.VerticalViewPager;

public abstract class ActivityTiktokBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final HorizontalScrollView horizontalSc;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final LinearLayout moreLl;

  @NonNull
  public final LinearLayout nullLayout;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final ImageView searchIc;

  @NonNull
  public final RelativeLayout tiktokTitleLayout;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final RelativeLayout typeRl;

  @NonNull
  public final VerticalViewPager vvp;

  /**
   * Each view argument goes straight into a final field. _localFieldCount is forwarded to
   * ViewDataBinding for the slots the concrete class observes.
   */
  protected ActivityTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, HorizontalScrollView horizontalSc, ConstraintLayout mainView,
      LinearLayout moreLl, LinearLayout nullLayout, TextView nullTv,
      TwinklingRefreshLayout refresh, ImageView searchIc, RelativeLayout tiktokTitleLayout,
      LinearLayout typeLayout, RelativeLayout typeRl, VerticalViewPager vvp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.horizontalSc = horizontalSc;
    this.mainView = mainView;
    this.moreLl = moreLl;
    this.nullLayout = nullLayout;
    this.nullTv = nullTv;
    this.refresh = refresh;
    this.searchIc = searchIc;
    this.tiktokTitleLayout = tiktokTitleLayout;
    this.typeLayout = typeLayout;
    this.typeRl = typeRl;
    this.vvp = vvp;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only provides layout
   * parameters and the caller adds the root view.
   */
  @NonNull
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to inflateInternal together with this layout's resource id, which decides
   * which binding class is created.
   */
  @NonNull
  @Deprecated
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTiktokBinding>inflateInternal(inflater, R.layout.activity_tiktok, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back detached.
   */
  @NonNull
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTiktokBinding>inflateInternal(inflater, R.layout.activity_tiktok, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_tiktok. The default component is used.
   */
  public static ActivityTiktokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for the view belongs to activity_tiktok.
   */
  @Deprecated
  public static ActivityTiktokBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTiktokBinding)bind(component, view, R.layout.activity_tiktok);
  }
}
