/*
 * Holds typed references to the views of the activity_setting layout, so callers can reach them
 * without their own lookups. The inflate overloads turn the layout into a view tree and pass its
 * root to bind. bind looks up each required child by ID, wraps the included title bar in its own
 * LayoutTitleBinding, and builds an instance only when every lookup succeeds. The root must be a
 * RelativeLayout because bind casts it to one. Each field is set once in the private constructor
 * and never reassigned.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

/**
 * Every field is final and bind is the only way to create an instance, so a holder of one may rely
 * on every view being present and fixed.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included title bar, so that bar's own child views are reached through
   * this object rather than as fields here.
   */
  @NonNull
  public final LayoutTitleBinding appTitleBar;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final TextView copyRightTv;

  @NonNull
  public final TextView exitTv;

  @NonNull
  public final TextView introNameTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView jine;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line11;

  @NonNull
  public final View line2;

  @NonNull
  public final View line5;

  @NonNull
  public final View line7;

  @NonNull
  public final TextView pwdTv;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView versionStateTv;

  @NonNull
  public final TextView versionTv;

  /**
   * Takes every view already resolved and is private, so bind is the only caller and none of the
   * arguments can be null.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull LayoutTitleBinding appTitleBar,
      @NonNull TextView bankNameTv, @NonNull TextView cacheTv, @NonNull TextView copyRightTv,
      @NonNull TextView exitTv, @NonNull TextView introNameTv, @NonNull TextView introTv,
      @NonNull TextView jine, @NonNull View line, @NonNull View line11, @NonNull View line2,
      @NonNull View line5, @NonNull View line7, @NonNull TextView pwdTv,
      @NonNull RelativeLayout relativelayout, @NonNull RelativeLayout rl, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl11, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl5,
      @NonNull RelativeLayout rl7, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tv5, @NonNull TextView tv7,
      @NonNull TextView versionStateTv, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.bankNameTv = bankNameTv;
    this.cacheTv = cacheTv;
    this.copyRightTv = copyRightTv;
    this.exitTv = exitTv;
    this.introNameTv = introNameTv;
    this.introTv = introTv;
    this.jine = jine;
    this.line = line;
    this.line11 = line11;
    this.line2 = line2;
    this.line5 = line5;
    this.line7 = line7;
    this.pwdTv = pwdTv;
    this.relativelayout = relativelayout;
    this.rl = rl;
    this.rl1 = rl1;
    this.rl11 = rl11;
    this.rl3 = rl3;
    this.rl5 = rl5;
    this.rl7 = rl7;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tv7 = tv7;
    this.versionStateTv = versionStateTv;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the root's layout attributes be resolved against it, while attaching
   * is done by hand with addView. When attachToParent is true, parent must not be null because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and returning the parent instead,
    // so root is always the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after an early exit the error message names
    // the exact view that was absent.
    int id;
    // Labeled block where each failed lookup breaks out to the throw below. Falling off the end
    // cannot happen because the block finishes with a return.
    missingId: {
      id = R.id.app_title_bar;
      View appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }
      // Delegates to LayoutTitleBinding.bind, so any checks it makes on the included layout run
      // before the lookups below.
      LayoutTitleBinding binding_appTitleBar = LayoutTitleBinding.bind(appTitleBar);

      // Lookups run in a fixed order and stop at the first absent ID. For example, if bank_name_tv
      // is missing, cache_tv and every later ID are never searched, and the message names
      // bank_name_tv.
      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.cache_tv;
      TextView cacheTv = ViewBindings.findChildViewById(rootView, id);
      if (cacheTv == null) {
        break missingId;
      }

      id = R.id.copy_right_tv;
      TextView copyRightTv = ViewBindings.findChildViewById(rootView, id);
      if (copyRightTv == null) {
        break missingId;
      }

      id = R.id.exit_tv;
      TextView exitTv = ViewBindings.findChildViewById(rootView, id);
      if (exitTv == null) {
        break missingId;
      }

      id = R.id.intro_name_tv;
      TextView introNameTv = ViewBindings.findChildViewById(rootView, id);
      if (introNameTv == null) {
        break missingId;
      }

      id = R.id.intro_tv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.jine;
      TextView jine = ViewBindings.findChildViewById(rootView, id);
      if (jine == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line11;
      View line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.pwd_tv;
      TextView pwdTv = ViewBindings.findChildViewById(rootView, id);
      if (pwdTv == null) {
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

      id = R.id.rl11;
      RelativeLayout rl11 = ViewBindings.findChildViewById(rootView, id);
      if (rl11 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl7 = ViewBindings.findChildViewById(rootView, id);
      if (rl7 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.version_state_tv;
      TextView versionStateTv = ViewBindings.findChildViewById(rootView, id);
      if (versionStateTv == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. A root of another type
      // would throw ClassCastException here, even after every lookup passed.
      return new ActivitySettingBinding((RelativeLayout) rootView, binding_appTitleBar, bankNameTv,
          cacheTv, copyRightTv, exitTv, introNameTv, introTv, jine, line, line11, line2, line5,
          line7, pwdTv, relativelayout, rl, rl1, rl11, rl3, rl5, rl7, tv, tv1, tv3, tv5, tv7,
          versionStateTv, versionTv);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails at bind time with the view's name, instead of failing
    // later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
