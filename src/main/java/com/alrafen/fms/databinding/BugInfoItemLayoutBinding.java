/*
 * View binding for bug_info_item_layout. It holds a LinearLayout root, an inner LinearLayout, a
 * HorizontalScrollView, two TextViews and two EditTexts, paired by their 1 and 2 suffixes. inflate
 * produces the tree detached, adds it to a parent on request and passes it to bind. bind resolves
 * six ids in a fixed order and throws on the first one that is absent, so the message names only
 * that one view.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class BugInfoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bugImageLayout;

  @NonNull
  public final HorizontalScrollView bugSv;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv2;

  /**
   * An EditText, so its text can be edited, unlike the TextView of the same number.
   */
  @NonNull
  public final EditText valueEt1;

  @NonNull
  public final EditText valueEt2;

  private BugInfoItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bugImageLayout, @NonNull HorizontalScrollView bugSv,
      @NonNull TextView titleTv1, @NonNull TextView titleTv2, @NonNull EditText valueEt1,
      @NonNull EditText valueEt2) {
    this.rootView = rootView;
    this.bugImageLayout = bugImageLayout;
    this.bugSv = bugSv;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
    this.valueEt1 = valueEt1;
    this.valueEt2 = valueEt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BugInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BugInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root for bind. A non-null parent
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.bug_info_item_layout, parent, false);
    if (attachToParent) {
      // Adding the root only after inflation gives the same tree as attaching during inflation.
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BugInfoItemLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was absent.
    int id;
    missingId: {
      // Checked first. If both bug_image_layout and bug_sv are absent, the message names
      // bug_image_layout.
      id = R.id.bug_image_layout;
      LinearLayout bugImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (bugImageLayout == null) {
        break missingId;
      }

      id = R.id.bug_sv;
      HorizontalScrollView bugSv = ViewBindings.findChildViewById(rootView, id);
      if (bugSv == null) {
        break missingId;
      }

      id = R.id.title_tv1;
      TextView titleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv1 == null) {
        break missingId;
      }

      id = R.id.title_tv2;
      TextView titleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv2 == null) {
        break missingId;
      }

      // Typed as EditText: a view with this id that is only a TextView fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.value_et1;
      EditText valueEt1 = ViewBindings.findChildViewById(rootView, id);
      if (valueEt1 == null) {
        break missingId;
      }

      id = R.id.value_et2;
      EditText valueEt2 = ViewBindings.findChildViewById(rootView, id);
      if (valueEt2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a LinearLayout for the cast
      // to succeed.
      return new BugInfoItemLayoutBinding((LinearLayout) rootView, bugImageLayout, bugSv, titleTv1,
          titleTv2, valueEt1, valueEt2);
    }
    // getResourceName gives the id's package:type/name, which the message appends after its fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
