/*
 * Typed access to the fragment_shop_new view tree: a content frame, two text views and a nested
 * binding for the no-data view, plus the NewShopFragment reference. The inflate and bind factories
 * all resolve through the base class with fragment_shop_new's resource id, and setOnClick is left
 * to the subclass.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.home.NewShopFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentShopNewBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fragmentShopNewContent;

  /**
   * A nested binding rather than a raw view; the subclass builds it by binding the view found in
   * slot 2.
   */
  @NonNull
  public final SlListNodataBinding fragmentShopNewNoData;

  @NonNull
  public final TextView fragmentShopNewTvFarmStuff;

  @NonNull
  public final TextView fragmentShopNewTvPlantingWork;

  /**
   * Held for getOnClick; the subclass stores it without any listener reading it.
   */
  @Bindable
  protected NewShopFragment mOnClick;

  /**
   * The subclass looks up and casts every argument; 0 local fields because nothing is observed.
   */
  protected FragmentShopNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentShopNewContent, SlListNodataBinding fragmentShopNewNoData,
      TextView fragmentShopNewTvFarmStuff, TextView fragmentShopNewTvPlantingWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentShopNewContent = fragmentShopNewContent;
    this.fragmentShopNewNoData = fragmentShopNewNoData;
    this.fragmentShopNewTvFarmStuff = fragmentShopNewTvFarmStuff;
    this.fragmentShopNewTvPlantingWork = fragmentShopNewTvPlantingWork;
  }

  public abstract void setOnClick(@Nullable NewShopFragment OnClick);

  @Nullable
  public NewShopFragment getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentShopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_shop_new id makes the result this binding type.
    return ViewDataBinding.<FragmentShopNewBinding>inflateInternal(inflater, R.layout.fragment_shop_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null root and attachToRoot false.
    return ViewDataBinding.<FragmentShopNewBinding>inflateInternal(inflater, R.layout.fragment_shop_new, null, false, component);
  }

  public static FragmentShopNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_shop_new.
    return (FragmentShopNewBinding)bind(component, view, R.layout.fragment_shop_new);
  }
}
