/*
 * Inflates or wraps the item_person_manager layout and keeps final references to fourteen of its
 * child views: image views, text views, and the linear and relative layouts around them. Both
 * inflate overloads pass the new view to bind. Bind looks each id up in a fixed order and builds
 * the binding only when all fourteen are found; otherwise it throws with the missing id's resource
 * name. getRoot returns the LinearLayout that bind was given.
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

/**
 * Implements ViewBinding; once construction succeeds every public field is non-null.
 */
public final class ItemPersonManagerBinding implements ViewBinding {
  /**
   * The only non-public field; it is typed LinearLayout because bind casts the given view to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final TextView cwaNumTv;

  @NonNull
  public final LinearLayout daKaNumLayout;

  @NonNull
  public final TextView exceptionNumHintTv;

  @NonNull
  public final TextView exceptionNumTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView landHintTv;

  @NonNull
  public final TextView landsTv;

  @NonNull
  public final RelativeLayout midRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout patrolNumLayout;

  @NonNull
  public final TextView patrolNumTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Private, so instances come only from bind once each view has been found.
   */
  private ItemPersonManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowRightIv,
      @NonNull TextView cwaNumTv, @NonNull LinearLayout daKaNumLayout,
      @NonNull TextView exceptionNumHintTv, @NonNull TextView exceptionNumTv,
      @NonNull ImageView headIv, @NonNull TextView landHintTv, @NonNull TextView landsTv,
      @NonNull RelativeLayout midRl, @NonNull TextView nameTv,
      @NonNull LinearLayout patrolNumLayout, @NonNull TextView patrolNumTv,
      @NonNull TextView phoneTv, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.arrowRightIv = arrowRightIv;
    this.cwaNumTv = cwaNumTv;
    this.daKaNumLayout = daKaNumLayout;
    this.exceptionNumHintTv = exceptionNumHintTv;
    this.exceptionNumTv = exceptionNumTv;
    this.headIv = headIv;
    this.landHintTv = landHintTv;
    this.landsTv = landsTv;
    this.midRl = midRl;
    this.nameTv = nameTv;
    this.patrolNumLayout = patrolNumLayout;
    this.patrolNumTv = patrolNumTv;
    this.phoneTv = phoneTv;
    this.rl = rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only guides the layout params here, and attaching waits for the next step, so the
    // returned root is the item view itself.
    View root = inflater.inflate(R.layout.item_person_manager, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views take the same checked path as views passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static ItemPersonManagerBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error path can name the first one that failed.
    int id;
    // A break from any check jumps past the return to the throw below.
    missingId: {
      // Lookups run in alphabetical order of field name and stop at the first miss. For example,
      // if both arrow_right_iv and rl are absent, only arrow_right_iv is reported.
      id = R.id.arrow_right_iv;
      ImageView arrowRightIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIv == null) {
        break missingId;
      }

      id = R.id.cwa_num_tv;
      TextView cwaNumTv = ViewBindings.findChildViewById(rootView, id);
      if (cwaNumTv == null) {
        break missingId;
      }

      // daKaNumLayout and patrolNumLayout are LinearLayouts, and midRl and rl are RelativeLayouts.
      // If the layout changes one of these classes, the declared type must change too, or the
      // assignment throws ClassCastException.
      id = R.id.da_ka_num_layout;
      LinearLayout daKaNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (daKaNumLayout == null) {
        break missingId;
      }

      id = R.id.exception_num_hint_tv;
      TextView exceptionNumHintTv = ViewBindings.findChildViewById(rootView, id);
      if (exceptionNumHintTv == null) {
        break missingId;
      }

      id = R.id.exception_num_tv;
      TextView exceptionNumTv = ViewBindings.findChildViewById(rootView, id);
      if (exceptionNumTv == null) {
        break missingId;
      }

      // headIv and arrowRightIv are the two ImageViews; any view class other than ImageView under
      // these ids fails the typed lookup.
      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.land_hint_tv;
      TextView landHintTv = ViewBindings.findChildViewById(rootView, id);
      if (landHintTv == null) {
        break missingId;
      }

      id = R.id.lands_tv;
      TextView landsTv = ViewBindings.findChildViewById(rootView, id);
      if (landsTv == null) {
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

      id = R.id.patrol_num_layout;
      LinearLayout patrolNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (patrolNumLayout == null) {
        break missingId;
      }

      // patrolNumTv is looked up separately from patrolNumLayout, so both ids must exist even if
      // the text sits inside that layout.
      id = R.id.patrol_num_tv;
      TextView patrolNumTv = ViewBindings.findChildViewById(rootView, id);
      if (patrolNumTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // This is the last check; reaching the return means all fourteen views exist.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException after
      // every child was found.
      return new ItemPersonManagerBinding((LinearLayout) rootView, arrowRightIv, cwaNumTv,
          daKaNumLayout, exceptionNumHintTv, exceptionNumTv, headIv, landHintTv, landsTv, midRl,
          nameTv, patrolNumLayout, patrolNumTv, phoneTv, rl);
    }
    // The resource name is looked up only on failure, to turn the int id into readable
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so a layout missing a view fails at bind time and not through a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
