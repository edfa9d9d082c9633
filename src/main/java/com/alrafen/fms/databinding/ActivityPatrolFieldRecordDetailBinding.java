/*
 * Exposes typed handles to the views of the patrol field record detail layout, with static inflate
 * and bind entry points for it. The views include a ScrollView, a MapView, a MyListView, a
 * RoundImageView with its container, several TextViews and the included title binding. A concrete
 * subclass passes them to the protected constructor, which keeps each in a final field. Overloads
 * without a component use DataBindingUtil's default component and pass
 * R.layout.activity_patrol_field_record_detail to ViewDataBinding. One bindable variable holds the
 * PatrolFieldRecordDetailActivity set through setOnClick.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.mine.PatrolFieldRecordDetailActivity;
import com.alrafen.fms.view.MyListView;
import com.alrafen.fms.view.RoundImageView;

public abstract class ActivityPatrolFieldRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView beginPhotoIv;

  @NonNull
  public final RelativeLayout beginPhotoLayout;

  @NonNull
  public final ImageView line11;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView patrolBeginTimeTv;

  @NonNull
  public final TextView patrolDistanceTv;

  @NonNull
  public final TextView patrolEndTimeTv;

  @NonNull
  public final TextView patrolLandTv;

  @NonNull
  public final TextView patrolPeopleNameTv;

  @NonNull
  public final TextView patrolTimeTv;

  @NonNull
  public final LinearLayout photoHintTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  @Bindable
  protected PatrolFieldRecordDetailActivity mOnClick;

  protected ActivityPatrolFieldRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView beginPhotoIv, RelativeLayout beginPhotoLayout,
      ImageView line11, MyListView listView, MapView mapView, TextView patrolBeginTimeTv,
      TextView patrolDistanceTv, TextView patrolEndTimeTv, TextView patrolLandTv,
      TextView patrolPeopleNameTv, TextView patrolTimeTv, LinearLayout photoHintTv,
      ScrollView scrollView, LayoutTitleBinding titleInclude) {
    // All fourteen handles are assigned in parameter order, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginPhotoIv = beginPhotoIv;
    this.beginPhotoLayout = beginPhotoLayout;
    this.line11 = line11;
    this.listView = listView;
    this.mapView = mapView;
    this.patrolBeginTimeTv = patrolBeginTimeTv;
    this.patrolDistanceTv = patrolDistanceTv;
    this.patrolEndTimeTv = patrolEndTimeTv;
    this.patrolLandTv = patrolLandTv;
    this.patrolPeopleNameTv = patrolPeopleNameTv;
    this.patrolTimeTv = patrolTimeTv;
    this.photoHintTv = photoHintTv;
    this.scrollView = scrollView;
    this.titleInclude = titleInclude;
  }

  /**
   * Abstract; the concrete binding decides how storing the handler schedules a rebind.
   */
  public abstract void setOnClick(@Nullable PatrolFieldRecordDetailActivity onClick);

  @Nullable
  public PatrolFieldRecordDetailActivity getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityPatrolFieldRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolFieldRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolFieldRecordDetailBinding>inflateInternal(inflater, R.layout.activity_patrol_field_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolFieldRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolFieldRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the returned binding's root view has no parent yet.
    return ViewDataBinding.<ActivityPatrolFieldRecordDetailBinding>inflateInternal(inflater, R.layout.activity_patrol_field_record_detail, null, false, component);
  }

  public static ActivityPatrolFieldRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolFieldRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_patrol_field_record_detail.
    return (ActivityPatrolFieldRecordDetailBinding)bind(component, view, R.layout.activity_patrol_field_record_detail);
  }
}
