/*
 * Abstract base binding for the publish-tillage-need layout: it exposes the layout's views as
 * public final fields, holds the two bindable variables onClick and event, and provides static
 * inflate and bind factories. A subclass implements the abstract setters and the binding logic.
 * Every factory passes this layout's id to ViewDataBinding.inflateInternal or to bind, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.PublishTillageNeedActivity;
import com.alrafen.fms.util.ClickEvent;

/**
 * Callers get views from these fields instead of looking them up by id, because the values are
 * fixed once construction finishes.
 */
public abstract class ActivityPublishTillageNeedBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewLandBtn;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final TextView dateEt;

  @NonNull
  public final ImageView dateIv;

  @NonNull
  public final EditText dayEt;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView jiesuanTimesEt;

  @NonNull
  public final EditText landsAreaEt;

  @NonNull
  public final TextView landsEt;

  @NonNull
  public final EditText landsPriceEt;

  @NonNull
  public final RelativeLayout listBottomLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView priceHintTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final ImageView rightArrowIv;

  @NonNull
  public final ImageView rightArrowIv1;

  @NonNull
  public final ImageView rightArrowIv2;

  @NonNull
  public final ImageView rightArrowIv21;

  @NonNull
  public final TextView serviceEt;

  /**
   * The included title layout is held as its own binding, not as a plain view, so its bindings run
   * separately.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final EditText totalPriceEt;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView unitTv1;

  @NonNull
  public final TextView unitTv2;

  @NonNull
  public final TextView unitTv3;

  @NonNull
  public final TextView workTeamEt;

  /**
   * Protected so the subclass setters can assign it. getOnClick returns whatever was last
   * assigned, or null before any call.
   */
  @Bindable
  protected PublishTillageNeedActivity mOnClick;

  @Bindable
  protected ClickEvent mEvent;

  /**
   * A subclass must pass the views in this exact parameter order. _localFieldCount is the number
   * of observed fields that the base class tracks.
   */
  protected ActivityPublishTillageNeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addNewLandBtn, EditText addressEt, TextView dateEt,
      ImageView dateIv, EditText dayEt, ImageView editIv, TextView jiesuanTimesEt,
      EditText landsAreaEt, TextView landsEt, EditText landsPriceEt, RelativeLayout listBottomLayout,
      RelativeLayout mainLayout, EditText nameEt, EditText phoneEt, TextView priceHintTv,
      EditText remarkEt, TextView remarkTv, ImageView rightArrowIv, ImageView rightArrowIv1,
      ImageView rightArrowIv2, ImageView rightArrowIv21, TextView serviceEt,
      LayoutTitleBinding titleInclude, EditText totalPriceEt, TextView totalPriceTv,
      TextView unitTv, TextView unitTv1, TextView unitTv2, TextView unitTv3, TextView workTeamEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLandBtn = addNewLandBtn;
    this.addressEt = addressEt;
    this.dateEt = dateEt;
    this.dateIv = dateIv;
    this.dayEt = dayEt;
    this.editIv = editIv;
    this.jiesuanTimesEt = jiesuanTimesEt;
    this.landsAreaEt = landsAreaEt;
    this.landsEt = landsEt;
    this.landsPriceEt = landsPriceEt;
    this.listBottomLayout = listBottomLayout;
    this.mainLayout = mainLayout;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.priceHintTv = priceHintTv;
    this.remarkEt = remarkEt;
    this.remarkTv = remarkTv;
    this.rightArrowIv = rightArrowIv;
    this.rightArrowIv1 = rightArrowIv1;
    this.rightArrowIv2 = rightArrowIv2;
    this.rightArrowIv21 = rightArrowIv21;
    this.serviceEt = serviceEt;
    this.titleInclude = titleInclude;
    this.totalPriceEt = totalPriceEt;
    this.totalPriceTv = totalPriceTv;
    this.unitTv = unitTv;
    this.unitTv1 = unitTv1;
    this.unitTv2 = unitTv2;
    this.unitTv3 = unitTv3;
    this.workTeamEt = workTeamEt;
  }

  /**
   * The subclass stores the handler and schedules a rebind, and the getter below reads the stored
   * field.
   */
  public abstract void setOnClick(@Nullable PublishTillageNeedActivity OnClick);

  @Nullable
  public PublishTillageNeedActivity getOnClick() {
    return mOnClick;
  }

  public abstract void setEvent(@Nullable ClickEvent Event);

  @Nullable
  public ClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityPublishTillageNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishTillageNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With it false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPublishTillageNeedBinding>inflateInternal(inflater, R.layout.activity_publish_tillage_need, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishTillageNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishTillageNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityPublishTillageNeedBinding>inflateInternal(inflater, R.layout.activity_publish_tillage_need, null, false, component);
  }

  public static ActivityPublishTillageNeedBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_publish_tillage_need layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishTillageNeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for the binding of this layout id on the given view and casts the result
    // to this type.
    return (ActivityPublishTillageNeedBinding)bind(component, view, R.layout.activity_publish_tillage_need);
  }
}
