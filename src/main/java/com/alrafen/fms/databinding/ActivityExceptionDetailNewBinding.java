/*
 * Typed handle over the activity_exception_detail_new layout: it has the same named views and
 * included title binding as ActivityExceptionDetailBinding, but its click target is a
 * NewExceptionDetailActivity. The detail record is still a ZhLandTaskAbnormalRecord. Callers get
 * an instance from the inflate or bind factories and then set the two variables. A concrete
 * subclass implements setOnClick and setDetailBean, and the getters return whatever was last set,
 * or null.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.ZhLandTaskAbnormalRecord;
import com.alrafen.fms.ui.workdesk.NewExceptionDetailActivity;

public abstract class ActivityExceptionDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bigPhotoLayout;

  @NonNull
  public final LinearLayout bigVideoLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView commitTimeTv;

  @NonNull
  public final Button commitUpBtn;

  @NonNull
  public final TextView cropTypeTv;

  @NonNull
  public final TextView exceptionRemarkTv;

  @NonNull
  public final TextView exceptionTypeTv;

  @NonNull
  public final TextView handleAreaTv;

  @NonNull
  public final Button handleBtn;

  @NonNull
  public final TextView handleContentTv;

  @NonNull
  public final TextView handleLevelTv;

  @NonNull
  public final TextView handlePeopleTv;

  @NonNull
  public final TextView handleTimeTv;

  @NonNull
  public final LinearLayout handledLayout;

  @NonNull
  public final TextView landCodeTv;

  @NonNull
  public final TextView patrolPeopleTv;

  @NonNull
  public final TextView patrolPhoneTv;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final TextView positionLatTv;

  @NonNull
  public final TextView positionLngTv;

  @NonNull
  public final TextView remarkHintTv;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView titleHintTv;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * Holds the object that receives button clicks; nothing here reads it except getOnClick, so what
   * uses it is left to the subclass.
   */
  @Bindable
  protected NewExceptionDetailActivity mOnClick;

  /**
   * The record whose fields this layout displays; it stays null until setDetailBean is called.
   */
  @Bindable
  protected ZhLandTaskAbnormalRecord mDetailBean;

  /**
   * Stores the views the subclass maps from the inflated hierarchy; _localFieldCount goes straight
   * to ViewDataBinding as the number of observed child slots.
   */
  protected ActivityExceptionDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bigPhotoLayout, LinearLayout bigVideoLayout,
      LinearLayout bottomLayout, TextView commitTimeTv, Button commitUpBtn, TextView cropTypeTv,
      TextView exceptionRemarkTv, TextView exceptionTypeTv, TextView handleAreaTv, Button handleBtn,
      TextView handleContentTv, TextView handleLevelTv, TextView handlePeopleTv,
      TextView handleTimeTv, LinearLayout handledLayout, TextView landCodeTv,
      TextView patrolPeopleTv, TextView patrolPhoneTv, LinearLayout photoLayout,
      TextView positionLatTv, TextView positionLngTv, TextView remarkHintTv,
      LinearLayout remarkLayout, ScrollView scrollView, TextView stateTv, TextView titleHintTv,
      LayoutTitleBinding titleInclude, TextView titleTv, LinearLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigPhotoLayout = bigPhotoLayout;
    this.bigVideoLayout = bigVideoLayout;
    this.bottomLayout = bottomLayout;
    this.commitTimeTv = commitTimeTv;
    this.commitUpBtn = commitUpBtn;
    this.cropTypeTv = cropTypeTv;
    this.exceptionRemarkTv = exceptionRemarkTv;
    this.exceptionTypeTv = exceptionTypeTv;
    this.handleAreaTv = handleAreaTv;
    this.handleBtn = handleBtn;
    this.handleContentTv = handleContentTv;
    this.handleLevelTv = handleLevelTv;
    this.handlePeopleTv = handlePeopleTv;
    this.handleTimeTv = handleTimeTv;
    this.handledLayout = handledLayout;
    this.landCodeTv = landCodeTv;
    this.patrolPeopleTv = patrolPeopleTv;
    this.patrolPhoneTv = patrolPhoneTv;
    this.photoLayout = photoLayout;
    this.positionLatTv = positionLatTv;
    this.positionLngTv = positionLngTv;
    this.remarkHintTv = remarkHintTv;
    this.remarkLayout = remarkLayout;
    this.scrollView = scrollView;
    this.stateTv = stateTv;
    this.titleHintTv = titleHintTv;
    this.titleInclude = titleInclude;
    this.titleTv = titleTv;
    this.videoLayout = videoLayout;
  }

  /**
   * Abstract, so the subclass decides how a new click target is stored and whether a rebind is
   * scheduled.
   */
  public abstract void setOnClick(@Nullable NewExceptionDetailActivity onClick);

  @Nullable
  public NewExceptionDetailActivity getOnClick() {
    return mOnClick;
  }

  /**
   * Abstract; the subclass decides how a new record reaches the views.
   */
  public abstract void setDetailBean(@Nullable ZhLandTaskAbnormalRecord detailBean);

  @Nullable
  public ZhLandTaskAbnormalRecord getDetailBean() {
    return mDetailBean;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to root,
   * while root null with false returns it detached.
   */
  @NonNull
  public static ActivityExceptionDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; this and the two-argument overload both inflate
   * activity_exception_detail_new through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityExceptionDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExceptionDetailNewBinding>inflateInternal(inflater, R.layout.activity_exception_detail_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityExceptionDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false to inflateInternal, so the component is the only setting the
   * caller chooses.
   */
  @NonNull
  @Deprecated
  public static ActivityExceptionDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExceptionDetailNewBinding>inflateInternal(inflater, R.layout.activity_exception_detail_new, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityExceptionDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_exception_detail_new, because the result is cast straight to
   * this binding class.
   */
  @Deprecated
  public static ActivityExceptionDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExceptionDetailNewBinding)bind(component, view, R.layout.activity_exception_detail_new);
  }
}
