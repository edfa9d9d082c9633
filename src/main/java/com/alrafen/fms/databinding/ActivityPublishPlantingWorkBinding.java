/*
 * Declares typed view fields and two nullable variables for the publish planting work layout, plus
 * static factories that inflate or bind that layout. The constructor passes the root and local
 * field count to ViewDataBinding, then stores each view it is given. Setting a variable is left
 * abstract for a subclass, while the getters just return the stored field. Each inflate or bind
 * call without a component delegates to its deprecated twin, passing DataBindingUtil's default
 * component.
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
import com.alrafen.fms.ui.workdesk.PublishPlantingWorkActivity;
import com.alrafen.fms.util.ClickEvent;

public abstract class ActivityPublishPlantingWorkBinding extends ViewDataBinding {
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
   * Binding of the included title layout, so callers reach the title views through it rather than
   * through fields here.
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
   * Stays null until a value is set, so readers must handle null.
   */
  @Bindable
  protected PublishPlantingWorkActivity mOnClick;

  /**
   * Click event holder for the layout; like mOnClick, it starts null.
   */
  @Bindable
  protected ClickEvent mEvent;

  /**
   * Arguments are assigned one to one. Swapping two views of the same type, such as two EditTexts,
   * would compile but put views in the wrong fields.
   */
  protected ActivityPublishPlantingWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addNewLandBtn, EditText addressEt, TextView dateEt,
      ImageView dateIv, EditText dayEt, ImageView editIv, EditText landsAreaEt, TextView landsEt,
      EditText landsPriceEt, RelativeLayout listBottomLayout, RelativeLayout mainLayout,
      EditText nameEt, EditText phoneEt, TextView priceHintTv, EditText remarkEt, TextView remarkTv,
      ImageView rightArrowIv, ImageView rightArrowIv1, ImageView rightArrowIv2, TextView serviceEt,
      LayoutTitleBinding titleInclude, EditText totalPriceEt, TextView totalPriceTv, TextView unitTv,
      TextView unitTv1, TextView unitTv2, TextView unitTv3, TextView workTeamEt) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setOnClick(@Nullable PublishPlantingWorkActivity OnClick);

  @Nullable
  public PublishPlantingWorkActivity getOnClick() {
    return mOnClick;
  }

  public abstract void setEvent(@Nullable ClickEvent Event);

  @Nullable
  public ClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityPublishPlantingWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPlantingWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_publish_planting_work and returns its binding typed as this
    // class.
    return ViewDataBinding.<ActivityPublishPlantingWorkBinding>inflateInternal(inflater, R.layout.activity_publish_planting_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishPlantingWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPlantingWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view is created detached and without
    // parent layout params.
    return ViewDataBinding.<ActivityPublishPlantingWorkBinding>inflateInternal(inflater, R.layout.activity_publish_planting_work, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_publish_planting_work instead of inflating a
   * new one.
   */
  public static ActivityPublishPlantingWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishPlantingWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns the base binding type, so the result is cast here.
    return (ActivityPublishPlantingWorkBinding)bind(component, view, R.layout.activity_publish_planting_work);
  }
}
