/*
 * Binds the user-info edit screen's layout to typed view fields. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up each required view by id and
 * passes every one to the private constructor. The result only holds references to views; it keeps
 * no other state and never changes a view. bind needs a tree whose root is a RelativeLayout
 * holding every listed id, or it throws.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

/**
 * Every field is final and set once by the constructor, so one instance always refers to the views
 * of a single inflation.
 */
public final class ActivityUserinfoEditBinding implements ViewBinding {
  /**
   * Holds the same object as mainView; getRoot exposes it under the RelativeLayout type.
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
  public final ImageView addressArrowIv;

  @NonNull
  public final TextView authTv;

  @NonNull
  public final ImageView avaterIv;

  /**
   * Typed as TextView, as is phoneEt. Of the fields named like edit fields, only nameEt is an
   * EditText, so code that calls EditText methods on the others would not compile.
   */
  @NonNull
  public final TextView cityEt;

  @NonNull
  public final FrameLayout layoutTitle;

  /**
   * Declared as plain View, as are line0 and line1, so a view of any class with that id satisfies
   * the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final ListView listView;

  /**
   * Not looked up by id: bind assigns the root view itself, so mainView and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameEt5;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameTv0;

  @NonNull
  public final TextView nameTv1;

  @NonNull
  public final TextView nameTv4;

  @NonNull
  public final TextView phoneEt;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RelativeLayout relativelayout1;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl0;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final RelativeLayout rll0;

  @NonNull
  public final RelativeLayout rll1;

  @NonNull
  public final RelativeLayout rll4;

  @NonNull
  public final TextView sureTv;

  private ActivityUserinfoEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionBack, @NonNull TextView actionRight, @NonNull TextView actionTitle,
      @NonNull ImageView addressArrowIv, @NonNull TextView authTv, @NonNull ImageView avaterIv,
      @NonNull TextView cityEt, @NonNull FrameLayout layoutTitle, @NonNull View line,
      @NonNull View line0, @NonNull View line1, @NonNull ListView listView,
      @NonNull RelativeLayout mainView, @NonNull EditText nameEt, @NonNull TextView nameEt5,
      @NonNull TextView nameTv, @NonNull TextView nameTv0, @NonNull TextView nameTv1,
      @NonNull TextView nameTv4, @NonNull TextView phoneEt, @NonNull RelativeLayout relativelayout,
      @NonNull RelativeLayout relativelayout1, @NonNull ImageView rightIv,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rl0, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rll, @NonNull RelativeLayout rll0,
      @NonNull RelativeLayout rll1, @NonNull RelativeLayout rll4, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.addressArrowIv = addressArrowIv;
    this.authTv = authTv;
    this.avaterIv = avaterIv;
    this.cityEt = cityEt;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.line0 = line0;
    this.line1 = line1;
    this.listView = listView;
    this.mainView = mainView;
    this.nameEt = nameEt;
    this.nameEt5 = nameEt5;
    this.nameTv = nameTv;
    this.nameTv0 = nameTv0;
    this.nameTv1 = nameTv1;
    this.nameTv4 = nameTv4;
    this.phoneEt = phoneEt;
    this.relativelayout = relativelayout;
    this.relativelayout1 = relativelayout1;
    this.rightIv = rightIv;
    this.rl = rl;
    this.rl0 = rl0;
    this.rl1 = rl1;
    this.rl4 = rl4;
    this.rll = rll;
    this.rll0 = rll0;
    this.rll1 = rll1;
    this.rll4 = rll4;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // With either inflate overload the root is the view built from
    // R.layout.activity_userinfo_edit; with bind it is whatever view the caller passed.
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and the inflater has no
    // parent from which to build layout params for it. The caller must add it, for example as an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards; passing parent
    // still lets the inflater create layout params that match it. A true attachToParent requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_userinfo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a required view is missing the exception is
    // thrown with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, and returns the
      // result under the declared type. A view with this id but of another class therefore fails
      // with a ClassCastException instead of reaching the break.
      id = R.id.action_back;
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

      id = R.id.address_arrow_iv;
      ImageView addressArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (addressArrowIv == null) {
        break missingId;
      }

      id = R.id.auth_tv;
      TextView authTv = ViewBindings.findChildViewById(rootView, id);
      if (authTv == null) {
        break missingId;
      }

      id = R.id.avater_iv;
      ImageView avaterIv = ViewBindings.findChildViewById(rootView, id);
      if (avaterIv == null) {
        break missingId;
      }

      id = R.id.city_et;
      TextView cityEt = ViewBindings.findChildViewById(rootView, id);
      if (cityEt == null) {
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

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups. A root that is not a RelativeLayout
      // throws ClassCastException even when later ids would be missing.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_et5;
      TextView nameEt5 = ViewBindings.findChildViewById(rootView, id);
      if (nameEt5 == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.name_tv0;
      TextView nameTv0 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv0 == null) {
        break missingId;
      }

      id = R.id.name_tv1;
      TextView nameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv1 == null) {
        break missingId;
      }

      id = R.id.name_tv4;
      TextView nameTv4 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv4 == null) {
        break missingId;
      }

      id = R.id.phone_et;
      TextView phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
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

      id = R.id.rl0;
      RelativeLayout rl0 = ViewBindings.findChildViewById(rootView, id);
      if (rl0 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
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

      id = R.id.rll0;
      RelativeLayout rll0 = ViewBindings.findChildViewById(rootView, id);
      if (rll0 == null) {
        break missingId;
      }

      id = R.id.rll1;
      RelativeLayout rll1 = ViewBindings.findChildViewById(rootView, id);
      if (rll1 == null) {
        break missingId;
      }

      id = R.id.rll4;
      RelativeLayout rll4 = ViewBindings.findChildViewById(rootView, id);
      if (rll4 == null) {
        break missingId;
      }

      // sure_tv is the last lookup; reaching the return below means all 31 looked-up ids were
      // found.
      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // The root is cast once more for the private rootView field, so rootView and mainView
      // receive the same reference.
      return new ActivityUserinfoEditBinding((RelativeLayout) rootView, actionBack, actionRight,
          actionTitle, addressArrowIv, authTv, avaterIv, cityEt, layoutTitle, line, line0, line1,
          listView, mainView, nameEt, nameEt5, nameTv, nameTv0, nameTv1, nameTv4, phoneEt,
          relativelayout, relativelayout1, rightIv, rl, rl0, rl1, rl4, rll, rll0, rll1, rll4,
          sureTv);
    }
    // Reached only through a break, with id still holding the first id that was not found. For
    // example, if action_back is present but action_right is not, id is R.id.action_right and the
    // message ends with its full resource name in package:id/action_right form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
