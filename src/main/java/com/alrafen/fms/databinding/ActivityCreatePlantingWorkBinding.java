/*
 * Declares the typed view holder for the activity_create_planting_work layout. Each public final
 * field is one view from that layout and is filled once by the constructor. Two bindable variables
 * carry a click handler and a click-event object into the layout. Callers get an instance from an
 * inflate overload, which builds the view tree from R.layout.activity_create_planting_work, or
 * from bind, which wraps a tree already inflated from it. Every overload without a component
 * argument forwards to its twin that takes one, passing the default component from
 * DataBindingUtil, and the abstract setters leave storing and rebinding to the subclass.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.CreatePlantingWorkActivity;
import com.alrafen.fms.util.ClickEvent;

/**
 * The constructor is protected, so instances come only from the static inflate and bind methods
 * below or from a subclass constructor.
 */
public abstract class ActivityCreatePlantingWorkBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the life of this binding.
   */
  @NonNull
  public final ImageView activityCreatePlantingWorkIvFarmerArrow;

  @NonNull
  public final ImageView activityCreatePlantingWorkIvPlantingPlanArrow;

  @NonNull
  public final LinearLayout activityCreatePlantingWorkLlChooseFarmer;

  @NonNull
  public final LinearLayout activityCreatePlantingWorkLlPlantingPlan;

  @NonNull
  public final TextView activityCreatePlantingWorkTvFarmer;

  @NonNull
  public final TextView activityCreatePlantingWorkTvPlantingPlan;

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
  public final TextView serviceEt;

  /**
   * Holds the binding of the included title layout rather than a raw view; the subclass registers
   * it as a child binding so that its pending bindings run along with this one.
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
   * Written only through setOnClick; the subclass sends view clicks to this activity, and while it
   * is null those clicks do nothing.
   */
  @Bindable
  protected CreatePlantingWorkActivity mOnClick;

  /**
   * Written only through setEvent and read back through getEvent.
   */
  @Bindable
  protected ClickEvent mEvent;

  /**
   * The first three arguments go straight to ViewDataBinding, where _localFieldCount is the number
   * of observable local fields the binding watches; the remaining arguments are assigned to the
   * view fields in declaration order.
   */
  protected ActivityCreatePlantingWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityCreatePlantingWorkIvFarmerArrow,
      ImageView activityCreatePlantingWorkIvPlantingPlanArrow,
      LinearLayout activityCreatePlantingWorkLlChooseFarmer,
      LinearLayout activityCreatePlantingWorkLlPlantingPlan,
      TextView activityCreatePlantingWorkTvFarmer, TextView activityCreatePlantingWorkTvPlantingPlan,
      Button addNewLandBtn, EditText addressEt, TextView dateEt, ImageView dateIv, EditText dayEt,
      ImageView editIv, EditText landsAreaEt, TextView landsEt, EditText landsPriceEt,
      RelativeLayout listBottomLayout, RelativeLayout mainLayout, EditText nameEt, EditText phoneEt,
      TextView priceHintTv, EditText remarkEt, TextView remarkTv, ImageView rightArrowIv,
      ImageView rightArrowIv1, ImageView rightArrowIv2, TextView serviceEt,
      LayoutTitleBinding titleInclude, EditText totalPriceEt, TextView totalPriceTv, TextView unitTv,
      TextView unitTv1, TextView unitTv2, TextView unitTv3, TextView workTeamEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCreatePlantingWorkIvFarmerArrow = activityCreatePlantingWorkIvFarmerArrow;
    this.activityCreatePlantingWorkIvPlantingPlanArrow = activityCreatePlantingWorkIvPlantingPlanArrow;
    this.activityCreatePlantingWorkLlChooseFarmer = activityCreatePlantingWorkLlChooseFarmer;
    this.activityCreatePlantingWorkLlPlantingPlan = activityCreatePlantingWorkLlPlantingPlan;
    this.activityCreatePlantingWorkTvFarmer = activityCreatePlantingWorkTvFarmer;
    this.activityCreatePlantingWorkTvPlantingPlan = activityCreatePlantingWorkTvPlantingPlan;
    this.addNewLandBtn = addNewLandBtn;
    this.addressEt = addressEt;
    this.dateEt = dateEt;
    this.dateIv = dateIv;
    this.dayEt = dayEt;
    this.editIv = editIv;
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
   * The subclass stores the handler and schedules a rebind, so the layout updates on the next
   * binding pass rather than inside this call.
   */
  public abstract void setOnClick(@Nullable CreatePlantingWorkActivity OnClick);

  @Nullable
  public CreatePlantingWorkActivity getOnClick() {
    return mOnClick;
  }

  public abstract void setEvent(@Nullable ClickEvent Event);

  @Nullable
  public ClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityCreatePlantingWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePlantingWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id; with attachToRoot true the new tree is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityCreatePlantingWorkBinding>inflateInternal(inflater, R.layout.activity_create_planting_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePlantingWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePlantingWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent layout parameters
    // and is not attached anywhere; the caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityCreatePlantingWorkBinding>inflateInternal(inflater, R.layout.activity_create_planting_work, null, false, component);
  }

  public static ActivityCreatePlantingWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePlantingWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one; the cast relies on the lookup
    // returning a binding made for activity_create_planting_work.
    return (ActivityCreatePlantingWorkBinding)bind(component, view, R.layout.activity_create_planting_work);
  }
}
