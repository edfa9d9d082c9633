/*
 * View binding for the sale-record list layout: a RelativeLayout root holding title bar views, a
 * year container, a TwinklingRefreshLayout and a ListView. Both inflate overloads inflate without
 * attaching and pass the root to bind. bind finds each required id among the views under the root
 * in a fixed order and either builds the holder or throws, naming the first id it could not find.
 * Fields are final and set once in the private constructor.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;

public final class ActivitySaleRecordListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionIv;

  @NonNull
  public final RelativeLayout appTitleBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout yearLayout;

  private ActivitySaleRecordListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionIv, @NonNull RelativeLayout appTitleBar, @NonNull ImageView back,
      @NonNull ListView listview, @NonNull TwinklingRefreshLayout refresh, @NonNull TextView save,
      @NonNull TextView title, @NonNull LinearLayout yearLayout) {
    this.rootView = rootView;
    this.actionIv = actionIv;
    this.appTitleBar = appTitleBar;
    this.back = back;
    this.listview = listview;
    this.refresh = refresh;
    this.save = save;
    this.title = title;
    this.yearLayout = yearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout parameters from a parent and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, because with true it would return the parent
    // instead of the inflated root that bind needs. attachToParent true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sale_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleRecordListBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so that after a break the error message names exactly the
    // view that was missing.
    int id;
    // Any break jumps past the return to the error path, so the constructor runs only when all
    // eight views are found. If both back and title were missing, the message would name back,
    // because it is checked first.
    missingId: {
      id = R.id.action_iv;
      // Searches the views beneath rootView for the id and returns null when none matches.
      ImageView actionIv = ViewBindings.findChildViewById(rootView, id);
      if (actionIv == null) {
        break missingId;
      }

      id = R.id.app_title_bar;
      RelativeLayout appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year_layout;
      LinearLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException even
      // after every child was found.
      return new ActivitySaleRecordListBinding((RelativeLayout) rootView, actionIv, appTitleBar,
          back, listview, refresh, save, title, yearLayout);
    }
    // getResourceName turns the numeric id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
