/*
 * Exposes four views of the farm_tech_video_layout layout, three TextViews and one ImageView,
 * under a LinearLayout root. The inflate overloads inflate the layout, attach it to parent only
 * when asked, and call bind. bind resolves name_tv, num_tv, type_tv and video_iv in that order. It
 * stops at the first one that is missing and throws a NullPointerException carrying that id's
 * resource name.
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

import com.alrafen.fms.R;

@SuppressWarnings("ALL")
public final class FarmTechVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final ImageView videoIv;

  /**
   * The constructor is private, so the four children are always ones that bind actually found
   * beneath the root.
   */
  private FarmTechVideoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView numTv, @NonNull TextView typeTv, @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.typeTv = typeTv;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmTechVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmTechVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. In that case the root gets no parent-derived layout params, and
    // attachToParent must be false.
    View root = inflater.inflate(R.layout.farm_tech_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmTechVideoLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to build the error.
    int id;
    // The id variable is overwritten before every lookup. If type_tv is missing, for instance,
    // name_tv and num_tv have already succeeded and the error reports type_tv.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }
      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }
      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }
      // This is the only non-TextView child. If a view with this id is not an ImageView, the
      // assignment throws ClassCastException.
      id = R.id.video_iv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }
      // The root is cast only here, after all four lookups, so a wrong root type surfaces after
      // the missing-id checks.
      return new FarmTechVideoLayoutBinding((LinearLayout) rootView, nameTv, numTv, typeTv, videoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
