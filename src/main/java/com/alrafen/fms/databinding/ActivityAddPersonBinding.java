/*
 * Holds typed references to the views of an add-person layout, built either by inflating that
 * layout or by binding to a root that is already inflated. Both inflate overloads inflate the
 * layout detached, add the root to the parent themselves when asked, and end in bind. bind looks
 * up every view by id and throws, naming the first one missing, so a returned binding never holds
 * a null view.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ActivityAddPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included title layout in its own binding rather than exposing the raw view.
   */
  @NonNull
  public final LayoutTitleBinding appTitleBar;

  @NonNull
  public final EditText desEt;

  @NonNull
  public final RelativeLayout desRl;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView landTv;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText nameEt1;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameTv1;

  @NonNull
  public final TextView nameTv3;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RelativeLayout relativelayout1;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final RelativeLayout rll1;

  @NonNull
  public final RelativeLayout rll3;

  @NonNull
  public final TextView sureTv;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityAddPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding appTitleBar, @NonNull EditText desEt,
      @NonNull RelativeLayout desRl, @NonNull TextView desTv, @NonNull TextView landTv,
      @NonNull View line, @NonNull View line1, @NonNull EditText nameEt, @NonNull EditText nameEt1,
      @NonNull TextView nameTv, @NonNull TextView nameTv1, @NonNull TextView nameTv3,
      @NonNull RelativeLayout relativelayout, @NonNull RelativeLayout relativelayout1,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rll, @NonNull RelativeLayout rll1, @NonNull RelativeLayout rll3,
      @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.desEt = desEt;
    this.desRl = desRl;
    this.desTv = desTv;
    this.landTv = landTv;
    this.line = line;
    this.line1 = line1;
    this.nameEt = nameEt;
    this.nameEt1 = nameEt1;
    this.nameTv = nameTv;
    this.nameTv1 = nameTv1;
    this.nameTv3 = nameTv3;
    this.relativelayout = relativelayout;
    this.relativelayout1 = relativelayout1;
    this.rl = rl;
    this.rl1 = rl1;
    this.rl3 = rl3;
    this.rll = rll;
    this.rll1 = rll1;
    this.rll3 = rll3;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand when attachToParent is true. With
    // attachToRoot set, the inflater would return the parent instead of the layout root, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.activity_add_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPersonBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // This is a labelled block: any failed lookup breaks out to the throw below and skips the
    // constructor.
    missingId: {
      id = R.id.app_title_bar;
      // The include is first found as a plain view and then wrapped with LayoutTitleBinding.bind.
      View appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }
      LayoutTitleBinding binding_appTitleBar = LayoutTitleBinding.bind(appTitleBar);

      id = R.id.des_et;
      EditText desEt = ViewBindings.findChildViewById(rootView, id);
      if (desEt == null) {
        break missingId;
      }

      id = R.id.des_rl;
      RelativeLayout desRl = ViewBindings.findChildViewById(rootView, id);
      if (desRl == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.land_tv;
      TextView landTv = ViewBindings.findChildViewById(rootView, id);
      if (landTv == null) {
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

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_et1;
      EditText nameEt1 = ViewBindings.findChildViewById(rootView, id);
      if (nameEt1 == null) {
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

      id = R.id.name_tv3;
      TextView nameTv3 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv3 == null) {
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

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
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

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of any other type fails here with
      // ClassCastException.
      return new ActivityAddPersonBinding((RelativeLayout) rootView, binding_appTitleBar, desEt,
          desRl, desTv, landTv, line, line1, nameEt, nameEt1, nameTv, nameTv1, nameTv3,
          relativelayout, relativelayout1, rl, rl1, rl3, rll, rll1, rll3, sureTv);
    }
    // getResourceName gives the full resource name of the missing id, in package:type/entry form,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
