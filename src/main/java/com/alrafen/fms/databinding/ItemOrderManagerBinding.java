/*
 * Gathers the thirteen required children of the item_order_manager layout, under a
 * ConstraintLayout root, into final fields so callers reach them without repeated lookups. Both
 * inflate overloads inflate the layout and pass its root to bind. bind resolves each child in a
 * fixed order and throws at the first one absent, so a returned binding never holds a null view.
 * Three of the fields are ViewStubs, which stay placeholders until a caller inflates them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ItemOrderManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button itemOrderManagerBtnLeft;

  @NonNull
  public final Button itemOrderManagerBtnRight;

  /**
   * A ViewStub field keeps pointing at the stub itself. Inflating the stub replaces it in its
   * parent, and a second inflate call on the same stub throws IllegalStateException, so callers
   * should keep the view that inflate returns.
   */
  @NonNull
  public final ViewStub itemOrderManagerLayoutFarmStuff;

  @NonNull
  public final ViewStub itemOrderManagerLayoutInsurance;

  @NonNull
  public final ViewStub itemOrderManagerLayoutPlantWork;

  /**
   * The address row and its icon and text children are bound as three separate fields, so each can
   * be shown, hidden or filled without searching the row.
   */
  @NonNull
  public final LinearLayout itemOrderManagerLlAddress;

  @NonNull
  public final ImageView itemOrderManagerLlAddressIv;

  @NonNull
  public final TextView itemOrderManagerLlAddressTvAddress;

  @NonNull
  public final TextView itemOrderManagerTvLabelPrice;

  @NonNull
  public final TextView itemOrderManagerTvOrderID;

  @NonNull
  public final TextView itemOrderManagerTvOrderPrice;

  @NonNull
  public final TextView itemOrderManagerTvOrderStatus;

  @NonNull
  public final TextView itemOrderManagerTvOrderTime;

  private ItemOrderManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button itemOrderManagerBtnLeft, @NonNull Button itemOrderManagerBtnRight,
      @NonNull ViewStub itemOrderManagerLayoutFarmStuff,
      @NonNull ViewStub itemOrderManagerLayoutInsurance,
      @NonNull ViewStub itemOrderManagerLayoutPlantWork,
      @NonNull LinearLayout itemOrderManagerLlAddress,
      @NonNull ImageView itemOrderManagerLlAddressIv,
      @NonNull TextView itemOrderManagerLlAddressTvAddress,
      @NonNull TextView itemOrderManagerTvLabelPrice, @NonNull TextView itemOrderManagerTvOrderID,
      @NonNull TextView itemOrderManagerTvOrderPrice,
      @NonNull TextView itemOrderManagerTvOrderStatus,
      @NonNull TextView itemOrderManagerTvOrderTime) {
    this.rootView = rootView;
    this.itemOrderManagerBtnLeft = itemOrderManagerBtnLeft;
    this.itemOrderManagerBtnRight = itemOrderManagerBtnRight;
    this.itemOrderManagerLayoutFarmStuff = itemOrderManagerLayoutFarmStuff;
    this.itemOrderManagerLayoutInsurance = itemOrderManagerLayoutInsurance;
    this.itemOrderManagerLayoutPlantWork = itemOrderManagerLayoutPlantWork;
    this.itemOrderManagerLlAddress = itemOrderManagerLlAddress;
    this.itemOrderManagerLlAddressIv = itemOrderManagerLlAddressIv;
    this.itemOrderManagerLlAddressTvAddress = itemOrderManagerLlAddressTvAddress;
    this.itemOrderManagerTvLabelPrice = itemOrderManagerTvLabelPrice;
    this.itemOrderManagerTvOrderID = itemOrderManagerTvOrderID;
    this.itemOrderManagerTvOrderPrice = itemOrderManagerTvOrderPrice;
    this.itemOrderManagerTvOrderStatus = itemOrderManagerTvOrderStatus;
    this.itemOrderManagerTvOrderTime = itemOrderManagerTvOrderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are ignored until the view is added to a
    // container, such as a list that attaches item views itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still lets parent build the root's layout params.
    // Attachment is done separately, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed check breaks out with id still holding that lookup, so when several children are
    // absent only the earliest in this order is reported. For example, if both buttons and the
    // time text are missing, the message names item_order_manager_btn_left.
    missingId: {
      id = R.id.item_order_manager_btn_left;
      Button itemOrderManagerBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderManagerBtnLeft == null) {
        break missingId;
      }

      id = R.id.item_order_manager_btn_right;
      Button itemOrderManagerBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderManagerBtnRight == null) {
        break missingId;
      }

      // Inflating a ViewStub removes it from the hierarchy, so these three lookups expect a root
      // whose stubs have not been inflated yet.
      id = R.id.item_order_manager_layout_farmStuff;
      ViewStub itemOrderManagerLayoutFarmStuff = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderManagerLayoutFarmStuff == null) {
        break missingId;
      }

      id = R.id.item_order_manager_layout_insurance;
      ViewStub itemOrderManagerLayoutInsurance = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderManagerLayoutInsurance == null) {
        break missingId;
      }

      id = R.id.item_order_manager_layout_plantWork;
      ViewStub itemOrderManagerLayoutPlantWork = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderManagerLayoutPlantWork == null) {
        break missingId;
      }

      id = R.id.item_order_manager_ll_address;
      LinearLayout itemOrderManagerLlAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderManagerLlAddress == null) {
        break missingId;
      }

      id = R.id.item_order_manager_ll_address_iv;
      ImageView itemOrderManagerLlAddressIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderManagerLlAddressIv == null) {
        break missingId;
      }

      id = R.id.item_order_manager_ll_address_tv_address;
      TextView itemOrderManagerLlAddressTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderManagerLlAddressTvAddress == null) {
        break missingId;
      }

      id = R.id.item_order_manager_tv_label_price;
      TextView itemOrderManagerTvLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderManagerTvLabelPrice == null) {
        break missingId;
      }

      id = R.id.item_order_manager_tv_orderID;
      TextView itemOrderManagerTvOrderID = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderManagerTvOrderID == null) {
        break missingId;
      }

      id = R.id.item_order_manager_tv_orderPrice;
      TextView itemOrderManagerTvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderManagerTvOrderPrice == null) {
        break missingId;
      }

      id = R.id.item_order_manager_tv_order_status;
      TextView itemOrderManagerTvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderManagerTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.item_order_manager_tv_orderTime;
      TextView itemOrderManagerTvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderManagerTvOrderTime == null) {
        break missingId;
      }

      // Every child is known to be non-null at this point. The only remaining requirement is that
      // the root is a ConstraintLayout.
      return new ItemOrderManagerBinding((ConstraintLayout) rootView, itemOrderManagerBtnLeft,
          itemOrderManagerBtnRight, itemOrderManagerLayoutFarmStuff,
          itemOrderManagerLayoutInsurance, itemOrderManagerLayoutPlantWork,
          itemOrderManagerLlAddress, itemOrderManagerLlAddressIv,
          itemOrderManagerLlAddressTvAddress, itemOrderManagerTvLabelPrice,
          itemOrderManagerTvOrderID, itemOrderManagerTvOrderPrice, itemOrderManagerTvOrderStatus,
          itemOrderManagerTvOrderTime);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form of
    // the failed id, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
