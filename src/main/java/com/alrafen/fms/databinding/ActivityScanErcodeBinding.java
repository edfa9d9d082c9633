/*
 * Abstract data binding for the scan layout, exposing its BarcodeView and the binding of an
 * included title layout. The static factories inflate or bind R.layout.activity_scan_ercode
 * through ViewDataBinding helpers, which supply a concrete subclass. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.BarcodeView;
import com.alrafen.fms.R;

public abstract class ActivityScanErcodeBinding extends ViewDataBinding {
  @NonNull
  public final BarcodeView scannerView;

  /**
   * A nested binding; reach the title layout's views through its fields, not as a View.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * Arguments are assigned by position, so a subclass must pass the scanner view first and the
   * title binding second.
   */
  protected ActivityScanErcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarcodeView scannerView, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerView = scannerView;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static ActivityScanErcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanErcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanErcodeBinding>inflateInternal(inflater, R.layout.activity_scan_ercode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanErcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached, and no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanErcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanErcodeBinding>inflateInternal(inflater, R.layout.activity_scan_ercode, null, false, component);
  }

  @NonNull
  public static ActivityScanErcodeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_scan_ercode layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanErcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanErcodeBinding)bind(component, view, R.layout.activity_scan_ercode);
  }
}
