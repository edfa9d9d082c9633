/*
 * Holds typed references to the views of the activity_grouth_doc layout and a bindable
 * GrouthDocActivity click handler, and offers static factories that inflate that layout or bind an
 * existing view. Every factory ends in the data binding library's inflateInternal or bind, which
 * build the concrete subclass and pass the located views into the protected constructor. How a new
 * handler reaches the views is left to the subclass through the abstract setOnClick.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.home.GrouthDocActivity;

/**
 * Abstract, so instances come only from the factories below; the concrete subclass supplies
 * setOnClick and the binding logic.
 */
public abstract class ActivityGrouthDocBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cropTypeLayout;

  @NonNull
  public final TextView cropTypeTv;

  @NonNull
  public final RelativeLayout exceptionTypeLayout;

  @NonNull
  public final TextView exceptionTypeTv;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  /**
   * A binding object for the included title layout rather than a View; its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final LinearLayout typeLayout;

  /**
   * Handler that the layout's click wiring calls; it stays null until setOnClick runs, and
   * getOnClick returns it as is.
   */
  @Bindable
  protected GrouthDocActivity mOnClick;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observable fields, such as included bindings, that the base class watches.
   */
  protected ActivityGrouthDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cropTypeLayout, TextView cropTypeTv, RelativeLayout exceptionTypeLayout,
      TextView exceptionTypeTv, ListView listView, ImageView rightIcon1, ImageView rightIcon2,
      EditText searchEt, RelativeLayout searchLayout, TextView searchTv,
      TwinklingRefreshLayout swipeRefresh, LayoutTitleBinding titleInclude,
      LinearLayout typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropTypeLayout = cropTypeLayout;
    this.cropTypeTv = cropTypeTv;
    this.exceptionTypeLayout = exceptionTypeLayout;
    this.exceptionTypeTv = exceptionTypeTv;
    this.listView = listView;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
    this.swipeRefresh = swipeRefresh;
    this.titleInclude = titleInclude;
    this.typeLayout = typeLayout;
  }

  public abstract void setOnClick(@Nullable GrouthDocActivity OnClick);

  @Nullable
  public GrouthDocActivity getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityGrouthDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrouthDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new view, and attachToRoot true also adds the view
    // to root.
    return ViewDataBinding.<ActivityGrouthDocBinding>inflateInternal(inflater, R.layout.activity_grouth_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrouthDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrouthDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityGrouthDocBinding>inflateInternal(inflater, R.layout.activity_grouth_doc, null, false, component);
  }

  public static ActivityGrouthDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrouthDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_grouth_doc, the layout id passed to the
    // base bind.
    return (ActivityGrouthDocBinding)bind(component, view, R.layout.activity_grouth_doc);
  }
}
