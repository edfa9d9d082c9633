/*
 * Gives typed access to the views of the activity_work_team_detail layout. The inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up each required
 * child by ID and stops at the first one that is absent. The private constructor then stores the
 * views it found in public final fields. Callers keep the returned object, reach views through its
 * fields, and use getRoot as the view to show.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.view.MyListView;
import com.alrafen.fms.view.StarRatingBar;

public final class ActivityWorkTeamDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind passes the same LinearLayout for both this field and mainView,
   * so the two refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView callBtn;

  @NonNull
  public final TextView device2NumTv;

  @NonNull
  public final TextView deviceNumTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final RelativeLayout knowMoreLayout;

  @NonNull
  public final TextView knowMoreTv;

  @NonNull
  public final ImageView leverIv;

  @NonNull
  public final ImageView leverIv1;

  @NonNull
  public final MyListView listview;

  /**
   * Unlike the other fields, this is not a looked-up child. bind sets it to the root view itself.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView peopleNumTv;

  @NonNull
  public final TextView phoneHintTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final StarRatingBar starBar;

  @NonNull
  public final LinearLayout teamLy;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView workNumTv;

  @NonNull
  public final TextView workTypeTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityWorkTeamDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull TextView addressTv, @NonNull ImageView arrowIv, @NonNull TextView callBtn,
      @NonNull TextView device2NumTv, @NonNull TextView deviceNumTv, @NonNull TextView distanceTv,
      @NonNull ImageView headIv, @NonNull RelativeLayout infoRl,
      @NonNull RelativeLayout knowMoreLayout, @NonNull TextView knowMoreTv,
      @NonNull ImageView leverIv, @NonNull ImageView leverIv1, @NonNull MyListView listview,
      @NonNull LinearLayout mainView, @NonNull TextView nameTv, @NonNull TextView peopleNumTv,
      @NonNull TextView phoneHintTv, @NonNull TextView phoneTv, @NonNull TextView priceTv,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull TwinklingRefreshLayout refresh, @NonNull RadioGroup rg, @NonNull TextView scoreTv,
      @NonNull LinearLayout serviceLayout, @NonNull StarRatingBar starBar,
      @NonNull LinearLayout teamLy, @NonNull RelativeLayout topRl, @NonNull TextView workNumTv,
      @NonNull TextView workTypeTv) {
    // Each field is assigned once here. Being final, each keeps pointing at the same view for the
    // life of the binding.
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.addressTv = addressTv;
    this.arrowIv = arrowIv;
    this.callBtn = callBtn;
    this.device2NumTv = device2NumTv;
    this.deviceNumTv = deviceNumTv;
    this.distanceTv = distanceTv;
    this.headIv = headIv;
    this.infoRl = infoRl;
    this.knowMoreLayout = knowMoreLayout;
    this.knowMoreTv = knowMoreTv;
    this.leverIv = leverIv;
    this.leverIv1 = leverIv1;
    this.listview = listview;
    this.mainView = mainView;
    this.nameTv = nameTv;
    this.peopleNumTv = peopleNumTv;
    this.phoneHintTv = phoneHintTv;
    this.phoneTv = phoneTv;
    this.priceTv = priceTv;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.refresh = refresh;
    this.rg = rg;
    this.scoreTv = scoreTv;
    this.serviceLayout = serviceLayout;
    this.starBar = starBar;
    this.teamLy = teamLy;
    this.topRl = topRl;
    this.workNumTv = workNumTv;
    this.workTypeTv = workTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's own root, not any parent it was attached to, so it is the view to pass
    // to setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityWorkTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the parent only supplies layout params. Inflating with attach
    // set to true would return the parent, not the layout's root, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.activity_work_team_detail, parent, false);
    // Attaching is done here instead, after inflating. A true attachToParent therefore needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup runs whether the view was just inflated or supplied by a caller.
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and returns a binding only if every one is present.
   * rootView must be a LinearLayout, because it is cast for both rootView and mainView.
   */
  @NonNull
  public static ActivityWorkTeamDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being sought. After a break it still names the view that was not
    // found, which the exception message uses.
    int id;
    // Labelled block. Any failed lookup breaks out to the exception after the block, and the only
    // other way out is the return at its end.
    missingId: {
      id = R.id.action_back;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // the ID is not among them.
      ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.call_btn;
      TextView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.device2_num_tv;
      TextView device2NumTv = ViewBindings.findChildViewById(rootView, id);
      if (device2NumTv == null) {
        break missingId;
      }

      id = R.id.device_num_tv;
      TextView deviceNumTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceNumTv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.info_rl;
      RelativeLayout infoRl = ViewBindings.findChildViewById(rootView, id);
      if (infoRl == null) {
        break missingId;
      }

      id = R.id.know_more_layout;
      RelativeLayout knowMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (knowMoreLayout == null) {
        break missingId;
      }

      id = R.id.know_more_tv;
      TextView knowMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (knowMoreTv == null) {
        break missingId;
      }

      id = R.id.lever_iv;
      ImageView leverIv = ViewBindings.findChildViewById(rootView, id);
      if (leverIv == null) {
        break missingId;
      }

      id = R.id.lever_iv1;
      ImageView leverIv1 = ViewBindings.findChildViewById(rootView, id);
      if (leverIv1 == null) {
        break missingId;
      }

      id = R.id.listview;
      MyListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The root itself serves as this view, so it needs no lookup or null check. A root of any
      // other type would throw ClassCastException here.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.people_num_tv;
      TextView peopleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleNumTv == null) {
        break missingId;
      }

      id = R.id.phone_hint_tv;
      TextView phoneHintTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneHintTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The radio buttons are looked up one by one under their own IDs, like every other child,
      // wherever they sit in the tree.
      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.refresh;
      TwinklingRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.star_bar;
      StarRatingBar starBar = ViewBindings.findChildViewById(rootView, id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.team_ly;
      LinearLayout teamLy = ViewBindings.findChildViewById(rootView, id);
      if (teamLy == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.work_num_tv;
      TextView workNumTv = ViewBindings.findChildViewById(rootView, id);
      if (workNumTv == null) {
        break missingId;
      }

      id = R.id.work_type_tv;
      TextView workTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (workTypeTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so all constructor arguments are
      // non-null.
      return new ActivityWorkTeamDetailBinding((LinearLayout) rootView, actionBack, addressTv,
          arrowIv, callBtn, device2NumTv, deviceNumTv, distanceTv, headIv, infoRl, knowMoreLayout,
          knowMoreTv, leverIv, leverIv1, listview, mainView, nameTv, peopleNumTv, phoneHintTv,
          phoneTv, priceTv, rb1, rb2, rb3, refresh, rg, scoreTv, serviceLayout, starBar, teamLy,
          topRl, workNumTv, workTypeTv);
    }
    // Turns the numeric ID into its resource name of the form package:id/entry. For example, a
    // layout lacking star_bar fails with a name ending in id/star_bar, not an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
