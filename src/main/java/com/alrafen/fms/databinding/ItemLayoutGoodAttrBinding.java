/*
 * Binds the item_layout_good_attr view tree to typed fields without any data expressions: four
 * divider image views and a name and a value text view under a RelativeLayout root. The inflate
 * overloads create the tree without attaching it and add it to the parent by hand when asked. They
 * then call bind, which looks up each child by id and fails with a NullPointerException naming the
 * first id it cannot find.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ItemLayoutGoodAttrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dividerIv;

  @NonNull
  public final ImageView dividerIv1;

  @NonNull
  public final ImageView dividerIv2;

  @NonNull
  public final ImageView dividerIv3;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView valueTv;

  private ItemLayoutGoodAttrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dividerIv,
      @NonNull ImageView dividerIv1, @NonNull ImageView dividerIv2, @NonNull ImageView dividerIv3,
      @NonNull TextView nameTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.dividerIv = dividerIv;
    this.dividerIv1 = dividerIv1;
    this.dividerIv2 = dividerIv2;
    this.dividerIv3 = dividerIv3;
    this.nameTv = nameTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutGoodAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutGoodAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind always receives the layout's own root; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_layout_good_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutGoodAttrBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the first missing view; for example, if all four dividers exist but name_tv does not, the
    // exception names name_tv and value_tv is never searched.
    missingId: {
      id = R.id.divider_iv;
      ImageView dividerIv = ViewBindings.findChildViewById(rootView, id);
      if (dividerIv == null) {
        break missingId;
      }

      id = R.id.divider_iv_1;
      ImageView dividerIv1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerIv1 == null) {
        break missingId;
      }

      id = R.id.divider_iv_2;
      ImageView dividerIv2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerIv2 == null) {
        break missingId;
      }

      id = R.id.divider_iv_3;
      ImageView dividerIv3 = ViewBindings.findChildViewById(rootView, id);
      if (dividerIv3 == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast fails.
      return new ItemLayoutGoodAttrBinding((RelativeLayout) rootView, dividerIv, dividerIv1,
          dividerIv2, dividerIv3, nameTv, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
