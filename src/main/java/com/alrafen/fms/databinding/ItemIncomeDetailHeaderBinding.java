/*
 * Wraps the item_income_detail_header layout, whose root is itself a single TextView. The root and
 * the one exposed field are therefore the same view object. inflate goes through bind, which needs
 * no child lookup and only casts the root.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.fms.R;

public final class ItemIncomeDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemIncomeDetailHeaderTv;

  private ItemIncomeDetailHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView itemIncomeDetailHeaderTv) {
    this.rootView = rootView;
    this.itemIncomeDetailHeaderTv = itemIncomeDetailHeaderTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; the explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.item_income_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeDetailHeaderBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast without error and give a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // The cast throws ClassCastException when the root is not a TextView. The same object then
    // fills both the root and the field.
    TextView itemIncomeDetailHeaderTv = (TextView) rootView;

    return new ItemIncomeDetailHeaderBinding((TextView) rootView, itemIncomeDetailHeaderTv);
  }
}
