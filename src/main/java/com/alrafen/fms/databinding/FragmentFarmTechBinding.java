/*
 * Declares the public handles for the fragment_farm_tech tree and the bindable mOnClick variable,
 * plus static factories that inflate or attach a binding. The twenty public fields, among them a
 * ViewPager, a MyListView, a TwinklingRefreshLayout and the included title binding titleInclude,
 * are final and set once by the protected constructor from what a subclass mapped. mOnClick is the
 * only mutable state: a concrete subclass must implement setOnClick, and getOnClick reads the
 * field back. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that carry the fragment_farm_tech resource.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

/**
 * Data-binding base for fragment_farm_tech. The class is abstract, so inflateInternal and bind always
 * return the concrete subclass that the binding mapper registered for this layout.
 */
public abstract class FragmentFarmTechBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bannerLayout;

  @NonNull
  public final android.widget.ImageView docIv;

  @NonNull
  public final android.widget.LinearLayout docLayout;

  @NonNull
  public final android.widget.LinearLayout docListView;

  @NonNull
  public final android.widget.TextView docTitleTv;

  @NonNull
  public final com.alrafen.fms.view.MyListView listView;

  @NonNull
  public final android.widget.LinearLayout moreLl;

  @NonNull
  public final android.widget.LinearLayout pointline;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager scrollimg;

  @NonNull
  public final android.widget.LinearLayout searchLayout;

  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout swipeRefresh;

  /**
   * This is the included layout's own binding, not a view, and its views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final android.widget.ImageView titleIv;

  @NonNull
  public final android.widget.ImageView titleIv2;

  @NonNull
  public final android.widget.LinearLayout typeLayout;

  @NonNull
  public final android.widget.RelativeLayout typeRl;

  @NonNull
  public final android.widget.HorizontalScrollView videoHsc;

  @NonNull
  public final android.widget.LinearLayout videoListLayout;

  @NonNull
  public final android.widget.RelativeLayout videoTitleLayout;

  /**
   * The field is protected so a subclass's setOnClick can store the fragment; it is null until
   * that setter runs, and getOnClick returns it as is.
   */
  @Bindable
  protected com.alrafen.fms.ui.tech.FarmTechFragment mOnClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each other argument is stored once in the
   * final field of the same name, so a subclass must pass the mapped views in this parameter
   * order.
   */
  protected FragmentFarmTechBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerLayout, android.widget.ImageView docIv, android.widget.LinearLayout docLayout, android.widget.LinearLayout docListView, android.widget.TextView docTitleTv, com.alrafen.fms.view.MyListView listView, android.widget.LinearLayout moreLl, android.widget.LinearLayout pointline, android.widget.ScrollView scrollView, androidx.viewpager.widget.ViewPager scrollimg, android.widget.LinearLayout searchLayout, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout swipeRefresh, LayoutTitleBinding titleInclude, android.widget.ImageView titleIv, android.widget.ImageView titleIv2, android.widget.LinearLayout typeLayout, android.widget.RelativeLayout typeRl, android.widget.HorizontalScrollView videoHsc, android.widget.LinearLayout videoListLayout, android.widget.RelativeLayout videoTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.docIv = docIv;
    this.docLayout = docLayout;
    this.docListView = docListView;
    this.docTitleTv = docTitleTv;
    this.listView = listView;
    this.moreLl = moreLl;
    this.pointline = pointline;
    this.scrollView = scrollView;
    this.scrollimg = scrollimg;
    this.searchLayout = searchLayout;
    this.swipeRefresh = swipeRefresh;
    this.titleInclude = titleInclude;
    this.titleIv = titleIv;
    this.titleIv2 = titleIv2;
    this.typeLayout = typeLayout;
    this.typeRl = typeRl;
    this.videoHsc = videoHsc;
    this.videoListLayout = videoListLayout;
    this.videoTitleLayout = videoTitleLayout;
  }

  /**
   * This method is abstract, so storing the value in mOnClick and any rebind are left to the
   * concrete subclass.
   */
  public abstract void setOnClick(@Nullable com.alrafen.fms.ui.tech.FarmTechFragment onClick);

  @Nullable
  public com.alrafen.fms.ui.tech.FarmTechFragment getOnClick() {
    // Reads the field directly with no rebind or lock involved, and returns null before any set.
    return mOnClick;
  }

  @NonNull
  public static FragmentFarmTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false only borrows root's layout parameters;
    // the binding is returned either way.
    return ViewDataBinding.<FragmentFarmTechBinding>inflateInternal(inflater, R.layout.fragment_farm_tech, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmTechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<FragmentFarmTechBinding>inflateInternal(inflater, R.layout.fragment_farm_tech, null, false, component);
  }

  @NonNull
  public static FragmentFarmTechBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmTechBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_farm_tech tree, and the lookup result is cast to this
    // type.
    return (FragmentFarmTechBinding)bind(component, view, R.layout.fragment_farm_tech);
  }
}
