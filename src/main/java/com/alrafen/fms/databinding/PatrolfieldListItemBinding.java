/*
 * Gives typed access to nine child views of the patrolfield_list_item layout and its LinearLayout
 * root. Both inflate forms create the view and pass it to bind. bind checks the ids one by one in
 * alphabetical order, jumps out of the labeled block at the first one not found and throws an
 * exception naming it. Otherwise it builds the immutable binding through the private constructor.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class PatrolfieldListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final TextView exceptionInfoTv;

  @NonNull
  public final TextView exceptionStateTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final RelativeLayout midRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView timeTv;

  /**
   * Reached only from bind after all nine lookups succeeded, so no field is null.
   */
  private PatrolfieldListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTv,
      @NonNull ImageView arrowRightIv, @NonNull TextView exceptionInfoTv,
      @NonNull TextView exceptionStateTv, @NonNull ImageView headIv,
      @NonNull RelativeLayout midRl, @NonNull TextView nameTv, @NonNull RelativeLayout rl,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.arrowRightIv = arrowRightIv;
    this.exceptionInfoTv = exceptionInfoTv;
    this.exceptionStateTv = exceptionStateTv;
    this.headIv = headIv;
    this.midRl = midRl;
    this.nameTv = nameTv;
    this.rl = rl;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolfieldListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params, so a container that
    // adds the view later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolfieldListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false is used even when attaching is requested, because LayoutInflater returns the
    // parent when it attaches, while bind needs this layout's own root.
    View root = inflater.inflate(R.layout.patrolfield_list_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolfieldListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure path reports the first missing one; with
    // time_tv and area_tv both absent, it names area_tv.
    int id;
    missingId: {
      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.arrow_right_iv;
      // The result is cast to ImageView on assignment, so a view of a different class under
      // arrow_right_iv throws ClassCastException rather than reaching the missing-id path.
      ImageView arrowRightIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIv == null) {
        break missingId;
      }

      id = R.id.exception_info_tv;
      TextView exceptionInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (exceptionInfoTv == null) {
        break missingId;
      }

      id = R.id.exception_state_tv;
      TextView exceptionStateTv = ViewBindings.findChildViewById(rootView, id);
      if (exceptionStateTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.mid_rl;
      RelativeLayout midRl = ViewBindings.findChildViewById(rootView, id);
      if (midRl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast of rootView comes last, so a tree whose top view is not a LinearLayout fails here
      // with ClassCastException after all lookups have passed.
      return new PatrolfieldListItemBinding((LinearLayout) rootView, areaTv, arrowRightIv,
          exceptionInfoTv, exceptionStateTv, headIv, midRl, nameTv, rl, timeTv);
    }
    // getResourceName turns the int into its package:type/entry form for the message; throwing
    // means no partially filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
