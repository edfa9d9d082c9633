/*
 * View binding for activity_zxing_capture. Its views are inflated straight into the caller's
 * parent, and that parent then serves as the binding's root. It exposes three ImageViews, two
 * TextViews and a DecoratedBarcodeView from the ZXing embedded scanner library. bind checks six
 * ids in a fixed order and fails on the first absent one, naming it in the exception message.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.alrafen.fms.R;

import java.util.Objects;

public final class ActivityZxingCaptureBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView actionRight;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ImageView choosePhoto;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ActivityZxingCaptureBinding(@NonNull View rootView, @NonNull ImageView actionBack,
      @NonNull TextView actionRight, @NonNull TextView actionTitle, @NonNull ImageView choosePhoto,
      @NonNull ImageView rightIv, @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.choosePhoto = choosePhoto;
    this.rightIv = rightIv;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZxingCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the views go directly into parent. A null parent fails here with the
    // message "parent" rather than inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so its return value is not
    // needed.
    inflater.inflate(R.layout.activity_zxing_capture, parent);
    // Binding against parent means the lookups search all of parent's children, including any
    // views it held before this call. A leftover view with a matching id could be the one found.
    return bind(parent);
  }

  @NonNull
  public static ActivityZxingCaptureBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception below names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.action_back;
      // The order of lookups decides which id is reported. If action_back and right_iv are both
      // absent, the message names action_back.
      ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_right;
      TextView actionRight = ViewBindings.findChildViewById(rootView, id);
      if (actionRight == null) {
        break missingId;
      }

      id = R.id.action_title;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.choose_photo;
      ImageView choosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (choosePhoto == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // rootView is kept as given, with no cast, so any container can serve as the root.
      return new ActivityZxingCaptureBinding(rootView, actionBack, actionRight, actionTitle,
          choosePhoto, rightIv, zxingBarcodeScanner);
    }
    // Reached only through a break; the resource name of the missing id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
