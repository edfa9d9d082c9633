/*
 * Wraps the inflated item_income_detail_common layout, a ConstraintLayout holding a label TextView
 * and a value TextView, and hands out typed references to them. Both inflate overloads end in
 * bind, which looks up each child by id under the root. That makes bind the one place that checks
 * the layout's shape. A caller that inflated the view some other way can call bind on it directly
 * and get the same checks.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

/**
 * Holds the root and the two child views found by bind. The constructor is private, so instances
 * come only from bind.
 */
public final class ItemIncomeDetailCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemIncomeDetailCommonTvLabel;

  @NonNull
  public final TextView itemIncomeDetailCommonTvValue;

  private ItemIncomeDetailCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemIncomeDetailCommonTvLabel,
      @NonNull TextView itemIncomeDetailCommonTvValue) {
    this.rootView = rootView;
    this.itemIncomeDetailCommonTvLabel = itemIncomeDetailCommonTvLabel;
    this.itemIncomeDetailCommonTvValue = itemIncomeDetailCommonTvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeDetailCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view. The add happens below only when asked, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_income_detail_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeDetailCommonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_income_detail_common_tv_label;
      TextView itemIncomeDetailCommonTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemIncomeDetailCommonTvLabel == null) {
        break missingId;
      }

      id = R.id.item_income_detail_common_tv_value;
      TextView itemIncomeDetailCommonTvValue = ViewBindings.findChildViewById(rootView, id);
      if (itemIncomeDetailCommonTvValue == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ItemIncomeDetailCommonBinding((ConstraintLayout) rootView,
          itemIncomeDetailCommonTvLabel, itemIncomeDetailCommonTvValue);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // with both children absent it names the label id. getResourceName gives the package:type/name
    // form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
