/*
 * Binds the layout_work_team_price_pop layout, a LinearLayout holding a close image and a
 * RecyclerView, to typed fields. inflate creates the tree detached and hands it to bind. bind
 * resolves the two child IDs and uses the root itself as popLayout. A missing child ends in
 * NullPointerException naming its resource.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class LayoutWorkTeamPricePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final RecyclerView layoutWorkTeamPricePopRv;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * Private, so only bind, after both child lookups succeed, can create an instance.
   */
  private LayoutWorkTeamPricePopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelIv, @NonNull RecyclerView layoutWorkTeamPricePopRv,
      @NonNull LinearLayout popLayout) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.layoutWorkTeamPricePopRv = layoutWorkTeamPricePopRv;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkTeamPricePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, so its XML layout params are not applied until something adds
    // it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkTeamPricePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the root view, not the parent, is what bind gets.
    View root = inflater.inflate(R.layout.layout_work_team_price_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkTeamPricePopBinding bind(@NonNull View rootView) {
    // Holds the current lookup ID so the exception after the block can name it.
    int id;
    missingId: {
      id = R.id.cancel_iv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      // Checked after cancel_iv, so if both are missing the error names cancel_iv.
      id = R.id.layout_work_team_price_pop_rv;
      RecyclerView layoutWorkTeamPricePopRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkTeamPricePopRv == null) {
        break missingId;
      }

      // popLayout and the root are the same view: it is cast rather than searched for, because the
      // child lookup does not match the root itself.
      LinearLayout popLayout = (LinearLayout) rootView;

      return new LayoutWorkTeamPricePopBinding((LinearLayout) rootView, cancelIv,
          layoutWorkTeamPricePopRv, popLayout);
    }
    // Runs only when a lookup broke out of the block. The resource name is fetched from the root's
    // Resources for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
