/*
 * Declares the data-binding type for activity_jie_suan_examine. Its final fields cover the filter
 * rows with their text and icon views, the list, the refresh layout and the included title
 * binding, plus a bindable onClick variable holding a JieSuanExamineActivity. The static factories
 * go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is given. Setting onClick is abstract, so a
 * subclass stores it and decides what the layout's expressions do with it.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.alrafen.fms.ui.mine.JieSuanExamineActivity;

public abstract class ActivityJieSuanExamineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout choosePeopleLayout;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout orderStateLayout;

  @NonNull
  public final TextView orderStateTv;

  @NonNull
  public final TextView peopleTv;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final ImageView rightIcon4;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final LinearLayout typeLayout;

  @Bindable
  protected JieSuanExamineActivity mOnClick;

  /**
   * The superclass records the component, root and observed-field count before the view fields are
   * stored in parameter order.
   */
  protected ActivityJieSuanExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout choosePeopleLayout, RelativeLayout dateLayout,
      TextView dateTv, ListView listView, RelativeLayout orderStateLayout,
      TextView orderStateTv, TextView peopleTv, ImageView rightIcon1, ImageView rightIcon2,
      ImageView rightIcon4, TwinklingRefreshLayout swipeRefresh, LayoutTitleBinding titleInclude,
      LinearLayout typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePeopleLayout = choosePeopleLayout;
    this.dateLayout = dateLayout;
    this.dateTv = dateTv;
    this.listView = listView;
    this.orderStateLayout = orderStateLayout;
    this.orderStateTv = orderStateTv;
    this.peopleTv = peopleTv;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.rightIcon4 = rightIcon4;
    this.swipeRefresh = swipeRefresh;
    this.titleInclude = titleInclude;
    this.typeLayout = typeLayout;
  }

  /**
   * Abstract, so the concrete binding decides how storing the activity affects the layout's
   * bindings.
   */
  public abstract void setOnClick(@Nullable JieSuanExamineActivity onClick);

  /**
   * Returns the field directly, so the result is null until something assigns mOnClick.
   */
  @Nullable
  public JieSuanExamineActivity getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityJieSuanExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJieSuanExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_jie_suan_examine and binds the result in one step; when
    // attachToRoot is true the new root is added to root.
    return ViewDataBinding.<ActivityJieSuanExamineBinding>inflateInternal(inflater, R.layout.activity_jie_suan_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJieSuanExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJieSuanExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is unattached and carries no LayoutParams
    // from a parent.
    return ViewDataBinding.<ActivityJieSuanExamineBinding>inflateInternal(inflater, R.layout.activity_jie_suan_examine, null, false, component);
  }

  public static ActivityJieSuanExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJieSuanExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding.bind creates for this layout id
    // extending this class.
    return (ActivityJieSuanExamineBinding)bind(component, view, R.layout.activity_jie_suan_examine);
  }
}
