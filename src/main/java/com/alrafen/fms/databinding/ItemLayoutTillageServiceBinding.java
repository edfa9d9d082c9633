/*
 * Gives typed access to the eleven views of the item_layout_tillage_service row and to the
 * TillageServiceItemBean shown in it. The static inflate and bind factories create instances
 * through ViewDataBinding with the item_layout_tillage_service layout id. A concrete subclass
 * supplies setTillageServiceItemBean and decides how the bean fills these views. Only
 * mTillageServiceItemBean changes after construction; the view fields are final.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.TillageServiceItemBean;
import com.alrafen.fms.view.RoundImageView;
import com.alrafen.fms.view.StarRatingBar;

public abstract class ItemLayoutTillageServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView deviceNumTv;

  @NonNull
  public final TextView distenceTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneHintTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView scoreTv;

  /**
   * StarRatingBar is the app's own view, presumably for the service's rating, next to scoreTv.
   */
  @NonNull
  public final StarRatingBar starBar;

  @NonNull
  public final RoundImageView teamIv;

  @NonNull
  public final TextView workTypeTv;

  /**
   * Holds the last bean passed to setTillageServiceItemBean and may be null; the getter returns it
   * unchanged.
   */
  @Bindable
  protected TillageServiceItemBean mTillageServiceItemBean;

  /**
   * The subclass passes views already found in the inflated layout, matched by parameter position,
   * so their order must follow this signature.
   */
  protected ItemLayoutTillageServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, TextView deviceNumTv, TextView distenceTv,
      TextView nameTv, TextView phoneHintTv, TextView phoneTv, TextView priceTv, TextView scoreTv,
      StarRatingBar starBar, RoundImageView teamIv, TextView workTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.deviceNumTv = deviceNumTv;
    this.distenceTv = distenceTv;
    this.nameTv = nameTv;
    this.phoneHintTv = phoneHintTv;
    this.phoneTv = phoneTv;
    this.priceTv = priceTv;
    this.scoreTv = scoreTv;
    this.starBar = starBar;
    this.teamIv = teamIv;
    this.workTypeTv = workTypeTv;
  }

  /**
   * Implementations receive the bean to show, which may be null, and are expected to refresh the
   * row's views from it.
   */
  public abstract void setTillageServiceItemBean(
      @Nullable TillageServiceItemBean tillageServiceItemBean);

  @Nullable
  public TillageServiceItemBean getTillageServiceItemBean() {
    return mTillageServiceItemBean;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters for the row.
   */
  @NonNull
  public static ItemLayoutTillageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTillageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTillageServiceBinding>inflateInternal(inflater, R.layout.item_layout_tillage_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static ItemLayoutTillageServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTillageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTillageServiceBinding>inflateInternal(inflater, R.layout.item_layout_tillage_service, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_layout_tillage_service, using the default binding
   * component.
   */
  public static ItemLayoutTillageServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object; the result of the generic bind call is cast to this
   * binding type.
   */
  @Deprecated
  public static ItemLayoutTillageServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutTillageServiceBinding)bind(component, view, R.layout.item_layout_tillage_service);
  }
}
