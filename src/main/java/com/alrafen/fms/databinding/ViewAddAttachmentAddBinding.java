/*
 * Binds the attachment add layout, a LinearLayout root holding an image view and a text view.
 * inflate creates the tree from R.layout.view_add_attachment_add and passes its root to bind. bind
 * resolves both children by id and returns an object holding only those references.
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

public final class ViewAddAttachmentAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView viewAddAttachmentAddIvAdd;

  @NonNull
  public final TextView viewAddAttachmentAddTv;

  private ViewAddAttachmentAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewAddAttachmentAddIvAdd, @NonNull TextView viewAddAttachmentAddTv) {
    this.rootView = rootView;
    this.viewAddAttachmentAddIvAdd = viewAddAttachmentAddIvAdd;
    this.viewAddAttachmentAddTv = viewAddAttachmentAddTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddAttachmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddAttachmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays detached. If attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_add_attachment_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddAttachmentAddBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id still set to the view that was
    // not found, so a missing image view is reported before the text view is checked.
    missingId: {
      id = R.id.view_add_attachment_add_iv_add;
      ImageView viewAddAttachmentAddIvAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewAddAttachmentAddIvAdd == null) {
        break missingId;
      }

      id = R.id.view_add_attachment_add_tv;
      TextView viewAddAttachmentAddTv = ViewBindings.findChildViewById(rootView, id);
      if (viewAddAttachmentAddTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ViewAddAttachmentAddBinding((LinearLayout) rootView, viewAddAttachmentAddIvAdd,
          viewAddAttachmentAddTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
