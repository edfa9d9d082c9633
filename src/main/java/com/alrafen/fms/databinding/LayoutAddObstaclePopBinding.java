/*
 * Binds the views of the layout_add_obstacle_pop layout: four text inputs, two text views and the
 * LinearLayout at its top. Both inflate methods lead into bind. bind resolves each child by id in
 * a fixed order and throws on the first one that is absent, so any instance it returns has every
 * field set. The root is exposed twice, through getRoot and through the popLayout field, and both
 * refer to the same object.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class LayoutAddObstaclePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText areaEt;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText lengthEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final EditText typeEt;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private LayoutAddObstaclePopBinding(@NonNull LinearLayout rootView, @NonNull EditText areaEt,
      @NonNull TextView cancelTv, @NonNull EditText lengthEt, @NonNull EditText nameEt,
      @NonNull LinearLayout popLayout, @NonNull TextView sureTv, @NonNull EditText typeEt) {
    this.rootView = rootView;
    this.areaEt = areaEt;
    this.cancelTv = cancelTv;
    this.lengthEt = lengthEt;
    this.nameEt = nameEt;
    this.popLayout = popLayout;
    this.sureTv = sureTv;
    this.typeEt = typeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddObstaclePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddObstaclePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater use the parent's layout params
    // for the root. The explicit addView then attaches it only on request, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_add_obstacle_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddObstaclePopBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below while id
    // still holds the id that failed.
    missingId: {
      id = R.id.area_et;
      EditText areaEt = ViewBindings.findChildViewById(rootView, id);
      if (areaEt == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.length_et;
      EditText lengthEt = ViewBindings.findChildViewById(rootView, id);
      if (lengthEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      // popLayout is the root view itself, not a child, so it is taken by cast with no lookup and
      // can never be the id reported as missing.
      LinearLayout popLayout = (LinearLayout) rootView;

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.type_et;
      EditText typeEt = ViewBindings.findChildViewById(rootView, id);
      if (typeEt == null) {
        break missingId;
      }

      return new LayoutAddObstaclePopBinding((LinearLayout) rootView, areaEt, cancelTv, lengthEt,
          nameEt, popLayout, sureTv, typeEt);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing sure_tv yields a name ending in id/sure_tv, and the exception is thrown
    // instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
