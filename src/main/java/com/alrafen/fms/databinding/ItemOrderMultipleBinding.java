/*
 * Holds the fifteen required children of the item_order_multiple layout, under a ConstraintLayout
 * root, in final fields. These include a Barrier, three ViewStubs, two buttons and the order, name
 * and address views. Both inflate overloads end in bind, which resolves each child in a fixed
 * order and throws at the first one absent, so a returned binding never holds a null view. This
 * type and the order-manager binding share no interface beyond ViewBinding, and their field and id
 * names differ, so code serving both layouts must handle each type separately.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ItemOrderMultipleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a layout with another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that places itself against the views it references and
   * draws nothing. bind still requires it, so removing it from the layout makes every bind of this
   * layout throw.
   */
  @NonNull
  public final Barrier itemOrderMultipleBrBtn;

  @NonNull
  public final Button itemOrderMultipleBtnLeft;

  @NonNull
  public final Button itemOrderMultipleBtnRight;

  /**
   * The three ViewStub fields keep referring to the stubs themselves. Inflating a stub replaces it
   * in its parent, and inflating the same stub twice throws IllegalStateException, so callers
   * should use the view that inflate returns.
   */
  @NonNull
  public final ViewStub itemOrderMultipleLayoutFarmStuff;

  @NonNull
  public final ViewStub itemOrderMultipleLayoutInsurance;

  @NonNull
  public final ViewStub itemOrderMultipleLayoutPlantWork;

  /**
   * The address row container is bound separately from its icon and text children, so the whole
   * row can be hidden while the children stay reachable for filling in.
   */
  @NonNull
  public final LinearLayout itemOrderMultipleLlAddress;

  @NonNull
  public final ImageView itemOrderMultiplePlantingStuffIvLocation;

  @NonNull
  public final TextView itemOrderMultiplePlantingStuffTvAddress;

  @NonNull
  public final TextView itemOrderMultipleTvLabelPrice;

  @NonNull
  public final TextView itemOrderMultipleTvName;

  @NonNull
  public final TextView itemOrderMultipleTvOrderID;

  @NonNull
  public final TextView itemOrderMultipleTvOrderPrice;

  @NonNull
  public final TextView itemOrderMultipleTvOrderStatus;

  @NonNull
  public final TextView itemOrderMultipleTvOrderTime;

  private ItemOrderMultipleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier itemOrderMultipleBrBtn, @NonNull Button itemOrderMultipleBtnLeft,
      @NonNull Button itemOrderMultipleBtnRight,
      @NonNull ViewStub itemOrderMultipleLayoutFarmStuff,
      @NonNull ViewStub itemOrderMultipleLayoutInsurance,
      @NonNull ViewStub itemOrderMultipleLayoutPlantWork,
      @NonNull LinearLayout itemOrderMultipleLlAddress,
      @NonNull ImageView itemOrderMultiplePlantingStuffIvLocation,
      @NonNull TextView itemOrderMultiplePlantingStuffTvAddress,
      @NonNull TextView itemOrderMultipleTvLabelPrice, @NonNull TextView itemOrderMultipleTvName,
      @NonNull TextView itemOrderMultipleTvOrderID, @NonNull TextView itemOrderMultipleTvOrderPrice,
      @NonNull TextView itemOrderMultipleTvOrderStatus,
      @NonNull TextView itemOrderMultipleTvOrderTime) {
    this.rootView = rootView;
    this.itemOrderMultipleBrBtn = itemOrderMultipleBrBtn;
    this.itemOrderMultipleBtnLeft = itemOrderMultipleBtnLeft;
    this.itemOrderMultipleBtnRight = itemOrderMultipleBtnRight;
    this.itemOrderMultipleLayoutFarmStuff = itemOrderMultipleLayoutFarmStuff;
    this.itemOrderMultipleLayoutInsurance = itemOrderMultipleLayoutInsurance;
    this.itemOrderMultipleLayoutPlantWork = itemOrderMultipleLayoutPlantWork;
    this.itemOrderMultipleLlAddress = itemOrderMultipleLlAddress;
    this.itemOrderMultiplePlantingStuffIvLocation = itemOrderMultiplePlantingStuffIvLocation;
    this.itemOrderMultiplePlantingStuffTvAddress = itemOrderMultiplePlantingStuffTvAddress;
    this.itemOrderMultipleTvLabelPrice = itemOrderMultipleTvLabelPrice;
    this.itemOrderMultipleTvName = itemOrderMultipleTvName;
    this.itemOrderMultipleTvOrderID = itemOrderMultipleTvOrderID;
    this.itemOrderMultipleTvOrderPrice = itemOrderMultipleTvOrderPrice;
    this.itemOrderMultipleTvOrderStatus = itemOrderMultipleTvOrderStatus;
    this.itemOrderMultipleTvOrderTime = itemOrderMultipleTvOrderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are ignored until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent build the root's layout params.
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_order_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMultipleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves id holding the lookup that failed, so only the earliest missing child in this
    // order is named. For example, if the barrier is present but both buttons are absent, the
    // message names item_order_multiple_btn_left.
    missingId: {
      id = R.id.item_order_multiple_br_btn;
      // The Barrier is found like any other child because ConstraintLayout helpers are themselves
      // views with their own ids.
      Barrier itemOrderMultipleBrBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderMultipleBrBtn == null) {
        break missingId;
      }

      id = R.id.item_order_multiple_btn_left;
      Button itemOrderMultipleBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderMultipleBtnLeft == null) {
        break missingId;
      }

      id = R.id.item_order_multiple_btn_right;
      Button itemOrderMultipleBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderMultipleBtnRight == null) {
        break missingId;
      }

      id = R.id.item_order_multiple_layout_farmStuff;
      // Inflating a ViewStub removes it from the hierarchy, so these three lookups expect a root
      // whose stubs are still uninflated.
      ViewStub itemOrderMultipleLayoutFarmStuff = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderMultipleLayoutFarmStuff == null) {
        break missingId;
      }

      id = R.id.item_order_multiple_layout_insurance;
      ViewStub itemOrderMultipleLayoutInsurance = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderMultipleLayoutInsurance == null) {
        break missingId;
      }

      id = R.id.item_order_multiple_layout_plantWork;
      ViewStub itemOrderMultipleLayoutPlantWork = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderMultipleLayoutPlantWork == null) {
        break missingId;
      }

      id = R.id.item_order_multiple_ll_address;
      LinearLayout itemOrderMultipleLlAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderMultipleLlAddress == null) {
        break missingId;
      }

      id = R.id.item_order_multiple_planting_stuff_iv_location;
      // The location icon and address text use planting_stuff ids, yet they are checked here like
      // the other required children. A layout that drops them therefore fails bind, just as one
      // missing an order field would.
      ImageView itemOrderMultiplePlantingStuffIvLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderMultiplePlantingStuffIvLocation == null) {
        break missingId;
      }

      id = R.id.item_order_multiple_planting_stuff_tv_address;
      TextView itemOrderMultiplePlantingStuffTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderMultiplePlantingStuffTvAddress == null) {
        break missingId;
      }

      id = R.id.item_order_multiple_tv_label_price;
      TextView itemOrderMultipleTvLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderMultipleTvLabelPrice == null) {
        break missingId;
      }

      id = R.id.item_order_multiple_tv_name;
      TextView itemOrderMultipleTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderMultipleTvName == null) {
        break missingId;
      }

      id = R.id.item_order_multiple_tv_orderID;
      TextView itemOrderMultipleTvOrderID = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderMultipleTvOrderID == null) {
        break missingId;
      }

      id = R.id.item_order_multiple_tv_orderPrice;
      TextView itemOrderMultipleTvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderMultipleTvOrderPrice == null) {
        break missingId;
      }

      id = R.id.item_order_multiple_tv_order_status;
      TextView itemOrderMultipleTvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderMultipleTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.item_order_multiple_tv_order_time;
      TextView itemOrderMultipleTvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderMultipleTvOrderTime == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The only remaining requirement is that the
      // root is a ConstraintLayout.
      return new ItemOrderMultipleBinding((ConstraintLayout) rootView, itemOrderMultipleBrBtn,
          itemOrderMultipleBtnLeft, itemOrderMultipleBtnRight,
          itemOrderMultipleLayoutFarmStuff, itemOrderMultipleLayoutInsurance,
          itemOrderMultipleLayoutPlantWork, itemOrderMultipleLlAddress,
          itemOrderMultiplePlantingStuffIvLocation, itemOrderMultiplePlantingStuffTvAddress,
          itemOrderMultipleTvLabelPrice, itemOrderMultipleTvName, itemOrderMultipleTvOrderID,
          itemOrderMultipleTvOrderPrice, itemOrderMultipleTvOrderStatus,
          itemOrderMultipleTvOrderTime);
    }
    // getResourceName gives the failed id in package:type/entry form, so the exception names
    // exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
