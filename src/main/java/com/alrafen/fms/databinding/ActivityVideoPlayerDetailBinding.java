/*
 * Declares the data-binding base for the video player detail layout, exposing the player view and
 * the nested binding of the included title bar; the generated subclass does the actual binding
 * work. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id. Each uses DataBindingUtil's default component unless one is passed.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.alrafen.fms.R;

public abstract class ActivityVideoPlayerDetailBinding extends ViewDataBinding {
  @NonNull
  public final VideoView player;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  protected ActivityVideoPlayerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoView player, LayoutTitleBinding titleInclude) {
    // The field count tells the base how many observable fields the subclass tracks; the two views
    // are stored after the base is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static ActivityVideoPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerDetailBinding>inflateInternal(inflater, R.layout.activity_video_player_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach give a detached root view.
    return ViewDataBinding.<ActivityVideoPlayerDetailBinding>inflateInternal(inflater, R.layout.activity_video_player_detail, null, false, component);
  }

  @NonNull
  public static ActivityVideoPlayerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding to create for view; the cast narrows its general
    // return type to this class.
    return (ActivityVideoPlayerDetailBinding)bind(component, view, R.layout.activity_video_player_detail);
  }
}
