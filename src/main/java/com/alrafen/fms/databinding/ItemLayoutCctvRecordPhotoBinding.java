/*
 * Declares the view handles for one CCTV record-photo row, a name text view and an image view,
 * along with the bindable CCTVRecordItemBean that a concrete subclass writes into them. inflate
 * creates the row from the record-photo layout and bind wraps an existing view. Callers then
 * supply the record through setCctvRecordItembean.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.CCTVRecordItemBean;

public abstract class ItemLayoutCctvRecordPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView topIv;

  /**
   * Record last passed to the setter; null is allowed, and the getter returns it unchanged.
   */
  @Bindable
  protected CCTVRecordItemBean mCctvRecordItembean;

  protected ItemLayoutCctvRecordPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv, ImageView topIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.topIv = topIv;
  }

  public abstract void setCctvRecordItembean(@Nullable CCTVRecordItemBean cctvRecordItembean);

  @Nullable
  public CCTVRecordItemBean getCctvRecordItembean() {
    return mCctvRecordItembean;
  }

  @NonNull
  public static ItemLayoutCctvRecordPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCctvRecordPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the record-photo layout, attaching to root only if attachToRoot is true.
    return ViewDataBinding.<ItemLayoutCctvRecordPhotoBinding>inflateInternal(inflater, R.layout.item_layout_cctv_record_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCctvRecordPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCctvRecordPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached and the caller adds it.
    return ViewDataBinding.<ItemLayoutCctvRecordPhotoBinding>inflateInternal(inflater, R.layout.item_layout_cctv_record_photo, null, false, component);
  }

  public static ItemLayoutCctvRecordPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCctvRecordPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view against this layout ID.
    return (ItemLayoutCctvRecordPhotoBinding)bind(component, view, R.layout.item_layout_cctv_record_photo);
  }
}
