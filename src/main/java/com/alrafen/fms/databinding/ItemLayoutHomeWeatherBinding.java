/*
 * Binds the item_layout_home_weather view tree to typed fields with no data expressions: a
 * LinearLayout root holding three text views. Inflation never attaches through the inflater. bind
 * then looks up each child by id and throws a NullPointerException naming the first one it cannot
 * find.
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

public final class ItemLayoutHomeWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayTempTv;

  @NonNull
  public final TextView dayTimeTv;

  @NonNull
  public final TextView weatherTv;

  private ItemLayoutHomeWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayTempTv, @NonNull TextView dayTimeTv, @NonNull TextView weatherTv) {
    this.rootView = rootView;
    this.dayTempTv = dayTempTv;
    this.dayTimeTv = dayTimeTv;
    this.weatherTv = weatherTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_home_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeWeatherBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the missing view's id; if only
    // weather_tv is absent, the message names weather_tv.
    missingId: {
      id = R.id.day_temp_tv;
      TextView dayTempTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTempTv == null) {
        break missingId;
      }

      id = R.id.day_time_tv;
      TextView dayTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTimeTv == null) {
        break missingId;
      }

      id = R.id.weather_tv;
      TextView weatherTv = ViewBindings.findChildViewById(rootView, id);
      if (weatherTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new ItemLayoutHomeWeatherBinding((LinearLayout) rootView, dayTempTv, dayTimeTv,
          weatherTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
