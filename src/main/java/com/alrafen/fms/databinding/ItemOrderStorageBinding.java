/*
 * Inflates or wraps the item_order_storage layout and keeps final references to its views: two
 * buttons, an insurance sub-layout with six text views, and three order text views. Callers can
 * then reach these views without repeated lookups. Both inflate overloads hand the new view tree
 * to bind. Bind looks each view up by id in a fixed order and builds the object only when every
 * one exists; otherwise it throws with the name of the id that was not found. The fields are set
 * once in the private constructor, so each inflated or bound view tree gets its own instance.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

/**
 * Implements ViewBinding, so getRoot returns the same ConstraintLayout that bind received. Every
 * public field is non-null once construction succeeds.
 */
public final class ItemOrderStorageBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is typed ConstraintLayout because bind casts
   * the given view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button itemOrderStorageBtnLeft;

  @NonNull
  public final Button itemOrderStorageBtnRight;

  @NonNull
  public final ConstraintLayout itemOrderStorageLayoutInsurance;

  @NonNull
  public final TextView itemOrderStorageLayoutInsuranceTvArea;

  @NonNull
  public final TextView itemOrderStorageLayoutInsuranceTvDose;

  @NonNull
  public final TextView itemOrderStorageLayoutInsuranceTvLabelArea;

  @NonNull
  public final TextView itemOrderStorageLayoutInsuranceTvLabelDose;

  @NonNull
  public final TextView itemOrderStorageLayoutInsuranceTvLabelType;

  @NonNull
  public final TextView itemOrderStorageLayoutInsuranceTvType;

  @NonNull
  public final TextView itemOrderStorageTvOrderID;

  @NonNull
  public final TextView itemOrderStorageTvOrderStatus;

  @NonNull
  public final TextView itemOrderStorageTvOrderTime;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found.
   */
  private ItemOrderStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button itemOrderStorageBtnLeft, @NonNull Button itemOrderStorageBtnRight,
      @NonNull ConstraintLayout itemOrderStorageLayoutInsurance,
      @NonNull TextView itemOrderStorageLayoutInsuranceTvArea,
      @NonNull TextView itemOrderStorageLayoutInsuranceTvDose,
      @NonNull TextView itemOrderStorageLayoutInsuranceTvLabelArea,
      @NonNull TextView itemOrderStorageLayoutInsuranceTvLabelDose,
      @NonNull TextView itemOrderStorageLayoutInsuranceTvLabelType,
      @NonNull TextView itemOrderStorageLayoutInsuranceTvType,
      @NonNull TextView itemOrderStorageTvOrderID, @NonNull TextView itemOrderStorageTvOrderStatus,
      @NonNull TextView itemOrderStorageTvOrderTime) {
    this.rootView = rootView;
    this.itemOrderStorageBtnLeft = itemOrderStorageBtnLeft;
    this.itemOrderStorageBtnRight = itemOrderStorageBtnRight;
    this.itemOrderStorageLayoutInsurance = itemOrderStorageLayoutInsurance;
    this.itemOrderStorageLayoutInsuranceTvArea = itemOrderStorageLayoutInsuranceTvArea;
    this.itemOrderStorageLayoutInsuranceTvDose = itemOrderStorageLayoutInsuranceTvDose;
    this.itemOrderStorageLayoutInsuranceTvLabelArea = itemOrderStorageLayoutInsuranceTvLabelArea;
    this.itemOrderStorageLayoutInsuranceTvLabelDose = itemOrderStorageLayoutInsuranceTvLabelDose;
    this.itemOrderStorageLayoutInsuranceTvLabelType = itemOrderStorageLayoutInsuranceTvLabelType;
    this.itemOrderStorageLayoutInsuranceTvType = itemOrderStorageLayoutInsuranceTvType;
    this.itemOrderStorageTvOrderID = itemOrderStorageTvOrderID;
    this.itemOrderStorageTvOrderStatus = itemOrderStorageTvOrderStatus;
    this.itemOrderStorageTvOrderTime = itemOrderStorageTvOrderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // but leaves attaching to the next step, so root is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_order_storage, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // when it is false, parent only shapes the layout params and may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same checks as views passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static ItemOrderStorageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and updated before each lookup, so after a break it still
    // holds the id of the first view that was not found.
    int id;
    // The labeled block is the single failure exit: any null lookup breaks to the error path
    // below, so the throw is not repeated at each check.
    missingId: {
      id = R.id.item_order_storage_btn_left;
      // findChildViewById returns null when no view under rootView carries the id. The view's real
      // class must match the declared type, or the assignment throws ClassCastException.
      Button itemOrderStorageBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStorageBtnLeft == null) {
        break missingId;
      }

      id = R.id.item_order_storage_btn_right;
      Button itemOrderStorageBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStorageBtnRight == null) {
        break missingId;
      }

      id = R.id.item_order_storage_layout_insurance;
      // The insurance ConstraintLayout and its six text views are all required; removing any of
      // them from the layout makes bind throw.
      ConstraintLayout itemOrderStorageLayoutInsurance = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStorageLayoutInsurance == null) {
        break missingId;
      }

      id = R.id.item_order_storage_layout_insurance_tv_area;
      TextView itemOrderStorageLayoutInsuranceTvArea = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStorageLayoutInsuranceTvArea == null) {
        break missingId;
      }

      id = R.id.item_order_storage_layout_insurance_tv_dose;
      TextView itemOrderStorageLayoutInsuranceTvDose = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStorageLayoutInsuranceTvDose == null) {
        break missingId;
      }

      id = R.id.item_order_storage_layout_insurance_tv_label_area;
      TextView itemOrderStorageLayoutInsuranceTvLabelArea = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStorageLayoutInsuranceTvLabelArea == null) {
        break missingId;
      }

      id = R.id.item_order_storage_layout_insurance_tv_label_dose;
      TextView itemOrderStorageLayoutInsuranceTvLabelDose = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStorageLayoutInsuranceTvLabelDose == null) {
        break missingId;
      }

      id = R.id.item_order_storage_layout_insurance_tv_label_type;
      TextView itemOrderStorageLayoutInsuranceTvLabelType = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStorageLayoutInsuranceTvLabelType == null) {
        break missingId;
      }

      id = R.id.item_order_storage_layout_insurance_tv_type;
      TextView itemOrderStorageLayoutInsuranceTvType = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStorageLayoutInsuranceTvType == null) {
        break missingId;
      }

      // Because lookups stop at the first failure, a layout missing both the orderID and orderTime
      // views reports only orderID.
      id = R.id.item_order_storage_tv_orderID;
      TextView itemOrderStorageTvOrderID = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStorageTvOrderID == null) {
        break missingId;
      }

      id = R.id.item_order_storage_tv_order_status;
      TextView itemOrderStorageTvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStorageTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.item_order_storage_tv_orderTime;
      TextView itemOrderStorageTvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStorageTvOrderTime == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout. A view of another class fails here with
      // ClassCastException, even after all its children were found.
      return new ItemOrderStorageBinding((ConstraintLayout) rootView, itemOrderStorageBtnLeft,
          itemOrderStorageBtnRight, itemOrderStorageLayoutInsurance,
          itemOrderStorageLayoutInsuranceTvArea, itemOrderStorageLayoutInsuranceTvDose,
          itemOrderStorageLayoutInsuranceTvLabelArea, itemOrderStorageLayoutInsuranceTvLabelDose,
          itemOrderStorageLayoutInsuranceTvLabelType, itemOrderStorageLayoutInsuranceTvType,
          itemOrderStorageTvOrderID, itemOrderStorageTvOrderStatus, itemOrderStorageTvOrderTime);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // missing view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so a broken layout fails at bind time and not
    // later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
