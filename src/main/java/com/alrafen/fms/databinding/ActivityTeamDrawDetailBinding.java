/*
 * Holds direct references to the views of the team-draw detail layout and two bindable variables:
 * a TeamDrawDetailActivity that receives clicks and a ClickEvent. The static inflate methods
 * inflate R.layout.activity_team_draw_detail, and bind attaches to a view that is already
 * inflated. Both hand the work to ViewDataBinding, which creates the concrete subclass and passes
 * the located views into the protected constructor. The setters are abstract, so storing a
 * variable and scheduling the rebind that follows is left to that subclass, while the getters here
 * just return the stored fields.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.TeamDrawDetailActivity;
import com.alrafen.fms.util.ClickEvent;

public abstract class ActivityTeamDrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView beginTv;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout chooseLayout;

  @NonNull
  public final TextView chooseMemberTv;

  @NonNull
  public final ImageView chooseRightIv;

  @NonNull
  public final TextView inviteTv;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView resetIv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * The subclass reads this only when a click arrives, not when the listeners are attached, so it
   * can be set or replaced after inflation. It is null until setOnClick is called.
   */
  @Bindable
  protected TeamDrawDetailActivity mOnClick;

  /**
   * Stored by setEvent and returned by getEvent. It is null until set.
   */
  @Bindable
  protected ClickEvent mEvent;

  /**
   * Receives only views the binding machinery has already looked up. _localFieldCount is the
   * number of observable slots the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityTeamDrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beginTv, MapView bmapView, LinearLayout bottomLayout, RelativeLayout chooseLayout,
      TextView chooseMemberTv, ImageView chooseRightIv, TextView inviteTv,
      RelativeLayout mainLayout, ImageView resetIv, TextView sureTv,
      LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginTv = beginTv;
    this.bmapView = bmapView;
    this.bottomLayout = bottomLayout;
    this.chooseLayout = chooseLayout;
    this.chooseMemberTv = chooseMemberTv;
    this.chooseRightIv = chooseRightIv;
    this.inviteTv = inviteTv;
    this.mainLayout = mainLayout;
    this.resetIv = resetIv;
    this.sureTv = sureTv;
    this.titleInclude = titleInclude;
  }

  /**
   * Stores the click receiver. The concrete class also marks it dirty and requests a rebind.
   */
  public abstract void setOnClick(@Nullable TeamDrawDetailActivity onClick);

  @Nullable
  public TeamDrawDetailActivity getOnClick() {
    return mOnClick;
  }

  public abstract void setEvent(@Nullable ClickEvent event);

  @Nullable
  public ClickEvent getEvent() {
    return mEvent;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityTeamDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to ViewDataBinding.inflateInternal together with this layout's
   * resource id.
   */
  @NonNull
  @Deprecated
  public static ActivityTeamDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamDrawDetailBinding>inflateInternal(inflater, R.layout.activity_team_draw_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and has no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityTeamDrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamDrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamDrawDetailBinding>inflateInternal(inflater, R.layout.activity_team_draw_detail, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_team_draw_detail. The cast in the overload
   * below assumes the binding found for that layout is of this type.
   */
  public static ActivityTeamDrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamDrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamDrawDetailBinding)bind(component, view, R.layout.activity_team_draw_detail);
  }
}
