/*
 * Declares the typed view holder for a CCTV record video list item. It exposes five views from the
 * layout as final fields, plus one bindable CCTVRecordItemBean variable. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout's resource id. The bind
 * overloads attach to a view that is already inflated. In both cases the concrete subclass
 * supplies the setter and the logic that refreshes the texts.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.CCTVRecordItemBean;

public abstract class ItemLayoutCctvRecordVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmTimeTv;

  @NonNull
  public final TextView farmNameTv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView videoLengthTv;

  /**
   * Holds the item last passed to setCctvRecordItembean. The subclass reads it on each binding
   * pass, and the getter returns this same reference.
   */
  @Bindable
  protected CCTVRecordItemBean mCctvRecordItembean;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive
   * already resolved by the subclass and are stored once here.
   */
  protected ItemLayoutCctvRecordVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alarmTimeTv, TextView farmNameTv, ImageView leftIv,
      LinearLayout rightLayout, TextView videoLengthTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTimeTv = alarmTimeTv;
    this.farmNameTv = farmNameTv;
    this.leftIv = leftIv;
    this.rightLayout = rightLayout;
    this.videoLengthTv = videoLengthTv;
  }

  /**
   * Implementations must store the bean and schedule a rebind, so the views change on a later
   * binding pass, not inside this call.
   */
  public abstract void setCctvRecordItembean(CCTVRecordItemBean cctvRecordItembean);

  public CCTVRecordItemBean getCctvRecordItembean() {
    return mCctvRecordItembean;
  }

  @NonNull
  public static ItemLayoutCctvRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and uses the default
    // binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutCctvRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCctvRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, yet the method still returns this
    // binding and not the parent.
    return ViewDataBinding.<ItemLayoutCctvRecordVideoBinding>inflateInternal(inflater, R.layout.item_layout_cctv_record_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCctvRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCctvRecordVideoBinding>inflateInternal(inflater, R.layout.item_layout_cctv_record_video, null, false, component);
  }

  public static ItemLayoutCctvRecordVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCctvRecordVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds or creates the binding registered for this layout id, so the cast holds
    // only for views inflated from this same layout.
    return (ItemLayoutCctvRecordVideoBinding)bind(component, view, R.layout.item_layout_cctv_record_video);
  }
}
