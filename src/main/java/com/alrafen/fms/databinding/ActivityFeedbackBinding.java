/*
 * Looks up the activity_feedback views by id without the data-binding runtime. bind searches the
 * root for a title bar, a text box, a hint label and a confirm label. It throws as soon as one is
 * missing, naming that id; otherwise it wraps all of them in an immutable holder. inflate creates
 * the view tree and then calls bind.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding appTitleBar;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView hintNumTv;

  @NonNull
  public final TextView sureTv;

  /**
   * The constructor is private, so bind is the only way an instance is created.
   */
  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding appTitleBar, @NonNull EditText contentEt,
      @NonNull TextView hintNumTv, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.contentEt = contentEt;
    this.hintNumTv = hintNumTv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached and left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout parameters, and attaching is
    // done separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves this labelled block by break, and the id of the failed view is left
    // in id for the throw below.
    missingId: {
      id = R.id.app_title_bar;
      View appTitleBar = ViewBindings.findChildViewById(rootView, id);
      // If the title bar is missing, control falls out of the block with id still set to
      // app_title_bar.
      if (appTitleBar != null) {
        // The title bar view is wrapped in its own binding, which performs its own lookups.
        LayoutTitleBinding binding_appTitleBar = LayoutTitleBinding.bind(appTitleBar);
        id = R.id.content_et;
        EditText contentEt = ViewBindings.findChildViewById(rootView, id);
        if (contentEt == null) {
          break missingId;
        }

        id = R.id.hint_num_tv;
        TextView hintNumTv = ViewBindings.findChildViewById(rootView, id);
        if (hintNumTv == null) {
          break missingId;
        }

        id = R.id.sure_tv;
        TextView sureTv = ViewBindings.findChildViewById(rootView, id);
        if (sureTv == null) {
          break missingId;
        }

        // rootView must be a RelativeLayout; otherwise this cast throws ClassCastException.
        return new ActivityFeedbackBinding((RelativeLayout) rootView, binding_appTitleBar,
            contentEt, hintNumTv, sureTv);
      }
    }
    // This is reached only with id set to the first missing view. For example, if both content_et
    // and sure_tv are absent, the message names content_et, because that lookup fails first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
