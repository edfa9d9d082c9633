/*
 * Binds the unpatrol_people_item_layout tree: a LinearLayout root with six required child views,
 * two of them RelativeLayouts. inflate creates the tree, optionally adds it to a parent, and then
 * calls bind. bind looks up the children one by one and stops at the first missing one. Because
 * the private constructor is reached only after every lookup succeeds, all public fields are
 * non-null on any instance. A failure is reported as a NullPointerException carrying the missing
 * view's resource name.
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

public final class UnpatrolPeopleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved first in bind, so if it is missing, head_iv is reported even when later views are
   * missing too.
   */
  @NonNull
  public final ImageView headIv;

  /**
   * A RelativeLayout under R.id.mid_rl; a different element type there makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout midRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RelativeLayout rl;

  private UnpatrolPeopleItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headIv, @NonNull RelativeLayout midRl, @NonNull TextView nameTv,
      @NonNull ImageView phoneIv, @NonNull TextView phoneTv, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.midRl = midRl;
    this.nameTv = nameTv;
    this.phoneIv = phoneIv;
    this.phoneTv = phoneTv;
    this.rl = rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnpatrolPeopleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnpatrolPeopleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached in every case; only the explicit addView attaches it.
    View root = inflater.inflate(R.layout.unpatrol_people_item_layout, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnpatrolPeopleItemLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the first ID that wasn't found.
    int id;
    missingId: {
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

      id = R.id.phone_iv;
      ImageView phoneIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // Last lookup. If every other view is present and only this one is absent, the exception
      // names R.id.rl.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // Built only once all six lookups succeed. A root that isn't a LinearLayout throws
      // ClassCastException.
      return new UnpatrolPeopleItemLayoutBinding((LinearLayout) rootView, headIv, midRl, nameTv,
          phoneIv, phoneTv, rl);
    }
    // getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
