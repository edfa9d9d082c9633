/*
 * Declares the binding for a land-choice list item. It exposes one ImageView checkbox and a
 * bindable FarmManageItemBean variable, which the concrete subclass turns into the checkbox image
 * and a label. The static inflate and bind overloads all resolve to item_layout_choose_land. They
 * either inflate the layout fresh through ViewDataBinding.inflateInternal or attach to a view
 * already inflated from it.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.FarmManageItemBean;

public abstract class ItemLayoutChooseLandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  /**
   * Changed only through setLandBean. It may be null, in which case getLandBean returns null.
   */
  @Bindable
  protected FarmManageItemBean mLandBean;

  protected ItemLayoutChooseLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox) {
    // A local field count of zero means no observable fields of the bean are watched, so only
    // setter calls trigger rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Implementations store the bean and request a rebind. The checkbox and label change on the
   * following binding pass.
   */
  public abstract void setLandBean(@Nullable FarmManageItemBean landBean);

  @Nullable
  public FarmManageItemBean getLandBean() {
    return mLandBean;
  }

  @NonNull
  public static ItemLayoutChooseLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutChooseLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutChooseLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the view to root, yet the method still returns this binding
    // rather than root.
    return ViewDataBinding.<ItemLayoutChooseLandBinding>inflateInternal(inflater, R.layout.item_layout_choose_land, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutChooseLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutChooseLandBinding>inflateInternal(inflater, R.layout.item_layout_choose_land, null, false, component);
  }

  public static ItemLayoutChooseLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutChooseLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from item_layout_choose_land, because the library
    // picks the binding class by that layout id.
    return (ItemLayoutChooseLandBinding)bind(component, view, R.layout.item_layout_choose_land);
  }
}
