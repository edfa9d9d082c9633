/*
 * Holds typed references to the three TextViews of coast_detail_item_layout (coast, time and
 * title) under a LinearLayout root. Instances come only through inflate or bind, because the
 * constructor is private. bind resolves coast_tv, time_tv and title_tv in that order and stops at
 * the first id that yields null. Every constructed instance has therefore passed all three checks,
 * so none of its fields is null.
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

public final class CoastDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coastTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private CoastDetailItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView coastTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.coastTv = coastTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoastDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element have no parent type to resolve
    // against, so the caller must supply layout params when it adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoastDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coast_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoastDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so at a break it names the view that failed. For
    // example, if time_tv is absent the exception names time_tv, even though coast_tv was found
    // first.
    missingId: {
      id = R.id.coast_tv;
      TextView coastTv = ViewBindings.findChildViewById(rootView, id);
      if (coastTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must be a LinearLayout.
      return new CoastDetailItemLayoutBinding((LinearLayout) rootView, coastTv, timeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
