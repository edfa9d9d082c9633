/*
 * Binds the pop_bind_insurance_stuff layout: a RelativeLayout root holding an AddAttachmentLayout,
 * an ImageView and three text views. inflate creates the view tree and calls bind. bind finds each
 * child by id in declared order and stops at the first missing one with a NullPointerException
 * naming it; otherwise it builds the binding. Callers then reach the children through the public
 * final fields and the root through getRoot.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;
import com.alrafen.fms.view.AddAttachmentLayout;

public final class PopBindInsuranceStuffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view declared under this id must be an AddAttachmentLayout or a subclass of it. A view of
   * another class fails with a ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final AddAttachmentLayout popBindInsuranceAttachmentLayout;

  @NonNull
  public final ImageView popBindInsuranceIvClose;

  @NonNull
  public final TextView popBindInsuranceTvConfirm;

  @NonNull
  public final TextView popBindInsuranceTvTips;

  @NonNull
  public final TextView popBindInsuranceTvTitle;

  private PopBindInsuranceStuffBinding(@NonNull RelativeLayout rootView,
      @NonNull AddAttachmentLayout popBindInsuranceAttachmentLayout,
      @NonNull ImageView popBindInsuranceIvClose, @NonNull TextView popBindInsuranceTvConfirm,
      @NonNull TextView popBindInsuranceTvTips, @NonNull TextView popBindInsuranceTvTitle) {
    this.rootView = rootView;
    this.popBindInsuranceAttachmentLayout = popBindInsuranceAttachmentLayout;
    this.popBindInsuranceIvClose = popBindInsuranceIvClose;
    this.popBindInsuranceTvConfirm = popBindInsuranceTvConfirm;
    this.popBindInsuranceTvTips = popBindInsuranceTvTips;
    this.popBindInsuranceTvTitle = popBindInsuranceTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBindInsuranceStuffBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBindInsuranceStuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, and attaching is deferred to addView so
    // that bind always receives the layout's own root. Calling this with attachToParent true and a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_bind_insurance_stuff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBindInsuranceStuffBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // The first lookup that returns null breaks out with id naming that view. For example, when
    // the attachment layout is present but pop_bind_insurance_iv_close is not, the exception
    // reports that id and the three text views are never looked up.
    missingId: {
      id = R.id.pop_bind_insurance_attachment_layout;
      AddAttachmentLayout popBindInsuranceAttachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (popBindInsuranceAttachmentLayout == null) {
        break missingId;
      }

      id = R.id.pop_bind_insurance_iv_close;
      ImageView popBindInsuranceIvClose = ViewBindings.findChildViewById(rootView, id);
      if (popBindInsuranceIvClose == null) {
        break missingId;
      }

      id = R.id.pop_bind_insurance_tv_confirm;
      TextView popBindInsuranceTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popBindInsuranceTvConfirm == null) {
        break missingId;
      }

      id = R.id.pop_bind_insurance_tv_tips;
      TextView popBindInsuranceTvTips = ViewBindings.findChildViewById(rootView, id);
      if (popBindInsuranceTvTips == null) {
        break missingId;
      }

      id = R.id.pop_bind_insurance_tv_title;
      TextView popBindInsuranceTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (popBindInsuranceTvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five children are found.
      return new PopBindInsuranceStuffBinding((RelativeLayout) rootView,
          popBindInsuranceAttachmentLayout, popBindInsuranceIvClose, popBindInsuranceTvConfirm,
          popBindInsuranceTvTips, popBindInsuranceTvTitle);
    }
    // The id is resolved to its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
