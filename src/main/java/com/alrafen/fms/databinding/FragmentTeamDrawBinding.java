/*
 * Binds the fragment_team_draw layout to typed references for a ListView and a
 * TwinklingRefreshLayout, building on ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, each with
 * R.layout.fragment_team_draw. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so only a subclass can supply the
 * two views, which are then fixed in final fields.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;

public abstract class FragmentTeamDrawBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  protected FragmentTeamDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview, TwinklingRefreshLayout refresh) {
    // _localFieldCount passes to ViewDataBinding unchanged, and the two views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentTeamDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamDrawBinding>inflateInternal(inflater, R.layout.fragment_team_draw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and no parent supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentTeamDrawBinding>inflateInternal(inflater, R.layout.fragment_team_draw, null, false, component);
  }

  public static FragmentTeamDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree came from fragment_team_draw, because
    // ViewDataBinding.bind chooses the binding class from that layout ID.
    return (FragmentTeamDrawBinding)bind(component, view, R.layout.fragment_team_draw);
  }
}
