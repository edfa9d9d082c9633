/*
 * Gives typed access to the views of the fragment_work_team_new layout: a search row with an edit
 * text and a cancel text, a ChooseWorkTeamDropdownBoxPop filter, a ListView and a
 * TwinklingRefreshLayout. Each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload ends in ViewDataBinding.bind, both with R.layout.fragment_work_team_new. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). FragmentWorkTeamNewBindingImpl,
 * shown below, supplies the six views to the protected constructor.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.view.ChooseWorkTeamDropdownBoxPop;

public abstract class FragmentWorkTeamNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityChooseWorkTeamEtSearch;

  @NonNull
  public final ChooseWorkTeamDropdownBoxPop activityChooseWorkTeamFilter;

  @NonNull
  public final LinearLayout activityChooseWorkTeamLlSearch;

  @NonNull
  public final TextView activityChooseWorkTeamTvCancel;

  @NonNull
  public final ListView recycleList;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  protected FragmentWorkTeamNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText activityChooseWorkTeamEtSearch,
      ChooseWorkTeamDropdownBoxPop activityChooseWorkTeamFilter,
      LinearLayout activityChooseWorkTeamLlSearch, TextView activityChooseWorkTeamTvCancel,
      ListView recycleList, TwinklingRefreshLayout swipeRefresh) {
    // The six views are assigned once to public final fields, in the argument order that the
    // subclass's casts follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityChooseWorkTeamEtSearch = activityChooseWorkTeamEtSearch;
    this.activityChooseWorkTeamFilter = activityChooseWorkTeamFilter;
    this.activityChooseWorkTeamLlSearch = activityChooseWorkTeamLlSearch;
    this.activityChooseWorkTeamTvCancel = activityChooseWorkTeamTvCancel;
    this.recycleList = recycleList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentWorkTeamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so the parent and attach flag keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkTeamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentWorkTeamNewBinding>inflateInternal(inflater, R.layout.fragment_work_team_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkTeamNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which yields a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkTeamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentWorkTeamNewBinding>inflateInternal(inflater, R.layout.fragment_work_team_new, null, false, component);
  }

  public static FragmentWorkTeamNewBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkTeamNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from fragment_work_team_new, since
    // ViewDataBinding.bind picks the class by layout ID.
    return (FragmentWorkTeamNewBinding)bind(component, view, R.layout.fragment_work_team_new);
  }
}
