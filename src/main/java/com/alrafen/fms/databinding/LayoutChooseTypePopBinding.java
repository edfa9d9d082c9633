/*
 * Wraps an inflated choose-type popup layout and exposes its cancel, confirm and wrapping
 * container views as fields. Both inflate overloads end in bind. bind looks up each child by id
 * and either builds the binding or throws, naming the first id it could not find, so a returned
 * binding never has a null field.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;
import com.alrafen.fms.view.LineWrapLayout;

public final class LayoutChooseTypePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final LinearLayout sureLayout;

  @NonNull
  public final LineWrapLayout wrapLayout;

  private LayoutChooseTypePopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelLayout, @NonNull LinearLayout popLayout,
      @NonNull LinearLayout sureLayout, @NonNull LineWrapLayout wrapLayout) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.popLayout = popLayout;
    this.sureLayout = sureLayout;
    this.wrapLayout = wrapLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent shape the root's layout params.
    // Attaching is done separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_choose_type_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseTypePopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_layout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      // The popup container is the root itself, so it needs no lookup and cannot be missing. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout popLayout = (LinearLayout) rootView;

      id = R.id.sure_layout;
      LinearLayout sureLayout = ViewBindings.findChildViewById(rootView, id);
      if (sureLayout == null) {
        break missingId;
      }

      id = R.id.wrap_layout;
      LineWrapLayout wrapLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapLayout == null) {
        break missingId;
      }

      return new LayoutChooseTypePopBinding((LinearLayout) rootView, cancelLayout, popLayout,
          sureLayout, wrapLayout);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
