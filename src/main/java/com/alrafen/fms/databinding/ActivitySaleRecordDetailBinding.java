/*
 * Holds a typed reference to each view of the sale-record detail layout, plus the binding of an
 * included title layout, so that callers reach views without id lookups. Instances come only from
 * the static inflate and bind factories. These pass R.layout.activity_sale_record_detail to
 * ViewDataBinding's inflateInternal or bind helpers, and the data binding library turns that
 * layout into a concrete subclass that fills the fields. The overloads without a component
 * argument fall back to DataBindingUtil's default component. Every field is final, so a binding
 * keeps the same views for its whole life.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

/**
 * Abstract with a protected constructor, so a subclass must find each view in the inflated tree
 * and hand it in.
 */
public abstract class ActivitySaleRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView activitySaleRecordDetailTvConfirm;

  @NonNull
  public final LayoutTitleBinding appTitleBar;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line6;

  @NonNull
  public final View llTvFarmerLine;

  @NonNull
  public final RelativeLayout llTvFarmerName;

  @NonNull
  public final TextView nameEt;

  @NonNull
  public final TextView nameEt1;

  @NonNull
  public final TextView nameEt2;

  @NonNull
  public final TextView nameEt3;

  @NonNull
  public final TextView nameEt4;

  @NonNull
  public final TextView nameEt6;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameTv1;

  @NonNull
  public final TextView nameTv2;

  @NonNull
  public final TextView nameTv3;

  @NonNull
  public final TextView nameTv4;

  @NonNull
  public final TextView nameTv6;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RelativeLayout relativelayout1;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rlFarmerName;

  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final RelativeLayout rll1;

  @NonNull
  public final RelativeLayout rll2;

  @NonNull
  public final RelativeLayout rll3;

  @NonNull
  public final RelativeLayout rll4;

  @NonNull
  public final RelativeLayout rll6;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvFarmerNameLabel;

  /**
   * Arguments are assigned by position, so a subclass must pass them in exactly this order.
   * Swapping two TextView or RelativeLayout arguments still compiles but leaves fields pointing at
   * the wrong views. _localFieldCount is the number of observable fields the subclass tracks, and
   * it goes to ViewDataBinding.
   */
  protected ActivitySaleRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activitySaleRecordDetailTvConfirm,
      LayoutTitleBinding appTitleBar, View line, View line1, View line2, View line3, View line6,
      View llTvFarmerLine, RelativeLayout llTvFarmerName, TextView nameEt, TextView nameEt1,
      TextView nameEt2, TextView nameEt3, TextView nameEt4, TextView nameEt6, TextView nameTv,
      TextView nameTv1, TextView nameTv2, TextView nameTv3, TextView nameTv4, TextView nameTv6,
      RelativeLayout relativelayout, RelativeLayout relativelayout1, RelativeLayout rl,
      RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4,
      RelativeLayout rl6, RelativeLayout rlFarmerName, RelativeLayout rll, RelativeLayout rll1,
      RelativeLayout rll2, RelativeLayout rll3, RelativeLayout rll4, RelativeLayout rll6,
      TextView tv, TextView tv1, TextView tv2, TextView tv6, TextView tvFarmerName,
      TextView tvFarmerNameLabel) {
    // The base class stores the root and sets up change tracking for _localFieldCount fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySaleRecordDetailTvConfirm = activitySaleRecordDetailTvConfirm;
    this.appTitleBar = appTitleBar;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line6 = line6;
    this.llTvFarmerLine = llTvFarmerLine;
    this.llTvFarmerName = llTvFarmerName;
    this.nameEt = nameEt;
    this.nameEt1 = nameEt1;
    this.nameEt2 = nameEt2;
    this.nameEt3 = nameEt3;
    this.nameEt4 = nameEt4;
    this.nameEt6 = nameEt6;
    this.nameTv = nameTv;
    this.nameTv1 = nameTv1;
    this.nameTv2 = nameTv2;
    this.nameTv3 = nameTv3;
    this.nameTv4 = nameTv4;
    this.nameTv6 = nameTv6;
    this.relativelayout = relativelayout;
    this.relativelayout1 = relativelayout1;
    this.rl = rl;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl6 = rl6;
    this.rlFarmerName = rlFarmerName;
    this.rll = rll;
    this.rll1 = rll1;
    this.rll2 = rll2;
    this.rll3 = rll3;
    this.rll4 = rll4;
    this.rll6 = rll6;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv6 = tv6;
    this.tvFarmerName = tvFarmerName;
    this.tvFarmerNameLabel = tvFarmerNameLabel;
  }

  @NonNull
  public static ActivitySaleRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Deprecated overload lets callers pass an explicit component; a null component is
    // forwarded as is.
    return ViewDataBinding.<ActivitySaleRecordDetailBinding>inflateInternal(inflater, R.layout.activity_sale_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is not attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflateInternal call as the four-argument overload, with a null parent and
    // attachToRoot false.
    return ViewDataBinding.<ActivitySaleRecordDetailBinding>inflateInternal(inflater, R.layout.activity_sale_record_detail, null, false, component);
  }

  @NonNull
  public static ActivitySaleRecordDetailBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_sale_record_detail layout; this
    // only wires fields onto existing views and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind helper returns the general ViewDataBinding
    // type.
    return (ActivitySaleRecordDetailBinding)bind(component, view, R.layout.activity_sale_record_detail);
  }
}
