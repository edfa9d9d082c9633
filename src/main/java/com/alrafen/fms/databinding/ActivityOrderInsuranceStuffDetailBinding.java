/*
 * Abstract binding for activity_order_insurance_stuff_detail that exposes thirteen views found by
 * id: two buttons, an image view, a linear layout, a RecyclerView and eight text views. The fields
 * are final and set once by the subclass constructor, which supplies them in parameter order from
 * its bindings array. No variable is declared, so this binding pushes no data into the views. The
 * static inflate and bind overloads without a component read DataBindingUtil.getDefaultComponent()
 * and forward to those that take one. Those pass R.layout.activity_order_insurance_stuff_detail to
 * ViewDataBinding.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

/**
 * Data-binding base for activity_order_insurance_stuff_detail. The class is abstract, so inflateInternal and bind always
 * return the concrete subclass that the binding mapper registered for this layout.
 */
public abstract class ActivityOrderInsuranceStuffDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button activityOrderInsuranceStuffDetailBtnLeft;

  @NonNull
  public final android.widget.Button activityOrderInsuranceStuffDetailBtnRight;

  @NonNull
  public final android.widget.ImageView activityOrderInsuranceStuffDetailIvBack;

  @NonNull
  public final android.widget.LinearLayout activityOrderInsuranceStuffDetailLlAttachment;

  /**
   * This binding never sets an adapter or a layout manager on this list; whoever uses the binding
   * must attach them before items can show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activityOrderInsuranceStuffDetailRvAttachment;

  @NonNull
  public final android.widget.TextView activityOrderInsuranceStuffDetailTvAreas;

  @NonNull
  public final android.widget.TextView activityOrderInsuranceStuffDetailTvDose;

  @NonNull
  public final android.widget.TextView activityOrderInsuranceStuffDetailTvName;

  @NonNull
  public final android.widget.TextView activityOrderInsuranceStuffDetailTvProgress;

  @NonNull
  public final android.widget.TextView activityOrderInsuranceStuffDetailTvRejectReason;

  @NonNull
  public final android.widget.TextView activityOrderInsuranceStuffDetailTvState;

  @NonNull
  public final android.widget.TextView activityOrderInsuranceStuffDetailTvTime;

  @NonNull
  public final android.widget.TextView activityOrderInsuranceStuffDetailTvTotalPrice;

  /**
   * The subclass passes 0 for _localFieldCount since nothing is observed. The thirteen views
   * follow in the order of the fields above, so this parameter order must stay in step with the
   * casts in ActivityOrderInsuranceStuffDetailBindingImpl; swapping two TextView arguments would
   * compile and silently swap the views.
   */
  protected ActivityOrderInsuranceStuffDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button activityOrderInsuranceStuffDetailBtnLeft, android.widget.Button activityOrderInsuranceStuffDetailBtnRight, android.widget.ImageView activityOrderInsuranceStuffDetailIvBack, android.widget.LinearLayout activityOrderInsuranceStuffDetailLlAttachment, androidx.recyclerview.widget.RecyclerView activityOrderInsuranceStuffDetailRvAttachment, android.widget.TextView activityOrderInsuranceStuffDetailTvAreas, android.widget.TextView activityOrderInsuranceStuffDetailTvDose, android.widget.TextView activityOrderInsuranceStuffDetailTvName, android.widget.TextView activityOrderInsuranceStuffDetailTvProgress, android.widget.TextView activityOrderInsuranceStuffDetailTvRejectReason, android.widget.TextView activityOrderInsuranceStuffDetailTvState, android.widget.TextView activityOrderInsuranceStuffDetailTvTime, android.widget.TextView activityOrderInsuranceStuffDetailTvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOrderInsuranceStuffDetailBtnLeft = activityOrderInsuranceStuffDetailBtnLeft;
    this.activityOrderInsuranceStuffDetailBtnRight = activityOrderInsuranceStuffDetailBtnRight;
    this.activityOrderInsuranceStuffDetailIvBack = activityOrderInsuranceStuffDetailIvBack;
    this.activityOrderInsuranceStuffDetailLlAttachment = activityOrderInsuranceStuffDetailLlAttachment;
    this.activityOrderInsuranceStuffDetailRvAttachment = activityOrderInsuranceStuffDetailRvAttachment;
    this.activityOrderInsuranceStuffDetailTvAreas = activityOrderInsuranceStuffDetailTvAreas;
    this.activityOrderInsuranceStuffDetailTvDose = activityOrderInsuranceStuffDetailTvDose;
    this.activityOrderInsuranceStuffDetailTvName = activityOrderInsuranceStuffDetailTvName;
    this.activityOrderInsuranceStuffDetailTvProgress = activityOrderInsuranceStuffDetailTvProgress;
    this.activityOrderInsuranceStuffDetailTvRejectReason = activityOrderInsuranceStuffDetailTvRejectReason;
    this.activityOrderInsuranceStuffDetailTvState = activityOrderInsuranceStuffDetailTvState;
    this.activityOrderInsuranceStuffDetailTvTime = activityOrderInsuranceStuffDetailTvTime;
    this.activityOrderInsuranceStuffDetailTvTotalPrice = activityOrderInsuranceStuffDetailTvTotalPrice;
  }

  /**
   * Convenience form that uses the default component; the root is attached to the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityOrderInsuranceStuffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInsuranceStuffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object that the mapper creates
    // for it.
    return ViewDataBinding.<ActivityOrderInsuranceStuffDetailBinding>inflateInternal(inflater, R.layout.activity_order_insurance_stuff_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInsuranceStuffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInsuranceStuffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is inflated standalone and keeps no layout
    // params from a parent.
    return ViewDataBinding.<ActivityOrderInsuranceStuffDetailBinding>inflateInternal(inflater, R.layout.activity_order_insurance_stuff_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderInsuranceStuffDetailBinding bind(@NonNull View view) {
    // For a view that is already inflated, for instance one set as content elsewhere; it must be
    // the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInsuranceStuffDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a subclass of this type for
    // R.layout.activity_order_insurance_stuff_detail.
    return (ActivityOrderInsuranceStuffDetailBinding)bind(component, view, R.layout.activity_order_insurance_stuff_detail);
  }
}
