/*
 * Holds typed references to the views of the activity_cctvlive layout and two nullable bindable
 * values: a HomeCCTVInfoBean in mDetailBean and a CCTVLiveActivity listener. The views include a
 * VideoView, a video FrameLayout, four direction images, zoom texts, a VerticalSeekBar, a reset
 * image, network and power status texts, and several action rows. Static inflate and bind methods
 * pass the layout id to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no
 * component is given. A concrete subclass must fill the views through the protected constructor
 * and implement both setters.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.HomeCCTVInfoBean;
import com.alrafen.fms.ui.workdesk.CCTVLiveActivity;
import com.alrafen.fms.view.VerticalSeekBar;

@SuppressWarnings("unchecked")
public abstract class ActivityCctvliveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView actionRight;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final TextView alarmRecordTv;

  @NonNull
  public final LinearLayout cctv110Layout;

  @NonNull
  public final LinearLayout cctvAlarmLayout;

  @NonNull
  public final TextView cctvCodeTv;

  @NonNull
  public final ImageView cctvControlDownIv;

  @NonNull
  public final ImageView cctvControlLeftIv;

  @NonNull
  public final ImageView cctvControlRightIv;

  @NonNull
  public final ImageView cctvControlUpIv;

  @NonNull
  public final TextView cctvLocationTv;

  @NonNull
  public final LinearLayout cctvPhotoLayout;

  @NonNull
  public final TextView cctvRecordTv;

  @NonNull
  public final LinearLayout cctvSpeakLayout;

  @NonNull
  public final RelativeLayout controlLayout;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView navigationTv;

  @NonNull
  public final TextView netStatusTv;

  @NonNull
  public final TextView powerStatusTv;

  @NonNull
  public final ImageView resetIv;

  @NonNull
  public final VerticalSeekBar verticalSeekBar;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final TextView zoomInTv;

  @NonNull
  public final TextView zoomOutTv;

  /**
   * Stays null until setDetailBean is called with a value; getDetailBean returns it unchanged.
   */
  @Bindable
  protected HomeCCTVInfoBean mDetailBean;

  /**
   * Kept apart from the bean, so each one can be set, changed or cleared on its own.
   */
  @Bindable
  protected CCTVLiveActivity mListener;

  /**
   * Takes twenty-seven views in a fixed order that a subclass must match; each is stored in a
   * final field and never reassigned.
   */
  protected ActivityCctvliveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, TextView actionRight, TextView actionTitle, TextView alarmRecordTv,
      LinearLayout cctv110Layout, LinearLayout cctvAlarmLayout, TextView cctvCodeTv,
      ImageView cctvControlDownIv, ImageView cctvControlLeftIv, ImageView cctvControlRightIv,
      ImageView cctvControlUpIv, TextView cctvLocationTv, LinearLayout cctvPhotoLayout,
      TextView cctvRecordTv, LinearLayout cctvSpeakLayout, RelativeLayout controlLayout,
      FrameLayout layoutTitle, ConstraintLayout mainLayout, TextView navigationTv,
      TextView netStatusTv, TextView powerStatusTv, ImageView resetIv,
      VerticalSeekBar verticalSeekBar, FrameLayout videoLayout, VideoView videoView,
      TextView zoomInTv, TextView zoomOutTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.alarmRecordTv = alarmRecordTv;
    this.cctv110Layout = cctv110Layout;
    this.cctvAlarmLayout = cctvAlarmLayout;
    this.cctvCodeTv = cctvCodeTv;
    this.cctvControlDownIv = cctvControlDownIv;
    this.cctvControlLeftIv = cctvControlLeftIv;
    this.cctvControlRightIv = cctvControlRightIv;
    this.cctvControlUpIv = cctvControlUpIv;
    this.cctvLocationTv = cctvLocationTv;
    this.cctvPhotoLayout = cctvPhotoLayout;
    this.cctvRecordTv = cctvRecordTv;
    this.cctvSpeakLayout = cctvSpeakLayout;
    this.controlLayout = controlLayout;
    this.layoutTitle = layoutTitle;
    this.mainLayout = mainLayout;
    this.navigationTv = navigationTv;
    this.netStatusTv = netStatusTv;
    this.powerStatusTv = powerStatusTv;
    this.resetIv = resetIv;
    this.verticalSeekBar = verticalSeekBar;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
    this.zoomInTv = zoomInTv;
    this.zoomOutTv = zoomOutTv;
  }

  /**
   * Abstract, so the subclass decides how storing the bean marks its bindings dirty; null is
   * permitted.
   */
  public abstract void setDetailBean(@Nullable HomeCCTVInfoBean detailBean);

  @Nullable
  public HomeCCTVInfoBean getDetailBean() {
    return mDetailBean;
  }

  /**
   * Abstract like setDetailBean; the subclass stores the listener in mListener, which getListener
   * then returns.
   */
  public abstract void setListener(@Nullable CCTVLiveActivity listener);

  @Nullable
  public CCTVLiveActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityCctvliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCctvliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.activity_cctvlive so ViewDataBinding can pick the matching binding; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCctvliveBinding>inflateInternal(inflater, R.layout.activity_cctvlive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCctvliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCctvliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach give a detached root view without parent layout parameters.
    return ViewDataBinding.<ActivityCctvliveBinding>inflateInternal(inflater, R.layout.activity_cctvlive, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_cctvlive rather than inflating it again.
   */
  public static ActivityCctvliveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCctvliveBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result is cast to this type.
    return (ActivityCctvliveBinding)bind(component, view, R.layout.activity_cctvlive);
  }
}
