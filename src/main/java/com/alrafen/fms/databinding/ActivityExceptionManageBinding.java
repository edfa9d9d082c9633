/*
 * Declares the view references and the click-handler variable for the exception-management layout,
 * along with static factories that either inflate that layout or attach to an existing view of it.
 * Every factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_exception_manage. The runtime then picks the concrete subclass, which fills
 * these final fields once through the protected constructor. The only mutable state is mOnClick,
 * which is read through getOnClick and written by the subclass's setOnClick.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.alrafen.fms.ui.workdesk.ExceptionManageActivity;

public abstract class ActivityExceptionManageBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewLandBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout cropTypeLayout;

  @NonNull
  public final TextView cropTypeTv;

  @NonNull
  public final RelativeLayout exceptionTypeLayout;

  @NonNull
  public final TextView exceptionTypeTv;

  @NonNull
  public final RelativeLayout handleStateLayout;

  @NonNull
  public final TextView handleStateTv;

  @NonNull
  public final ImageView landDividerIv;

  @NonNull
  public final RelativeLayout landLayout;

  @NonNull
  public final TextView landTv;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout peopleLayout;

  @NonNull
  public final TextView peopleTv;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final ImageView rightIcon3;

  @NonNull
  public final ImageView rightIcon4;

  @NonNull
  public final ImageView rightIcon5;

  @NonNull
  public final ImageView rightIcon6;

  /**
   * This is the pull-to-refresh container from the imported tkrefreshlayout library.
   */
  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView timeTv;

  /**
   * This field holds the binding of the included title layout rather than a plain view, and the
   * subclass passes it the lifecycle owner and rebinds it.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final LinearLayout typeLayout2;

  @Bindable
  protected ExceptionManageActivity mOnClick;

  /**
   * The parameters arrive in field order, and the subclass decides which bindings-array slot each
   * one comes from, while _localFieldCount sizes the superclass's table of observed child objects.
   */
  protected ActivityExceptionManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNewLandBtn, RelativeLayout bottomLayout, RelativeLayout cropTypeLayout,
      TextView cropTypeTv, RelativeLayout exceptionTypeLayout, TextView exceptionTypeTv,
      RelativeLayout handleStateLayout, TextView handleStateTv, ImageView landDividerIv,
      RelativeLayout landLayout, TextView landTv, ListView listView, RelativeLayout peopleLayout,
      TextView peopleTv, ImageView rightIcon1, ImageView rightIcon2, ImageView rightIcon3,
      ImageView rightIcon4, ImageView rightIcon5, ImageView rightIcon6,
      TwinklingRefreshLayout swipeRefresh, RelativeLayout timeLayout, TextView timeTv,
      LayoutTitleBinding titleInclude, LinearLayout typeLayout, LinearLayout typeLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLandBtn = addNewLandBtn;
    this.bottomLayout = bottomLayout;
    this.cropTypeLayout = cropTypeLayout;
    this.cropTypeTv = cropTypeTv;
    this.exceptionTypeLayout = exceptionTypeLayout;
    this.exceptionTypeTv = exceptionTypeTv;
    this.handleStateLayout = handleStateLayout;
    this.handleStateTv = handleStateTv;
    this.landDividerIv = landDividerIv;
    this.landLayout = landLayout;
    this.landTv = landTv;
    this.listView = listView;
    this.peopleLayout = peopleLayout;
    this.peopleTv = peopleTv;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.rightIcon3 = rightIcon3;
    this.rightIcon4 = rightIcon4;
    this.rightIcon5 = rightIcon5;
    this.rightIcon6 = rightIcon6;
    this.swipeRefresh = swipeRefresh;
    this.timeLayout = timeLayout;
    this.timeTv = timeTv;
    this.titleInclude = titleInclude;
    this.typeLayout = typeLayout;
    this.typeLayout2 = typeLayout2;
  }

  /**
   * The subclass implements this by storing the value in mOnClick, raising a dirty bit and
   * requesting a rebind.
   */
  public abstract void setOnClick(@Nullable ExceptionManageActivity onClick);

  @Nullable
  public ExceptionManageActivity getOnClick() {
    // This returns null until setOnClick has been called.
    return mOnClick;
  }

  @NonNull
  public static ActivityExceptionManageBinding inflate(@NonNull LayoutInflater inflater) {
    // It uses the app-wide default DataBindingComponent, and the inflated layout has no parent and
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExceptionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root, and when it is false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the general ViewDataBinding type for the
    // given layout id.
    return (ActivityExceptionManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exception_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with no parent and no attachment.
    return (ActivityExceptionManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exception_manage, null, false, component);
  }

  @NonNull
  public static ActivityExceptionManageBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the component comes first, this call resolves to the inherited static
    // ViewDataBinding.bind and not to this class's two-argument overload.
    return (ActivityExceptionManageBinding)bind(component, view, R.layout.activity_exception_manage);
  }
}
