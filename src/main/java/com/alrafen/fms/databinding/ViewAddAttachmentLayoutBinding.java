/*
 * Binds the attachment layout: a LinearLayout root with two image views and a name text view.
 * inflate creates the tree from R.layout.view_add_attachment_layout, optionally attaches it, and
 * calls bind. bind finds the three children in a fixed order and returns an object holding
 * references to them.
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

public final class ViewAddAttachmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView viewAddAttachmentLayoutIv;

  @NonNull
  public final ImageView viewAddAttachmentLayoutIvDel;

  @NonNull
  public final TextView viewAddAttachmentLayoutTvName;

  private ViewAddAttachmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewAddAttachmentLayoutIv, @NonNull ImageView viewAddAttachmentLayoutIvDel,
      @NonNull TextView viewAddAttachmentLayoutTvName) {
    this.rootView = rootView;
    this.viewAddAttachmentLayoutIv = viewAddAttachmentLayoutIv;
    this.viewAddAttachmentLayoutIvDel = viewAddAttachmentLayoutIvDel;
    this.viewAddAttachmentLayoutTvName = viewAddAttachmentLayoutTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so parent only supplies layout params
    // here; a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_add_attachment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddAttachmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv, iv_del, tv_name. The first one that returns null exits the
    // block with id still holding its id, and that id becomes the resource name in the exception
    // message.
    missingId: {
      id = R.id.view_add_attachment_layout_iv;
      ImageView viewAddAttachmentLayoutIv = ViewBindings.findChildViewById(rootView, id);
      if (viewAddAttachmentLayoutIv == null) {
        break missingId;
      }

      id = R.id.view_add_attachment_layout_iv_del;
      // Like the other lookups, this searches only beneath the root, so a root view carrying this
      // id would not match.
      ImageView viewAddAttachmentLayoutIvDel = ViewBindings.findChildViewById(rootView, id);
      if (viewAddAttachmentLayoutIvDel == null) {
        break missingId;
      }

      id = R.id.view_add_attachment_layout_tv_name;
      TextView viewAddAttachmentLayoutTvName = ViewBindings.findChildViewById(rootView, id);
      if (viewAddAttachmentLayoutTvName == null) {
        break missingId;
      }

      return new ViewAddAttachmentLayoutBinding((LinearLayout) rootView,
          viewAddAttachmentLayoutIv, viewAddAttachmentLayoutIvDel, viewAddAttachmentLayoutTvName);
    }
    // For example, if only tv_name is missing, both image lookups succeed and the message ends
    // with a name of the form package:id/view_add_attachment_layout_tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
