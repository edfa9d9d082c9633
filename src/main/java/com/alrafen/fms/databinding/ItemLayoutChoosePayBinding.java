/*
 * Binds a payment-choice row whose root is a LinearLayout holding two required ImageViews, a
 * payment icon and a selection marker, with no data variables. inflate creates the view and hands
 * it to bind. bind looks up each child by id and throws, naming the missing id's resource, if
 * either child is absent.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ItemLayoutChoosePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView payIc;

  @NonNull
  public final ImageView selectedIv;

  private ItemLayoutChoosePayBinding(@NonNull LinearLayout rootView, @NonNull ImageView payIc,
      @NonNull ImageView selectedIv) {
    this.rootView = rootView;
    this.payIc = payIc;
    this.selectedIv = selectedIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutChoosePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutChoosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs, so attaching is done by hand. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_layout_choose_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutChoosePayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of the block leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.pay_ic;
      ImageView payIc = ViewBindings.findChildViewById(rootView, id);
      if (payIc == null) {
        break missingId;
      }

      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      return new ItemLayoutChoosePayBinding((LinearLayout) rootView, payIc, selectedIv);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
