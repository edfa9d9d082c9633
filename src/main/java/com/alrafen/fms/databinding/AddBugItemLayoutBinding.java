/*
 * View binding for add_bug_item_layout, whose only bound view is its LinearLayout root, so bind
 * needs no child lookups.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.fms.R;

public final class AddBugItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AddBugItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBugItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBugItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when attachToParent is true. A non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.add_bug_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBugItemLayoutBinding bind(@NonNull View rootView) {
    // Checked explicitly because no id lookup happens here that would otherwise touch rootView.
    // The message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a LinearLayout.
    return new AddBugItemLayoutBinding((LinearLayout) rootView);
  }
}
