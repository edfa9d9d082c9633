/*
 * Holds typed references to every required view of the loan application layout, which is rooted at
 * a RelativeLayout. Both inflate methods build the tree and then call bind. bind looks up each
 * view id in turn, wraps the included title bar in its own binding and passes everything to the
 * private constructor. If any id is absent, bind stops at that id and throws with its resource
 * name, so a returned instance has all fields filled.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ActivityApplyLoanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as RelativeLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv3;

  /**
   * This is not a view but a nested binding built from the included title layout, so its own
   * fields give access to the title bar's children.
   */
  @NonNull
  public final LayoutTitleBinding appTitleBar;

  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final EditText countEt;

  @NonNull
  public final TextView desTv;

  /**
   * line through line4 are typed only as View, so a view of any class with those ids satisfies the
   * lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * nameEt2 is a TextView, while nameEt and nameEt3 are EditText. Each lookup casts to the local
   * variable's declared type, so a view of an incompatible class under that id throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameEt2;

  @NonNull
  public final EditText nameEt3;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameTv1;

  @NonNull
  public final TextView nameTv2;

  @NonNull
  public final TextView pcdTv;

  /**
   * relativeLayout and relativelayout are two separate ids that differ only in letter case, and
   * each must be present.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final RelativeLayout rll1;

  @NonNull
  public final RelativeLayout rll2;

  @NonNull
  public final RelativeLayout rll3;

  @NonNull
  public final RelativeLayout rll4;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final EditText telEt;

  @NonNull
  public final TextView tv1;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. The parameter
   * order matches the field order and the call at the end of bind.
   */
  private ActivityApplyLoanBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTv3,
      @NonNull LayoutTitleBinding appTitleBar, @NonNull ImageView arrowRightIv,
      @NonNull EditText countEt, @NonNull TextView desTv, @NonNull View line, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull EditText nameEt,
      @NonNull TextView nameEt2, @NonNull EditText nameEt3, @NonNull TextView nameTv,
      @NonNull TextView nameTv1, @NonNull TextView nameTv2, @NonNull TextView pcdTv,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativelayout,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4, @NonNull RelativeLayout rll,
      @NonNull RelativeLayout rll1, @NonNull RelativeLayout rll2, @NonNull RelativeLayout rll3,
      @NonNull RelativeLayout rll4, @NonNull TextView sureTv, @NonNull EditText telEt,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.addressTv3 = addressTv3;
    this.appTitleBar = appTitleBar;
    this.arrowRightIv = arrowRightIv;
    this.countEt = countEt;
    this.desTv = desTv;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.nameEt = nameEt;
    this.nameEt2 = nameEt2;
    this.nameEt3 = nameEt3;
    this.nameTv = nameTv;
    this.nameTv1 = nameTv1;
    this.nameTv2 = nameTv2;
    this.pcdTv = pcdTv;
    this.relativeLayout = relativeLayout;
    this.relativelayout = relativelayout;
    this.rl = rl;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rll = rll;
    this.rll1 = rll1;
    this.rll2 = rll2;
    this.rll3 = rll3;
    this.rll4 = rll4;
    this.sureTv = sureTv;
    this.telEt = telEt;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityApplyLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no container layout parameters and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent is still used to create layout parameters, and the call
    // returns the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_apply_loan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyLoanBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so when a break leaves the labelled block the code after
    // it knows which view was missing.
    int id;
    missingId: {
      id = R.id.address_tv3;
      // Lookups run in this fixed order, so only the first absent view is reported even if several
      // are missing.
      TextView addressTv3 = ViewBindings.findChildViewById(rootView, id);
      if (addressTv3 == null) {
        break missingId;
      }

      id = R.id.app_title_bar;
      // Found as a plain View first, because the include's root is handed to
      // LayoutTitleBinding.bind to build the nested binding.
      View appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }
      LayoutTitleBinding binding_appTitleBar = LayoutTitleBinding.bind(appTitleBar);

      id = R.id.arrow_right_iv;
      ImageView arrowRightIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIv == null) {
        break missingId;
      }

      id = R.id.count_et;
      EditText countEt = ViewBindings.findChildViewById(rootView, id);
      if (countEt == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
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

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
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
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_et2;
      TextView nameEt2 = ViewBindings.findChildViewById(rootView, id);
      if (nameEt2 == null) {
        break missingId;
      }

      id = R.id.name_et3;
      EditText nameEt3 = ViewBindings.findChildViewById(rootView, id);
      if (nameEt3 == null) {
        break missingId;
      }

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

      id = R.id.name_tv2;
      TextView nameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv2 == null) {
        break missingId;
      }

      id = R.id.pcd_tv;
      TextView pcdTv = ViewBindings.findChildViewById(rootView, id);
      if (pcdTv == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout == null) {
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

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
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

      id = R.id.rll2;
      RelativeLayout rll2 = ViewBindings.findChildViewById(rootView, id);
      if (rll2 == null) {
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

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.tel_et;
      EditText telEt = ViewBindings.findChildViewById(rootView, id);
      if (telEt == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new ActivityApplyLoanBinding((RelativeLayout) rootView, addressTv3,
          binding_appTitleBar, arrowRightIv, countEt, desTv, line, line1, line2, line3, line4, nameEt,
          nameEt2, nameEt3, nameTv, nameTv1, nameTv2, pcdTv, relativeLayout, relativelayout, rl, rl1,
          rl2, rl3, rl4, rll, rll1, rll2, rll3, rll4, sureTv, telEt, tv1);
    }
    // getResourceName yields the package:type/entry form. For example, if des_tv is absent, the
    // block breaks with id holding R.id.des_tv: earlier views such as count_et were found, later
    // ones were never checked, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, matching the non-null guarantee on every field, so no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
