/*
 * Holds non-null references to every view with an id in activity_grouth_plan_get, from the title
 * bar widgets to the name text views, row layouts, plain views and the sure text view. inflate
 * builds the view tree and hands its root to bind, which looks up each id in a fixed order and
 * constructs the binding only when every lookup succeeds. A layout lacking any of these ids makes
 * bind throw instead of returning a partial binding, so callers can use every field without null
 * checks. The binding keeps no other state and attaches no listeners or text; callers do that
 * through the fields.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

/**
 * Final and implementing ViewBinding, with getRoot narrowed to RelativeLayout.
 */
public final class ActivityGrouthPlanGetBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView actionRight;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final FrameLayout layoutTitle;

  /**
   * Declared as plain View, so any widget class under these ids satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * Declared as TextView, so bind also accepts any TextView subclass, such as EditText, under
   * these ids.
   */
  @NonNull
  public final TextView nameEt;

  @NonNull
  public final TextView nameEt1;

  @NonNull
  public final TextView nameEt3;

  @NonNull
  public final TextView nameEt4;

  @NonNull
  public final TextView nameEt5;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameTv1;

  @NonNull
  public final TextView nameTv3;

  @NonNull
  public final TextView nameTv4;

  @NonNull
  public final TextView nameTv5;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RelativeLayout relativelayout1;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final RelativeLayout rll1;

  @NonNull
  public final RelativeLayout rll3;

  @NonNull
  public final RelativeLayout rll4;

  @NonNull
  public final TextView sureTv;

  /**
   * Private, so instances come only from bind after all 30 lookups have succeeded.
   */
  private ActivityGrouthPlanGetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionBack, @NonNull TextView actionRight, @NonNull TextView actionTitle,
      @NonNull FrameLayout layoutTitle, @NonNull View line, @NonNull View line1, @NonNull View line3,
      @NonNull View line4, @NonNull TextView nameEt, @NonNull TextView nameEt1,
      @NonNull TextView nameEt3, @NonNull TextView nameEt4, @NonNull TextView nameEt5,
      @NonNull TextView nameTv, @NonNull TextView nameTv1, @NonNull TextView nameTv3,
      @NonNull TextView nameTv4, @NonNull TextView nameTv5, @NonNull RelativeLayout relativelayout,
      @NonNull RelativeLayout relativelayout1, @NonNull ImageView rightIv, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl4,
      @NonNull RelativeLayout rll, @NonNull RelativeLayout rll1, @NonNull RelativeLayout rll3,
      @NonNull RelativeLayout rll4, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.line1 = line1;
    this.line3 = line3;
    this.line4 = line4;
    this.nameEt = nameEt;
    this.nameEt1 = nameEt1;
    this.nameEt3 = nameEt3;
    this.nameEt4 = nameEt4;
    this.nameEt5 = nameEt5;
    this.nameTv = nameTv;
    this.nameTv1 = nameTv1;
    this.nameTv3 = nameTv3;
    this.nameTv4 = nameTv4;
    this.nameTv5 = nameTv5;
    this.relativelayout = relativelayout;
    this.relativelayout1 = relativelayout1;
    this.rightIv = rightIv;
    this.rl = rl;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl4 = rl4;
    this.rll = rll;
    this.rll1 = rll1;
    this.rll3 = rll3;
    this.rll4 = rll4;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityGrouthPlanGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrouthPlanGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the root gets layout parameters generated by
    // parent, while adding it stays under the flag below; bind runs on the root either way.
    View root = inflater.inflate(R.layout.activity_grouth_plan_get, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrouthPlanGetBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and only when all 30
    // lookups succeed does the return inside it run.
    missingId: {
      id = R.id.action_back;
      // findChildViewById searches below rootView, not rootView itself; a view of another class
      // under this id throws ClassCastException at this assignment.
      ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_right;
      TextView actionRight = ViewBindings.findChildViewById(rootView, id);
      if (actionRight == null) {
        break missingId;
      }

      id = R.id.action_title;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.name_et;
      TextView nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_et1;
      TextView nameEt1 = ViewBindings.findChildViewById(rootView, id);
      if (nameEt1 == null) {
        break missingId;
      }

      id = R.id.name_et3;
      TextView nameEt3 = ViewBindings.findChildViewById(rootView, id);
      if (nameEt3 == null) {
        break missingId;
      }

      id = R.id.name_et4;
      TextView nameEt4 = ViewBindings.findChildViewById(rootView, id);
      if (nameEt4 == null) {
        break missingId;
      }

      id = R.id.name_et5;
      TextView nameEt5 = ViewBindings.findChildViewById(rootView, id);
      if (nameEt5 == null) {
        break missingId;
      }

      // The lookup order fixes which id is reported when several are missing: the first one in
      // this sequence wins.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.name_tv1;
      TextView nameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv1 == null) {
        break missingId;
      }

      id = R.id.name_tv3;
      TextView nameTv3 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv3 == null) {
        break missingId;
      }

      id = R.id.name_tv4;
      TextView nameTv4 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv4 == null) {
        break missingId;
      }

      id = R.id.name_tv5;
      TextView nameTv5 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv5 == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.relativelayout1;
      RelativeLayout relativelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rll;
      RelativeLayout rll = ViewBindings.findChildViewById(rootView, id);
      if (rll == null) {
        break missingId;
      }

      id = R.id.rll1;
      RelativeLayout rll1 = ViewBindings.findChildViewById(rootView, id);
      if (rll1 == null) {
        break missingId;
      }

      id = R.id.rll3;
      RelativeLayout rll3 = ViewBindings.findChildViewById(rootView, id);
      if (rll3 == null) {
        break missingId;
      }

      id = R.id.rll4;
      RelativeLayout rll4 = ViewBindings.findChildViewById(rootView, id);
      if (rll4 == null) {
        break missingId;
      }

      // Last lookup; passing it means all 30 views exist.
      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new ActivityGrouthPlanGetBinding((RelativeLayout) rootView, actionBack, actionRight,
          actionTitle, layoutTitle, line, line1, line3, line4, nameEt, nameEt1, nameEt3, nameEt4,
          nameEt5, nameTv, nameTv1, nameTv3, nameTv4, nameTv5, relativelayout, relativelayout1,
          rightIv, rl, rl1, rl2, rl4, rll, rll1, rll3, rll4, sureTv);
    }
    // getResourceName gives the full form, for example "com.alrafen.fms:id/sure_tv", which makes
    // the layout mismatch easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only name_tv3 is absent, lookups succeed through name_tv1, id is R.id.name_tv3
    // at the break, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
