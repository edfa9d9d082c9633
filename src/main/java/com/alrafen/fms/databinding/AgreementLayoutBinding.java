/*
 * View binding for agreement_layout: a LinearLayout root that holds four TextViews. inflate builds
 * the tree detached, adds it to a parent if asked, and passes it to bind. bind looks up the four
 * ids in a fixed order and returns a binding only when all four exist; otherwise it throws, naming
 * the first id it could not find.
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

public final class AgreementLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView refuseBtn;

  @NonNull
  public final TextView titleTv;

  private AgreementLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeBtn,
      @NonNull TextView agreeTv, @NonNull TextView refuseBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.agreeTv = agreeTv;
    this.refuseBtn = refuseBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind. A non-null parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.agreement_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementLayoutBinding bind(@NonNull View rootView) {
    // Always set to the id about to be looked up, so the throw after the block reports the failing
    // one.
    int id;
    missingId: {
      id = R.id.agree_btn;
      // A view of the wrong type under this id fails with ClassCastException, not with the
      // missing-view exception.
      TextView agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.refuse_btn;
      TextView refuseBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseBtn == null) {
        break missingId;
      }

      // Checked last. If only title_tv is absent, the three earlier views are found and then
      // discarded, and the message names title_tv.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which the layout's root element must be.
      return new AgreementLayoutBinding((LinearLayout) rootView, agreeBtn, agreeTv, refuseBtn,
          titleTv);
    }
    // Only a break reaches this line; every complete lookup returns before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
