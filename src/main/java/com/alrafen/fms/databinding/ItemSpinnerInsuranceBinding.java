/*
 * Wraps the item_spinner_insurance layout so callers reach its root LinearLayout and its one name
 * TextView as typed fields instead of looking them up by id. Both inflate overloads end in bind.
 * bind resolves the text view and throws a NullPointerException naming the resource when it is
 * absent.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ItemSpinnerInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSpinnerInsuranceTvName;

  private ItemSpinnerInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSpinnerInsuranceTvName) {
    this.rootView = rootView;
    this.itemSpinnerInsuranceTvName = itemSpinnerInsuranceTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while the root
    // stays detached, so bind always receives the layout's own root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_spinner_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerInsuranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_spinner_insurance_tv_name;
      // findChildViewById searches beneath rootView; a null result leaves the labeled block
      // through the break and skips the return.
      TextView itemSpinnerInsuranceTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemSpinnerInsuranceTvName == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-id error.
      return new ItemSpinnerInsuranceBinding((LinearLayout) rootView, itemSpinnerInsuranceTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
