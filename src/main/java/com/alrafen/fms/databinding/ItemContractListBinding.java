package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrafen.fms.R;

/**
 * The type Item contract list binding.
 */
public final class ItemContractListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemContractListTvName;

  /**
   * Both arguments are the same TextView, because the layout root is its only view.
   */
  private ItemContractListBinding(@NonNull TextView rootView,
      @NonNull TextView itemContractListTvName) {
    this.rootView = rootView;
    this.itemContractListTvName = itemContractListTvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflate item contract list binding.
   *
   * @param inflater the inflater
   * @return the item contract list binding
   */
  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item contract list binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item contract list binding
   */
  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so its layout params apply. A null parent
    // with attachToParent true throws below.
    View root = inflater.inflate(R.layout.item_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item contract list binding.
   *
   * @param rootView the root view
   * @return the item contract list binding
   */
  @NonNull
  public static ItemContractListBinding bind(@NonNull View rootView) {
    // This check is explicit because there is no child lookup that would fail first. The message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound view. A root that is not a TextView throws ClassCastException.
    TextView itemContractListTvName = (TextView) rootView;

    return new ItemContractListBinding((TextView) rootView, itemContractListTvName);
  }
}
