/*
 * Binds the activity_unpatrol_people layout by exposing its list view, its refresh layout and the
 * binding of the included title layout as final fields. Every static inflate and bind overload
 * ends in ViewDataBinding with the same layout id. The overloads that take no component pass
 * DataBindingUtil's default component.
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

public abstract class ActivityUnpatrolPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final TwinklingRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * The subclass finds the three views and passes them in, so this constructor only stores them;
   * _localFieldCount is how many observed fields the subclass tracks.
   */
  protected ActivityUnpatrolPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, TwinklingRefreshLayout swipeRefresh, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.swipeRefresh = swipeRefresh;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static ActivityUnpatrolPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide through DataBindingUtil, and null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnpatrolPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnpatrolPeopleBinding>inflateInternal(inflater, R.layout.activity_unpatrol_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnpatrolPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnpatrolPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityUnpatrolPeopleBinding>inflateInternal(inflater, R.layout.activity_unpatrol_people, null, false, component);
  }

  public static ActivityUnpatrolPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnpatrolPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of an activity_unpatrol_people layout, since the
    // lookup goes by that layout id.
    return (ActivityUnpatrolPeopleBinding)bind(component, view, R.layout.activity_unpatrol_people);
  }
}
