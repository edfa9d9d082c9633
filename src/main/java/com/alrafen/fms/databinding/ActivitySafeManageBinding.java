/*
 * Holds direct references to the views of the activity_safe_manage layout, with no variables and
 * no rebinding. inflate creates the layout and passes its root to bind, which looks up each
 * required child by id in turn. The first child that is not found ends the lookup, and its
 * resource name goes into a NullPointerException. The title bar child is wrapped in its own
 * LayoutTitleBinding.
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
 * All ten view fields are non-null once an instance exists, because bind calls the constructor
 * only after every lookup has returned a view.
 */
public final class ActivitySafeManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding appTitleBar;

  @NonNull
  public final TextView deleteAccountTv;

  @NonNull
  public final TextView jine;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView pwdTv;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  private ActivitySafeManageBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding appTitleBar, @NonNull TextView deleteAccountTv,
      @NonNull TextView jine, @NonNull View line2, @NonNull TextView pwdTv,
      @NonNull RelativeLayout relativelayout, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl3, @NonNull TextView tv1, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.deleteAccountTv = deleteAccountTv;
    this.jine = jine;
    this.line2 = line2;
    this.pwdTv = pwdTv;
    this.relativelayout = relativelayout;
    this.rl = rl;
    this.rl3 = rl3;
    this.tv1 = tv1;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself when asked, so bind
    // receives the layout's own root rather than the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_safe_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeManageBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // A labeled block: any break skips the constructor and falls through to the exception below.
    missingId: {
      id = R.id.app_title_bar;
      View appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }
      // The title bar view is wrapped in its own binding, which callers reach through appTitleBar.
      LayoutTitleBinding binding_appTitleBar = LayoutTitleBinding.bind(appTitleBar);

      id = R.id.delete_account_tv;
      TextView deleteAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTv == null) {
        break missingId;
      }

      id = R.id.jine;
      TextView jine = ViewBindings.findChildViewById(rootView, id);
      if (jine == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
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

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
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

      // The cast requires the root of activity_safe_manage to be a RelativeLayout.
      return new ActivitySafeManageBinding((RelativeLayout) rootView, binding_appTitleBar,
          deleteAccountTv, jine, line2, pwdTv, relativelayout, rl, rl3, tv1, tv3);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing pwd_tv reports that view's id name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
