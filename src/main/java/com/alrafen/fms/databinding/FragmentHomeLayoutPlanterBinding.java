/*
 * Gives typed access to the views of the fragment_home_layout_planter layout, with one public
 * final field per view, and holds the PlanterHomeFragment that clicks are routed to in the
 * protected mOnClick field. Callers get an instance from a static inflate or bind method, then
 * call setOnClick. Every inflate and bind path passes R.layout.fragment_home_layout_planter to the
 * ViewDataBinding machinery. The concrete subclass supplies the views to the constructor and
 * implements setOnClick. Until setOnClick is called, getOnClick returns null and taps on the wired
 * views do nothing.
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
import com.alrafen.fms.ui.home.PlanterHomeFragment;
import com.alrafen.fms.view.DrawableTextView;
import com.alrafen.fms.view.HomeActionTextView;
import com.alrafen.fms.view.RoundImageView;

/**
 * Instances come only from the factories below; this type exposes the view fields, the handler
 * accessors and those factories, and leaves listener wiring to the subclass.
 */
public abstract class FragmentHomeLayoutPlanterBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView fragmentHomeLayout2IvArrow;

  @NonNull
  public final RoundImageView fragmentHomeLayout2IvLands;

  @NonNull
  public final ImageView fragmentHomeLayout2IvMineLands;

  @NonNull
  public final ImageView fragmentHomeLayout2IvPublicity;

  @NonNull
  public final ImageView fragmentHomeLayout2IvPublicityArrow;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Planter0;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Planter1;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Planter2;

  @NonNull
  public final HomeActionTextView fragmentHomeLayout2Planter3;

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
   * The subclass fills this from slot 0 of its binding array and clears its tag along with the
   * other tagged views.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewPager scrollimg;

  @NonNull
  public final DrawableTextView searchLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ConstraintLayout weatherAlarmLayout;

  @NonNull
  public final TextView weatherTv;

  /**
   * Written only through setOnClick and read by the subclass at click time, so it is null before
   * the first setOnClick call or after setOnClick(null).
   */
  @Bindable
  protected PlanterHomeFragment mOnClick;

  /**
   * Stores each view found by the subclass exactly once, so the fields can be final; the subclass
   * passes 0 for _localFieldCount, so no observable objects are tracked.
   */
  protected FragmentHomeLayoutPlanterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alarmContentTv, ImageView alarmIv, TextView alarmTitleTv,
      FrameLayout bannerLayout, TextView foodPriceTv, ImageView fragmentHomeLayout2IvArrow,
      RoundImageView fragmentHomeLayout2IvLands, ImageView fragmentHomeLayout2IvMineLands,
      ImageView fragmentHomeLayout2IvPublicity, ImageView fragmentHomeLayout2IvPublicityArrow,
      HomeActionTextView fragmentHomeLayout2Planter0,
      HomeActionTextView fragmentHomeLayout2Planter1,
      HomeActionTextView fragmentHomeLayout2Planter2,
      HomeActionTextView fragmentHomeLayout2Planter3, TextView fragmentHomeLayout2TvCropType,
      TextView fragmentHomeLayout2TvLabelHigh, TextView fragmentHomeLayout2TvLabelMineLands,
      TextView fragmentHomeLayout2TvLandsCheck, TextView fragmentHomeLayout2TvTotalArea,
      ConstraintLayout grainPriceLayout, TextView hulueTv, TextView locationTv,
      LinearLayout pointline, TextView priceHintTv, NestedScrollView scrollView,
      ViewPager scrollimg, DrawableTextView searchLayout, TextView timeTv,
      ConstraintLayout weatherAlarmLayout, TextView weatherTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmContentTv = alarmContentTv;
    this.alarmIv = alarmIv;
    this.alarmTitleTv = alarmTitleTv;
    this.bannerLayout = bannerLayout;
    this.foodPriceTv = foodPriceTv;
    this.fragmentHomeLayout2IvArrow = fragmentHomeLayout2IvArrow;
    this.fragmentHomeLayout2IvLands = fragmentHomeLayout2IvLands;
    this.fragmentHomeLayout2IvMineLands = fragmentHomeLayout2IvMineLands;
    this.fragmentHomeLayout2IvPublicity = fragmentHomeLayout2IvPublicity;
    this.fragmentHomeLayout2IvPublicityArrow = fragmentHomeLayout2IvPublicityArrow;
    this.fragmentHomeLayout2Planter0 = fragmentHomeLayout2Planter0;
    this.fragmentHomeLayout2Planter1 = fragmentHomeLayout2Planter1;
    this.fragmentHomeLayout2Planter2 = fragmentHomeLayout2Planter2;
    this.fragmentHomeLayout2Planter3 = fragmentHomeLayout2Planter3;
    this.fragmentHomeLayout2TvCropType = fragmentHomeLayout2TvCropType;
    this.fragmentHomeLayout2TvLabelHigh = fragmentHomeLayout2TvLabelHigh;
    this.fragmentHomeLayout2TvLabelMineLands = fragmentHomeLayout2TvLabelMineLands;
    this.fragmentHomeLayout2TvLandsCheck = fragmentHomeLayout2TvLandsCheck;
    this.fragmentHomeLayout2TvTotalArea = fragmentHomeLayout2TvTotalArea;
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
   * The implementation stores the handler, marks it changed and requests a rebind; passing null
   * stops click routing without detaching any listener.
   */
  public abstract void setOnClick(@Nullable PlanterHomeFragment OnClick);

  /**
   * Returns the handler last passed to setOnClick, or null if none has been set.
   */
  @Nullable
  public PlanterHomeFragment getOnClick() {
    return mOnClick;
  }

  /**
   * Builds a new tree with the default binding component; it is not attached to any parent, so the
   * caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentHomeLayoutPlanterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so no parent layout parameters are applied to the
   * root view.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeLayoutPlanterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLayoutPlanterBinding>inflateInternal(inflater, R.layout.fragment_home_layout_planter, null, false, component);
  }

  /**
   * Lets root supply layout parameters; with attachToRoot true the tree is also added to root.
   * Delegates using the default component.
   */
  @NonNull
  public static FragmentHomeLayoutPlanterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument form, and both name the same layout id,
   * which keeps this binding class paired with its layout.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeLayoutPlanterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLayoutPlanterBinding>inflateInternal(inflater, R.layout.fragment_home_layout_planter, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentHomeLayoutPlanterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from fragment_home_layout_planter, because the
   * layout id passed here selects which binding class is built.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeLayoutPlanterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeLayoutPlanterBinding)bind(component, view, R.layout.fragment_home_layout_planter);
  }
}
