/*
 * Binds the layout_choose_date_pop layout: a month text view, an image view, a MonthCalendar view
 * and the LinearLayout at the top. The inflate overloads end in bind, which finds the three
 * children by id, takes popLayout from the root itself, and throws NullPointerException with the
 * name of the first missing child. A returned instance therefore has all fields set, and popLayout
 * and getRoot give the same view.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.necer.calendar.MonthCalendar;
import com.alrafen.fms.R;

public final class LayoutChooseDatePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarMonthTv;

  @NonNull
  public final ImageView cancelIv;

  /**
   * A MonthCalendar from the imported calendar library; its layout id is emuiCalendar, in camel
   * case unlike the other ids.
   */
  @NonNull
  public final MonthCalendar emuiCalendar;

  @NonNull
  public final LinearLayout popLayout;

  private LayoutChooseDatePopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarMonthTv, @NonNull ImageView cancelIv,
      @NonNull MonthCalendar emuiCalendar, @NonNull LinearLayout popLayout) {
    this.rootView = rootView;
    this.calendarMonthTv = calendarMonthTv;
    this.cancelIv = cancelIv;
    this.emuiCalendar = emuiCalendar;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseDatePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseDatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in the inflater call so the returned root is the layout's top view;
    // attaching, when asked for, happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_choose_date_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseDatePopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports that view; for example, a missing emuiCalendar
    // is named in the message after the first two lookups succeed.
    missingId: {
      id = R.id.calendar_month_tv;
      TextView calendarMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthTv == null) {
        break missingId;
      }

      id = R.id.cancel_iv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.emuiCalendar;
      MonthCalendar emuiCalendar = ViewBindings.findChildViewById(rootView, id);
      if (emuiCalendar == null) {
        break missingId;
      }

      // Taken from the root after all lookups have passed, so a missing id can never concern
      // popLayout.
      LinearLayout popLayout = (LinearLayout) rootView;

      // The root is cast twice, once for the root field and once above for popLayout; the cast
      // fails if the root is not a LinearLayout.
      return new LayoutChooseDatePopBinding((LinearLayout) rootView, calendarMonthTv, cancelIv,
          emuiCalendar, popLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
