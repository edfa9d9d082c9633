/*
 * Wraps the ConstraintLayout inflated from R.layout.item_plant_plan_list and keeps sixteen child
 * references: two Buttons, one plain View and thirteen TextViews. Both inflate overloads end in
 * bind, and bind looks up every id under the root in a fixed order before it calls the private
 * constructor. If a lookup fails, bind stops at that point and throws a NullPointerException
 * naming the first missing id, so no partly filled binding is ever built. The public final fields
 * are assigned once and then shared as-is with whatever code fills or listens to the row.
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
 * All view fields are public and final, so callers read them directly but cannot swap a view after
 * bind has run.
 */
public final class ItemPlantPlanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button itemPlantPlanListBtnLeft;

  @NonNull
  public final Button itemPlantPlanListBtnRight;

  @NonNull
  public final View itemPlantPlanListLine;

  @NonNull
  public final TextView itemPlantPlanListTvAddress;

  @NonNull
  public final TextView itemPlantPlanListTvArea;

  @NonNull
  public final TextView itemPlantPlanListTvCompanyName;

  @NonNull
  public final TextView itemPlantPlanListTvLabelAddress;

  @NonNull
  public final TextView itemPlantPlanListTvLabelArea;

  @NonNull
  public final TextView itemPlantPlanListTvLabelCompanyName;

  @NonNull
  public final TextView itemPlantPlanListTvLabelPrice;

  @NonNull
  public final TextView itemPlantPlanListTvLabelStep;

  @NonNull
  public final TextView itemPlantPlanListTvMore;

  @NonNull
  public final TextView itemPlantPlanListTvPlanName;

  @NonNull
  public final TextView itemPlantPlanListTvPrice;

  @NonNull
  public final TextView itemPlantPlanListTvStatus;

  @NonNull
  public final TextView itemPlantPlanListTvStep;

  /**
   * Reachable only from bind, after every argument has passed its null check. The constructor
   * stores the sixteen references unchanged and adds no validation.
   */
  private ItemPlantPlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button itemPlantPlanListBtnLeft, @NonNull Button itemPlantPlanListBtnRight,
      @NonNull View itemPlantPlanListLine, @NonNull TextView itemPlantPlanListTvAddress,
      @NonNull TextView itemPlantPlanListTvArea, @NonNull TextView itemPlantPlanListTvCompanyName,
      @NonNull TextView itemPlantPlanListTvLabelAddress,
      @NonNull TextView itemPlantPlanListTvLabelArea,
      @NonNull TextView itemPlantPlanListTvLabelCompanyName,
      @NonNull TextView itemPlantPlanListTvLabelPrice,
      @NonNull TextView itemPlantPlanListTvLabelStep, @NonNull TextView itemPlantPlanListTvMore,
      @NonNull TextView itemPlantPlanListTvPlanName, @NonNull TextView itemPlantPlanListTvPrice,
      @NonNull TextView itemPlantPlanListTvStatus, @NonNull TextView itemPlantPlanListTvStep) {
    this.rootView = rootView;
    this.itemPlantPlanListBtnLeft = itemPlantPlanListBtnLeft;
    this.itemPlantPlanListBtnRight = itemPlantPlanListBtnRight;
    this.itemPlantPlanListLine = itemPlantPlanListLine;
    this.itemPlantPlanListTvAddress = itemPlantPlanListTvAddress;
    this.itemPlantPlanListTvArea = itemPlantPlanListTvArea;
    this.itemPlantPlanListTvCompanyName = itemPlantPlanListTvCompanyName;
    this.itemPlantPlanListTvLabelAddress = itemPlantPlanListTvLabelAddress;
    this.itemPlantPlanListTvLabelArea = itemPlantPlanListTvLabelArea;
    this.itemPlantPlanListTvLabelCompanyName = itemPlantPlanListTvLabelCompanyName;
    this.itemPlantPlanListTvLabelPrice = itemPlantPlanListTvLabelPrice;
    this.itemPlantPlanListTvLabelStep = itemPlantPlanListTvLabelStep;
    this.itemPlantPlanListTvMore = itemPlantPlanListTvMore;
    this.itemPlantPlanListTvPlanName = itemPlantPlanListTvPlanName;
    this.itemPlantPlanListTvPrice = itemPlantPlanListTvPrice;
    this.itemPlantPlanListTvStatus = itemPlantPlanListTvStatus;
    this.itemPlantPlanListTvStep = itemPlantPlanListTvStep;
  }

  /**
   * The override returns ConstraintLayout, not View, so layout-specific calls on the root need no
   * cast. It is the exact view passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and its layout
    // params come only from the inflater's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new root and not the parent. The parent, when
    // present, still lets the inflater build layout params that match it.
    View root = inflater.inflate(R.layout.item_plant_plan_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent then throws NullPointerException,
      // because nothing checks it before addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantPlanListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All sixteen lookups sit inside this labeled block, and the first null breaks out to the
    // error path below. The id variable is written before each search, so it always holds the id
    // that was just tried.
    missingId: {
      // The order of the steps matters for reporting. If both item_plant_plan_list_tv_area and
      // item_plant_plan_list_tv_price are missing, the area check comes fifth and breaks first, so
      // only the area id appears in the message.
      id = R.id.item_plant_plan_list_btn_left;
      // Each lookup is made on rootView itself, so the result does not depend on which nested
      // container in the layout holds the view.
      Button itemPlantPlanListBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantPlanListBtnLeft == null) {
        break missingId;
      }

      id = R.id.item_plant_plan_list_btn_right;
      Button itemPlantPlanListBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantPlanListBtnRight == null) {
        break missingId;
      }

      id = R.id.item_plant_plan_list_line;
      View itemPlantPlanListLine = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantPlanListLine == null) {
        break missingId;
      }

      id = R.id.item_plant_plan_list_tv_address;
      TextView itemPlantPlanListTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantPlanListTvAddress == null) {
        break missingId;
      }

      id = R.id.item_plant_plan_list_tv_area;
      TextView itemPlantPlanListTvArea = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantPlanListTvArea == null) {
        break missingId;
      }

      id = R.id.item_plant_plan_list_tv_companyName;
      TextView itemPlantPlanListTvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantPlanListTvCompanyName == null) {
        break missingId;
      }

      id = R.id.item_plant_plan_list_tv_label_address;
      TextView itemPlantPlanListTvLabelAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantPlanListTvLabelAddress == null) {
        break missingId;
      }

      id = R.id.item_plant_plan_list_tv_label_area;
      TextView itemPlantPlanListTvLabelArea = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantPlanListTvLabelArea == null) {
        break missingId;
      }

      id = R.id.item_plant_plan_list_tv_label_companyName;
      TextView itemPlantPlanListTvLabelCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantPlanListTvLabelCompanyName == null) {
        break missingId;
      }

      id = R.id.item_plant_plan_list_tv_label_price;
      TextView itemPlantPlanListTvLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantPlanListTvLabelPrice == null) {
        break missingId;
      }

      id = R.id.item_plant_plan_list_tv_label_step;
      TextView itemPlantPlanListTvLabelStep = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantPlanListTvLabelStep == null) {
        break missingId;
      }

      id = R.id.item_plant_plan_list_tv_more;
      TextView itemPlantPlanListTvMore = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantPlanListTvMore == null) {
        break missingId;
      }

      id = R.id.item_plant_plan_list_tv_planName;
      TextView itemPlantPlanListTvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantPlanListTvPlanName == null) {
        break missingId;
      }

      id = R.id.item_plant_plan_list_tv_price;
      TextView itemPlantPlanListTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantPlanListTvPrice == null) {
        break missingId;
      }

      id = R.id.item_plant_plan_list_tv_status;
      TextView itemPlantPlanListTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantPlanListTvStatus == null) {
        break missingId;
      }

      id = R.id.item_plant_plan_list_tv_step;
      TextView itemPlantPlanListTvStep = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantPlanListTvStep == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found. The cast to ConstraintLayout is the last
      // thing that can fail, and it would throw ClassCastException, not the missing-view
      // NullPointerException.
      return new ItemPlantPlanListBinding((ConstraintLayout) rootView, itemPlantPlanListBtnLeft,
          itemPlantPlanListBtnRight, itemPlantPlanListLine, itemPlantPlanListTvAddress,
          itemPlantPlanListTvArea, itemPlantPlanListTvCompanyName, itemPlantPlanListTvLabelAddress,
          itemPlantPlanListTvLabelArea, itemPlantPlanListTvLabelCompanyName,
          itemPlantPlanListTvLabelPrice, itemPlantPlanListTvLabelStep, itemPlantPlanListTvMore,
          itemPlantPlanListTvPlanName, itemPlantPlanListTvPrice, itemPlantPlanListTvStatus,
          itemPlantPlanListTvStep);
    }
    // Only reached through a break, so id is the first missing view's id. getResourceName turns it
    // into a package:type/entry string, for example one ending in
    // ":id/item_plant_plan_list_btn_left" when the left button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
