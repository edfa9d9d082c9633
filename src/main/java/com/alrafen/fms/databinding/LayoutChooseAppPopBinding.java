/*
 * Binds the layout_choose_app_pop layout: three text views, a LinearLayout named cancelLayout and
 * the LinearLayout at the top. Both inflate overloads delegate to bind, which resolves the
 * children in a fixed order and throws on the first absent one, so every returned instance is
 * fully populated. popLayout and getRoot return the same root object.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class LayoutChooseAppPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baiduTv;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final TextView gaodeTv;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView tengxunTv;

  /**
   * Private, so only bind builds instances, and only after its lookups succeed.
   */
  private LayoutChooseAppPopBinding(@NonNull LinearLayout rootView, @NonNull TextView baiduTv,
      @NonNull LinearLayout cancelLayout, @NonNull TextView gaodeTv,
      @NonNull LinearLayout popLayout, @NonNull TextView tengxunTv) {
    this.rootView = rootView;
    this.baiduTv = baiduTv;
    this.cancelLayout = cancelLayout;
    this.gaodeTv = gaodeTv;
    this.popLayout = popLayout;
    this.tengxunTv = tengxunTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseAppPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseAppPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; the manual addView below does
    // the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_choose_app_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseAppPopBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it on the missing view; for example, an
    // absent gaode_tv is reported even if tengxun_tv is also absent.
    missingId: {
      id = R.id.baidu_tv;
      TextView baiduTv = ViewBindings.findChildViewById(rootView, id);
      if (baiduTv == null) {
        break missingId;
      }

      id = R.id.cancel_layout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.gaode_tv;
      TextView gaodeTv = ViewBindings.findChildViewById(rootView, id);
      if (gaodeTv == null) {
        break missingId;
      }

      // The root doubles as popLayout, so no lookup is made and this step cannot fail except by
      // ClassCastException on a root of another type.
      LinearLayout popLayout = (LinearLayout) rootView;

      id = R.id.tengxun_tv;
      TextView tengxunTv = ViewBindings.findChildViewById(rootView, id);
      if (tengxunTv == null) {
        break missingId;
      }

      return new LayoutChooseAppPopBinding((LinearLayout) rootView, baiduTv, cancelLayout, gaodeTv,
          popLayout, tengxunTv);
    }
    // The resolved resource name, not the raw number, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
