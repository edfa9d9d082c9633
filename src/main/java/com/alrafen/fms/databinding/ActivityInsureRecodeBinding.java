/*
 * Gives typed access to the activity_insure_recode layout, a RelativeLayout root holding a title
 * bar, a ListView, a TwinklingRefreshLayout and a RelativeLayout named rl. inflate builds the view
 * tree and passes it to bind. bind resolves the four ids in order and throws a
 * NullPointerException naming the first one that is absent; only after all four succeed does the
 * private constructor store the results.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;

public final class ActivityInsureRecodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding appTitleBar;

  @NonNull
  public final ListView listview;

  /**
   * Declared as the library class TwinklingRefreshLayout, so the view carrying the refresh id must
   * be of that class or bind fails with ClassCastException.
   */
  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rl;

  private ActivityInsureRecodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding appTitleBar, @NonNull ListView listview,
      @NonNull TwinklingRefreshLayout refresh, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.listview = listview;
    this.refresh = refresh;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsureRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsureRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for LayoutParams but never attached by the inflater. Attaching
    // is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_insure_recode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsureRecodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.app_title_bar;
      View appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar != null) {
        // The title bar is wrapped in its own binding before the other lookups run, so errors from
        // LayoutTitleBinding.bind come first.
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

        return new ActivityInsureRecodeBinding((RelativeLayout) rootView, binding_appTitleBar,
            listview, refresh, rl);
      }
    }
    // Reached only after a break or a null title bar; id then holds the resource id of the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
