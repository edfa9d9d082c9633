/*
 * Declares the binding for the CCTV alarm record detail screen. The constructor sets fifteen
 * non-null view fields once. Two bindable variables, a HomeCCTVInfoBean detail and a
 * CCTVAlarmRecordDetailActivity listener, are exposed through getters, and their setters are left
 * to a subclass. Callers get an instance from the static inflate methods, which inflate
 * R.layout.activity_cctv_alarm_record_detail, or from bind on a view that is already inflated. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.alrafen.fms.ui.workdesk.CCTVAlarmRecordDetailActivity;

public abstract class ActivityCctvAlarmRecordDetailBinding extends ViewDataBinding {

  @NonNull public final ImageView actionBack;

  @NonNull public final ImageView actionRight;

  @NonNull public final TextView actionTitle;

  @NonNull public final TextView alarm110Tv;

  @NonNull public final TextView cctvCodeTv;

  @NonNull public final TextView cctvLiveTv;

  @NonNull public final TextView cctvLocationTv;

  @NonNull public final TextView infoTitleTv;

  @NonNull public final FrameLayout layoutTitle;

  @NonNull public final ConstraintLayout mainLayout;

  @NonNull public final TextView modifyStatusTv;

  @NonNull public final TextView navigationTv;

  @NonNull public final TextView netStatusTv;

  @NonNull public final TextView powerStatusTv;

  @NonNull public final VideoView videoView;

  /**
   * Holds the values last stored by the subclass setters. The getters return them as they are, so
   * they may be null.
   */
  @Bindable protected HomeCCTVInfoBean mDetailBean;

  @Bindable protected CCTVAlarmRecordDetailActivity mListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views arrive already located and
   * are stored without checks, although each field is marked non-null.
   */
  protected ActivityCctvAlarmRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBack, ImageView actionRight, TextView actionTitle,
      TextView alarm110Tv, TextView cctvCodeTv, TextView cctvLiveTv, TextView cctvLocationTv,
      TextView infoTitleTv, FrameLayout layoutTitle, ConstraintLayout mainLayout,
      TextView modifyStatusTv, TextView navigationTv, TextView netStatusTv, TextView powerStatusTv,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.alarm110Tv = alarm110Tv;
    this.cctvCodeTv = cctvCodeTv;
    this.cctvLiveTv = cctvLiveTv;
    this.cctvLocationTv = cctvLocationTv;
    this.infoTitleTv = infoTitleTv;
    this.layoutTitle = layoutTitle;
    this.mainLayout = mainLayout;
    this.modifyStatusTv = modifyStatusTv;
    this.navigationTv = navigationTv;
    this.netStatusTv = netStatusTv;
    this.powerStatusTv = powerStatusTv;
    this.videoView = videoView;
  }

  public abstract void setDetailBean(@Nullable HomeCCTVInfoBean detailBean);

  @Nullable
  public HomeCCTVInfoBean getDetailBean() {
    return mDetailBean;
  }

  public abstract void setListener(@Nullable CCTVAlarmRecordDetailActivity listener);

  @Nullable
  public CCTVAlarmRecordDetailActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityCctvAlarmRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCctvAlarmRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view. A non-null
    // root also supplies layout params when attachToRoot is false.
    return ViewDataBinding.<ActivityCctvAlarmRecordDetailBinding>inflateInternal(inflater, R.layout.activity_cctv_alarm_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCctvAlarmRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCctvAlarmRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<ActivityCctvAlarmRecordDetailBinding>inflateInternal(inflater, R.layout.activity_cctv_alarm_record_detail, null, false, component);
  }

  public static ActivityCctvAlarmRecordDetailBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCctvAlarmRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cctv_alarm_record_detail, so the
    // binding returned for it is of this type.
    return (ActivityCctvAlarmRecordDetailBinding)bind(component, view, R.layout.activity_cctv_alarm_record_detail);
  }
}
