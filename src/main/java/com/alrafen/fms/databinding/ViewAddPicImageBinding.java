/*
 * Binds the view_add_pic_image layout: a SquareView root with a delete image view and a picture
 * image view. inflate creates the layout, optionally attaches it, and calls bind. bind looks up
 * both images and returns a holder of the references, or throws if one is absent.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;
import com.alrafen.fms.view.SquareView;

public final class ViewAddPicImageBinding implements ViewBinding {
  @NonNull
  private final SquareView rootView;

  @NonNull
  public final ImageView viewAddPicImageIvDelete;

  @NonNull
  public final ImageView viewAddPicImageIvPic;

  private ViewAddPicImageBinding(@NonNull SquareView rootView,
      @NonNull ImageView viewAddPicImageIvDelete, @NonNull ImageView viewAddPicImageIvPic) {
    this.rootView = rootView;
    this.viewAddPicImageIvDelete = viewAddPicImageIvDelete;
    this.viewAddPicImageIvPic = viewAddPicImageIvPic;
  }

  @Override
  @NonNull
  public SquareView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddPicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddPicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation rather than by the inflater, so parent only
    // shapes layout params here; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_add_pic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddPicImageBinding bind(@NonNull View rootView) {
    int id;
    // The delete image is looked up first, so if both are absent the exception names iv_delete.
    // When the block is left by break, id holds the id of the lookup that failed.
    missingId: {
      id = R.id.view_add_pic_image_iv_delete;
      ImageView viewAddPicImageIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewAddPicImageIvDelete == null) {
        break missingId;
      }

      id = R.id.view_add_pic_image_iv_pic;
      ImageView viewAddPicImageIvPic = ViewBindings.findChildViewById(rootView, id);
      if (viewAddPicImageIvPic == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the SquareView cast throws ClassCastException for
      // any other root type.
      return new ViewAddPicImageBinding((SquareView) rootView, viewAddPicImageIvDelete,
          viewAddPicImageIvPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
