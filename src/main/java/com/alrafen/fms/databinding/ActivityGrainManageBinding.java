/*
 * Declares the view fields of the grain management layout, one bindable variable (the screen
 * object mClick), and the static inflate and bind entry points for that layout. Subclasses set
 * mClick through the abstract setClick and decide how a change reaches the views. getClick returns
 * the stored value, which is null until it is set. Each inflate overload ends in inflateInternal
 * with activity_grain_manage, and each bind overload casts the base-class lookup result.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.mine.GrainManageActivity;

public abstract class ActivityGrainManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerLineIv;

  @NonNull
  public final TextView currentMoneyHintTv;

  @NonNull
  public final RelativeLayout currentMoneyLayout;

  @NonNull
  public final TextView currentMoneyTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final RelativeLayout grainpriceRl;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final RelativeLayout numLayout;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RelativeLayout recodeRl;

  @NonNull
  public final RelativeLayout recordsRl;

  @NonNull
  public final TextView recordsRlTvLabel;

  @NonNull
  public final RelativeLayout setsafeRl;

  @NonNull
  public final TextView sumNumTv;

  @NonNull
  public final TextView sureTv;

  /**
   * A nested binding for the included title, not a view.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView totalMoneyTv;

  @NonNull
  public final TextView tv;

  /**
   * Marked bindable so layout expressions can refer to it. It stays null until setClick runs.
   */
  @Bindable
  protected GrainManageActivity mClick;

  /**
   * _localFieldCount goes straight to the base class as the number of observable fields the
   * subclass watches. The view arguments are stored once and never reassigned.
   */
  protected ActivityGrainManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerLineIv, TextView currentMoneyHintTv, RelativeLayout currentMoneyLayout,
      TextView currentMoneyTv, TextView detailTv, RelativeLayout grainpriceRl, ImageView iv0,
      ImageView iv3, ImageView iv8, ImageView iv9, RelativeLayout numLayout, TextView numTv,
      RelativeLayout recodeRl, RelativeLayout recordsRl, TextView recordsRlTvLabel,
      RelativeLayout setsafeRl, TextView sumNumTv, TextView sureTv,
      LayoutTitleBinding titleInclude, RelativeLayout topRl, TextView totalMoneyTv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLineIv = centerLineIv;
    this.currentMoneyHintTv = currentMoneyHintTv;
    this.currentMoneyLayout = currentMoneyLayout;
    this.currentMoneyTv = currentMoneyTv;
    this.detailTv = detailTv;
    this.grainpriceRl = grainpriceRl;
    this.iv0 = iv0;
    this.iv3 = iv3;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.numLayout = numLayout;
    this.numTv = numTv;
    this.recodeRl = recodeRl;
    this.recordsRl = recordsRl;
    this.recordsRlTvLabel = recordsRlTvLabel;
    this.setsafeRl = setsafeRl;
    this.sumNumTv = sumNumTv;
    this.sureTv = sureTv;
    this.titleInclude = titleInclude;
    this.topRl = topRl;
    this.totalMoneyTv = totalMoneyTv;
    this.tv = tv;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and pushed to the views.
   */
  public abstract void setClick(@Nullable GrainManageActivity Click);

  @Nullable
  public GrainManageActivity getClick() {
    // May return null when no screen object has been set.
    return mClick;
  }

  @NonNull
  public static ActivityGrainManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrainManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component replaces the default one that the three-argument overload fetches.
    return ViewDataBinding.<ActivityGrainManageBinding>inflateInternal(inflater, R.layout.activity_grain_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrainManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrainManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<ActivityGrainManageBinding>inflateInternal(inflater, R.layout.activity_grain_manage, null, false, component);
  }

  public static ActivityGrainManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrainManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_grain_manage layout, since the cast assumes the lookup
    // yields this binding type.
    return (ActivityGrainManageBinding)bind(component, view, R.layout.activity_grain_manage);
  }
}
