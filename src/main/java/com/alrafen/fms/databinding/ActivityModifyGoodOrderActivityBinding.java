/*
 * Declares the typed view holder for the modify-good-order layout. It exposes each bound view as a
 * final field and holds the two bindable variables mOnClick and mEvent. Its static inflate and
 * bind factories all resolve against R.layout.activity_modify_good_order_activity. The concrete
 * subclass supplies the setters and the rebinding logic, and this base only stores what the
 * subclass constructor passes up. The three-argument inflate and bind(View) forward to their
 * deprecated component-taking overloads with DataBindingUtil.getDefaultComponent().
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.mine.ModifyGoodOrderActivity;
import com.alrafen.fms.util.ClickEvent;
import com.alrafen.fms.view.MyListView;

public abstract class ActivityModifyGoodOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final TextView expensesPriceTv;

  @NonNull
  public final RelativeLayout invoiceLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final MyListView recycleList;

  @NonNull
  public final ImageView rightArrowIv;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Receiver for view clicks; the subclass click callbacks read this field at click time and call
   * its onViewClick, so it may be null until setOnClick runs.
   */
  @Bindable
  protected ModifyGoodOrderActivity mOnClick;

  @Bindable
  protected ClickEvent mEvent;

  /**
   * Binding of the included title layout rather than a plain view; the subclass registers it as a
   * contained binding so its pending bindings run with this one.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final TextView totalGoodsPriceTv;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Takes every view already resolved by the subclass. Each argument must be the matching cast
   * entry of the subclass's binding array, because swapping two views of the same type, such as
   * two TextViews, would compile but wire the wrong widget.
   */
  protected ActivityModifyGoodOrderActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressIv, RelativeLayout addressLayout, TextView addressTv,
      RelativeLayout bottomLayout, Button buyBtn, LinearLayout chooseLayout,
      TextView expensesPriceTv, RelativeLayout invoiceLayout, TextView nameTv,
      MyListView recycleList, ImageView rightArrowIv, ScrollView scrollView,
      LayoutTitleBinding titleInclude, TextView totalGoodsPriceTv, TextView totalPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIv = addressIv;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.bottomLayout = bottomLayout;
    this.buyBtn = buyBtn;
    this.chooseLayout = chooseLayout;
    this.expensesPriceTv = expensesPriceTv;
    this.invoiceLayout = invoiceLayout;
    this.nameTv = nameTv;
    this.recycleList = recycleList;
    this.rightArrowIv = rightArrowIv;
    this.scrollView = scrollView;
    this.titleInclude = titleInclude;
    this.totalGoodsPriceTv = totalGoodsPriceTv;
    this.totalPriceTv = totalPriceTv;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind after storing the value.
   */
  public abstract void setOnClick(@Nullable ModifyGoodOrderActivity OnClick);

  @Nullable
  public ModifyGoodOrderActivity getOnClick() {
    return mOnClick;
  }

  public abstract void setEvent(@Nullable ClickEvent Event);

  @Nullable
  public ClickEvent getEvent() {
    return mEvent;
  }

  /**
   * Passes root and attachToRoot straight through; with attachToRoot false, the root only supplies
   * layout parameters, per LayoutInflater's contract.
   */
  @NonNull
  public static ActivityModifyGoodOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyGoodOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyGoodOrderActivityBinding>inflateInternal(inflater, R.layout.activity_modify_good_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyGoodOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyGoodOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent layout parameters
    // until it is added to a container.
    return ViewDataBinding.<ActivityModifyGoodOrderActivityBinding>inflateInternal(inflater, R.layout.activity_modify_good_order_activity, null, false, component);
  }

  public static ActivityModifyGoodOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyGoodOrderActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_modify_good_order_activity,
    // the layout id that bind resolves the binding by.
    return (ActivityModifyGoodOrderActivityBinding)bind(component, view, R.layout.activity_modify_good_order_activity);
  }
}
