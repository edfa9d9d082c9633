/*
 * Holds typed references to the views of the layout_modify_alarm_state_pop layout, so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout detached and pass
 * its root to bind. bind looks up each required child by ID, stops at the first one that is
 * missing and throws with that ID's resource name. When every view is found, it returns an
 * immutable holder whose getRoot gives back the root LinearLayout. The constructor is private, so
 * instances come only from these static factories.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class LayoutModifyAlarmStatePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final LinearLayout commitLl;

  @NonNull
  public final TextView infoTitleTv;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final ImageView radio1;

  @NonNull
  public final ImageView radio2;

  @NonNull
  public final EditText remarkEt;

  /**
   * Private, so every instance passes through bind, which has already checked that each argument
   * is non-null.
   */
  private LayoutModifyAlarmStatePopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelIv, @NonNull LinearLayout commitLl, @NonNull TextView infoTitleTv,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull LinearLayout popLayout, @NonNull ImageView radio1, @NonNull ImageView radio2,
      @NonNull EditText remarkEt) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.commitLl = commitLl;
    this.infoTitleTv = infoTitleTv;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.popLayout = popLayout;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.remarkEt = remarkEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutModifyAlarmStatePopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container; callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModifyAlarmStatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than the
    // parent. Attaching is done by hand below, while passing parent still lets the root's layout
    // params be built for that container.
    View root = inflater.inflate(R.layout.layout_modify_alarm_state_pop, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModifyAlarmStatePopBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being checked, so after a break the error message can name the view
    // that was not found.
    int id;
    // Every lookup leaves this labelled block on the first missing view. The method only returns
    // from inside it when all views are found.
    missingId: {
      id = R.id.cancel_iv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.commit_ll;
      LinearLayout commitLl = ViewBindings.findChildViewById(rootView, id);
      if (commitLl == null) {
        break missingId;
      }

      id = R.id.info_title_tv;
      TextView infoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleTv == null) {
        break missingId;
      }

      id = R.id.layout_1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // The pop layout is the root itself, so it is cast rather than looked up. A root that is not
      // a LinearLayout fails here with ClassCastException.
      LinearLayout popLayout = (LinearLayout) rootView;

      id = R.id.radio1;
      ImageView radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      ImageView radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      return new LayoutModifyAlarmStatePopBinding((LinearLayout) rootView, cancelIv, commitLl,
          infoTitleTv, layout1, layout2, popLayout, radio1, radio2, remarkEt);
    }
    // Reached only through a break. For example, if cancel_iv is found but commit_ll is not, id
    // still holds R.id.commit_ll, and its full resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
