/*
 * Declares the typed view handles and the single bindable record for one CCTV alarm-record list
 * row, and leaves the value-to-view work to a concrete subclass. Callers get an instance through
 * inflate, which inflates the alarm-record layout and returns the binding the data binding library
 * builds for it, or through bind for a view that is already inflated. They then pass a
 * CCTVAlarmRecordItemBean to the setter, and the subclass refreshes the row's texts and
 * visibilities from it.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.CCTVAlarmRecordItemBean;

public abstract class ItemLayoutCctvAlarmRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmTimeTv;

  @NonNull
  public final RelativeLayout chickOut;

  @NonNull
  public final TextView landTv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView typeTv;

  /**
   * Holds the record last passed to the setter; it may be null, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected CCTVAlarmRecordItemBean mCctvAlarmRecordItemBean;

  protected ItemLayoutCctvAlarmRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alarmTimeTv, RelativeLayout chickOut, TextView landTv,
      ImageView leftIv, TextView locationTv, TextView nameTv, RelativeLayout rightLayout,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTimeTv = alarmTimeTv;
    this.chickOut = chickOut;
    this.landTv = landTv;
    this.leftIv = leftIv;
    this.locationTv = locationTv;
    this.nameTv = nameTv;
    this.rightLayout = rightLayout;
    this.typeTv = typeTv;
  }

  /**
   * Implemented by the subclass, which stores the record and schedules a rebind rather than
   * updating the views inside the call.
   */
  public abstract void setCctvAlarmRecordItemBean(
      @Nullable CCTVAlarmRecordItemBean cctvAlarmRecordItemBean);

  @Nullable
  public CCTVAlarmRecordItemBean getCctvAlarmRecordItemBean() {
    return mCctvAlarmRecordItemBean;
  }

  @NonNull
  public static ItemLayoutCctvAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the application-wide default binding component and delegates to the overload that
    // takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCctvAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the alarm-record layout into root, attaching it only when
    // attachToRoot is true, and returns the binding tied to the new views.
    return ViewDataBinding.<ItemLayoutCctvAlarmRecordBinding>inflateInternal(inflater, R.layout.item_layout_cctv_alarm_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCctvAlarmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCctvAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row comes back unattached, so the caller must add it to a container
    // itself.
    return ViewDataBinding.<ItemLayoutCctvAlarmRecordBinding>inflateInternal(inflater, R.layout.item_layout_cctv_alarm_record, null, false, component);
  }

  public static ItemLayoutCctvAlarmRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCctvAlarmRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for an existing view against this layout ID, and the result is
    // cast to this type.
    return (ItemLayoutCctvAlarmRecordBinding)bind(component, view, R.layout.item_layout_cctv_alarm_record);
  }
}
