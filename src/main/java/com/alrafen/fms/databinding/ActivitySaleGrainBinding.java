/*
 * Declares the binding for the grain-sale screen. Its public fields give access to the included
 * title bar binding, the quantity and price labels, two EditText inputs, the confirm text, and
 * many row containers and divider views. mClick holds the SaleGrainActivity that receives clicks.
 * The class is abstract, so storing the handler and scheduling a rebind are left to setClick in a
 * subclass. Every static inflate and bind method goes through ViewDataBinding with the
 * activity_sale_grain layout id, and that layout id decides which concrete binding is returned.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.mine.SaleGrainActivity;

/**
 * @Description: 售粮
 */

public abstract class ActivitySaleGrainBinding extends ViewDataBinding {
  /**
   * appTitleBar is a nested binding for an included layout, not a plain view. The subclass
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutTitleBinding appTitleBar;

  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final TextView canSaleNumTv;

  /**
   * line, line1, line2, line4 and line6 are typed as plain View, so only View methods can be
   * called on them without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final View line6;

  @NonNull
  public final TextView nameEt;

  @NonNull
  public final TextView nameEt1;

  @NonNull
  public final TextView nameEt2;

  @NonNull
  public final TextView nameEt3;

  /**
   * Only nameEt4 and nameEt6 are EditText. nameEt through nameEt3 are TextView, so code that reads
   * input typed by the user must use these two.
   */
  @NonNull
  public final EditText nameEt4;

  @NonNull
  public final EditText nameEt6;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameTv1;

  @NonNull
  public final TextView nameTv2;

  @NonNull
  public final TextView nameTv3;

  @NonNull
  public final TextView nameTv4;

  @NonNull
  public final TextView nameTv6;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RelativeLayout relativelayout1;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final RelativeLayout rll1;

  @NonNull
  public final RelativeLayout rll2;

  @NonNull
  public final RelativeLayout rll3;

  @NonNull
  public final RelativeLayout rll4;

  @NonNull
  public final RelativeLayout rll6;

  @NonNull
  public final TextView saleHintTv;

  @NonNull
  public final TextView salePriceHintTv;

  @NonNull
  public final TextView salePriceTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv6;

  @Bindable
  protected SaleGrainActivity mClick;

  /**
   * Stores references to views that the caller has already resolved. _localFieldCount tells the
   * base class how many local fields it observes for changes.
   */
  protected ActivitySaleGrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding appTitleBar, ImageView arrowRightIv, TextView canSaleNumTv, View line,
      View line1, View line2, View line4, View line6, TextView nameEt, TextView nameEt1,
      TextView nameEt2, TextView nameEt3, EditText nameEt4, EditText nameEt6, TextView nameTv,
      TextView nameTv1, TextView nameTv2, TextView nameTv3, TextView nameTv4, TextView nameTv6,
      RelativeLayout relativeLayout, RelativeLayout relativelayout,
      RelativeLayout relativelayout1, RelativeLayout rl, RelativeLayout rl1, RelativeLayout rl2,
      RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl6, RelativeLayout rll,
      RelativeLayout rll1, RelativeLayout rll2, RelativeLayout rll3, RelativeLayout rll4,
      RelativeLayout rll6, TextView saleHintTv, TextView salePriceHintTv, TextView salePriceTv,
      TextView sureTv, TextView tv, TextView tv1, TextView tv2, TextView tv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.arrowRightIv = arrowRightIv;
    this.canSaleNumTv = canSaleNumTv;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.line6 = line6;
    this.nameEt = nameEt;
    this.nameEt1 = nameEt1;
    this.nameEt2 = nameEt2;
    this.nameEt3 = nameEt3;
    this.nameEt4 = nameEt4;
    this.nameEt6 = nameEt6;
    this.nameTv = nameTv;
    this.nameTv1 = nameTv1;
    this.nameTv2 = nameTv2;
    this.nameTv3 = nameTv3;
    this.nameTv4 = nameTv4;
    this.nameTv6 = nameTv6;
    this.relativeLayout = relativeLayout;
    this.relativelayout = relativelayout;
    this.relativelayout1 = relativelayout1;
    this.rl = rl;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl6 = rl6;
    this.rll = rll;
    this.rll1 = rll1;
    this.rll2 = rll2;
    this.rll3 = rll3;
    this.rll4 = rll4;
    this.rll6 = rll6;
    this.saleHintTv = saleHintTv;
    this.salePriceHintTv = salePriceHintTv;
    this.salePriceTv = salePriceTv;
    this.sureTv = sureTv;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv6 = tv6;
  }

  /**
   * An implementation must store the handler and request a rebind. Passing null removes the
   * target, and the subclass then drops clicks.
   */
  public abstract void setClick(@Nullable SaleGrainActivity click);

  @Nullable
  public SaleGrainActivity getClick() {
    // Returns the last value given to setClick, or null if it has not been called.
    return mClick;
  }

  @NonNull
  public static ActivitySaleGrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The overloads that take a component are
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleGrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. When attachToRoot is true the view is added to root, but the
    // return value is still the binding, not root.
    return ViewDataBinding.<ActivitySaleGrainBinding>inflateInternal(inflater, R.layout.activity_sale_grain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleGrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleGrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaleGrainBinding>inflateInternal(inflater, R.layout.activity_sale_grain, null, false, component);
  }

  public static ActivitySaleGrainBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The layout id passed further down decides how the
    // view is mapped, so the view must come from activity_sale_grain.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleGrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is an ActivitySaleGrainBinding.
    return (ActivitySaleGrainBinding)bind(component, view, R.layout.activity_sale_grain);
  }
}
