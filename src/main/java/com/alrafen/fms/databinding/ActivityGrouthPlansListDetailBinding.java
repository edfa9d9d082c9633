/*
 * Declares the typed view holder for the activity_grouth_plans_list_detail layout. It has fields
 * for the text views, the play and scale buttons, the video container and VideoView, plus a nested
 * LayoutTitleBinding for the included title bar. As with the list screen, the inflate and bind
 * overloads without a component supply DataBindingUtil's default one and pass the layout id to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, which fills these fields through
 * the protected constructor and implements the two variable setters.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.GrouthPlansListDetailActivity;
import com.alrafen.fms.util.ClickEvent;

public abstract class ActivityGrouthPlansListDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView cropTypeTv;

  @NonNull
  public final TextView landCodeTv;

  @NonNull
  public final TextView landNameTv;

  @NonNull
  public final TextView lifeCircleTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView playBtnBg;

  @NonNull
  public final ImageView scaleUpBtn;

  /**
   * A binding rather than a view, because the title bar is an included layout. Its own views are
   * reached through this object, and the subclass rebinds it together with this one.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final ImageView videoCoverIv;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final VideoView videoView;

  /**
   * The subclass calls this target's onItemClick with a string key whenever one of the clickable
   * views is tapped.
   */
  @Bindable
  protected GrouthPlansListDetailActivity mOnClick;

  @Bindable
  protected ClickEvent mEvent;

  /**
   * Called only by the subclass, with views and the title binding already taken from the mapped
   * slots.
   */
  protected ActivityGrouthPlansListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, TextView areaTv, TextView cropTypeTv,
      TextView landCodeTv, TextView landNameTv, TextView lifeCircleTv, TextView nameTv,
      ImageView playBtn, ImageView playBtnBg, ImageView scaleUpBtn, LayoutTitleBinding titleInclude,
      ImageView videoCoverIv, FrameLayout videoLayout, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.areaTv = areaTv;
    this.cropTypeTv = cropTypeTv;
    this.landCodeTv = landCodeTv;
    this.landNameTv = landNameTv;
    this.lifeCircleTv = lifeCircleTv;
    this.nameTv = nameTv;
    this.playBtn = playBtn;
    this.playBtnBg = playBtnBg;
    this.scaleUpBtn = scaleUpBtn;
    this.titleInclude = titleInclude;
    this.videoCoverIv = videoCoverIv;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

  @Nullable
  public GrouthPlansListDetailActivity getOnClick() {
    return mOnClick;
  }

  /**
   * The subclass implementation marks a flag and requests a rebind; the getter above just returns
   * the stored value.
   */
  public abstract void setOnClick(@Nullable GrouthPlansListDetailActivity OnClick);

  public abstract void setEvent(@Nullable ClickEvent Event);

  @Nullable
  public ClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityGrouthPlansListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrouthPlansListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_grouth_plans_list_detail through ViewDataBinding and casts the
    // result; attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<ActivityGrouthPlansListDetailBinding>inflateInternal(inflater, R.layout.activity_grouth_plans_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrouthPlansListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrouthPlansListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityGrouthPlansListDetailBinding>inflateInternal(inflater, R.layout.activity_grouth_plans_list_detail, null, false, component);
  }

  @NonNull
  public static ActivityGrouthPlansListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrouthPlansListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the detail layout.
    return (ActivityGrouthPlansListDetailBinding)bind(component, view, R.layout.activity_grouth_plans_list_detail);
  }
}
