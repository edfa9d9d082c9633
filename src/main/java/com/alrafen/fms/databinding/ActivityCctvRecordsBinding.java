/*
 * Holds typed references to the views of the activity_cctv_records layout, among them a
 * MyListView, a MyGridView and a TwinklingRefreshLayout, plus a nullable bindable
 * CCTVRecordsActivity listener. Static inflate and bind methods delegate to ViewDataBinding with
 * that layout id, using DataBindingUtil.getDefaultComponent() when no component is given. A
 * concrete subclass fills the view fields through the protected constructor and implements
 * setListener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.CCTVRecordsActivity;
import com.alrafen.fms.view.MyGridView;
import com.alrafen.fms.view.MyListView;

@SuppressWarnings("unchecked")
public abstract class ActivityCctvRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final RelativeLayout cctvCodeLayout;

  @NonNull
  public final TextView cctvTv;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final TextView photoTv;

  @NonNull
  public final MyGridView recycleGrid;

  @NonNull
  public final MyListView recycleList;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView videoTv;

  /**
   * Null until set; getListener returns it as is, and the subclass reads it each time one of its
   * click callbacks fires.
   */
  @Bindable
  protected CCTVRecordsActivity mListener;

  /**
   * The subclass supplies each view from its mapped array, so the order of these parameters must
   * match the order in which it passes them.
   */
  protected ActivityCctvRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, RelativeLayout cctvCodeLayout, TextView cctvTv,
      LinearLayout chooseLayout, FrameLayout layoutTitle, TextView photoTv, MyGridView recycleGrid,
      MyListView recycleList, ImageView rightIcon1, ImageView rightIcon2,
      TwinklingRefreshLayout swipeRefresh, TextView timeTv, TextView videoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.cctvCodeLayout = cctvCodeLayout;
    this.cctvTv = cctvTv;
    this.chooseLayout = chooseLayout;
    this.layoutTitle = layoutTitle;
    this.photoTv = photoTv;
    this.recycleGrid = recycleGrid;
    this.recycleList = recycleList;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.swipeRefresh = swipeRefresh;
    this.timeTv = timeTv;
    this.videoTv = videoTv;
  }

  /**
   * Implementations store the listener and request a rebind; null is allowed and leaves clicks
   * with no receiver.
   */
  public abstract void setListener(@Nullable CCTVRecordsActivity listener);

  @Nullable
  public CCTVRecordsActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityCctvRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCctvRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCctvRecordsBinding>inflateInternal(inflater, R.layout.activity_cctv_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCctvRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCctvRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // wherever it is needed.
    return ViewDataBinding.<ActivityCctvRecordsBinding>inflateInternal(inflater, R.layout.activity_cctv_records, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_cctv_records instead of inflating a new one.
   */
  public static ActivityCctvRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCctvRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding that matches the layout id and casts it to this type.
    return (ActivityCctvRecordsBinding)bind(component, view, R.layout.activity_cctv_records);
  }
}
