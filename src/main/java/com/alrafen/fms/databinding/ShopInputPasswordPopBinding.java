/*
 * Wraps an inflated shop_input_password_pop layout and keeps direct references to its six ID'd
 * child views, so callers don't repeat lookups. Both inflate overloads inflate the layout and pass
 * the root to bind, which finds each child and builds the binding through the private constructor.
 * Since that constructor is only reached after every lookup succeeds, every public field is
 * non-null. A missing child makes bind throw a NullPointerException naming the first absent ID, in
 * lookup order.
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

import com.jungly.gridpasswordview.GridPasswordView;
import com.alrafen.fms.R;

public final class ShopInputPasswordPopBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed RelativeLayout because bind casts the given view to it; exposed
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountHintTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView cancelPop;

  @NonNull
  public final TextView forget;

  /**
   * Declared as the library's GridPasswordView, so the view under R.id.pwd_input must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GridPasswordView pwdInput;

  @NonNull
  public final TextView shopDialogMsg;

  private ShopInputPasswordPopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountHintTv, @NonNull TextView amountTv, @NonNull ImageView cancelPop,
      @NonNull TextView forget, @NonNull GridPasswordView pwdInput,
      @NonNull TextView shopDialogMsg) {
    this.rootView = rootView;
    this.amountHintTv = amountHintTv;
    this.amountTv = amountTv;
    this.cancelPop = cancelPop;
    this.forget = forget;
    this.pwdInput = pwdInput;
    this.shopDialogMsg = shopDialogMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopInputPasswordPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached; the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopInputPasswordPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while the false flag keeps
    // it detached. Attaching happens only below, and only on request.
    View root = inflater.inflate(R.layout.shop_input_password_pop, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopInputPasswordPopBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup, so after a break it holds the ID of the first
    // view not found. For example, if both amount_tv and forget are absent, the message names
    // amount_tv.
    missingId: {
      id = R.id.amount_hint_tv;
      TextView amountHintTv = ViewBindings.findChildViewById(rootView, id);
      if (amountHintTv == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.cancel_pop;
      ImageView cancelPop = ViewBindings.findChildViewById(rootView, id);
      if (cancelPop == null) {
        break missingId;
      }

      id = R.id.forget;
      TextView forget = ViewBindings.findChildViewById(rootView, id);
      if (forget == null) {
        break missingId;
      }

      id = R.id.pwd_input;
      GridPasswordView pwdInput = ViewBindings.findChildViewById(rootView, id);
      if (pwdInput == null) {
        break missingId;
      }

      id = R.id.shop_dialog_msg;
      TextView shopDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (shopDialogMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root isn't a RelativeLayout.
      return new ShopInputPasswordPopBinding((RelativeLayout) rootView, amountHintTv, amountTv,
          cancelPop, forget, pwdInput, shopDialogMsg);
    }
    // getResourceName gives the full package:type/entry name, so the message is readable rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
