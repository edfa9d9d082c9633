/*
 * Gives typed access to the views of the fragment_home_layout_farmer layout and to one bindable
 * UserHomeFragment variable named onClick. The static inflate overloads build the view tree from
 * that layout resource, and the bind overloads wrap a view tree that already exists. Each path
 * ends in a ViewDataBinding call that yields an instance of this type. The constructor stores each
 * view it receives in a matching final field, so callers read views straight from the fields once
 * inflate or bind returns. The variable is read through getOnClick and written through the
 * abstract setOnClick, which a concrete subclass supplies.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.home.UserHomeFragment;
import com.alrafen.fms.view.DrawableTextView;
import com.alrafen.fms.view.HomeActionTextView;
import com.alrafen.fms.view.RoundImageView;
import com.alrafen.fms.view.UserPlantPlanView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeLayoutFarmerBinding extends ViewDataBinding {
  /**
   * Like every view field here, this one is final and set only once, in the constructor, so a
   * reference read after inflate or bind stays the same for the life of the binding object.
   */
  @NonNull
  public final LinearLayout fragmentHomeLayoutFarmerAnnouncement;

  @NonNull
  public final FrameLayout fragmentHomeLayoutFarmerBanner;

  /**
   * The eight HomeActionTextView fields are numbered 0 to 7 and kept as separate fields, with no
   * array or list over them, so code that treats them alike must name each one.
   */
  @NonNull
  public final HomeActionTextView fragmentHomeLayoutFarmerFunc0;

  @NonNull
  public final HomeActionTextView fragmentHomeLayoutFarmerFunc1;

  @NonNull
  public final HomeActionTextView fragmentHomeLayoutFarmerFunc2;

  @NonNull
  public final HomeActionTextView fragmentHomeLayoutFarmerFunc3;

  @NonNull
  public final HomeActionTextView fragmentHomeLayoutFarmerFunc4;

  @NonNull
  public final HomeActionTextView fragmentHomeLayoutFarmerFunc5;

  @NonNull
  public final HomeActionTextView fragmentHomeLayoutFarmerFunc6;

  @NonNull
  public final HomeActionTextView fragmentHomeLayoutFarmerFunc7;

  @NonNull
  public final ImageView fragmentHomeLayoutFarmerIvAnnouncement;

  @NonNull
  public final ImageView fragmentHomeLayoutFarmerIvArrow;

  @NonNull
  public final RoundImageView fragmentHomeLayoutFarmerIvLands;

  @NonNull
  public final ImageView fragmentHomeLayoutFarmerIvWeatherAlarm;

  @NonNull
  public final ConstraintLayout fragmentHomeLayoutFarmerLayoutFunction;

  @NonNull
  public final ConstraintLayout fragmentHomeLayoutFarmerLayoutMineLands;

  @NonNull
  public final UserPlantPlanView fragmentHomeLayoutFarmerLayoutPlans;

  @NonNull
  public final ConstraintLayout fragmentHomeLayoutFarmerLayoutTitle;

  @NonNull
  public final ConstraintLayout fragmentHomeLayoutFarmerLayoutWeather;

  /**
   * This type comes from the SmartRefreshLayout library, not the Android framework, so the view
   * passed in for this field must be an instance of that library class.
   */
  @NonNull
  public final SmartRefreshLayout fragmentHomeLayoutFarmerRefresh;

  @NonNull
  public final NestedScrollView fragmentHomeLayoutFarmerScroll;

  @NonNull
  public final TextView fragmentHomeLayoutFarmerTvAnnouncement;

  @NonNull
  public final TextView fragmentHomeLayoutFarmerTvCropType;

  @NonNull
  public final TextView fragmentHomeLayoutFarmerTvLabelHigh;

  @NonNull
  public final TextView fragmentHomeLayoutFarmerTvLabelMineLands;

  @NonNull
  public final TextView fragmentHomeLayoutFarmerTvLandsCheck;

  @NonNull
  public final TextView fragmentHomeLayoutFarmerTvLocation;

  @NonNull
  public final DrawableTextView fragmentHomeLayoutFarmerTvSearch;

  @NonNull
  public final TextView fragmentHomeLayoutFarmerTvTotalArea;

  @NonNull
  public final TextView fragmentHomeLayoutFarmerTvWeather;

  @NonNull
  public final TextView fragmentHomeLayoutFarmerTvWeatherCheckDetail;

  @NonNull
  public final TextView fragmentHomeLayoutFarmerTvWeatherContent;

  @NonNull
  public final TextView fragmentHomeLayoutFarmerTvWeatherIgnore;

  @NonNull
  public final TextView fragmentHomeLayoutFarmerTvWeatherTime;

  @NonNull
  public final TextView fragmentHomeLayoutFarmerTvWeatherTitle;

  /**
   * Held as a plain ViewPager, so this binding gives no adapter; any adapter must be set on this
   * field by the code using the binding.
   */
  @NonNull
  public final ViewPager fragmentHomeLayoutFarmerVpBanner;

  @NonNull
  public final LinearLayout fragmentHomeLayoutFarmerVpDotLine;

  /**
   * Backing field for the bindable onClick variable. It is null until something assigns it, and
   * getOnClick returns it as it stands.
   */
  @Bindable
  protected UserHomeFragment mOnClick;

  protected FragmentHomeLayoutFarmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentHomeLayoutFarmerAnnouncement, FrameLayout fragmentHomeLayoutFarmerBanner,
      HomeActionTextView fragmentHomeLayoutFarmerFunc0, HomeActionTextView fragmentHomeLayoutFarmerFunc1,
      HomeActionTextView fragmentHomeLayoutFarmerFunc2, HomeActionTextView fragmentHomeLayoutFarmerFunc3,
      HomeActionTextView fragmentHomeLayoutFarmerFunc4, HomeActionTextView fragmentHomeLayoutFarmerFunc5,
      HomeActionTextView fragmentHomeLayoutFarmerFunc6, HomeActionTextView fragmentHomeLayoutFarmerFunc7,
      ImageView fragmentHomeLayoutFarmerIvAnnouncement, ImageView fragmentHomeLayoutFarmerIvArrow,
      RoundImageView fragmentHomeLayoutFarmerIvLands, ImageView fragmentHomeLayoutFarmerIvWeatherAlarm,
      ConstraintLayout fragmentHomeLayoutFarmerLayoutFunction,
      ConstraintLayout fragmentHomeLayoutFarmerLayoutMineLands, UserPlantPlanView fragmentHomeLayoutFarmerLayoutPlans,
      ConstraintLayout fragmentHomeLayoutFarmerLayoutTitle,
      ConstraintLayout fragmentHomeLayoutFarmerLayoutWeather, SmartRefreshLayout fragmentHomeLayoutFarmerRefresh,
      NestedScrollView fragmentHomeLayoutFarmerScroll, TextView fragmentHomeLayoutFarmerTvAnnouncement,
      TextView fragmentHomeLayoutFarmerTvCropType, TextView fragmentHomeLayoutFarmerTvLabelHigh,
      TextView fragmentHomeLayoutFarmerTvLabelMineLands, TextView fragmentHomeLayoutFarmerTvLandsCheck,
      TextView fragmentHomeLayoutFarmerTvLocation, DrawableTextView fragmentHomeLayoutFarmerTvSearch,
      TextView fragmentHomeLayoutFarmerTvTotalArea, TextView fragmentHomeLayoutFarmerTvWeather,
      TextView fragmentHomeLayoutFarmerTvWeatherCheckDetail, TextView fragmentHomeLayoutFarmerTvWeatherContent,
      TextView fragmentHomeLayoutFarmerTvWeatherIgnore, TextView fragmentHomeLayoutFarmerTvWeatherTime,
      TextView fragmentHomeLayoutFarmerTvWeatherTitle, ViewPager fragmentHomeLayoutFarmerVpBanner,
      LinearLayout fragmentHomeLayoutFarmerVpDotLine) {
    // Java requires the superclass constructor to run before any field of this class is assigned,
    // so this call has to stay first.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHomeLayoutFarmerAnnouncement = fragmentHomeLayoutFarmerAnnouncement;
    this.fragmentHomeLayoutFarmerBanner = fragmentHomeLayoutFarmerBanner;
    this.fragmentHomeLayoutFarmerFunc0 = fragmentHomeLayoutFarmerFunc0;
    this.fragmentHomeLayoutFarmerFunc1 = fragmentHomeLayoutFarmerFunc1;
    this.fragmentHomeLayoutFarmerFunc2 = fragmentHomeLayoutFarmerFunc2;
    this.fragmentHomeLayoutFarmerFunc3 = fragmentHomeLayoutFarmerFunc3;
    this.fragmentHomeLayoutFarmerFunc4 = fragmentHomeLayoutFarmerFunc4;
    this.fragmentHomeLayoutFarmerFunc5 = fragmentHomeLayoutFarmerFunc5;
    this.fragmentHomeLayoutFarmerFunc6 = fragmentHomeLayoutFarmerFunc6;
    this.fragmentHomeLayoutFarmerFunc7 = fragmentHomeLayoutFarmerFunc7;
    this.fragmentHomeLayoutFarmerIvAnnouncement = fragmentHomeLayoutFarmerIvAnnouncement;
    this.fragmentHomeLayoutFarmerIvArrow = fragmentHomeLayoutFarmerIvArrow;
    this.fragmentHomeLayoutFarmerIvLands = fragmentHomeLayoutFarmerIvLands;
    this.fragmentHomeLayoutFarmerIvWeatherAlarm = fragmentHomeLayoutFarmerIvWeatherAlarm;
    this.fragmentHomeLayoutFarmerLayoutFunction = fragmentHomeLayoutFarmerLayoutFunction;
    this.fragmentHomeLayoutFarmerLayoutMineLands = fragmentHomeLayoutFarmerLayoutMineLands;
    this.fragmentHomeLayoutFarmerLayoutPlans = fragmentHomeLayoutFarmerLayoutPlans;
    this.fragmentHomeLayoutFarmerLayoutTitle = fragmentHomeLayoutFarmerLayoutTitle;
    this.fragmentHomeLayoutFarmerLayoutWeather = fragmentHomeLayoutFarmerLayoutWeather;
    this.fragmentHomeLayoutFarmerRefresh = fragmentHomeLayoutFarmerRefresh;
    this.fragmentHomeLayoutFarmerScroll = fragmentHomeLayoutFarmerScroll;
    this.fragmentHomeLayoutFarmerTvAnnouncement = fragmentHomeLayoutFarmerTvAnnouncement;
    this.fragmentHomeLayoutFarmerTvCropType = fragmentHomeLayoutFarmerTvCropType;
    this.fragmentHomeLayoutFarmerTvLabelHigh = fragmentHomeLayoutFarmerTvLabelHigh;
    this.fragmentHomeLayoutFarmerTvLabelMineLands = fragmentHomeLayoutFarmerTvLabelMineLands;
    this.fragmentHomeLayoutFarmerTvLandsCheck = fragmentHomeLayoutFarmerTvLandsCheck;
    this.fragmentHomeLayoutFarmerTvLocation = fragmentHomeLayoutFarmerTvLocation;
    this.fragmentHomeLayoutFarmerTvSearch = fragmentHomeLayoutFarmerTvSearch;
    this.fragmentHomeLayoutFarmerTvTotalArea = fragmentHomeLayoutFarmerTvTotalArea;
    this.fragmentHomeLayoutFarmerTvWeather = fragmentHomeLayoutFarmerTvWeather;
    this.fragmentHomeLayoutFarmerTvWeatherCheckDetail = fragmentHomeLayoutFarmerTvWeatherCheckDetail;
    this.fragmentHomeLayoutFarmerTvWeatherContent = fragmentHomeLayoutFarmerTvWeatherContent;
    this.fragmentHomeLayoutFarmerTvWeatherIgnore = fragmentHomeLayoutFarmerTvWeatherIgnore;
    this.fragmentHomeLayoutFarmerTvWeatherTime = fragmentHomeLayoutFarmerTvWeatherTime;
    this.fragmentHomeLayoutFarmerTvWeatherTitle = fragmentHomeLayoutFarmerTvWeatherTitle;
    this.fragmentHomeLayoutFarmerVpBanner = fragmentHomeLayoutFarmerVpBanner;
    this.fragmentHomeLayoutFarmerVpDotLine = fragmentHomeLayoutFarmerVpDotLine;
  }

  /**
   * Declared abstract, so how the value reaches mOnClick, and any refresh of the views after that,
   * is left to the concrete subclass. Null is allowed by the annotation, and getOnClick then
   * returns whatever mOnClick holds.
   */
  public abstract void setOnClick(@Nullable UserHomeFragment onClick);

  /**
   * Returns mOnClick directly, with no default, so the result is null whenever nothing has been
   * set yet.
   */
  @Nullable
  public UserHomeFragment getOnClick() {
    return mOnClick;
  }

  /**
   * Convenience overload that supplies DataBindingUtil.getDefaultComponent() as the component and
   * forwards to the four-argument version. root may be null, and attachToRoot decides whether the
   * new tree is added to root.
   */
  @NonNull
  public static FragmentHomeLayoutFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_home_layout_farmer through ViewDataBinding.inflateInternal, passing
   * root and attachToRoot unchanged. The explicit type argument fixes the return type to this
   * class, so no cast appears here.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeLayoutFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLayoutFarmerBinding>inflateInternal(inflater, R.layout.fragment_home_layout_farmer, root, attachToRoot, component);
  }

  /**
   * Overload for inflating with no parent. It forwards to the two-argument version with the
   * default component, and that version uses a null root with attach set to false.
   */
  @NonNull
  public static FragmentHomeLayoutFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLayoutFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back detached. The caller must add
    // binding.getRoot() to a parent itself, for example by returning it from a fragment's
    // onCreateView.
    return ViewDataBinding.<FragmentHomeLayoutFarmerBinding>inflateInternal(inflater, R.layout.fragment_home_layout_farmer, null, false, component);
  }

  public static FragmentHomeLayoutFarmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLayoutFarmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the protected static bind of ViewDataBinding, which this class can reach
    // because it extends that class, with this layout's id. It then casts the result to this type,
    // and Java throws ClassCastException if the object returned is of another type.
    return (FragmentHomeLayoutFarmerBinding)bind(component, view, R.layout.fragment_home_layout_farmer);
  }
}
