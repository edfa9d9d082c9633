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
 * The type Item home user period tag binding.
 */
public final class ItemHomeUserPeriodTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemHomeUserPeriodTagTv;

  /**
   * Both arguments are the same TextView, because the layout root is its only view.
   */
  private ItemHomeUserPeriodTagBinding(@NonNull TextView rootView,
      @NonNull TextView itemHomeUserPeriodTagTv) {
    this.rootView = rootView;
    this.itemHomeUserPeriodTagTv = itemHomeUserPeriodTagTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflate item home user period tag binding.
   *
   * @param inflater the inflater
   * @return the item home user period tag binding
   */
  @NonNull
  public static ItemHomeUserPeriodTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item home user period tag binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item home user period tag binding
   */
  @NonNull
  public static ItemHomeUserPeriodTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so its layout params apply. A null parent
    // with attachToParent true throws below.
    View root = inflater.inflate(R.layout.item_home_user_period_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item home user period tag binding.
   *
   * @param rootView the root view
   * @return the item home user period tag binding
   */
  @NonNull
  public static ItemHomeUserPeriodTagBinding bind(@NonNull View rootView) {
    // This check is explicit because there is no child lookup that would fail first. The message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound view. A root that is not a TextView throws ClassCastException.
    TextView itemHomeUserPeriodTagTv = (TextView) rootView;

    return new ItemHomeUserPeriodTagBinding((TextView) rootView, itemHomeUserPeriodTagTv);
  }
}
