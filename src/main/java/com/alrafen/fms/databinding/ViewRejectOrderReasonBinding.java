/*
 * Binds the views of the R.layout.view_reject_order_reason layout to typed fields by the same
 * inflate-then-bind path. inflate builds the tree, and bind collects each required child by ID in
 * a fixed order before calling the private constructor. Three children are included sub-layouts.
 * Each of those found views is handed to its matching sub-binding class's bind method, so those
 * fields expose nested binding objects rather than plain views. A missing child stops bind at the
 * first gap and throws with that view's resource name.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ViewRejectOrderReasonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button viewRejectOrderReasonBtnCancel;

  @NonNull
  public final Button viewRejectOrderReasonBtnConfirm;

  @NonNull
  public final EditText viewRejectOrderReasonEtReason;

  @NonNull
  public final ConstraintLayout viewRejectOrderReasonLayout;

  /**
   * This field and the next two hold nested bindings built from included sub-layouts, so their
   * inner views are reached through these objects rather than through fields of this class.
   */
  @NonNull
  public final ViewsubOrderFarmStuffBinding viewRejectOrderReasonLayoutFarmStuff;

  @NonNull
  public final ViewsubOrderInsuranseStuffBinding viewRejectOrderReasonLayoutInsurance;

  @NonNull
  public final ViewsubOrderPlantingStuffBinding viewRejectOrderReasonLayoutPlantWork;

  /**
   * Same object as rootView, filled by the cast in bind rather than by a child lookup.
   */
  @NonNull
  public final FrameLayout viewRejectOrderReasonRoot;

  @NonNull
  public final TextView viewRejectOrderReasonTvCompany;

  @NonNull
  public final TextView viewRejectOrderReasonTvLabelRejectReason;

  @NonNull
  public final TextView viewRejectOrderReasonTvOrderID;

  @NonNull
  public final TextView viewRejectOrderReasonTvOrderStatus;

  @NonNull
  public final TextView viewRejectOrderReasonTvOrderTime;

  /**
   * Called only from bind, once every plain child and all three nested bindings have been
   * obtained.
   */
  private ViewRejectOrderReasonBinding(@NonNull FrameLayout rootView,
      @NonNull Button viewRejectOrderReasonBtnCancel, @NonNull Button viewRejectOrderReasonBtnConfirm,
      @NonNull EditText viewRejectOrderReasonEtReason,
      @NonNull ConstraintLayout viewRejectOrderReasonLayout,
      @NonNull ViewsubOrderFarmStuffBinding viewRejectOrderReasonLayoutFarmStuff,
      @NonNull ViewsubOrderInsuranseStuffBinding viewRejectOrderReasonLayoutInsurance,
      @NonNull ViewsubOrderPlantingStuffBinding viewRejectOrderReasonLayoutPlantWork,
      @NonNull FrameLayout viewRejectOrderReasonRoot,
      @NonNull TextView viewRejectOrderReasonTvCompany,
      @NonNull TextView viewRejectOrderReasonTvLabelRejectReason,
      @NonNull TextView viewRejectOrderReasonTvOrderID,
      @NonNull TextView viewRejectOrderReasonTvOrderStatus,
      @NonNull TextView viewRejectOrderReasonTvOrderTime) {
    this.rootView = rootView;
    this.viewRejectOrderReasonBtnCancel = viewRejectOrderReasonBtnCancel;
    this.viewRejectOrderReasonBtnConfirm = viewRejectOrderReasonBtnConfirm;
    this.viewRejectOrderReasonEtReason = viewRejectOrderReasonEtReason;
    this.viewRejectOrderReasonLayout = viewRejectOrderReasonLayout;
    this.viewRejectOrderReasonLayoutFarmStuff = viewRejectOrderReasonLayoutFarmStuff;
    this.viewRejectOrderReasonLayoutInsurance = viewRejectOrderReasonLayoutInsurance;
    this.viewRejectOrderReasonLayoutPlantWork = viewRejectOrderReasonLayoutPlantWork;
    this.viewRejectOrderReasonRoot = viewRejectOrderReasonRoot;
    this.viewRejectOrderReasonTvCompany = viewRejectOrderReasonTvCompany;
    this.viewRejectOrderReasonTvLabelRejectReason = viewRejectOrderReasonTvLabelRejectReason;
    this.viewRejectOrderReasonTvOrderID = viewRejectOrderReasonTvOrderID;
    this.viewRejectOrderReasonTvOrderStatus = viewRejectOrderReasonTvOrderStatus;
    this.viewRejectOrderReasonTvOrderTime = viewRejectOrderReasonTvOrderTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static ViewRejectOrderReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRejectOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params. The manual addView below keeps the value
    // passed to bind as the inflated root, not parent.
    View root = inflater.inflate(R.layout.view_reject_order_reason, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRejectOrderReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // For example, if view_reject_order_reason_layout_insurance is absent, the four plain lookups
    // and the farmStuff sub-binding complete. id then becomes
    // R.id.view_reject_order_reason_layout_insurance, and the break sends control to the error
    // path with that ID.
    missingId: {
      id = R.id.view_reject_order_reason_btn_cancel;
      Button viewRejectOrderReasonBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewRejectOrderReasonBtnCancel == null) {
        break missingId;
      }

      id = R.id.view_reject_order_reason_btn_confirm;
      Button viewRejectOrderReasonBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewRejectOrderReasonBtnConfirm == null) {
        break missingId;
      }

      id = R.id.view_reject_order_reason_et_reason;
      EditText viewRejectOrderReasonEtReason = ViewBindings.findChildViewById(rootView, id);
      if (viewRejectOrderReasonEtReason == null) {
        break missingId;
      }

      id = R.id.view_reject_order_reason_layout;
      ConstraintLayout viewRejectOrderReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewRejectOrderReasonLayout == null) {
        break missingId;
      }

      id = R.id.view_reject_order_reason_layout_farmStuff;
      // Looked up as a plain View because only the sub-binding needs its concrete type. The null
      // check runs before the sub-binding's bind, so a missing include is reported under this
      // layout's ID.
      View viewRejectOrderReasonLayoutFarmStuff = ViewBindings.findChildViewById(rootView, id);
      if (viewRejectOrderReasonLayoutFarmStuff == null) {
        break missingId;
      }
      // id is not changed by this call, and any exception it raises passes straight out of this
      // method rather than through the error path below.
      ViewsubOrderFarmStuffBinding binding_viewRejectOrderReasonLayoutFarmStuff = ViewsubOrderFarmStuffBinding.bind(viewRejectOrderReasonLayoutFarmStuff);

      id = R.id.view_reject_order_reason_layout_insurance;
      View viewRejectOrderReasonLayoutInsurance = ViewBindings.findChildViewById(rootView, id);
      if (viewRejectOrderReasonLayoutInsurance == null) {
        break missingId;
      }
      ViewsubOrderInsuranseStuffBinding binding_viewRejectOrderReasonLayoutInsurance = ViewsubOrderInsuranseStuffBinding.bind(viewRejectOrderReasonLayoutInsurance);

      id = R.id.view_reject_order_reason_layout_plantWork;
      View viewRejectOrderReasonLayoutPlantWork = ViewBindings.findChildViewById(rootView, id);
      if (viewRejectOrderReasonLayoutPlantWork == null) {
        break missingId;
      }
      ViewsubOrderPlantingStuffBinding binding_viewRejectOrderReasonLayoutPlantWork = ViewsubOrderPlantingStuffBinding.bind(viewRejectOrderReasonLayoutPlantWork);

      // Cast only after all three includes are bound, so a root that is not a FrameLayout throws
      // ClassCastException here only when every earlier lookup has succeeded.
      FrameLayout viewRejectOrderReasonRoot = (FrameLayout) rootView;

      id = R.id.view_reject_order_reason_tv_company;
      TextView viewRejectOrderReasonTvCompany = ViewBindings.findChildViewById(rootView, id);
      if (viewRejectOrderReasonTvCompany == null) {
        break missingId;
      }

      id = R.id.view_reject_order_reason_tv_label_rejectReason;
      TextView viewRejectOrderReasonTvLabelRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (viewRejectOrderReasonTvLabelRejectReason == null) {
        break missingId;
      }

      id = R.id.view_reject_order_reason_tv_orderID;
      TextView viewRejectOrderReasonTvOrderID = ViewBindings.findChildViewById(rootView, id);
      if (viewRejectOrderReasonTvOrderID == null) {
        break missingId;
      }

      id = R.id.view_reject_order_reason_tv_order_status;
      TextView viewRejectOrderReasonTvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewRejectOrderReasonTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.view_reject_order_reason_tv_orderTime;
      TextView viewRejectOrderReasonTvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (viewRejectOrderReasonTvOrderTime == null) {
        break missingId;
      }

      return new ViewRejectOrderReasonBinding((FrameLayout) rootView,
          viewRejectOrderReasonBtnCancel, viewRejectOrderReasonBtnConfirm,
          viewRejectOrderReasonEtReason, viewRejectOrderReasonLayout,
          binding_viewRejectOrderReasonLayoutFarmStuff, binding_viewRejectOrderReasonLayoutInsurance,
          binding_viewRejectOrderReasonLayoutPlantWork, viewRejectOrderReasonRoot,
          viewRejectOrderReasonTvCompany, viewRejectOrderReasonTvLabelRejectReason,
          viewRejectOrderReasonTvOrderID, viewRejectOrderReasonTvOrderStatus,
          viewRejectOrderReasonTvOrderTime);
    }
    // Reached only through a break. id still holds the last ID assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
