/*
 * Typed access to the activity_main layout. Thirteen final view fields, set once by the
 * constructor, cover five icons with five matching LinearLayouts, a cart image, a FrameLayout and
 * a RelativeLayout; no variables are declared. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main, and the short forms pass
 * DataBindingUtil's default component.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

/**
 * Data-binding base for activity_main. The class is abstract, so inflateInternal and bind always
 * return the concrete subclass that the binding mapper registered for this layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The icons and the row containers come in matching pairs named home, land, mine, shop and tech.
   */
  @NonNull
  public final android.widget.ImageView activityMainIvHome;

  @NonNull
  public final android.widget.ImageView activityMainIvLand;

  @NonNull
  public final android.widget.ImageView activityMainIvMine;

  @NonNull
  public final android.widget.ImageView activityMainIvShop;

  @NonNull
  public final android.widget.ImageView activityMainIvTech;

  @NonNull
  public final android.widget.LinearLayout activityMainLlHome;

  @NonNull
  public final android.widget.LinearLayout activityMainLlLand;

  @NonNull
  public final android.widget.LinearLayout activityMainLlMine;

  @NonNull
  public final android.widget.LinearLayout activityMainLlShop;

  @NonNull
  public final android.widget.LinearLayout activityMainLlTech;

  @NonNull
  public final android.widget.ImageView cartView;

  @NonNull
  public final android.widget.FrameLayout fragmentContent;

  @NonNull
  public final android.widget.RelativeLayout relativeLayout;

  /**
   * The subclass passes the views in parameter order from its slot array, and each one is stored
   * as given; reordering these parameters requires the same change in the subclass's super call.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView activityMainIvHome, android.widget.ImageView activityMainIvLand, android.widget.ImageView activityMainIvMine, android.widget.ImageView activityMainIvShop, android.widget.ImageView activityMainIvTech, android.widget.LinearLayout activityMainLlHome, android.widget.LinearLayout activityMainLlLand, android.widget.LinearLayout activityMainLlMine, android.widget.LinearLayout activityMainLlShop, android.widget.LinearLayout activityMainLlTech, android.widget.ImageView cartView, android.widget.FrameLayout fragmentContent, android.widget.RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainIvHome = activityMainIvHome;
    this.activityMainIvLand = activityMainIvLand;
    this.activityMainIvMine = activityMainIvMine;
    this.activityMainIvShop = activityMainIvShop;
    this.activityMainIvTech = activityMainIvTech;
    this.activityMainLlHome = activityMainLlHome;
    this.activityMainLlLand = activityMainLlLand;
    this.activityMainLlMine = activityMainLlMine;
    this.activityMainLlShop = activityMainLlShop;
    this.activityMainLlTech = activityMainLlTech;
    this.cartView = cartView;
    this.fragmentContent = fragmentContent;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root only provides layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the result is the subclass registered for
    // R.layout.activity_main.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // parent to apply to.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns this layout's subclass for R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
