/*
 * Gives typed access to the activity_cctv_record_photo layout, a photo viewer with a title bar, a
 * progress bar and a download control. Eight views are public fields, and two bindable variables
 * hold a CCTVRecordItemBean and the CCTVRecordPhotoActivity that receives clicks. Static factories
 * inflate the layout or attach to an existing view, and the subclass supplies the setters and the
 * binding logic.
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

import com.alrafen.fms.R;
import com.alrafen.fms.bean.CCTVRecordItemBean;
import com.alrafen.fms.ui.workdesk.CCTVRecordPhotoActivity;

import uk.co.senab2.photoview2.PhotoView;

public abstract class ActivityCctvRecordPhotoBinding extends ViewDataBinding {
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

  /**
   * A PhotoView from the photoview2 library; the implementation loads the bean's file path into it
   * through AppUtils.loadImage2.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written by the subclass's setBean; getBean only returns it, and a change reloads the photo.
   */
  @Bindable
  protected CCTVRecordItemBean mBean;

  /**
   * Read by click callbacks at tap time; while it is null, taps on the back and download controls
   * are ignored.
   */
  @Bindable
  protected CCTVRecordPhotoActivity mListener;

  /**
   * The views arrive already resolved, and their order must match the casts of the bindings array
   * in the subclass constructor.
   */
  protected ActivityCctvRecordPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBack, ImageView actionRight, TextView actionTitle,
      LinearLayout downloadLl, TextView downloadTv, FrameLayout layoutTitle, PhotoView photoView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.downloadLl = downloadLl;
    this.downloadTv = downloadTv;
    this.layoutTitle = layoutTitle;
    this.photoView = photoView;
    this.progressBar = progressBar;
  }

  public abstract void setBean(@Nullable CCTVRecordItemBean bean);

  @Nullable
  public CCTVRecordItemBean getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable CCTVRecordPhotoActivity listener);

  @Nullable
  public CCTVRecordPhotoActivity getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCctvRecordPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCctvRecordPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCctvRecordPhotoBinding>inflateInternal(inflater, R.layout.activity_cctv_record_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityCctvRecordPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCctvRecordPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCctvRecordPhotoBinding>inflateInternal(inflater, R.layout.activity_cctv_record_photo, null, false, component);
  }

  /**
   * Wraps an inflated view that must be the root of activity_cctv_record_photo, since the result
   * is cast to this type.
   */
  public static ActivityCctvRecordPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component instead of the default one.
   */
  @Deprecated
  public static ActivityCctvRecordPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCctvRecordPhotoBinding)bind(component, view, R.layout.activity_cctv_record_photo);
  }
}
