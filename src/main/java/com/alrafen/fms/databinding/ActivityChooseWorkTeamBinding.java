/*
 * Declares the public view fields and the inflate and bind factories for
 * R.layout.activity_choose_work_team. The views are an EditText, a cancel TextView and their
 * LinearLayout, a ChooseWorkTeamDropdownBoxPop, a MyListView, a TwinklingRefreshLayout and the
 * included title binding. No bindable variable is declared, so callers use the binding only to
 * reach these views. Each overload passes the layout id to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.view.ChooseWorkTeamDropdownBoxPop;
import com.alrafen.fms.view.MyListView;

public abstract class ActivityChooseWorkTeamBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityChooseWorkTeamEtSearch;

  @NonNull
  public final ChooseWorkTeamDropdownBoxPop activityChooseWorkTeamFilter;

  @NonNull
  public final LinearLayout activityChooseWorkTeamLlSearch;

  @NonNull
  public final TextView activityChooseWorkTeamTvCancel;

  @NonNull
  public final MyListView recycleList;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * Each field is final and set only here, and the subclass passes views in this parameter order,
   * so reordering the parameters means changing the subclass's casts as well.
   */
  protected ActivityChooseWorkTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText activityChooseWorkTeamEtSearch,
      ChooseWorkTeamDropdownBoxPop activityChooseWorkTeamFilter,
      LinearLayout activityChooseWorkTeamLlSearch, TextView activityChooseWorkTeamTvCancel,
      MyListView recycleList, TwinklingRefreshLayout swipeRefresh,
      LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityChooseWorkTeamEtSearch = activityChooseWorkTeamEtSearch;
    this.activityChooseWorkTeamFilter = activityChooseWorkTeamFilter;
    this.activityChooseWorkTeamLlSearch = activityChooseWorkTeamLlSearch;
    this.activityChooseWorkTeamTvCancel = activityChooseWorkTeamTvCancel;
    this.recycleList = recycleList;
    this.swipeRefresh = swipeRefresh;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static ActivityChooseWorkTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseWorkTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is passed through so that layout params can come from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseWorkTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the inflated layout's root, cast to this type.
    return ViewDataBinding.<ActivityChooseWorkTeamBinding>inflateInternal(inflater, R.layout.activity_choose_work_team, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseWorkTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseWorkTeamBinding>inflateInternal(inflater, R.layout.activity_choose_work_team, null, false, component);
  }

  @NonNull
  public static ActivityChooseWorkTeamBinding bind(@NonNull View view) {
    // The view must already come from activity_choose_work_team, because the overload below casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseWorkTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for this layout id being of this class.
    return (ActivityChooseWorkTeamBinding)bind(component, view, R.layout.activity_choose_work_team);
  }
}
