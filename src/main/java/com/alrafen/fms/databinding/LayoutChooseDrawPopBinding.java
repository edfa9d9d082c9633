/*
 * Binds the layout_choose_draw_pop layout: two RelativeLayouts named drawLand1 and drawLand2, each
 * with a matching image view, an image view named cancelBtn, and the LinearLayout at the top. Both
 * inflate overloads lead into bind, which resolves the five children in a fixed order and throws
 * NullPointerException naming the first one not found. Every instance it returns is fully
 * populated, and popLayout and getRoot return the same root.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class LayoutChooseDrawPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final RelativeLayout drawLand1;

  @NonNull
  public final ImageView drawLand1Iv;

  @NonNull
  public final RelativeLayout drawLand2;

  @NonNull
  public final ImageView drawLand2Iv;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * Private, so the only path to an instance is bind, after all five lookups have returned
   * non-null.
   */
  private LayoutChooseDrawPopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelBtn, @NonNull RelativeLayout drawLand1,
      @NonNull ImageView drawLand1Iv, @NonNull RelativeLayout drawLand2,
      @NonNull ImageView drawLand2Iv, @NonNull LinearLayout popLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.drawLand1 = drawLand1;
    this.drawLand1Iv = drawLand1Iv;
    this.drawLand2 = drawLand2;
    this.drawLand2Iv = drawLand2Iv;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseDrawPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseDrawPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params while attach stays false, so the inflater returns
    // the layout's own top view. Attaching then happens by hand and throws at addView if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_choose_draw_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseDrawPopBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so a break reports exactly that view. For example, if
    // draw_land_1 exists but draw_land_1_iv does not, the message names draw_land_1_iv and
    // draw_land_2 is not checked.
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // draw_land_1 and draw_land_1_iv are separate ids, so each must be present in the layout on
      // its own.
      id = R.id.draw_land_1;
      RelativeLayout drawLand1 = ViewBindings.findChildViewById(rootView, id);
      if (drawLand1 == null) {
        break missingId;
      }

      id = R.id.draw_land_1_iv;
      ImageView drawLand1Iv = ViewBindings.findChildViewById(rootView, id);
      if (drawLand1Iv == null) {
        break missingId;
      }

      id = R.id.draw_land_2;
      RelativeLayout drawLand2 = ViewBindings.findChildViewById(rootView, id);
      if (drawLand2 == null) {
        break missingId;
      }

      id = R.id.draw_land_2_iv;
      ImageView drawLand2Iv = ViewBindings.findChildViewById(rootView, id);
      if (drawLand2Iv == null) {
        break missingId;
      }

      // popLayout is the root cast to LinearLayout, not a looked-up child, so it adds no failure
      // case of its own.
      LinearLayout popLayout = (LinearLayout) rootView;

      return new LayoutChooseDrawPopBinding((LinearLayout) rootView, cancelBtn, drawLand1,
          drawLand1Iv, drawLand2, drawLand2Iv, popLayout);
    }
    // getResourceName gives the full name of the failed id, and the NullPointerException ends bind
    // without returning an instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
