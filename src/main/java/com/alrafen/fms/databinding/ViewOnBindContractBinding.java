/*
 * Holds typed references to the views of the R.layout.view_on_bind_contract layout so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up each required child by ID in a fixed order and passes them all to
 * the private constructor. Every field is final and set once, so a built instance never changes.
 * If a required child is absent, bind stops at the first missing one and throws instead of
 * returning a partial binding.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ViewOnBindContractBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to FrameLayout, so a layout
   * whose root is another type cannot be bound.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button viewOnBindContractBtnCancel;

  @NonNull
  public final Button viewOnBindContractBtnConfirm;

  @NonNull
  public final ImageView viewOnBindContractIvLocation;

  @NonNull
  public final ConstraintLayout viewOnBindContractLayout;

  @NonNull
  public final ConstraintLayout viewOnBindContractLayoutFarmStuff;

  @NonNull
  public final LinearLayout viewOnBindContractLlContract;

  /**
   * Same object as rootView: bind fills it with the cast root rather than a child lookup, so the
   * root is also exposed under a public name.
   */
  @NonNull
  public final FrameLayout viewOnBindContractRoot;

  @NonNull
  public final TextView viewOnBindContractTvAddress;

  @NonNull
  public final TextView viewOnBindContractTvArea;

  @NonNull
  public final TextView viewOnBindContractTvCompany;

  @NonNull
  public final TextView viewOnBindContractTvContractID;

  @NonNull
  public final TextView viewOnBindContractTvDate;

  @NonNull
  public final TextView viewOnBindContractTvDose;

  @NonNull
  public final TextView viewOnBindContractTvLabelArea;

  @NonNull
  public final TextView viewOnBindContractTvLabelDate;

  @NonNull
  public final TextView viewOnBindContractTvLabelDose;

  @NonNull
  public final TextView viewOnBindContractTvLabelType;

  @NonNull
  public final TextView viewOnBindContractTvOrderID;

  @NonNull
  public final TextView viewOnBindContractTvOrderStatus;

  @NonNull
  public final TextView viewOnBindContractTvOrderTime;

  @NonNull
  public final TextView viewOnBindContractTvType;

  /**
   * Only bind calls this constructor, and only after every child has passed its null check, so the
   * NonNull markers hold for every instance built here.
   */
  private ViewOnBindContractBinding(@NonNull FrameLayout rootView,
      @NonNull Button viewOnBindContractBtnCancel, @NonNull Button viewOnBindContractBtnConfirm,
      @NonNull ImageView viewOnBindContractIvLocation,
      @NonNull ConstraintLayout viewOnBindContractLayout,
      @NonNull ConstraintLayout viewOnBindContractLayoutFarmStuff,
      @NonNull LinearLayout viewOnBindContractLlContract,
      @NonNull FrameLayout viewOnBindContractRoot, @NonNull TextView viewOnBindContractTvAddress,
      @NonNull TextView viewOnBindContractTvArea, @NonNull TextView viewOnBindContractTvCompany,
      @NonNull TextView viewOnBindContractTvContractID, @NonNull TextView viewOnBindContractTvDate,
      @NonNull TextView viewOnBindContractTvDose, @NonNull TextView viewOnBindContractTvLabelArea,
      @NonNull TextView viewOnBindContractTvLabelDate,
      @NonNull TextView viewOnBindContractTvLabelDose,
      @NonNull TextView viewOnBindContractTvLabelType,
      @NonNull TextView viewOnBindContractTvOrderID,
      @NonNull TextView viewOnBindContractTvOrderStatus,
      @NonNull TextView viewOnBindContractTvOrderTime, @NonNull TextView viewOnBindContractTvType) {
    this.rootView = rootView;
    this.viewOnBindContractBtnCancel = viewOnBindContractBtnCancel;
    this.viewOnBindContractBtnConfirm = viewOnBindContractBtnConfirm;
    this.viewOnBindContractIvLocation = viewOnBindContractIvLocation;
    this.viewOnBindContractLayout = viewOnBindContractLayout;
    this.viewOnBindContractLayoutFarmStuff = viewOnBindContractLayoutFarmStuff;
    this.viewOnBindContractLlContract = viewOnBindContractLlContract;
    this.viewOnBindContractRoot = viewOnBindContractRoot;
    this.viewOnBindContractTvAddress = viewOnBindContractTvAddress;
    this.viewOnBindContractTvArea = viewOnBindContractTvArea;
    this.viewOnBindContractTvCompany = viewOnBindContractTvCompany;
    this.viewOnBindContractTvContractID = viewOnBindContractTvContractID;
    this.viewOnBindContractTvDate = viewOnBindContractTvDate;
    this.viewOnBindContractTvDose = viewOnBindContractTvDose;
    this.viewOnBindContractTvLabelArea = viewOnBindContractTvLabelArea;
    this.viewOnBindContractTvLabelDate = viewOnBindContractTvLabelDate;
    this.viewOnBindContractTvLabelDose = viewOnBindContractTvLabelDose;
    this.viewOnBindContractTvLabelType = viewOnBindContractTvLabelType;
    this.viewOnBindContractTvOrderID = viewOnBindContractTvOrderID;
    this.viewOnBindContractTvOrderStatus = viewOnBindContractTvOrderStatus;
    this.viewOnBindContractTvOrderTime = viewOnBindContractTvOrderTime;
    this.viewOnBindContractTvType = viewOnBindContractTvType;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, since bind only produces bindings for
   * roots it can cast to that type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewOnBindContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnBindContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater build layout params suited to
    // parent without adding the view. Attachment is left to the check below, so the value passed
    // to bind is always the inflated root and never parent.
    View root = inflater.inflate(R.layout.view_on_bind_contract, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when every required child is found beneath rootView. The labeled block
   * lets any failed lookup jump straight past the return to the error code, with id still holding
   * the ID that failed.
   */
  @NonNull
  public static ViewOnBindContractBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // For example, if view_on_bind_contract_tv_area is absent, the lookups from btn_cancel through
    // tv_address succeed. id is then set to R.id.view_on_bind_contract_tv_area, its null check
    // breaks out of the block, and the exception names that ID.
    missingId: {
      id = R.id.view_on_bind_contract_btn_cancel;
      // The lookup searches the views beneath rootView rather than rootView itself, which is why
      // the root is obtained by a cast further down instead.
      Button viewOnBindContractBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBindContractBtnCancel == null) {
        break missingId;
      }

      id = R.id.view_on_bind_contract_btn_confirm;
      Button viewOnBindContractBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBindContractBtnConfirm == null) {
        break missingId;
      }

      id = R.id.view_on_bind_contract_iv_location;
      ImageView viewOnBindContractIvLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBindContractIvLocation == null) {
        break missingId;
      }

      id = R.id.view_on_bind_contract_layout;
      ConstraintLayout viewOnBindContractLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBindContractLayout == null) {
        break missingId;
      }

      id = R.id.view_on_bind_contract_layout_farmStuff;
      ConstraintLayout viewOnBindContractLayoutFarmStuff = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBindContractLayoutFarmStuff == null) {
        break missingId;
      }

      id = R.id.view_on_bind_contract_ll_contract;
      LinearLayout viewOnBindContractLlContract = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBindContractLlContract == null) {
        break missingId;
      }

      // The root is cast here, after the first six lookups. A root that is not a FrameLayout
      // therefore throws ClassCastException at this point only when those six children exist;
      // otherwise the missing-view error comes first.
      FrameLayout viewOnBindContractRoot = (FrameLayout) rootView;

      id = R.id.view_on_bind_contract_tv_address;
      TextView viewOnBindContractTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBindContractTvAddress == null) {
        break missingId;
      }

      id = R.id.view_on_bind_contract_tv_area;
      TextView viewOnBindContractTvArea = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBindContractTvArea == null) {
        break missingId;
      }

      id = R.id.view_on_bind_contract_tv_company;
      TextView viewOnBindContractTvCompany = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBindContractTvCompany == null) {
        break missingId;
      }

      id = R.id.view_on_bind_contract_tv_contractID;
      TextView viewOnBindContractTvContractID = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBindContractTvContractID == null) {
        break missingId;
      }

      id = R.id.view_on_bind_contract_tv_date;
      TextView viewOnBindContractTvDate = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBindContractTvDate == null) {
        break missingId;
      }

      id = R.id.view_on_bind_contract_tv_dose;
      TextView viewOnBindContractTvDose = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBindContractTvDose == null) {
        break missingId;
      }

      id = R.id.view_on_bind_contract_tv_label_area;
      TextView viewOnBindContractTvLabelArea = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBindContractTvLabelArea == null) {
        break missingId;
      }

      id = R.id.view_on_bind_contract_tv_label_date;
      TextView viewOnBindContractTvLabelDate = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBindContractTvLabelDate == null) {
        break missingId;
      }

      id = R.id.view_on_bind_contract_tv_label_dose;
      TextView viewOnBindContractTvLabelDose = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBindContractTvLabelDose == null) {
        break missingId;
      }

      id = R.id.view_on_bind_contract_tv_label_type;
      TextView viewOnBindContractTvLabelType = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBindContractTvLabelType == null) {
        break missingId;
      }

      id = R.id.view_on_bind_contract_tv_orderID;
      TextView viewOnBindContractTvOrderID = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBindContractTvOrderID == null) {
        break missingId;
      }

      id = R.id.view_on_bind_contract_tv_order_status;
      TextView viewOnBindContractTvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBindContractTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.view_on_bind_contract_tv_orderTime;
      TextView viewOnBindContractTvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBindContractTvOrderTime == null) {
        break missingId;
      }

      id = R.id.view_on_bind_contract_tv_type;
      TextView viewOnBindContractTvType = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBindContractTvType == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and
      // viewOnBindContractRoot refer to the same FrameLayout.
      return new ViewOnBindContractBinding((FrameLayout) rootView, viewOnBindContractBtnCancel,
          viewOnBindContractBtnConfirm, viewOnBindContractIvLocation, viewOnBindContractLayout,
          viewOnBindContractLayoutFarmStuff, viewOnBindContractLlContract, viewOnBindContractRoot,
          viewOnBindContractTvAddress, viewOnBindContractTvArea, viewOnBindContractTvCompany,
          viewOnBindContractTvContractID, viewOnBindContractTvDate, viewOnBindContractTvDose,
          viewOnBindContractTvLabelArea, viewOnBindContractTvLabelDate,
          viewOnBindContractTvLabelDose, viewOnBindContractTvLabelType, viewOnBindContractTvOrderID,
          viewOnBindContractTvOrderStatus, viewOnBindContractTvOrderTime, viewOnBindContractTvType);
    }
    // Turns the numeric ID into its resource name, such as
    // "com.alrafen.fms:id/view_on_bind_contract_tv_date", so the error names the view that the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Control reaches this point only through a break, because the block's single normal path ends
    // in the return above. The failure is raised as a NullPointerException carrying the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
