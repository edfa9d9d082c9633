/*
 * Declares the base binding for the CCTV alarm records screen. It holds final references to the
 * screen's views, to the included title bar binding and to the activity variable. Its inflate and
 * bind factories all resolve to layout R.layout.activity_cctv_alarm_recrods. The subclass supplies
 * setActivity, which stores the variable and requests a rebind, and getActivity returns whatever
 * was last stored.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.CCTVAlarmRecrodsActivity;
import com.alrafen.fms.view.MyListView;

public abstract class ActivityCctvAlarmRecrodsBinding extends ViewDataBinding {
  /**
   * Backing value for the activity variable, written by the subclass's setActivity and read when
   * clicks are forwarded.
   */
  @Bindable
  protected CCTVAlarmRecrodsActivity mActivity;

  public final LinearLayout alarmTypeLayout;

  public final TextView alarmTypeTv;

  public final RelativeLayout cctvCodeLayout;

  public final TextView cctvCodeTv;

  public final LinearLayout chooseLayout;

  public final MyListView recycleList;

  public final ImageView rightIcon1;

  public final ImageView rightIcon2;

  public final ImageView rightIcon3;

  public final LinearLayout statusLayout;

  public final TextView statusTv;

  public final TwinklingRefreshLayout swipeRefresh;

  /**
   * The included title layout has its own binding, so refreshing it goes through that binding's
   * methods.
   */
  public final LayoutTitleBinding titleInclude;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the view arguments
   * arrive already located by the subclass.
   */
  protected ActivityCctvAlarmRecrodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alarmTypeLayout, TextView alarmTypeTv, RelativeLayout cctvCodeLayout,
      TextView cctvCodeTv, LinearLayout chooseLayout, MyListView recycleList,
      ImageView rightIcon1, ImageView rightIcon2, ImageView rightIcon3, LinearLayout statusLayout,
      TextView statusTv, TwinklingRefreshLayout swipeRefresh, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTypeLayout = alarmTypeLayout;
    this.alarmTypeTv = alarmTypeTv;
    this.cctvCodeLayout = cctvCodeLayout;
    this.cctvCodeTv = cctvCodeTv;
    this.chooseLayout = chooseLayout;
    this.recycleList = recycleList;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.rightIcon3 = rightIcon3;
    this.statusLayout = statusLayout;
    this.statusTv = statusTv;
    this.swipeRefresh = swipeRefresh;
    this.titleInclude = titleInclude;
  }

  public abstract void setActivity(@Nullable CCTVAlarmRecrodsActivity Activity);

  public CCTVAlarmRecrodsActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the app's default binding component; with attachToRoot true, the inflated view is added
   * to root.
   */
  public static ActivityCctvAlarmRecrodsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCctvAlarmRecrodsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCctvAlarmRecrodsBinding>inflateInternal(inflater, R.layout.activity_cctv_alarm_recrods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout parameters are applied.
   */
  public static ActivityCctvAlarmRecrodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCctvAlarmRecrodsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCctvAlarmRecrodsBinding>inflateInternal(inflater, R.layout.activity_cctv_alarm_recrods, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to come from activity_cctv_alarm_recrods.
   */
  public static ActivityCctvAlarmRecrodsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCctvAlarmRecrodsBinding bind(View view, Object component) {
    return (ActivityCctvAlarmRecrodsBinding)bind(component, view, R.layout.activity_cctv_alarm_recrods);
  }
}
