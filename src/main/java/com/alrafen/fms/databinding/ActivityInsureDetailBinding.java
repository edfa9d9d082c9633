/*
 * Wraps an inflated activity_insure_detail view tree and exposes its title bar, divider views,
 * text views and row containers as final fields, so callers reach them without repeated id
 * lookups. An instance comes only from bind. bind looks up every required id below the root in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Both inflate
 * overloads build the tree from the layout resource and then pass its root to bind. Nothing here
 * changes after construction, so the fields describe the tree as it was at bind time.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

/**
 * Meets the ViewBinding getRoot contract by returning the RelativeLayout that bind received.
 */
public final class ActivityInsureDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view passed to bind, cast to
   * RelativeLayout, so a root of any other type fails with ClassCastException once every lookup
   * has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding built by LayoutTitleBinding.bind on the view with id app_title_bar, so
   * the title bar's own children are reached through this object rather than through a raw View.
   */
  @NonNull
  public final LayoutTitleBinding appTitleBar;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * line1 to line4.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * Declared as TextView. bind assigns the lookup result to a TextView local, so a view of an
   * unrelated class carrying this id makes bind throw ClassCastException; the same applies to
   * every other typed field.
   */
  @NonNull
  public final TextView nameEt;

  @NonNull
  public final TextView nameEt1;

  @NonNull
  public final TextView nameEt2;

  @NonNull
  public final TextView nameEt3;

  @NonNull
  public final TextView nameEt4;

  @NonNull
  public final TextView nameEt5;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameTv1;

  @NonNull
  public final TextView nameTv2;

  @NonNull
  public final TextView nameTv3;

  @NonNull
  public final TextView nameTv4;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final RelativeLayout rll1;

  @NonNull
  public final RelativeLayout rll2;

  @NonNull
  public final RelativeLayout rll3;

  @NonNull
  public final RelativeLayout rll4;

  @NonNull
  public final TextView tv;

  private ActivityInsureDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding appTitleBar, @NonNull View line, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull TextView nameEt,
      @NonNull TextView nameEt1, @NonNull TextView nameEt2, @NonNull TextView nameEt3,
      @NonNull TextView nameEt4, @NonNull TextView nameEt5, @NonNull TextView nameTv,
      @NonNull TextView nameTv1, @NonNull TextView nameTv2, @NonNull TextView nameTv3,
      @NonNull TextView nameTv4, @NonNull RelativeLayout relativelayout, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rll, @NonNull RelativeLayout rll1,
      @NonNull RelativeLayout rll2, @NonNull RelativeLayout rll3, @NonNull RelativeLayout rll4,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.nameEt = nameEt;
    this.nameEt1 = nameEt1;
    this.nameEt2 = nameEt2;
    this.nameEt3 = nameEt3;
    this.nameEt4 = nameEt4;
    this.nameEt5 = nameEt5;
    this.nameTv = nameTv;
    this.nameTv1 = nameTv1;
    this.nameTv2 = nameTv2;
    this.nameTv3 = nameTv3;
    this.nameTv4 = nameTv4;
    this.relativelayout = relativelayout;
    this.rl = rl;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rll = rll;
    this.rll1 = rll1;
    this.rll2 = rll2;
    this.rll3 = rll3;
    this.rll4 = rll4;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * LayoutParams until the view is added to some parent.
   */
  @NonNull
  public static ActivityInsureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // left false and done by addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_insure_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a required id throws with the root already
    // attached to the parent.
    return bind(root);
  }

  /**
   * Checks ids in the same order as the constructor's parameters and stops at the first absent
   * one, so the error names only that view even if several are missing.
   */
  @NonNull
  public static ActivityInsureDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A normal return happens only from inside this labelled block; every other path leaves it and
    // reaches the throw.
    missingId: {
      id = R.id.app_title_bar;
      View appTitleBar = ViewBindings.findChildViewById(rootView, id);
      // Unlike the later checks this test is positive: a null title bar simply skips the rest of
      // the block, leaving id set to app_title_bar for the error below.
      if (appTitleBar != null) {
        // The included title layout is bound before the remaining lookups, so a failure inside
        // LayoutTitleBinding.bind surfaces before any missing id of this layout is reported.
        LayoutTitleBinding binding_appTitleBar = LayoutTitleBinding.bind(appTitleBar);
        id = R.id.line;
        // id must be assigned before each search, not after, because the break path reads whatever
        // value id holds at that moment.
        View line = ViewBindings.findChildViewById(rootView, id);
        if (line == null) {
          break missingId;
        }

        id = R.id.line1;
        View line1 = ViewBindings.findChildViewById(rootView, id);
        if (line1 == null) {
          break missingId;
        }

        id = R.id.line2;
        View line2 = ViewBindings.findChildViewById(rootView, id);
        if (line2 == null) {
          break missingId;
        }

        id = R.id.line3;
        View line3 = ViewBindings.findChildViewById(rootView, id);
        if (line3 == null) {
          break missingId;
        }

        id = R.id.line4;
        View line4 = ViewBindings.findChildViewById(rootView, id);
        if (line4 == null) {
          break missingId;
        }

        id = R.id.name_et;
        TextView nameEt = ViewBindings.findChildViewById(rootView, id);
        if (nameEt == null) {
          break missingId;
        }

        id = R.id.name_et1;
        TextView nameEt1 = ViewBindings.findChildViewById(rootView, id);
        if (nameEt1 == null) {
          break missingId;
        }

        id = R.id.name_et2;
        TextView nameEt2 = ViewBindings.findChildViewById(rootView, id);
        if (nameEt2 == null) {
          break missingId;
        }

        id = R.id.name_et3;
        TextView nameEt3 = ViewBindings.findChildViewById(rootView, id);
        if (nameEt3 == null) {
          break missingId;
        }

        id = R.id.name_et4;
        TextView nameEt4 = ViewBindings.findChildViewById(rootView, id);
        if (nameEt4 == null) {
          break missingId;
        }

        id = R.id.name_et5;
        TextView nameEt5 = ViewBindings.findChildViewById(rootView, id);
        if (nameEt5 == null) {
          break missingId;
        }

        id = R.id.name_tv;
        TextView nameTv = ViewBindings.findChildViewById(rootView, id);
        if (nameTv == null) {
          break missingId;
        }

        id = R.id.name_tv1;
        TextView nameTv1 = ViewBindings.findChildViewById(rootView, id);
        if (nameTv1 == null) {
          break missingId;
        }

        id = R.id.name_tv2;
        TextView nameTv2 = ViewBindings.findChildViewById(rootView, id);
        if (nameTv2 == null) {
          break missingId;
        }

        id = R.id.name_tv3;
        TextView nameTv3 = ViewBindings.findChildViewById(rootView, id);
        if (nameTv3 == null) {
          break missingId;
        }

        id = R.id.name_tv4;
        TextView nameTv4 = ViewBindings.findChildViewById(rootView, id);
        if (nameTv4 == null) {
          break missingId;
        }

        id = R.id.relativelayout;
        RelativeLayout relativelayout = ViewBindings.findChildViewById(rootView, id);
        if (relativelayout == null) {
          break missingId;
        }

        id = R.id.rl;
        RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
        if (rl == null) {
          break missingId;
        }

        id = R.id.rl1;
        RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
        if (rl1 == null) {
          break missingId;
        }

        id = R.id.rl2;
        RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
        if (rl2 == null) {
          break missingId;
        }

        id = R.id.rl3;
        RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
        if (rl3 == null) {
          break missingId;
        }

        id = R.id.rl4;
        RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
        if (rl4 == null) {
          break missingId;
        }

        id = R.id.rll;
        RelativeLayout rll = ViewBindings.findChildViewById(rootView, id);
        if (rll == null) {
          break missingId;
        }

        id = R.id.rll1;
        RelativeLayout rll1 = ViewBindings.findChildViewById(rootView, id);
        if (rll1 == null) {
          break missingId;
        }

        id = R.id.rll2;
        RelativeLayout rll2 = ViewBindings.findChildViewById(rootView, id);
        if (rll2 == null) {
          break missingId;
        }

        id = R.id.rll3;
        RelativeLayout rll3 = ViewBindings.findChildViewById(rootView, id);
        if (rll3 == null) {
          break missingId;
        }

        id = R.id.rll4;
        RelativeLayout rll4 = ViewBindings.findChildViewById(rootView, id);
        if (rll4 == null) {
          break missingId;
        }

        id = R.id.tv;
        TextView tv = ViewBindings.findChildViewById(rootView, id);
        if (tv == null) {
          break missingId;
        }

        return new ActivityInsureDetailBinding((RelativeLayout) rootView, binding_appTitleBar, line,
            line1, line2, line3, line4, nameEt, nameEt1, nameEt2, nameEt3, nameEt4, nameEt5, nameTv,
            nameTv1, nameTv2, nameTv3, nameTv4, relativelayout, rl, rl1, rl2, rl3, rl4, rll, rll1,
            rll2, rll3, rll4, tv);
      }
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // name_et3 yields a message ending in :id/name_et3 after the resource package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
