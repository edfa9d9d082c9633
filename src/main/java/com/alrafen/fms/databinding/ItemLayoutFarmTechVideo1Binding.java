/*
 * Declares the binding for one row of the item_layout_farm_tech_video_1 layout. It holds three
 * text views and an image view, keeps the bindable FarmTechItemBean under the variable name
 * techVideoItemBean, and offers static inflate and bind factories for that layout. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind, and setTechVideoItemBean is left to a concrete subclass.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.FarmTechItemBean;

public abstract class ItemLayoutFarmTechVideo1Binding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final ImageView videoIv;

  /**
   * Null until the subclass setter stores a bean; getTechVideoItemBean returns it unchanged.
   */
  @Bindable
  protected FarmTechItemBean mTechVideoItemBean;

  /**
   * The four views arrive already located by the subclass and are kept in final public fields, so
   * callers can reach them directly.
   */
  protected ItemLayoutFarmTechVideo1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv, TextView numTv, TextView typeTv, ImageView videoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.typeTv = typeTv;
    this.videoIv = videoIv;
  }

  public abstract void setTechVideoItemBean(@Nullable FarmTechItemBean techVideoItemBean);

  @Nullable
  public FarmTechItemBean getTechVideoItemBean() {
    return mTechVideoItemBean;
  }

  @NonNull
  public static ItemLayoutFarmTechVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFarmTechVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutFarmTechVideo1Binding>inflateInternal(inflater, R.layout.item_layout_farm_tech_video_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutFarmTechVideo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFarmTechVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row takes no layout parameters from a container.
    return ViewDataBinding.<ItemLayoutFarmTechVideo1Binding>inflateInternal(inflater, R.layout.item_layout_farm_tech_video_1, null, false, component);
  }

  public static ItemLayoutFarmTechVideo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutFarmTechVideo1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated, and the cast expects that view to come from the
    // item_layout_farm_tech_video_1 layout.
    return (ItemLayoutFarmTechVideo1Binding)bind(component, view, R.layout.item_layout_farm_tech_video_1);
  }
}
