/*
 * Holds typed references to the views of the activity_attendance_recode layout so callers can
 * reach them without repeated lookups. An instance comes from inflate, which inflates the layout
 * and then delegates to bind, or from bind directly on a root that is already inflated. bind
 * resolves each child id under the root and wraps the included title bar in its own
 * LayoutTitleBinding. It constructs the object only once every view is found, and otherwise throws
 * an exception naming the first id that failed. All references are final, so an instance keeps
 * pointing at the view tree it was bound to.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.necer.calendar.EmuiCalendar;
import com.necer.view.WeekBar;
import com.alrafen.fms.R;

/**
 * Every field is assigned exactly once in the private constructor, and only bind calls that
 * constructor after a non-null lookup for each view.
 */
public final class ActivityAttendanceRecodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding appTitleBar;

  @NonNull
  public final TextView dakaTimeTv;

  @NonNull
  public final TextView dakaTimeTv1;

  @NonNull
  public final TextView dakaTimeTv2;

  @NonNull
  public final TextView dakaTimeTv3;

  @NonNull
  public final RelativeLayout dayRl;

  @NonNull
  public final EmuiCalendar emuiCalendar;

  @NonNull
  public final RelativeLayout foldRl;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineV;

  @NonNull
  public final HorizontalScrollView monthListview;

  @NonNull
  public final LinearLayout monthLy;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView pointIv;

  @NonNull
  public final ImageView pointIv1;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb11;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb22;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb33;

  @NonNull
  public final RadioButton rb44;

  @NonNull
  public final RadioButton rb55;

  /**
   * This field and relativelayout below map to two separate ids that differ only in letter case,
   * and each is looked up and checked on its own.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView timeTv1;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final RelativeLayout weekMonthRl;

  @NonNull
  public final RelativeLayout weekTitleRl;

  @NonNull
  public final WeekBar weekbar;

  /**
   * Private, so instances exist only through bind. Many parameters share a type, so the argument
   * order in bind must match this list exactly, because a swap would still compile and silently
   * mix up fields.
   */
  private ActivityAttendanceRecodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding appTitleBar, @NonNull TextView dakaTimeTv,
      @NonNull TextView dakaTimeTv1, @NonNull TextView dakaTimeTv2, @NonNull TextView dakaTimeTv3,
      @NonNull RelativeLayout dayRl, @NonNull EmuiCalendar emuiCalendar,
      @NonNull RelativeLayout foldRl, @NonNull ImageView headIv, @NonNull View line1,
      @NonNull View line2, @NonNull View lineV, @NonNull HorizontalScrollView monthListview,
      @NonNull LinearLayout monthLy, @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull ImageView pointIv, @NonNull ImageView pointIv1, @NonNull RadioButton rb1,
      @NonNull RadioButton rb11, @NonNull RadioButton rb2, @NonNull RadioButton rb22,
      @NonNull RadioButton rb3, @NonNull RadioButton rb33, @NonNull RadioButton rb44,
      @NonNull RadioButton rb55, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativelayout, @NonNull RadioGroup rg, @NonNull TextView timeTv,
      @NonNull TextView timeTv1, @NonNull RelativeLayout topRl, @NonNull TextView tv1,
      @NonNull RelativeLayout weekMonthRl, @NonNull RelativeLayout weekTitleRl,
      @NonNull WeekBar weekbar) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.dakaTimeTv = dakaTimeTv;
    this.dakaTimeTv1 = dakaTimeTv1;
    this.dakaTimeTv2 = dakaTimeTv2;
    this.dakaTimeTv3 = dakaTimeTv3;
    this.dayRl = dayRl;
    this.emuiCalendar = emuiCalendar;
    this.foldRl = foldRl;
    this.headIv = headIv;
    this.line1 = line1;
    this.line2 = line2;
    this.lineV = lineV;
    this.monthListview = monthListview;
    this.monthLy = monthLy;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.pointIv = pointIv;
    this.pointIv1 = pointIv1;
    this.rb1 = rb1;
    this.rb11 = rb11;
    this.rb2 = rb2;
    this.rb22 = rb22;
    this.rb3 = rb3;
    this.rb33 = rb33;
    this.rb44 = rb44;
    this.rb55 = rb55;
    this.relativeLayout = relativeLayout;
    this.relativelayout = relativelayout;
    this.rg = rg;
    this.timeTv = timeTv;
    this.timeTv1 = timeTv1;
    this.topRl = topRl;
    this.tv1 = tv1;
    this.weekMonthRl = weekMonthRl;
    this.weekTitleRl = weekTitleRl;
    this.weekbar = weekbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, already typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root gets no layout params derived from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root and
    // not the parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_attendance_recode, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so an inflated layout that lacks a view fails exactly
    // as a direct bind would.
    return bind(root);
  }

  /**
   * Each lookup writes its resource id into id before searching. When a break leaves the labeled
   * block, id still holds the id that failed, and a single throw site covers every lookup.
   */
  @NonNull
  public static ActivityAttendanceRecodeBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by resource name.
    int id;
    // Breaking out of this block skips the return, so control falls through to the message built
    // below.
    missingId: {
      id = R.id.app_title_bar;
      // findChildViewById searches among rootView's children for the id. A null result is the only
      // failure this code checks for.
      View appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }
      // Converts the found included root into its own binding before the remaining lookups run.
      LayoutTitleBinding binding_appTitleBar = LayoutTitleBinding.bind(appTitleBar);

      id = R.id.daka_time_tv;
      TextView dakaTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dakaTimeTv == null) {
        break missingId;
      }

      id = R.id.daka_time_tv1;
      TextView dakaTimeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (dakaTimeTv1 == null) {
        break missingId;
      }

      id = R.id.daka_time_tv2;
      TextView dakaTimeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dakaTimeTv2 == null) {
        break missingId;
      }

      id = R.id.daka_time_tv3;
      TextView dakaTimeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (dakaTimeTv3 == null) {
        break missingId;
      }

      id = R.id.day_rl;
      RelativeLayout dayRl = ViewBindings.findChildViewById(rootView, id);
      if (dayRl == null) {
        break missingId;
      }

      // The result is assigned through a generic return, so if the layout element's class does not
      // match the declared type here, the cast fails at this assignment with ClassCastException.
      id = R.id.emuiCalendar;
      EmuiCalendar emuiCalendar = ViewBindings.findChildViewById(rootView, id);
      if (emuiCalendar == null) {
        break missingId;
      }

      id = R.id.fold_rl;
      RelativeLayout foldRl = ViewBindings.findChildViewById(rootView, id);
      if (foldRl == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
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

      id = R.id.line_v;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.month_listview;
      HorizontalScrollView monthListview = ViewBindings.findChildViewById(rootView, id);
      if (monthListview == null) {
        break missingId;
      }

      id = R.id.month_ly;
      LinearLayout monthLy = ViewBindings.findChildViewById(rootView, id);
      if (monthLy == null) {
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

      id = R.id.point_iv;
      ImageView pointIv = ViewBindings.findChildViewById(rootView, id);
      if (pointIv == null) {
        break missingId;
      }

      id = R.id.point_iv1;
      ImageView pointIv1 = ViewBindings.findChildViewById(rootView, id);
      if (pointIv1 == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_11;
      RadioButton rb11 = ViewBindings.findChildViewById(rootView, id);
      if (rb11 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_22;
      RadioButton rb22 = ViewBindings.findChildViewById(rootView, id);
      if (rb22 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_33;
      RadioButton rb33 = ViewBindings.findChildViewById(rootView, id);
      if (rb33 == null) {
        break missingId;
      }

      id = R.id.rb_44;
      RadioButton rb44 = ViewBindings.findChildViewById(rootView, id);
      if (rb44 == null) {
        break missingId;
      }

      id = R.id.rb_55;
      RadioButton rb55 = ViewBindings.findChildViewById(rootView, id);
      if (rb55 == null) {
        break missingId;
      }

      // Looked up separately from relativelayout below, because letter case makes them distinct
      // ids.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.time_tv1;
      TextView timeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv1 == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.week_month_rl;
      RelativeLayout weekMonthRl = ViewBindings.findChildViewById(rootView, id);
      if (weekMonthRl == null) {
        break missingId;
      }

      id = R.id.week_title_rl;
      RelativeLayout weekTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (weekTitleRl == null) {
        break missingId;
      }

      id = R.id.weekbar;
      WeekBar weekbar = ViewBindings.findChildViewById(rootView, id);
      if (weekbar == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast assumes the root is a
      // RelativeLayout, and the arguments follow the constructor's parameter order.
      return new ActivityAttendanceRecodeBinding((RelativeLayout) rootView, binding_appTitleBar,
          dakaTimeTv, dakaTimeTv1, dakaTimeTv2, dakaTimeTv3, dayRl, emuiCalendar, foldRl, headIv,
          line1, line2, lineV, monthListview, monthLy, nameTv, phoneTv, pointIv, pointIv1, rb1,
          rb11, rb2, rb22, rb3, rb33, rb44, rb55, relativeLayout, relativelayout, rg, timeTv,
          timeTv1, topRl, tv1, weekMonthRl, weekTitleRl, weekbar);
    }
    // Turns the numeric id back into its full resource name so the message names the view, for
    // example something of the form package:id/day_rl when the day_rl lookup breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException, so callers catching other exception types
    // will not intercept a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
