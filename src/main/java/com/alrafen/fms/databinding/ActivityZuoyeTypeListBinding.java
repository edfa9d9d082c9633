/*
 * View binding for activity_zuoye_type_list. It holds the root RelativeLayout, the binding of an
 * included title layout, a ListView, a TwinklingRefreshLayout and a TextView. inflate always
 * inflates the tree detached and then adds its root to the parent if asked. bind resolves each
 * required child by id in a fixed order and throws with the resource name of the first one that is
 * absent.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;

public final class ActivityZuoyeTypeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding appTitleBar;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final TextView sureTv;

  private ActivityZuoyeTypeListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding appTitleBar, @NonNull ListView listview,
      @NonNull TwinklingRefreshLayout refresh, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.listview = listview;
    this.refresh = refresh;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZuoyeTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZuoyeTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so bind gets the RelativeLayout
    // and not the parent. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_zuoye_type_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null one this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZuoyeTypeListBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the exception after the block names exactly the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.app_title_bar;
      // The search covers rootView's descendants, not rootView itself, so these views may sit at
      // any depth below the root.
      View appTitleBar = ViewBindings.findChildViewById(rootView, id);
      // The title view is tested with an if rather than a break so that LayoutTitleBinding.bind
      // can run before the other lookups. When the title view is absent, control skips the block
      // and reaches the throw with id still set to app_title_bar.
      if (appTitleBar != null) {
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

        id = R.id.sure_tv;
        TextView sureTv = ViewBindings.findChildViewById(rootView, id);
        if (sureTv == null) {
          break missingId;
        }

        // The cast assumes the root element is a RelativeLayout; any other root type throws
        // ClassCastException here.
        return new ActivityZuoyeTypeListBinding((RelativeLayout) rootView, binding_appTitleBar,
            listview, refresh, sureTv);
      }
    }
    // Reached only after a lookup returned null. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
