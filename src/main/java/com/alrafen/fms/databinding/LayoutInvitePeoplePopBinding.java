/*
 * Binds the layout_invite_people_pop layout, rooted at a RelativeLayout, to four typed view
 * fields. inflate creates the view tree, adds it to a parent if asked, and passes the root to
 * bind. bind resolves cancelIv, contentRl, ercodeIv and saveIv in that order, and throws a
 * NullPointerException naming the first id that has no matching descendant.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class LayoutInvitePeoplePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView ercodeIv;

  @NonNull
  public final ImageView saveIv;

  private LayoutInvitePeoplePopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelIv, @NonNull RelativeLayout contentRl, @NonNull ImageView ercodeIv,
      @NonNull ImageView saveIv) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.contentRl = contentRl;
    this.ercodeIv = ercodeIv;
    this.saveIv = saveIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvitePeoplePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvitePeoplePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the addView call below does the attaching, so
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_invite_people_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvitePeoplePopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cancel_iv;
      // findChildViewById searches the root's descendants but not the root itself, so an id placed
      // on the root element would not pass this check.
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.content_rl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.ercode_iv;
      ImageView ercodeIv = ViewBindings.findChildViewById(rootView, id);
      if (ercodeIv == null) {
        break missingId;
      }

      id = R.id.save_iv;
      ImageView saveIv = ViewBindings.findChildViewById(rootView, id);
      if (saveIv == null) {
        break missingId;
      }

      // This runs only when all four lookups succeed. The root is cast here, which fails if the
      // layout's root is not a RelativeLayout.
      return new LayoutInvitePeoplePopBinding((RelativeLayout) rootView, cancelIv, contentRl,
          ercodeIv, saveIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
