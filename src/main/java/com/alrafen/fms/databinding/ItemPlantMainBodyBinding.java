/*
 * Wraps the ConstraintLayout inflated from R.layout.item_plant_main_body and keeps direct
 * references to one Button, one plain View and nine TextViews found in it by id. Callers get an
 * instance from either inflate overload, which inflates the layout and passes the root to bind, or
 * from bind on a view they already have. bind is the only caller of the private constructor, and
 * it throws a NullPointerException if any of the eleven ids is absent. So once an instance exists,
 * every public field is non-null, and because the fields are final they point at the same views
 * for the binding's whole life.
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

public final class ItemPlantMainBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button itemPlantMainBodyBtnRight;

  @NonNull
  public final View itemPlantMainBodyLine;

  @NonNull
  public final TextView itemPlantMainBodyTvArea;

  @NonNull
  public final TextView itemPlantMainBodyTvCompanyName;

  @NonNull
  public final TextView itemPlantMainBodyTvContact;

  @NonNull
  public final TextView itemPlantMainBodyTvLabelArea;

  @NonNull
  public final TextView itemPlantMainBodyTvLabelContact;

  @NonNull
  public final TextView itemPlantMainBodyTvLabelType;

  @NonNull
  public final TextView itemPlantMainBodyTvMore;

  @NonNull
  public final TextView itemPlantMainBodyTvName;

  @NonNull
  public final TextView itemPlantMainBodyTvStatus;

  /**
   * Private so that every instance comes from bind, which has already checked each view for null.
   * The constructor only stores the references and does no checking of its own.
   */
  private ItemPlantMainBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button itemPlantMainBodyBtnRight, @NonNull View itemPlantMainBodyLine,
      @NonNull TextView itemPlantMainBodyTvArea, @NonNull TextView itemPlantMainBodyTvCompanyName,
      @NonNull TextView itemPlantMainBodyTvContact,
      @NonNull TextView itemPlantMainBodyTvLabelArea,
      @NonNull TextView itemPlantMainBodyTvLabelContact,
      @NonNull TextView itemPlantMainBodyTvLabelType, @NonNull TextView itemPlantMainBodyTvMore,
      @NonNull TextView itemPlantMainBodyTvName, @NonNull TextView itemPlantMainBodyTvStatus) {
    this.rootView = rootView;
    this.itemPlantMainBodyBtnRight = itemPlantMainBodyBtnRight;
    this.itemPlantMainBodyLine = itemPlantMainBodyLine;
    this.itemPlantMainBodyTvArea = itemPlantMainBodyTvArea;
    this.itemPlantMainBodyTvCompanyName = itemPlantMainBodyTvCompanyName;
    this.itemPlantMainBodyTvContact = itemPlantMainBodyTvContact;
    this.itemPlantMainBodyTvLabelArea = itemPlantMainBodyTvLabelArea;
    this.itemPlantMainBodyTvLabelContact = itemPlantMainBodyTvLabelContact;
    this.itemPlantMainBodyTvLabelType = itemPlantMainBodyTvLabelType;
    this.itemPlantMainBodyTvMore = itemPlantMainBodyTvMore;
    this.itemPlantMainBodyTvName = itemPlantMainBodyTvName;
    this.itemPlantMainBodyTvStatus = itemPlantMainBodyTvStatus;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast; it is the same view bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantMainBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater with no container from which to build the root's layout
    // params, and false keeps the result detached. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantMainBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false because LayoutInflater.inflate
    // returns the parent, not the new view, when it attaches. Attaching separately below keeps
    // root pointing at the inflated layout, while a non-null parent still supplies its layout
    // params.
    View root = inflater.inflate(R.layout.item_plant_main_body, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException, so
      // parent may only be omitted when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantMainBodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before it searches, and any miss breaks out of this labeled
    // block. After the block, id therefore holds the first missing view in the order checked here.
    // A full success returns from inside the block and never reaches the lines after it.
    missingId: {
      id = R.id.item_plant_main_body_btn_right;
      Button itemPlantMainBodyBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantMainBodyBtnRight == null) {
        break missingId;
      }

      id = R.id.item_plant_main_body_line;
      View itemPlantMainBodyLine = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantMainBodyLine == null) {
        break missingId;
      }

      id = R.id.item_plant_main_body_tv_area;
      TextView itemPlantMainBodyTvArea = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantMainBodyTvArea == null) {
        break missingId;
      }

      id = R.id.item_plant_main_body_tv_companyName;
      TextView itemPlantMainBodyTvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantMainBodyTvCompanyName == null) {
        break missingId;
      }

      id = R.id.item_plant_main_body_tv_contact;
      TextView itemPlantMainBodyTvContact = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantMainBodyTvContact == null) {
        break missingId;
      }

      id = R.id.item_plant_main_body_tv_label_area;
      TextView itemPlantMainBodyTvLabelArea = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantMainBodyTvLabelArea == null) {
        break missingId;
      }

      id = R.id.item_plant_main_body_tv_label_contact;
      TextView itemPlantMainBodyTvLabelContact = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantMainBodyTvLabelContact == null) {
        break missingId;
      }

      id = R.id.item_plant_main_body_tv_label_type;
      TextView itemPlantMainBodyTvLabelType = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantMainBodyTvLabelType == null) {
        break missingId;
      }

      id = R.id.item_plant_main_body_tv_more;
      TextView itemPlantMainBodyTvMore = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantMainBodyTvMore == null) {
        break missingId;
      }

      id = R.id.item_plant_main_body_tv_Name;
      TextView itemPlantMainBodyTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantMainBodyTvName == null) {
        break missingId;
      }

      id = R.id.item_plant_main_body_tv_status;
      TextView itemPlantMainBodyTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemPlantMainBodyTvStatus == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException and not with the missing-view error.
      return new ItemPlantMainBodyBinding((ConstraintLayout) rootView, itemPlantMainBodyBtnRight,
          itemPlantMainBodyLine, itemPlantMainBodyTvArea, itemPlantMainBodyTvCompanyName,
          itemPlantMainBodyTvContact, itemPlantMainBodyTvLabelArea, itemPlantMainBodyTvLabelContact,
          itemPlantMainBodyTvLabelType, itemPlantMainBodyTvMore, itemPlantMainBodyTvName,
          itemPlantMainBodyTvStatus);
    }
    // getResourceName gives the full package:type/entry name, so a missing
    // item_plant_main_body_tv_area yields a message ending in ":id/item_plant_main_body_tv_area".
    // The local variable shares the label's name, which Java allows because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
