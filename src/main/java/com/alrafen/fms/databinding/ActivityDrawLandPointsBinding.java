/*
 * Declares the views of the land-point drawing layout and the onClick receiver that its bindings
 * use, leaving the wiring to a subclass. Each view reference is final and set once by the
 * constructor from arguments the subclass takes out of the mapped view tree. The static inflate
 * and bind methods create the binding either by inflating activity_draw_land_points or by binding
 * a view already inflated from it. The variants without a component argument use the default
 * component from DataBindingUtil.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.DrawLandPointsActivity;

public abstract class ActivityDrawLandPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBackTv;

  @NonNull
  public final TextView addFaceTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final ImageView beginIv;

  @NonNull
  public final TextView beginTv;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final TextView deletePointTv;

  @NonNull
  public final GridView deviceGridView;

  @NonNull
  public final LinearLayout deviceInfoLl;

  @NonNull
  public final RelativeLayout deviceListLayout;

  @NonNull
  public final ImageView drawCancelIv;

  @NonNull
  public final LinearLayout drawCancelLayout;

  @NonNull
  public final ImageView drawReloadIv;

  @NonNull
  public final LinearLayout drawReloadLayout;

  @NonNull
  public final LinearLayout drawStartLayout;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final LinearLayout finishLayout;

  @NonNull
  public final RelativeLayout landChangeLayout;

  @NonNull
  public final TextView landTv;

  @NonNull
  public final TextView latTv;

  @NonNull
  public final TextView lengthTv;

  @NonNull
  public final TextView lngTv;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView obsTv;

  @NonNull
  public final ImageView resetIv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView searchStateTv;

  @NonNull
  public final TextView selectedPointTv;

  @NonNull
  public final RelativeLayout stateLayout;

  @NonNull
  public final TextView stateTv;

  /**
   * Binding object of the included title layout rather than a plain view; it keeps its own pending
   * state and runs its own bindings.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final ImageView zhangaiwuIv;

  /**
   * Receiver of click actions; null until setOnClick is called, and while it is null the
   * subclass's click handlers skip the call.
   */
  @Bindable
  protected DrawLandPointsActivity mOnClick;

  /**
   * Arguments are stored by position, so a subclass must pass each view in the exact place of its
   * field or the wrong view lands in it; _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected ActivityDrawLandPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBackTv, TextView addFaceTv, TextView areaTv, ImageView beginIv, TextView beginTv,
      MapView bmapView, TextView cityTv, LinearLayout controlLayout, TextView deletePointTv,
      GridView deviceGridView, LinearLayout deviceInfoLl, RelativeLayout deviceListLayout,
      ImageView drawCancelIv, LinearLayout drawCancelLayout, ImageView drawReloadIv,
      LinearLayout drawReloadLayout, LinearLayout drawStartLayout, ImageView finishIv,
      LinearLayout finishLayout, RelativeLayout landChangeLayout, TextView landTv, TextView latTv,
      TextView lengthTv, TextView lngTv, RelativeLayout mainView, TextView obsTv, ImageView resetIv,
      EditText searchEt, RelativeLayout searchLayout, TextView searchStateTv,
      TextView selectedPointTv, RelativeLayout stateLayout, TextView stateTv,
      LayoutTitleBinding titleInclude, ImageView zhangaiwuIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBackTv = addBackTv;
    this.addFaceTv = addFaceTv;
    this.areaTv = areaTv;
    this.beginIv = beginIv;
    this.beginTv = beginTv;
    this.bmapView = bmapView;
    this.cityTv = cityTv;
    this.controlLayout = controlLayout;
    this.deletePointTv = deletePointTv;
    this.deviceGridView = deviceGridView;
    this.deviceInfoLl = deviceInfoLl;
    this.deviceListLayout = deviceListLayout;
    this.drawCancelIv = drawCancelIv;
    this.drawCancelLayout = drawCancelLayout;
    this.drawReloadIv = drawReloadIv;
    this.drawReloadLayout = drawReloadLayout;
    this.drawStartLayout = drawStartLayout;
    this.finishIv = finishIv;
    this.finishLayout = finishLayout;
    this.landChangeLayout = landChangeLayout;
    this.landTv = landTv;
    this.latTv = latTv;
    this.lengthTv = lengthTv;
    this.lngTv = lngTv;
    this.mainView = mainView;
    this.obsTv = obsTv;
    this.resetIv = resetIv;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.searchStateTv = searchStateTv;
    this.selectedPointTv = selectedPointTv;
    this.stateLayout = stateLayout;
    this.stateTv = stateTv;
    this.titleInclude = titleInclude;
    this.zhangaiwuIv = zhangaiwuIv;
  }

  /**
   * Implemented by the subclass, which stores the receiver, marks it dirty and notifies its
   * property id.
   */
  public abstract void setOnClick(@Nullable DrawLandPointsActivity OnClick);

  @Nullable
  public DrawLandPointsActivity getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityDrawLandPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrawLandPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawLandPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawLandPointsBinding>inflateInternal(inflater, R.layout.activity_draw_land_points, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDrawLandPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above with no parent and no attachment.
    return ViewDataBinding.<ActivityDrawLandPointsBinding>inflateInternal(inflater, R.layout.activity_draw_land_points, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityDrawLandPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawLandPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityDrawLandPointsBinding)bind(component, view, R.layout.activity_draw_land_points);
  }
}
