package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

/**
 * The type Item calendar binding.
 */
public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView pointIv;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvLunar;

  /**
   * Private, so bind builds it only after all four child views are found.
   */
  private ItemCalendarBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llContent,
      @NonNull ImageView pointIv, @NonNull TextView tvItem, @NonNull TextView tvLunar) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.pointIv = pointIv;
    this.tvItem = tvItem;
    this.tvLunar = tvLunar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item calendar binding.
   *
   * @param inflater the inflater
   * @return the item calendar binding
   */
  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item calendar binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item calendar binding
   */
  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so its layout params apply. Attaching is done
    // below.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item calendar binding.
   *
   * @param rootView the root view
   * @return the item calendar binding
   */
  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message
    int id;
    // Lookups run in this order and stop at the first missing view, so only that view's id is
    // reported.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.point_iv;
      ImageView pointIv = ViewBindings.findChildViewById(rootView, id);
      if (pointIv == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ItemCalendarBinding((FrameLayout) rootView, llContent, pointIv, tvItem, tvLunar);
    }
    // The numeric id is resolved to a readable name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
