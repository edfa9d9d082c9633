/*
 * Declares typed view handles for the activity_tillage_service layout, a bindable click-handler
 * variable, and static factories that inflate the layout or attach a binding to it. The views
 * include a search field, a banner pager, four type text views each paired with a right icon, and
 * a refreshable list, while the included title layout is exposed as its own binding. The
 * subclass's setOnClick stores the handler in mOnClick, and getOnClick reads it back. The
 * factories delegate to ViewDataBinding helpers keyed by the layout id.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.TillageServiceActivity;
import com.alrafen.fms.view.MyListView;
import com.alrafen.fms.view.StickyScrollView;

public abstract class ActivityTillageServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewLandBtn;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final LinearLayout canStickyLayout;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final RelativeLayout listBottomLayout;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final LinearLayout pointline;

  @NonNull
  public final MyListView recycleList;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final ImageView rightIcon3;

  @NonNull
  public final ImageView rightIcon4;

  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final ViewPager scrollimg;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final LinearLayout searchTopView;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  /**
   * Nested binding for the included title layout; the title's views are reached through it, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final TextView type1Tv;

  @NonNull
  public final TextView type2Tv;

  @NonNull
  public final TextView type3Tv;

  @NonNull
  public final TextView type4Tv;

  @NonNull
  public final LinearLayout typeLayout;

  /**
   * Written by the subclass's setOnClick and read by the subclass's click listeners at the moment
   * of each tap. It stays null until a handler is set.
   */
  @Bindable
  protected TillageServiceActivity mOnClick;

  /**
   * A subclass must pass each view in exactly this parameter position. _localFieldCount counts
   * observed children such as titleInclude.
   */
  protected ActivityTillageServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addNewLandBtn, FrameLayout bannerLayout,
      LinearLayout canStickyLayout, LinearLayout chooseLayout, RelativeLayout listBottomLayout,
      RelativeLayout mainView, LinearLayout pointline, MyListView recycleList,
      ImageView rightIcon1, ImageView rightIcon2, ImageView rightIcon3, ImageView rightIcon4,
      StickyScrollView scrollView, ViewPager scrollimg, EditText searchEt, ImageView searchIv,
      LinearLayout searchTopView, TwinklingRefreshLayout swipeRefresh,
      LayoutTitleBinding titleInclude, TextView type1Tv, TextView type2Tv, TextView type3Tv,
      TextView type4Tv, LinearLayout typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLandBtn = addNewLandBtn;
    this.bannerLayout = bannerLayout;
    this.canStickyLayout = canStickyLayout;
    this.chooseLayout = chooseLayout;
    this.listBottomLayout = listBottomLayout;
    this.mainView = mainView;
    this.pointline = pointline;
    this.recycleList = recycleList;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.rightIcon3 = rightIcon3;
    this.rightIcon4 = rightIcon4;
    this.scrollView = scrollView;
    this.scrollimg = scrollimg;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.searchTopView = searchTopView;
    this.swipeRefresh = swipeRefresh;
    this.titleInclude = titleInclude;
    this.type1Tv = type1Tv;
    this.type2Tv = type2Tv;
    this.type3Tv = type3Tv;
    this.type4Tv = type4Tv;
    this.typeLayout = typeLayout;
  }

  /**
   * Implemented by the subclass so that setting the handler also marks the binding dirty and
   * notifies observers.
   */
  public abstract void setOnClick(@Nullable TillageServiceActivity OnClick);

  @Nullable
  public TillageServiceActivity getOnClick() {
    // Returns the handler last passed to setOnClick, or null if none has been set.
    return mOnClick;
  }

  @NonNull
  public static ActivityTillageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is currently registered with DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTillageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Picks the concrete binding class for the layout id. If attachToRoot is true the view is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityTillageServiceBinding>inflateInternal(inflater, R.layout.activity_tillage_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTillageServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTillageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters for the root view are not resolved against any
    // container.
    return ViewDataBinding.<ActivityTillageServiceBinding>inflateInternal(inflater, R.layout.activity_tillage_service, null, false, component);
  }

  public static ActivityTillageServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTillageServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_tillage_service.
    return (ActivityTillageServiceBinding)bind(component, view, R.layout.activity_tillage_service);
  }
}
