/*
 * Holds typed references to the views of the activity_draw_land_points_edit layout: text and image
 * views, linear and relative layouts, a Baidu MapView, a GridView and the nested title binding. It
 * also keeps a bindable DrawLandPointsEditActivity that receives clicks. Callers get instances
 * from the static inflate and bind factories, which pass this layout's id to ViewDataBinding. A
 * subclass implements setOnClick and decides how the stored activity is wired to the views.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.alrafen.fms.ui.workdesk.DrawLandPointsEditActivity;

public abstract class ActivityDrawLandPointsEditBinding extends ViewDataBinding {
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
  public final ImageView drawLandIv;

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
  public final TextView latTv;

  @NonNull
  public final TextView lengthTv;

  @NonNull
  public final TextView lngTv;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final ImageView resetIv;

  @NonNull
  public final TextView searchStateTv;

  @NonNull
  public final TextView selectedPointTv;

  @NonNull
  public final RelativeLayout stateLayout;

  @NonNull
  public final TextView stateTv;

  /**
   * Activity that receives this screen's clicks. It stays null until setOnClick stores one, so
   * callers of getOnClick must handle null.
   */
  @Bindable
  protected DrawLandPointsEditActivity mOnClick;

  /**
   * Stores each located view in its final field. The argument order is fixed, so a subclass must
   * pass the views in exactly this sequence. That includes titleInclude and zhangaiwuIv, whose
   * fields are declared below but are still assigned here.
   */
  protected ActivityDrawLandPointsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addBackTv, TextView addFaceTv, TextView areaTv,
      ImageView beginIv, TextView beginTv, MapView bmapView, LinearLayout controlLayout,
      TextView deletePointTv, GridView deviceGridView, LinearLayout deviceInfoLl,
      RelativeLayout deviceListLayout, ImageView drawCancelIv, LinearLayout drawCancelLayout,
      ImageView drawLandIv, ImageView drawReloadIv, LinearLayout drawReloadLayout,
      LinearLayout drawStartLayout, ImageView finishIv, LinearLayout finishLayout, TextView latTv,
      TextView lengthTv, TextView lngTv, RelativeLayout mainView, ImageView resetIv,
      TextView searchStateTv, TextView selectedPointTv, RelativeLayout stateLayout,
      TextView stateTv, LayoutTitleBinding titleInclude, ImageView zhangaiwuIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBackTv = addBackTv;
    this.addFaceTv = addFaceTv;
    this.areaTv = areaTv;
    this.beginIv = beginIv;
    this.beginTv = beginTv;
    this.bmapView = bmapView;
    this.controlLayout = controlLayout;
    this.deletePointTv = deletePointTv;
    this.deviceGridView = deviceGridView;
    this.deviceInfoLl = deviceInfoLl;
    this.deviceListLayout = deviceListLayout;
    this.drawCancelIv = drawCancelIv;
    this.drawCancelLayout = drawCancelLayout;
    this.drawLandIv = drawLandIv;
    this.drawReloadIv = drawReloadIv;
    this.drawReloadLayout = drawReloadLayout;
    this.drawStartLayout = drawStartLayout;
    this.finishIv = finishIv;
    this.finishLayout = finishLayout;
    this.latTv = latTv;
    this.lengthTv = lengthTv;
    this.lngTv = lngTv;
    this.mainView = mainView;
    this.resetIv = resetIv;
    this.searchStateTv = searchStateTv;
    this.selectedPointTv = selectedPointTv;
    this.stateLayout = stateLayout;
    this.stateTv = stateTv;
    this.titleInclude = titleInclude;
    this.zhangaiwuIv = zhangaiwuIv;
  }

  /**
   * Binding object for the included title layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final ImageView zhangaiwuIv;

  @Nullable
  public DrawLandPointsEditActivity getOnClick() {
    return mOnClick;
  }

  /**
   * The subclass stores the activity and schedules a rebind. Null is accepted.
   */
  public abstract void setOnClick(@Nullable DrawLandPointsEditActivity onClick);

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityDrawLandPointsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawLandPointsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument variant, both calling
    // inflateInternal with this screen's layout id.
    return ViewDataBinding.<ActivityDrawLandPointsEditBinding>inflateInternal(inflater, R.layout.activity_draw_land_points_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawLandPointsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawLandPointsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent-derived layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityDrawLandPointsEditBinding>inflateInternal(inflater, R.layout.activity_draw_land_points_edit, null, false, component);
  }

  public static ActivityDrawLandPointsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawLandPointsEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating. The layout id selects the binding
    // for this layout, and the cast expects that binding to be this type.
    return (ActivityDrawLandPointsEditBinding)bind(component, view, R.layout.activity_draw_land_points_edit);
  }
}
