/*
 * Typed access to the fragment_shop_layout view tree, holding references to its ten id'd views and
 * the ShopFragment that receives clicks. The static inflate and bind factories all end in the base
 * class's inflateInternal or bind with this layout's resource id, so the object they return is the
 * concrete subclass that fills these fields. setOnClick is abstract: the subclass stores the
 * fragment, marks itself dirty and schedules a rebind, while getOnClick reads the same field back.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.home.ShopFragment;
import com.alrafen.fms.view.MyListView;

@SuppressWarnings("unchecked")
public abstract class FragmentShopLayoutBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final TextView cartNumTv;

  @NonNull
  public final RelativeLayout cartView;

  @NonNull
  public final LinearLayout pointline;

  /**
   * A project list view, filled by the subclass from binding slot 10 like the other view fields.
   */
  @NonNull
  public final MyListView recycleList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewPager scrollimg;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout typeLayout;

  /**
   * Read by getOnClick and by the subclass's click callbacks at click time, so replacing it
   * changes where later clicks go without re-attaching listeners.
   */
  @Bindable
  protected ShopFragment mOnClick;

  /**
   * The views come in already looked up and cast by the subclass, which passes 0 as the local
   * field count because this layout observes no child objects.
   */
  protected FragmentShopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerLayout, TextView cartNumTv, RelativeLayout cartView,
      LinearLayout pointline, MyListView recycleList, ScrollView scrollView, ViewPager scrollimg,
      TwinklingRefreshLayout swipeRefresh, TextView titleTv, LinearLayout typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.cartNumTv = cartNumTv;
    this.cartView = cartView;
    this.pointline = pointline;
    this.recycleList = recycleList;
    this.scrollView = scrollView;
    this.scrollimg = scrollimg;
    this.swipeRefresh = swipeRefresh;
    this.titleTv = titleTv;
    this.typeLayout = typeLayout;
  }

  public abstract void setOnClick(@Nullable ShopFragment OnClick);

  @Nullable
  public ShopFragment getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root supplies layout params and, when
    // attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties the returned object to fragment_shop_layout; any other id would make
    // the cast type wrong.
    return ViewDataBinding.<FragmentShopLayoutBinding>inflateInternal(inflater, R.layout.fragment_shop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentShopLayoutBinding>inflateInternal(inflater, R.layout.fragment_shop_layout, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_shop_layout, for example one created by a
   * fragment before binding.
   */
  public static FragmentShopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_shop_layout; the base bind picks the binding
    // class from the layout id.
    return (FragmentShopLayoutBinding)bind(component, view, R.layout.fragment_shop_layout);
  }
}
