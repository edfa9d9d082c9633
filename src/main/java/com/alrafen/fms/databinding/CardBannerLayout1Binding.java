/*
 * View binding for card_banner_layout_1: a LinearLayout root holding a CardView and an ImageView.
 * inflate builds the tree detached, optionally adds it to a parent, then binds it. bind finds
 * card_view_2 first and then famousImg, and throws with the first id that is absent.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class CardBannerLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView famousImg;

  private CardBannerLayout1Binding(@NonNull LinearLayout rootView, @NonNull CardView cardView2,
      @NonNull ImageView famousImg) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.famousImg = famousImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBannerLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBannerLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. A non-null parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.card_banner_layout_1, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBannerLayout1Binding bind(@NonNull View rootView) {
    // Set before each lookup, so the message after the block names the id that failed.
    int id;
    missingId: {
      // If both views are absent, the message names card_view_2 because it is checked first.
      id = R.id.card_view_2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.famousImg;
      ImageView famousImg = ViewBindings.findChildViewById(rootView, id);
      if (famousImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and must be one.
      return new CardBannerLayout1Binding((LinearLayout) rootView, cardView2, famousImg);
    }
    // Reached only through a break; the NullPointerException message carries the id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
