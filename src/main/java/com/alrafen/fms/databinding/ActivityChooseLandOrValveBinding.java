/*
 * Holds typed references to the views of activity_choose_land_or_valve and to one bindable
 * variable, a ChooseLandOrValveActivity held in mListener. The views are a search field with its
 * container and cancel text, a commit container, a list, a refresh layout and the included title
 * binding. The variable is read through getListener and written through the abstract setListener,
 * which a concrete subclass must implement. Static inflate and bind entry points resolve to the
 * activity_choose_land_or_valve layout id, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.ChooseLandOrValveActivity;
import com.alrafen.fms.view.MyListView;

public abstract class ActivityChooseLandOrValveBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityFarmStuffOrderEtSearch;

  @NonNull
  public final LinearLayout activityFarmStuffOrderLlSearch;

  @NonNull
  public final TextView activityFarmStuffOrderTvCancel;

  @NonNull
  public final LinearLayout commitLl;

  @NonNull
  public final MyListView recycleList;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  /**
   * Binding object of the included title layout, not a plain view.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * Bindable property with no initializer, so it is null until a subclass assigns it.
   */
  @Bindable
  protected ChooseLandOrValveActivity mListener;

  /**
   * Only subclasses call this, with views resolved from the inflated hierarchy; mListener is left
   * unset here.
   */
  protected ActivityChooseLandOrValveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText activityFarmStuffOrderEtSearch,
      LinearLayout activityFarmStuffOrderLlSearch, TextView activityFarmStuffOrderTvCancel,
      LinearLayout commitLl, MyListView recycleList, TwinklingRefreshLayout swipeRefresh,
      LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFarmStuffOrderEtSearch = activityFarmStuffOrderEtSearch;
    this.activityFarmStuffOrderLlSearch = activityFarmStuffOrderLlSearch;
    this.activityFarmStuffOrderTvCancel = activityFarmStuffOrderTvCancel;
    this.commitLl = commitLl;
    this.recycleList = recycleList;
    this.swipeRefresh = swipeRefresh;
    this.titleInclude = titleInclude;
  }

  /**
   * Abstract here; a concrete subclass decides how the activity is stored and whether a rebind
   * follows.
   */
  public abstract void setListener(@Nullable ChooseLandOrValveActivity listener);

  @Nullable
  public ChooseLandOrValveActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityChooseLandOrValveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseLandOrValveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_choose_land_or_valve; when attachToRoot is true, the view is also
    // added to root.
    return ViewDataBinding.<ActivityChooseLandOrValveBinding>inflateInternal(inflater, R.layout.activity_choose_land_or_valve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseLandOrValveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseLandOrValveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityChooseLandOrValveBinding>inflateInternal(inflater, R.layout.activity_choose_land_or_valve, null, false, component);
  }

  @NonNull
  public static ActivityChooseLandOrValveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseLandOrValveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_choose_land_or_valve.
    return (ActivityChooseLandOrValveBinding)bind(component, view, R.layout.activity_choose_land_or_valve);
  }
}
