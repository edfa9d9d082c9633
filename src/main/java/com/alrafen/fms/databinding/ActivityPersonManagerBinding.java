/*
 * Binds the activity_person_manager layout to typed references: a title bar held as its own
 * LayoutTitleBinding, a ListView, a TwinklingRefreshLayout, a RelativeLayout and a TextView.
 * inflate creates the layout, optionally adds it to a parent and passes the root to bind. bind
 * finds each child by ID in order and builds the holder or throws NullPointerException naming the
 * first missing ID.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;

public final class ActivityPersonManagerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the title bar view rather than a view itself, so the title bar's
   * children are reached through this field.
   */
  public final LayoutTitleBinding appTitleBar;

  public final ListView listview;

  public final TwinklingRefreshLayout refresh;

  public final RelativeLayout rl;

  public final TextView sureTv;

  private ActivityPersonManagerBinding(RelativeLayout rootView, LayoutTitleBinding appTitleBar,
      ListView listview, TwinklingRefreshLayout refresh, RelativeLayout rl, TextView sureTv) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.listview = listview;
    this.refresh = refresh;
    this.rl = rl;
    this.sureTv = sureTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityPersonManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  public static ActivityPersonManagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_person_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPersonManagerBinding bind(View rootView) {
    // Leaves the block at the first missing view, with its ID kept in id.
    int id;
    missingId: {
      id = R.id.app_title_bar;
      // Looked up as a plain View because it is handed to LayoutTitleBinding.bind instead of being
      // stored directly.
      View appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }
      // Runs before listview and the rest are checked, so whatever LayoutTitleBinding.bind does
      // with that subtree happens even if a later lookup fails.
      LayoutTitleBinding binding_appTitleBar = LayoutTitleBinding.bind(appTitleBar);

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.refresh;
      TwinklingRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // Reached only after all five lookups pass. The root must itself be a RelativeLayout for
      // this cast to succeed.
      return new ActivityPersonManagerBinding((RelativeLayout) rootView, binding_appTitleBar,
          listview, refresh, rl, sureTv);
    }
    // id still holds the last ID tried, so the message names the first view that was absent, for
    // example sure_tv when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
