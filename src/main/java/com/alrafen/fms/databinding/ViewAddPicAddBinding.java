/*
 * Binds the view_add_pic_add layout, whose root is a SquareView holding one image view. inflate
 * builds the layout and optionally attaches it to a parent. bind then resolves the image by id and
 * returns a holder of the two references.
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

public final class ViewAddPicAddBinding implements ViewBinding {
  @NonNull
  private final SquareView rootView;

  @NonNull
  public final ImageView viewAddPicAddIv;

  private ViewAddPicAddBinding(@NonNull SquareView rootView, @NonNull ImageView viewAddPicAddIv) {
    this.rootView = rootView;
    this.viewAddPicAddIv = viewAddPicAddIv;
  }

  @Override
  @NonNull
  public SquareView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddPicAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddPicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.view_add_pic_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddPicAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_add_pic_add_iv;
      ImageView viewAddPicAddIv = ViewBindings.findChildViewById(rootView, id);
      if (viewAddPicAddIv == null) {
        break missingId;
      }

      // The root is cast to SquareView, so the layout's root must be that type, or a
      // ClassCastException is thrown.
      return new ViewAddPicAddBinding((SquareView) rootView, viewAddPicAddIv);
    }
    // Reached only when the image lookup returned null; id still holds that view's id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
