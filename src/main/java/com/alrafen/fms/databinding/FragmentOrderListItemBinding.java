/*
 * Holds typed references to the views of one order-list row, so callers can fill the row without
 * looking up ids again. The inflate overloads build the fragment_order_list_item view tree and
 * pass its root to bind. Bind finds each required child by id and then calls the private
 * constructor. If any child is absent, bind stops at the first gap and throws with that id's
 * resource name, so a binding that is returned has every field set. The root must be a
 * LinearLayout, because bind casts it.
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

/**
 * Every field is final and is set only by the private constructor, which only bind calls, so an
 * instance cannot be repointed at another row's views.
 */
public final class FragmentOrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final Button actionBtn1;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView beginTimeTv;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final LinearLayout itemLy;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView stateNameTv;

  @NonNull
  public final TextView stateStateTv1;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView typeTv;

  private FragmentOrderListItemBinding(@NonNull LinearLayout rootView, @NonNull Button actionBtn,
      @NonNull Button actionBtn1, @NonNull TextView addressTv, @NonNull TextView areaTv,
      @NonNull TextView beginTimeTv, @NonNull LinearLayout buttonLayout, @NonNull ImageView headIv,
      @NonNull LinearLayout itemLy, @NonNull TextView nameTv, @NonNull TextView priceTv,
      @NonNull TextView progressTv, @NonNull RelativeLayout rl, @NonNull TextView stateNameTv,
      @NonNull TextView stateStateTv1, @NonNull TextView stateTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.actionBtn1 = actionBtn1;
    this.addressTv = addressTv;
    this.areaTv = areaTv;
    this.beginTimeTv = beginTimeTv;
    this.buttonLayout = buttonLayout;
    this.headIv = headIv;
    this.itemLy = itemLy;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.progressTv = progressTv;
    this.rl = rl;
    this.stateNameTv = stateNameTv;
    this.stateStateTv1 = stateStateTv1;
    this.stateTv = stateTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout parameters on the root in the layout file are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterward, so the returned root is the row itself
    // and not the parent. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView, so it also works on a row inflated elsewhere, provided
   * every required id is present.
   */
  @NonNull
  public static FragmentOrderListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with id still
    // holding the id that failed. For example, if head_iv is absent, the first six lookups
    // succeed, id stays at R.id.head_iv, and the message names that resource.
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

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.begin_time_tv;
      TextView beginTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (beginTimeTv == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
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

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.state_name_tv;
      TextView stateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (stateNameTv == null) {
        break missingId;
      }

      id = R.id.state_state_tv1;
      TextView stateStateTv1 = ViewBindings.findChildViewById(rootView, id);
      if (stateStateTv1 == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentOrderListItemBinding((LinearLayout) rootView, actionBtn, actionBtn1,
          addressTv, areaTv, beginTimeTv, buttonLayout, headIv, itemLy, nameTv, priceTv,
          progressTv, rl, stateNameTv, stateStateTv1, stateTv, typeTv);
    }
    // Turns the integer id into its full package:type/entry name, so the message is readable. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
