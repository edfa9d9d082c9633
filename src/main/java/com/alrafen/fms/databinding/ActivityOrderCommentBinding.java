/*
 * Declares typed, non-null references to each view with an id in the activity_order_comment
 * layout, plus the nested binding for its included title bar. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it.
 * ActivityOrderCommentBindingImpl extends this class, locates each view and passes them to the
 * protected constructor in a fixed argument order. Callers then read the public fields directly.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.view.StarRatingBar;

public abstract class ActivityOrderCommentBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included title layout, not a plain view. The subclass keeps
   * it in step by forwarding invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final LayoutTitleBinding appTitleBar;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView headIv2;

  @NonNull
  public final TextView jine;

  @NonNull
  public final TextView jine2;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioGroup radiogroup2;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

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
  public final TextView serviceTypeTv;

  /**
   * This is the app's own StarRatingBar widget. The cast in the subclass throws at construction if
   * the layout holds another type under this id.
   */
  @NonNull
  public final StarRatingBar starBar;

  @NonNull
  public final RelativeLayout starRl;

  @NonNull
  public final TextView starratingCountTv;

  @NonNull
  public final TextView statTv;

  @NonNull
  public final TextView sureTv;

  /**
   * Only stores what it is given. Argument order must match the subclass call exactly, because
   * every view parameter is positional and several share a type. A swapped pair of TextViews would
   * compile and still wire the wrong widgets. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivityOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding appTitleBar, EditText contentEt, ImageView headIv, ImageView headIv2,
      TextView jine, TextView jine2, TextView nameTv, TextView orderNoTv, TextView phoneTv,
      RadioGroup radiogroup, RadioGroup radiogroup2, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RadioButton rb4, RelativeLayout rl, RelativeLayout rl1, RelativeLayout rl2,
      RelativeLayout rl3, RelativeLayout rl4, TextView serviceTypeTv, StarRatingBar starBar,
      RelativeLayout starRl, TextView starratingCountTv, TextView statTv, TextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.contentEt = contentEt;
    this.headIv = headIv;
    this.headIv2 = headIv2;
    this.jine = jine;
    this.jine2 = jine2;
    this.nameTv = nameTv;
    this.orderNoTv = orderNoTv;
    this.phoneTv = phoneTv;
    this.radiogroup = radiogroup;
    this.radiogroup2 = radiogroup2;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rl = rl;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.serviceTypeTv = serviceTypeTv;
    this.starBar = starBar;
    this.starRl = starRl;
    this.starratingCountTv = starratingCountTv;
    this.statTv = statTv;
    this.sureTv = sureTv;
  }

  /**
   * Inflates a fresh copy of the layout with the default binding component. With attachToRoot true
   * the new hierarchy is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_comment through DataBindingUtil and returns
    // the binding created for that layout, typed by the explicit type argument.
    return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view's layout attributes are not resolved against a
    // container until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new hierarchy is created detached.
    return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, such as one passed to setContentView,
   * instead of inflating anew.
   */
  public static ActivityOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is chosen by the layout id given here and returns a ViewDataBinding, hence the
    // cast.
    return (ActivityOrderCommentBinding)bind(component, view, R.layout.activity_order_comment);
  }
}
