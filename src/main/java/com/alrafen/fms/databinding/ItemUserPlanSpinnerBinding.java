/*
 * Binds item_user_plan_spinner, giving its root FrameLayout and its single TextView as typed
 * fields. Both inflate overloads end in bind. bind looks the text view up by id and returns a
 * binding only when it exists; otherwise it throws a NullPointerException that carries the missing
 * resource name.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ItemUserPlanSpinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemUserPlanSpinnerTv;

  private ItemUserPlanSpinnerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemUserPlanSpinnerTv) {
    this.rootView = rootView;
    this.itemUserPlanSpinnerTv = itemUserPlanSpinnerTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPlanSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPlanSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent true the root is added
    // afterwards, and bind still gets the inflated root itself.
    View root = inflater.inflate(R.layout.item_user_plan_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPlanSpinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id holds the failed lookup, and getResourceName turns it into a name such as
    // "com.alrafen.fms:id/item_user_plan_spinner_tv".
    missingId: {
      id = R.id.item_user_plan_spinner_tv;
      // The search covers the descendants of rootView; null sends control to the break, so the
      // constructor below only ever receives a found view.
      TextView itemUserPlanSpinnerTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUserPlanSpinnerTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a layout whose root has another type throws
      // ClassCastException here, ahead of any missing-id check.
      return new ItemUserPlanSpinnerBinding((FrameLayout) rootView, itemUserPlanSpinnerTv);
    }
    // This line is reached only through the break above, never after a successful lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
