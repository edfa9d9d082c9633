/*
 * Holds final references to the 46 views of the fragment_lands_manage layout. They include a Baidu
 * MapView, a plain ListView under a pull-to-refresh layout, a ViewPager and a three-button
 * RadioGroup. Two independent bindable variables, a LandMapFragment and a ClickEvent, have getters
 * here, while their setters are abstract so a subclass can record each value and schedule a
 * rebind. Instances come from the static inflate and bind factories, which choose the concrete
 * subclass from the layout resource id.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mapapi.map.MapView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.home.LandMapFragment;
import com.alrafen.fms.util.ClickEvent;

public abstract class FragmentLandsManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView actionRight;

  @NonNull
  public final Button addNewLandBtn;

  @NonNull
  public final FrameLayout bannerLayout;

  /**
   * The Baidu map SDK's MapView, held as is; this class calls none of its methods, lifecycle ones
   * included.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final RelativeLayout cityLayout;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView drawLandIv;

  @NonNull
  public final TextView landAreaTv;

  @NonNull
  public final TextView landNumTv;

  @NonNull
  public final ImageView landObsIv;

  @NonNull
  public final FrameLayout layoutTitle;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View line4;

  @NonNull
  public final RelativeLayout listBottomLayout;

  @NonNull
  public final RelativeLayout listPeopleLayout;

  @NonNull
  public final RelativeLayout listShowLayout;

  /**
   * A platform ListView, not the MyListView type used by the fragment_land_manage binding.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout mapBottomLayout;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final LinearLayout mapPeopleLayout;

  @NonNull
  public final RelativeLayout mapWeatherLayout;

  @NonNull
  public final LinearLayout moreLl;

  @NonNull
  public final RelativeLayout peopleScrollView;

  @NonNull
  public final TextView peopleTv;

  /**
   * rb1 to rb3 and rg are held as separate references, so checked state is reachable both from a
   * button and from the group.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final ImageView resetIv;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ImageView rightArrowIv1;

  @NonNull
  public final ImageView rightArrowIv2;

  @NonNull
  public final ImageView rightArrowIv3;

  @NonNull
  public final ImageView rightArrowIv4;

  @NonNull
  public final ImageView rightIv;

  /**
   * No adapter or listener is set on this ViewPager here.
   */
  @NonNull
  public final ViewPager scrollimg;

  /**
   * No refresh listener is registered on this TwinklingRefreshLayout here.
   */
  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView teamDrawIv;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Declared as TextView, like villageEt, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView townEt;

  @NonNull
  public final RelativeLayout townLayout;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView villageEt;

  @NonNull
  public final RelativeLayout villageLayout;

  @NonNull
  public final TextView weatherDetailTv;

  @NonNull
  public final TextView weatherTv;

  /**
   * Stays null until setOnClick runs; mEvent follows the same rule independently.
   */
  @Bindable
  protected LandMapFragment mOnClick;

  @Bindable
  protected ClickEvent mEvent;

  /**
   * Parameters follow alphabetical field order; a subclass must pass views in this order, and with
   * many same-typed views a swapped argument compiles but binds the wrong one.
   */
  protected FragmentLandsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, TextView actionRight, Button addNewLandBtn, FrameLayout bannerLayout,
      MapView bmapView, RelativeLayout cityLayout, TextView cityTv, ImageView drawLandIv,
      TextView landAreaTv, TextView landNumTv, ImageView landObsIv, FrameLayout layoutTitle,
      View line4, RelativeLayout listBottomLayout, RelativeLayout listPeopleLayout,
      RelativeLayout listShowLayout, ListView listView, RelativeLayout mainLayout,
      RelativeLayout mapBottomLayout, RelativeLayout mapLayout, LinearLayout mapPeopleLayout,
      RelativeLayout mapWeatherLayout, LinearLayout moreLl, RelativeLayout peopleScrollView,
      TextView peopleTv, RadioButton rb1, RadioButton rb2, RadioButton rb3, ImageView resetIv,
      RadioGroup rg, ImageView rightArrowIv1, ImageView rightArrowIv2, ImageView rightArrowIv3,
      ImageView rightArrowIv4, ImageView rightIv, ViewPager scrollimg,
      TwinklingRefreshLayout swipeRefresh, ImageView teamDrawIv, LinearLayout topLayout,
      TextView townEt, RelativeLayout townLayout, LinearLayout typeLayout, TextView villageEt,
      RelativeLayout villageLayout, TextView weatherDetailTv, TextView weatherTv) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionRight = actionRight;
    this.addNewLandBtn = addNewLandBtn;
    this.bannerLayout = bannerLayout;
    this.bmapView = bmapView;
    this.cityLayout = cityLayout;
    this.cityTv = cityTv;
    this.drawLandIv = drawLandIv;
    this.landAreaTv = landAreaTv;
    this.landNumTv = landNumTv;
    this.landObsIv = landObsIv;
    this.layoutTitle = layoutTitle;
    this.line4 = line4;
    this.listBottomLayout = listBottomLayout;
    this.listPeopleLayout = listPeopleLayout;
    this.listShowLayout = listShowLayout;
    this.listView = listView;
    this.mainLayout = mainLayout;
    this.mapBottomLayout = mapBottomLayout;
    this.mapLayout = mapLayout;
    this.mapPeopleLayout = mapPeopleLayout;
    this.mapWeatherLayout = mapWeatherLayout;
    this.moreLl = moreLl;
    this.peopleScrollView = peopleScrollView;
    this.peopleTv = peopleTv;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.resetIv = resetIv;
    this.rg = rg;
    this.rightArrowIv1 = rightArrowIv1;
    this.rightArrowIv2 = rightArrowIv2;
    this.rightArrowIv3 = rightArrowIv3;
    this.rightArrowIv4 = rightArrowIv4;
    this.rightIv = rightIv;
    this.scrollimg = scrollimg;
    this.swipeRefresh = swipeRefresh;
    this.teamDrawIv = teamDrawIv;
    this.topLayout = topLayout;
    this.townEt = townEt;
    this.townLayout = townLayout;
    this.typeLayout = typeLayout;
    this.villageEt = villageEt;
    this.villageLayout = villageLayout;
    this.weatherDetailTv = weatherDetailTv;
    this.weatherTv = weatherTv;
  }

  /**
   * The subclass stores the value in mOnClick and chooses the dirty bit that marks it; getOnClick
   * only reads the field.
   */
  public abstract void setOnClick(@Nullable LandMapFragment OnClick);

  @Nullable
  public LandMapFragment getOnClick() {
    return mOnClick;
  }

  /**
   * Same contract as setOnClick, applied to mEvent.
   */
  public abstract void setEvent(@Nullable ClickEvent Event);

  @Nullable
  public ClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentLandsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, the non-deprecated way to inflate this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root, and the binding still wraps
    // the layout's own root view.
    return ViewDataBinding.<FragmentLandsManageBinding>inflateInternal(inflater, R.layout.fragment_lands_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached, without layout params from a parent.
    return ViewDataBinding.<FragmentLandsManageBinding>inflateInternal(inflater, R.layout.fragment_lands_manage, null, false, component);
  }

  public static FragmentLandsManageBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout rather than inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_lands_manage.
    return (FragmentLandsManageBinding)bind(component, view, R.layout.fragment_lands_manage);
  }
}
