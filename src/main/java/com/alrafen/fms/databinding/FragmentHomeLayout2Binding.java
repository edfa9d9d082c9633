/*
 * Declares the typed handle for the fragment_home_layout_2 layout, with one public final field per
 * named view, a bindable HomeFragment2 click handler, and static factories that inflate or bind
 * that layout. A concrete subclass returned by ViewDataBinding's inflateInternal or bind passes
 * the views to the constructor, which stores each in its field. Code outside reads the view fields
 * directly and calls setOnClick to supply the handler; getOnClick returns whatever was last
 * stored. The factories that take no component use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.home.HomeFragment2;
import com.alrafen.fms.view.DrawableTextView;
import com.alrafen.fms.view.HomeActionTextView;
import com.alrafen.fms.view.RoundImageView;

public abstract class FragmentHomeLayout2Binding extends ViewDataBinding {
  /**
   * Every view field is NonNull and final, so the layout must contain each of these views, and a
   * reference never changes after construction.
   */
  @NonNull
  public final TextView alarmContentTv;

  @NonNull
  public final ImageView alarmIv;

  @NonNull
  public final TextView alarmTitleTv;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final TextView foodPriceTv;

  /**
   * The three Group fields are ConstraintLayout groups; a visibility change on a Group applies to
   * every view it references in the layout, so those views change together.
   */
  @NonNull
  public final Group fragmentHomeLayout2GpMm;

  @NonNull
  public final Group fragmentHomeLayout2GpPm;

  @NonNull
  public final Group fragmentHomeLayout2GpUser;

  @NonNull
  public final ImageView fragmentHomeLayout2IvArrow;

  /**
   * The only RoundImageView field, a view type from the app's own view package; the other image
   * fields are plain ImageView.
   */
  @NonNull
  public final RoundImageView fragmentHomeLayout2IvLands;

  @NonNull
  public final ImageView fragmentHomeLayout2IvMineLands;

  @NonNull
  public final ImageView fragmentHomeLayout2IvPublicity;

  @NonNull
  public final ImageView fragmentHomeLayout2IvPublicityArrow;

  /**
   * Three HomeActionTextView fields run from Mm1 to Mm3, twelve from Pm0 to Pm11, and eight from
   * User1 to User8.
   */
  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Mm1;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Mm2;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Mm3;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm0;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm1;

  /**
   * Fields are in string order, so Pm10 and Pm11 sit between Pm1 and Pm2; the constructor
   * parameters follow the same order.
   */
  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm10;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm11;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm2;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm3;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm4;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm5;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm6;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm7;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm8;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Pm9;

  @NonNull
  public final TextView fragmentHomeLayout2TvCropType;

  @NonNull
  public final TextView fragmentHomeLayout2TvLabelHigh;

  @NonNull
  public final TextView fragmentHomeLayout2TvLabelMineLands;

  @NonNull
  public final TextView fragmentHomeLayout2TvLandsCheck;

  @NonNull
  public final TextView fragmentHomeLayout2TvTotalArea;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2User1;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2User2;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2User3;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2User4;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2User5;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2User6;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2User7;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2User8;

  /**
   * grainPriceLayout and weatherAlarmLayout are the only ConstraintLayout fields, both containers
   * for the views named after them.
   */
  @NonNull
  public final ConstraintLayout grainPriceLayout;

  @NonNull
  public final TextView hulueTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final LinearLayout pointline;

  @NonNull
  public final TextView priceHintTv;

  /**
   * A NestedScrollView, which works with nested scrolling children; the farm tech binding uses a
   * plain ScrollView instead.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewPager scrollimg;

  /**
   * A DrawableTextView here, while the farm tech binding casts its own searchLayout slot to
   * LinearLayout; the two fields only share a name.
   */
  @NonNull
  public final DrawableTextView searchLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ConstraintLayout weatherAlarmLayout;

  @NonNull
  public final TextView weatherTv;

  /**
   * Bindable gives this property an id in BR for change notification. It stays null until
   * setOnClick stores a handler, and subclasses read it when a click arrives.
   */
  @Bindable
  protected HomeFragment2 mOnClick;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sizes its table of observed fields.
   * Every later argument must arrive in declaration order; swapping two views of the same type,
   * such as two HomeActionTextViews, still compiles but puts the wrong view in each field.
   */
  protected FragmentHomeLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmContentTv, ImageView alarmIv, TextView alarmTitleTv, FrameLayout bannerLayout,
      TextView foodPriceTv, Group fragmentHomeLayout2GpMm, Group fragmentHomeLayout2GpPm,
      Group fragmentHomeLayout2GpUser, ImageView fragmentHomeLayout2IvArrow,
      RoundImageView fragmentHomeLayout2IvLands, ImageView fragmentHomeLayout2IvMineLands,
      ImageView fragmentHomeLayout2IvPublicity, ImageView fragmentHomeLayout2IvPublicityArrow,
      HomeActionTextView fragmentHomeLayout2Mm1, HomeActionTextView fragmentHomeLayout2Mm2,
      HomeActionTextView fragmentHomeLayout2Mm3, HomeActionTextView fragmentHomeLayout2Pm0,
      HomeActionTextView fragmentHomeLayout2Pm1, HomeActionTextView fragmentHomeLayout2Pm10,
      HomeActionTextView fragmentHomeLayout2Pm11, HomeActionTextView fragmentHomeLayout2Pm2,
      HomeActionTextView fragmentHomeLayout2Pm3, HomeActionTextView fragmentHomeLayout2Pm4,
      HomeActionTextView fragmentHomeLayout2Pm5, HomeActionTextView fragmentHomeLayout2Pm6,
      HomeActionTextView fragmentHomeLayout2Pm7, HomeActionTextView fragmentHomeLayout2Pm8,
      HomeActionTextView fragmentHomeLayout2Pm9, TextView fragmentHomeLayout2TvCropType,
      TextView fragmentHomeLayout2TvLabelHigh, TextView fragmentHomeLayout2TvLabelMineLands,
      TextView fragmentHomeLayout2TvLandsCheck, TextView fragmentHomeLayout2TvTotalArea,
      HomeActionTextView fragmentHomeLayout2User1, HomeActionTextView fragmentHomeLayout2User2,
      HomeActionTextView fragmentHomeLayout2User3, HomeActionTextView fragmentHomeLayout2User4,
      HomeActionTextView fragmentHomeLayout2User5, HomeActionTextView fragmentHomeLayout2User6,
      HomeActionTextView fragmentHomeLayout2User7, HomeActionTextView fragmentHomeLayout2User8,
      ConstraintLayout grainPriceLayout, TextView hulueTv, TextView locationTv,
      LinearLayout pointline, TextView priceHintTv, NestedScrollView scrollView,
      ViewPager scrollimg, DrawableTextView searchLayout, TextView timeTv,
      ConstraintLayout weatherAlarmLayout, TextView weatherTv) {
    // The super call comes first, as Java requires, so the root view and binding component are set
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmContentTv = alarmContentTv;
    this.alarmIv = alarmIv;
    this.alarmTitleTv = alarmTitleTv;
    this.bannerLayout = bannerLayout;
    this.foodPriceTv = foodPriceTv;
    this.fragmentHomeLayout2GpMm = fragmentHomeLayout2GpMm;
    this.fragmentHomeLayout2GpPm = fragmentHomeLayout2GpPm;
    this.fragmentHomeLayout2GpUser = fragmentHomeLayout2GpUser;
    this.fragmentHomeLayout2IvArrow = fragmentHomeLayout2IvArrow;
    this.fragmentHomeLayout2IvLands = fragmentHomeLayout2IvLands;
    this.fragmentHomeLayout2IvMineLands = fragmentHomeLayout2IvMineLands;
    this.fragmentHomeLayout2IvPublicity = fragmentHomeLayout2IvPublicity;
    this.fragmentHomeLayout2IvPublicityArrow = fragmentHomeLayout2IvPublicityArrow;
    this.fragmentHomeLayout2Mm1 = fragmentHomeLayout2Mm1;
    this.fragmentHomeLayout2Mm2 = fragmentHomeLayout2Mm2;
    this.fragmentHomeLayout2Mm3 = fragmentHomeLayout2Mm3;
    this.fragmentHomeLayout2Pm0 = fragmentHomeLayout2Pm0;
    this.fragmentHomeLayout2Pm1 = fragmentHomeLayout2Pm1;
    this.fragmentHomeLayout2Pm10 = fragmentHomeLayout2Pm10;
    this.fragmentHomeLayout2Pm11 = fragmentHomeLayout2Pm11;
    this.fragmentHomeLayout2Pm2 = fragmentHomeLayout2Pm2;
    this.fragmentHomeLayout2Pm3 = fragmentHomeLayout2Pm3;
    this.fragmentHomeLayout2Pm4 = fragmentHomeLayout2Pm4;
    this.fragmentHomeLayout2Pm5 = fragmentHomeLayout2Pm5;
    this.fragmentHomeLayout2Pm6 = fragmentHomeLayout2Pm6;
    this.fragmentHomeLayout2Pm7 = fragmentHomeLayout2Pm7;
    this.fragmentHomeLayout2Pm8 = fragmentHomeLayout2Pm8;
    this.fragmentHomeLayout2Pm9 = fragmentHomeLayout2Pm9;
    this.fragmentHomeLayout2TvCropType = fragmentHomeLayout2TvCropType;
    this.fragmentHomeLayout2TvLabelHigh = fragmentHomeLayout2TvLabelHigh;
    this.fragmentHomeLayout2TvLabelMineLands = fragmentHomeLayout2TvLabelMineLands;
    this.fragmentHomeLayout2TvLandsCheck = fragmentHomeLayout2TvLandsCheck;
    this.fragmentHomeLayout2TvTotalArea = fragmentHomeLayout2TvTotalArea;
    this.fragmentHomeLayout2User1 = fragmentHomeLayout2User1;
    this.fragmentHomeLayout2User2 = fragmentHomeLayout2User2;
    this.fragmentHomeLayout2User3 = fragmentHomeLayout2User3;
    this.fragmentHomeLayout2User4 = fragmentHomeLayout2User4;
    this.fragmentHomeLayout2User5 = fragmentHomeLayout2User5;
    this.fragmentHomeLayout2User6 = fragmentHomeLayout2User6;
    this.fragmentHomeLayout2User7 = fragmentHomeLayout2User7;
    this.fragmentHomeLayout2User8 = fragmentHomeLayout2User8;
    this.grainPriceLayout = grainPriceLayout;
    this.hulueTv = hulueTv;
    this.locationTv = locationTv;
    this.pointline = pointline;
    this.priceHintTv = priceHintTv;
    this.scrollView = scrollView;
    this.scrollimg = scrollimg;
    this.searchLayout = searchLayout;
    this.timeTv = timeTv;
    this.weatherAlarmLayout = weatherAlarmLayout;
    this.weatherTv = weatherTv;
  }

  /**
   * Abstract so the concrete binding can store the handler, set its dirty flag and schedule a
   * rebind; passing null clears the handler.
   */
  public abstract void setOnClick(@Nullable HomeFragment2 OnClick);

  @Nullable
  public HomeFragment2 getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentHomeLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated layout is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated like every overload that takes a component object; inflateInternal inflates
    // fragment_home_layout_2 and returns its binding.
    return ViewDataBinding.<FragmentHomeLayout2Binding>inflateInternal(inflater, R.layout.fragment_home_layout_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component, giving a layout with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the XML root's layout parameters are not
    // applied, and the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentHomeLayout2Binding>inflateInternal(inflater, R.layout.fragment_home_layout_2, null, false, component);
  }

  public static FragmentHomeLayout2Binding bind(@NonNull View view) {
    // For a view already inflated from this layout without data binding, such as one a fragment
    // inflated by itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding type to create for the view, and the cast assumes the
    // view came from fragment_home_layout_2.
    return (FragmentHomeLayout2Binding)bind(component, view, R.layout.fragment_home_layout_2);
  }
}
