/*
 * Holds typed references to the seven child views of item_insure_recode, under a LinearLayout
 * root: two ImageViews, two RelativeLayouts and three TextViews. Both inflate overloads end in
 * bind. bind looks the children up in a fixed order and either builds the binding with all of them
 * or throws, naming the first one that is absent. Callers then fill text and images through the
 * public fields. The binding keeps no state beyond these references.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ItemInsureRecodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final RelativeLayout midRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView personTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView timeTv;

  /**
   * Every argument has already been checked as non-null by bind, which is the only caller.
   */
  private ItemInsureRecodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRightIv, @NonNull ImageView headIv, @NonNull RelativeLayout midRl,
      @NonNull TextView nameTv, @NonNull TextView personTv, @NonNull RelativeLayout rl,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.arrowRightIv = arrowRightIv;
    this.headIv = headIv;
    this.midRl = midRl;
    this.nameTv = nameTv;
    this.personTv = personTv;
    this.rl = rl;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsureRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsureRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is left to the addView
    // call below, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_insure_recode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsureRecodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id is reassigned before each lookup, and the first failed lookup breaks out. For example, if
    // head_iv and time_tv are both missing, bind stops at head_iv and reports only that id.
    missingId: {
      id = R.id.arrow_right_iv;
      ImageView arrowRightIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.mid_rl;
      RelativeLayout midRl = ViewBindings.findChildViewById(rootView, id);
      if (midRl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.person_tv;
      TextView personTv = ViewBindings.findChildViewById(rootView, id);
      if (personTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked; a root of another type throws
      // ClassCastException here.
      return new ItemInsureRecodeBinding((LinearLayout) rootView, arrowRightIv, headIv, midRl,
          nameTv, personTv, rl, timeTv);
    }
    // getResourceName turns the int id back into its package:type/name text, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
