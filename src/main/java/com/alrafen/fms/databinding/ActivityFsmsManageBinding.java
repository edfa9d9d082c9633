/*
 * Declares the binding contract for the activity_fsms_manage layout. It holds final references to
 * the layout's containers, labels, icons, custom list, refresh container and included title
 * binding, plus a bindable FsmsManageActivity listener. A subclass resolves these references from
 * the inflated view tree and passes them in once through the constructor. Callers get an instance
 * in one of two ways: the inflate overloads inflate the layout, and bind wraps a view that is
 * already inflated. The shorter overloads fill in the default DataBindingUtil component.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.FsmsManageActivity;
import com.alrafen.fms.view.MyListView;

public abstract class ActivityFsmsManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final LinearLayout commitLl;

  @NonNull
  public final LinearLayout cropTypeLayout;

  @NonNull
  public final TextView cropTypeTv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final MyListView recycleList;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * Holds the listener last set through setListener, possibly null. The implementing subclass
   * reads it each time a click arrives rather than caching it.
   */
  @Bindable
  protected FsmsManageActivity mListener;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view argument
   * must already be cast to its field's type, because the final fields are never reassigned after
   * this.
   */
  protected ActivityFsmsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chooseLayout, LinearLayout commitLl, LinearLayout cropTypeLayout,
      TextView cropTypeTv, TextView monthTv, MyListView recycleList, ImageView rightIcon1,
      ImageView rightIcon2, TwinklingRefreshLayout swipeRefresh, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLayout = chooseLayout;
    this.commitLl = commitLl;
    this.cropTypeLayout = cropTypeLayout;
    this.cropTypeTv = cropTypeTv;
    this.monthTv = monthTv;
    this.recycleList = recycleList;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.swipeRefresh = swipeRefresh;
    this.titleInclude = titleInclude;
  }

  /**
   * The implementation stores the listener and requests a rebind. Null is accepted, and clicks are
   * then silently dropped.
   */
  public abstract void setListener(@Nullable FsmsManageActivity listener);

  @Nullable
  public FsmsManageActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityFsmsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFsmsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only provides
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityFsmsManageBinding>inflateInternal(inflater, R.layout.activity_fsms_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFsmsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFsmsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityFsmsManageBinding>inflateInternal(inflater, R.layout.activity_fsms_manage, null, false, component);
  }

  public static ActivityFsmsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFsmsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this binding type. The view must be the
    // root of an activity_fsms_manage inflation for the cast to hold.
    return (ActivityFsmsManageBinding)bind(component, view, R.layout.activity_fsms_manage);
  }
}
