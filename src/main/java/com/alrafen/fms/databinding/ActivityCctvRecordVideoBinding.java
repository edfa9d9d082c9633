/*
 * Holds typed references to the views of the activity_cctv_record_video layout and a nullable
 * bindable listener, and offers static factories that either inflate that layout or bind a view
 * already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin, which hands the layout id to
 * ViewDataBinding. The concrete subclass fills the final view fields through the protected
 * constructor and implements setListener.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.CCTVRecordVideoActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityCctvRecordVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ImageView actionRight;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final LinearLayout downloadLl;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final VideoView videoView;

  /**
   * Null until setListener is called with a value; getListener returns it as is, and the subclass
   * reads it again each time a click arrives, so clicks are ignored while it is null.
   */
  @Bindable
  protected CCTVRecordVideoActivity mListener;

  /**
   * Only a subclass can call this; it passes each view already cast from its mapped view array,
   * plus the observable field count for the base class (the subclass in this package passes 0).
   */
  protected ActivityCctvRecordVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, ImageView actionRight, TextView actionTitle, LinearLayout downloadLl,
      TextView downloadTv, FrameLayout layoutTitle, ProgressBar progressBar,
      FrameLayout videoLayout, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.downloadLl = downloadLl;
    this.downloadTv = downloadTv;
    this.layoutTitle = layoutTitle;
    this.progressBar = progressBar;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

  /**
   * Implementations store the value in mListener and schedule a rebind; null is allowed.
   */
  public abstract void setListener(@Nullable CCTVRecordVideoActivity listener);

  @Nullable
  public CCTVRecordVideoActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityCctvRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCctvRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root argument only supplies layout parameters, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCctvRecordVideoBinding>inflateInternal(inflater, R.layout.activity_cctv_record_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCctvRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCctvRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCctvRecordVideoBinding>inflateInternal(inflater, R.layout.activity_cctv_record_video, null, false, component);
  }

  public static ActivityCctvRecordVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCctvRecordVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityCctvRecordVideoBinding)bind(component, view, R.layout.activity_cctv_record_video);
  }
}
