/*
 * Declares the data binding for doc_item_layout: three TextViews for time, watch number and title,
 * plus a bindable GrouthDocBean variable whose setter the subclass provides. The static inflate
 * and bind overloads pass the layout id to ViewDataBinding and use DataBindingUtil's default
 * component when none is given. The data binding mapper for that layout then chooses which
 * concrete instance is returned.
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
import com.alrafen.fms.bean.GrouthDocBean;

public abstract class DocItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeTimeTv;

  @NonNull
  public final TextView homeWatchNumTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Assigned by setDocBean and read back unchanged by getDocBean, so it is null until a bean is
   * set.
   */
  @Bindable
  protected GrouthDocBean mDocBean;

  protected DocItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeTimeTv, TextView homeWatchNumTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTimeTv = homeTimeTv;
    this.homeWatchNumTv = homeWatchNumTv;
    this.titleTv = titleTv;
  }

  /**
   * The implementation stores the bean and requests a rebind, so the TextViews change on the next
   * binding pass rather than during this call.
   */
  public abstract void setDocBean(@Nullable GrouthDocBean docBean);

  @Nullable
  public GrouthDocBean getDocBean() {
    return mDocBean;
  }

  @NonNull
  public static DocItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding in one step, honouring
    // root and attachToRoot like LayoutInflater.
    return ViewDataBinding.<DocItemLayoutBinding>inflateInternal(inflater, R.layout.doc_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DocItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back unattached with no parent layout
    // params.
    return ViewDataBinding.<DocItemLayoutBinding>inflateInternal(inflater, R.layout.doc_item_layout, null, false, component);
  }

  /**
   * Expects a view already inflated from doc_item_layout; the layout id is passed along so the
   * right binding class is used.
   */
  public static DocItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (DocItemLayoutBinding)bind(component, view, R.layout.doc_item_layout);
  }
}
