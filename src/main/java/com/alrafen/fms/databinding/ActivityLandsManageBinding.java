/*
 * Typed view holder for the activity_lands_manage layout. Each public final field points at one
 * view of that layout, except listTitleView, which is the nested binding of an included title
 * layout. Two bindable variables, the click target mOnClick and mEvent, are read back through
 * getters, and their setters are left to a subclass. The static inflate and bind overloads all
 * reach ViewDataBinding with R.layout.activity_lands_manage, so callers get a concrete binding
 * without naming the subclass. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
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
import com.alrafen.fms.ui.workdesk.LandsManageActivity;
import com.alrafen.fms.util.ClickEvent;

public abstract class ActivityLandsManageBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewLandBtn;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView cctvIv;

  @NonNull
  public final ImageView drawLandIv;

  @NonNull
  public final ImageView fsmsIv;

  @NonNull
  public final TextView landsNumTv;

  @NonNull
  public final RelativeLayout listBottomLayout;

  @NonNull
  public final RelativeLayout listShowLayout;

  /**
   * Holds a binding object, not a View, so the included title layout's own views and variables are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBinding listTitleView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout mapBottomLayout;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final RelativeLayout mapWeatherLayout;

  @NonNull
  public final ImageView resetIv;

  @NonNull
  public final ViewPager scrollimg;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView waterIv;

  @NonNull
  public final TextView weatherDetailTv;

  @NonNull
  public final TextView weatherTv;

  /**
   * Click target that the subclass's click callbacks read at the moment of each click; while it is
   * null, clicks do nothing.
   */
  @Bindable
  protected LandsManageActivity mOnClick;

  /**
   * Second bindable variable, kept here so getEvent can return whatever setEvent last stored.
   */
  @Bindable
  protected ClickEvent mEvent;

  /**
   * Receives the views the subclass has already located, in the order listed; _localFieldCount
   * goes to ViewDataBinding unchanged and tells it how many observed fields to track (the subclass
   * passes 1, for listTitleView).
   */
  protected ActivityLandsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNewLandBtn, FrameLayout bannerLayout, MapView bmapView, ImageView cctvIv,
      ImageView drawLandIv, ImageView fsmsIv, TextView landsNumTv, RelativeLayout listBottomLayout,
      RelativeLayout listShowLayout, LayoutTitleBinding listTitleView, ListView listView,
      RelativeLayout mainLayout, RelativeLayout mapBottomLayout, RelativeLayout mapLayout,
      RelativeLayout mapWeatherLayout, ImageView resetIv, ViewPager scrollimg,
      TwinklingRefreshLayout swipeRefresh, ImageView waterIv, TextView weatherDetailTv,
      TextView weatherTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLandBtn = addNewLandBtn;
    this.bannerLayout = bannerLayout;
    this.bmapView = bmapView;
    this.cctvIv = cctvIv;
    this.drawLandIv = drawLandIv;
    this.fsmsIv = fsmsIv;
    this.landsNumTv = landsNumTv;
    this.listBottomLayout = listBottomLayout;
    this.listShowLayout = listShowLayout;
    this.listTitleView = listTitleView;
    this.listView = listView;
    this.mainLayout = mainLayout;
    this.mapBottomLayout = mapBottomLayout;
    this.mapLayout = mapLayout;
    this.mapWeatherLayout = mapWeatherLayout;
    this.resetIv = resetIv;
    this.scrollimg = scrollimg;
    this.swipeRefresh = swipeRefresh;
    this.waterIv = waterIv;
    this.weatherDetailTv = weatherDetailTv;
    this.weatherTv = weatherTv;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClick(@Nullable LandsManageActivity OnClick);

  @Nullable
  public LandsManageActivity getOnClick() {
    return mOnClick;
  }

  public abstract void setEvent(@Nullable ClickEvent Event);

  @Nullable
  public ClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityLandsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding; the component argument supplies the binding-adapter instances the
    // layout may need.
    return ViewDataBinding.<ActivityLandsManageBinding>inflateInternal(inflater, R.layout.activity_lands_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it, for example with setContentView.
    return ViewDataBinding.<ActivityLandsManageBinding>inflateInternal(inflater, R.layout.activity_lands_manage, null, false, component);
  }

  public static ActivityLandsManageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_lands_manage instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; the cast holds because the
    // concrete binding for this layout extends this class.
    return (ActivityLandsManageBinding)bind(component, view, R.layout.activity_lands_manage);
  }
}
