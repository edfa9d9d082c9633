package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

/**
 * The type Item farmer layout binding.
 */
public final class ItemFarmerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView selecteIv;

  /**
   * Private. bind supplies all four views only after each lookup succeeds.
   */
  private ItemFarmerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView headIv,
      @NonNull TextView nameTv, @NonNull TextView phoneTv, @NonNull ImageView selecteIv) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.selecteIv = selecteIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item farmer layout binding.
   *
   * @param inflater the inflater
   * @return the item farmer layout binding
   */
  @NonNull
  public static ItemFarmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item farmer layout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item farmer layout binding
   */
  @NonNull
  public static ItemFarmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the parent's layout params apply.
    // Attaching is done below.
    View root = inflater.inflate(R.layout.item_farmer_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item farmer layout binding.
   *
   * @param rootView the root view
   * @return the item farmer layout binding
   */
  @NonNull
  public static ItemFarmerLayoutBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message
    int id;
    // Views are checked in the order head_iv, name_tv, phone_tv, selecte_iv. The first one absent
    // is the one named in the exception.
    missingId: {
      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.selecte_iv;
      ImageView selecteIv = ViewBindings.findChildViewById(rootView, id);
      if (selecteIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemFarmerLayoutBinding((LinearLayout) rootView, headIv, nameTv, phoneTv,
          selecteIv);
    }
    // The id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
