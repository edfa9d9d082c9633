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
import com.alrafen.fms.view.HomePeriodView;

/**
 * The type Item home user period binding.
 */
public final class ItemHomeUserPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomePeriodView itemHomeUserPeriodIvState;

  /**
   * Typed as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View itemHomeUserPeriodLine;

  @NonNull
  public final TextView itemHomeUserPeriodTvName;

  /**
   * Private, so only bind builds it, after all three lookups succeed.
   */
  private ItemHomeUserPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomePeriodView itemHomeUserPeriodIvState, @NonNull View itemHomeUserPeriodLine,
      @NonNull TextView itemHomeUserPeriodTvName) {
    this.rootView = rootView;
    this.itemHomeUserPeriodIvState = itemHomeUserPeriodIvState;
    this.itemHomeUserPeriodLine = itemHomeUserPeriodLine;
    this.itemHomeUserPeriodTvName = itemHomeUserPeriodTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item home user period binding.
   *
   * @param inflater the inflater
   * @return the item home user period binding
   */
  @NonNull
  public static ItemHomeUserPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item home user period binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item home user period binding
   */
  @NonNull
  public static ItemHomeUserPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the parent's layout params apply.
    // Attaching is done below.
    View root = inflater.inflate(R.layout.item_home_user_period, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item home user period binding.
   *
   * @param rootView the root view
   * @return the item home user period binding
   */
  @NonNull
  public static ItemHomeUserPeriodBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message
    int id;
    // Lookups run in field order and stop at the first missing view. Only that view's id appears
    // in the exception.
    missingId: {
      id = R.id.item_home_user_period_iv_state;
      // The view with this id must be a HomePeriodView or a subclass of it. Otherwise this
      // assignment throws ClassCastException.
      HomePeriodView itemHomeUserPeriodIvState = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeUserPeriodIvState == null) {
        break missingId;
      }

      id = R.id.item_home_user_period_line;
      View itemHomeUserPeriodLine = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeUserPeriodLine == null) {
        break missingId;
      }

      id = R.id.item_home_user_period_tv_name;
      TextView itemHomeUserPeriodTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeUserPeriodTvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemHomeUserPeriodBinding((ConstraintLayout) rootView, itemHomeUserPeriodIvState,
          itemHomeUserPeriodLine, itemHomeUserPeriodTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
