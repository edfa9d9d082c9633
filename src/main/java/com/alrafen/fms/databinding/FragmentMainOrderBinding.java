/*
 * Holds direct references to the order screen's list and refresh container without any data
 * binding. inflate builds the view tree from R.layout.fragment_main_order, and bind then looks up
 * both children by ID and wraps them with the root, which it casts to RelativeLayout.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;

public final class FragmentMainOrderBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ListView listview;

  public final TwinklingRefreshLayout refresh;

  private FragmentMainOrderBinding(RelativeLayout rootView, ListView listview,
      TwinklingRefreshLayout refresh) {
    this.rootView = rootView;
    this.listview = listview;
    this.refresh = refresh;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentMainOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the binding's root is always the
    // inflated layout itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_main_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainOrderBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // ID. For example, if listview is found but refresh is not, id is R.id.refresh and the
    // NullPointerException message names that resource.
    missingId: {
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

      return new FragmentMainOrderBinding((RelativeLayout) rootView, listview, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
