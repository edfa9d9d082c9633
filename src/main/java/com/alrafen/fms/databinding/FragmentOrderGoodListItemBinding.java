/*
 * Holds typed references to the views of one order-goods list item, using Android view binding.
 * Both inflate methods inflate the item layout and pass its root to bind. bind looks up nine child
 * views by id in a fixed order and builds the binding only if all are found; otherwise it throws
 * with the resource name of the first missing id. Instances expose the views as final fields, and
 * getRoot returns the LinearLayout root.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class FragmentOrderGoodListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final Button actionBtn1;

  @NonNull
  public final LinearLayout goodListLayout;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final LinearLayout itemLy;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has checked
   * for null.
   */
  private FragmentOrderGoodListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionBtn, @NonNull Button actionBtn1, @NonNull LinearLayout goodListLayout,
      @NonNull ImageView headIv, @NonNull LinearLayout itemLy, @NonNull TextView nameTv,
      @NonNull RelativeLayout rl, @NonNull TextView stateTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.actionBtn1 = actionBtn1;
    this.goodListLayout = goodListLayout;
    this.headIv = headIv;
    this.itemLy = itemLy;
    this.nameTv = nameTv;
    this.rl = rl;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderGoodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams until a caller
    // adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderGoodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand when asked. Passing attachToParent true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_good_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderGoodListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in field order and search only below rootView. If several views are missing,
    // only the first one in this order is reported.
    missingId: {
      id = R.id.action_btn;
      Button actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.action_btn1;
      Button actionBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn1 == null) {
        break missingId;
      }

      id = R.id.good_list_layout;
      LinearLayout goodListLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodListLayout == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.item_ly;
      LinearLayout itemLy = ViewBindings.findChildViewById(rootView, id);
      if (itemLy == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentOrderGoodListItemBinding((LinearLayout) rootView, actionBtn, actionBtn1,
          goodListLayout, headIv, itemLy, nameTv, rl, stateTv, timeTv);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
