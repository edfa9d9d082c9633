/*
 * Declares the typed view holder for the patrol-field record list layout. It exposes that layout's
 * views as final fields, holds the one screen object that receives click actions, and offers
 * static factories that either inflate the layout or wrap an already inflated view of it. The
 * concrete subclass supplies the views through the protected constructor and implements
 * setOnClick. Each factory hands this layout's resource id to the data-binding runtime, which
 * builds the concrete instance. Field values are fixed at construction, so a view cannot be
 * swapped afterwards.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.mine.PatrolfieldsRecodeListActivity;

/**
 * Abstract because setOnClick has no body here, so a subclass must implement it and also pass
 * every view to the constructor.
 */
public abstract class ActivityPatrolfieldRecordListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allAreaLy;

  @NonNull
  public final LinearLayout allPeopleLy;

  @NonNull
  public final TextView allPeopleTv;

  @NonNull
  public final RelativeLayout appTitleBar;

  @NonNull
  public final View areaLineView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView beginTv;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final TextView exceptionNumTv;

  @NonNull
  public final LinearLayout exceptionStateLy;

  @NonNull
  public final TextView exceptionStateTv;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView recordNumTv;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final ImageView rightIcon3;

  @NonNull
  public final ImageView rightIcon4;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView taskStateTv;

  @NonNull
  public final LinearLayout timeSortLy;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout tongjiLayout;

  @NonNull
  public final LinearLayout unpatrolNumLayout;

  @NonNull
  public final TextView unpatrolNumTv;

  /**
   * Screen object whose onItemClick receives click actions; it is null until setOnClick is called,
   * and while it is null the subclass ignores taps.
   */
  @Bindable
  protected PatrolfieldsRecodeListActivity mOnClick;

  /**
   * Takes the runtime component, the layout root and the count of observable local fields, then
   * stores each view in its field. Many neighbouring parameters share a type, so a swapped
   * argument would still compile and silently wire the wrong view.
   */
  protected ActivityPatrolfieldRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allAreaLy, LinearLayout allPeopleLy, TextView allPeopleTv,
      RelativeLayout appTitleBar, View areaLineView, ImageView back, TextView beginTv,
      LinearLayout chooseLayout, TextView exceptionNumTv, LinearLayout exceptionStateLy,
      TextView exceptionStateTv, ListView listview, TextView monthTv, TextView recordNumTv,
      TwinklingRefreshLayout refresh, ImageView rightIcon1, ImageView rightIcon2,
      ImageView rightIcon3, ImageView rightIcon4, TextView rightTv, TextView sureTv,
      TextView taskStateTv, LinearLayout timeSortLy, TextView title, RelativeLayout titleLayout,
      LinearLayout tongjiLayout, LinearLayout unpatrolNumLayout, TextView unpatrolNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAreaLy = allAreaLy;
    this.allPeopleLy = allPeopleLy;
    this.allPeopleTv = allPeopleTv;
    this.appTitleBar = appTitleBar;
    this.areaLineView = areaLineView;
    this.back = back;
    this.beginTv = beginTv;
    this.chooseLayout = chooseLayout;
    this.exceptionNumTv = exceptionNumTv;
    this.exceptionStateLy = exceptionStateLy;
    this.exceptionStateTv = exceptionStateTv;
    this.listview = listview;
    this.monthTv = monthTv;
    this.recordNumTv = recordNumTv;
    this.refresh = refresh;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.rightIcon3 = rightIcon3;
    this.rightIcon4 = rightIcon4;
    this.rightTv = rightTv;
    this.sureTv = sureTv;
    this.taskStateTv = taskStateTv;
    this.timeSortLy = timeSortLy;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tongjiLayout = tongjiLayout;
    this.unpatrolNumLayout = unpatrolNumLayout;
    this.unpatrolNumTv = unpatrolNumTv;
  }

  /**
   * Implementations store the handler and schedule a rebind; passing null leaves the views wired
   * but turns their taps into no-ops.
   */
  public abstract void setOnClick(@Nullable PatrolfieldsRecodeListActivity OnClick);

  @Nullable
  public PatrolfieldsRecodeListActivity getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is true the new view is
   * added to root; when it is false but root is non-null, root still supplies the layout
   * parameters.
   */
  @NonNull
  public static ActivityPatrolfieldRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two deprecated inflate variants are where the layout resource id meets the runtime, so
   * every inflate path ends in one of them; the component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityPatrolfieldRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolfieldRecordListBinding>inflateInternal(inflater, R.layout.activity_patrolfield_record_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must place it, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityPatrolfieldRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolfieldRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolfieldRecordListBinding>inflateInternal(inflater, R.layout.activity_patrolfield_record_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, again
   * with the default component.
   */
  public static ActivityPatrolfieldRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolfieldRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning this binding type for this layout id.
    return (ActivityPatrolfieldRecordListBinding)bind(component, view, R.layout.activity_patrolfield_record_list);
  }
}
