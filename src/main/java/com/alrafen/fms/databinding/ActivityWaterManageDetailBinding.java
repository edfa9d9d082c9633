/*
 * Data-binding base type for the water-management detail screen: it holds a final reference to
 * each view the constructor receives and three bindable variables, a listener activity, an edit
 * flag and a detail bean. Instances come from the static inflate and bind factories, which all
 * resolve to the activity_water_manage_detail layout and either inflate new views or attach to an
 * existing view tree. The variable setters are abstract, so storing a value and refreshing the
 * bound views is left to the implementing subclass. Each getter returns the last value stored in
 * its protected field, so the variables should be set after the binding is obtained and before
 * they are read.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.WaterManageDetailBean;
import com.alrafen.fms.ui.workdesk.WaterManageDetailActivity;

/**
 * Abstract so the library can supply the implementation that evaluates the layout's binding
 * expressions, while callers only use this type and its view fields.
 */
public abstract class ActivityWaterManageDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commitEditBtn;

  @NonNull
  public final LinearLayout conitueBtn;

  @NonNull
  public final EditText controlValveEt;

  @NonNull
  public final ImageView controlValveIv;

  @NonNull
  public final RelativeLayout controlValveLayout;

  @NonNull
  public final TextView controlValveTv;

  @NonNull
  public final EditText controlWaterEt;

  @NonNull
  public final RelativeLayout controlWaterLayout;

  @NonNull
  public final TextView controlWaterTv;

  @NonNull
  public final EditText cycleEndDateEt;

  @NonNull
  public final LinearLayout cycleLayout;

  @NonNull
  public final TextView cycleMiddleTv;

  @NonNull
  public final EditText cycleStartDateEt;

  @NonNull
  public final EditText cycleStartTimeEt;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final LinearLayout editBtn;

  @NonNull
  public final EditText farmEt;

  @NonNull
  public final ImageView farmIv;

  @NonNull
  public final RelativeLayout farmLayout;

  @NonNull
  public final TextView farmNoTv;

  @NonNull
  public final TextView farmTv;

  @NonNull
  public final LinearLayout fertilizerTitleLayout;

  @NonNull
  public final Switch fertilizerTrigger;

  @NonNull
  public final EditText fertilizerVolumeEt;

  @NonNull
  public final RelativeLayout fertilizerVolumeLayout;

  @NonNull
  public final LinearLayout finishBtn;

  @NonNull
  public final LinearLayout noStartLayout;

  @NonNull
  public final LinearLayout normalBtnLayout;

  @NonNull
  public final LinearLayout openTaskBtn;

  @NonNull
  public final TextView overTimeTv;

  @NonNull
  public final LinearLayout pauseBtn;

  @NonNull
  public final EditText projectEt;

  @NonNull
  public final ImageView projectIv;

  @NonNull
  public final RelativeLayout projectLayout;

  @NonNull
  public final TextView projectTv;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final TextView taskCycleTv;

  @NonNull
  public final EditText taskNameEt;

  @NonNull
  public final LinearLayout taskStartTimeLayout;

  @NonNull
  public final TextView taskStartTimeTv;

  /**
   * A nested binding for an included title layout rather than a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final TextView triggerTv;

  @NonNull
  public final RadioGroup typeRadio;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final EditText waterVolumeEt;

  @NonNull
  public final TextView waterVolumeHint;

  @NonNull
  public final RelativeLayout waterVolumeLayout;

  @NonNull
  public final LinearLayout waterVolumeTitleLayout;

  /**
   * Protected so the implementing subclass can store it and read it when evaluating expressions;
   * it stays null until setListener is called with a non-null value.
   */
  @Bindable
  protected WaterManageDetailActivity mListener;

  /**
   * A primitive, so it reads false until setIsEdit runs.
   */
  @Bindable
  protected boolean mIsEdit;

  /**
   * Null until setDetailBean stores a bean, so bound expressions must tolerate a missing bean.
   */
  @Bindable
  protected WaterManageDetailBean mDetailBean;

  /**
   * Called by the subclass after it has located the views; each final field must be assigned
   * exactly once here, so the parameter order has to match the order the caller passes views in.
   */
  protected ActivityWaterManageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commitEditBtn, LinearLayout conitueBtn,
      EditText controlValveEt, ImageView controlValveIv, RelativeLayout controlValveLayout,
      TextView controlValveTv, EditText controlWaterEt, RelativeLayout controlWaterLayout,
      TextView controlWaterTv, EditText cycleEndDateEt, LinearLayout cycleLayout,
      TextView cycleMiddleTv, EditText cycleStartDateEt, EditText cycleStartTimeEt,
      LinearLayout deleteBtn, LinearLayout editBtn, EditText farmEt, ImageView farmIv,
      RelativeLayout farmLayout, TextView farmNoTv, TextView farmTv,
      LinearLayout fertilizerTitleLayout, Switch fertilizerTrigger, EditText fertilizerVolumeEt,
      RelativeLayout fertilizerVolumeLayout, LinearLayout finishBtn, LinearLayout noStartLayout,
      LinearLayout normalBtnLayout, LinearLayout openTaskBtn, TextView overTimeTv,
      LinearLayout pauseBtn, EditText projectEt, ImageView projectIv, RelativeLayout projectLayout,
      TextView projectTv, RadioButton radio1, RadioButton radio2, TextView taskCycleTv,
      EditText taskNameEt, LinearLayout taskStartTimeLayout, TextView taskStartTimeTv,
      LayoutTitleBinding titleInclude, TextView triggerTv, RadioGroup typeRadio, TextView typeTv,
      EditText waterVolumeEt, TextView waterVolumeHint, RelativeLayout waterVolumeLayout,
      LinearLayout waterVolumeTitleLayout) {
    // The superclass constructor must run first; it keeps the binding component and root view, and
    // uses _localFieldCount to size its tracking of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.commitEditBtn = commitEditBtn;
    this.conitueBtn = conitueBtn;
    this.controlValveEt = controlValveEt;
    this.controlValveIv = controlValveIv;
    this.controlValveLayout = controlValveLayout;
    this.controlValveTv = controlValveTv;
    this.controlWaterEt = controlWaterEt;
    this.controlWaterLayout = controlWaterLayout;
    this.controlWaterTv = controlWaterTv;
    this.cycleEndDateEt = cycleEndDateEt;
    this.cycleLayout = cycleLayout;
    this.cycleMiddleTv = cycleMiddleTv;
    this.cycleStartDateEt = cycleStartDateEt;
    this.cycleStartTimeEt = cycleStartTimeEt;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.farmEt = farmEt;
    this.farmIv = farmIv;
    this.farmLayout = farmLayout;
    this.farmNoTv = farmNoTv;
    this.farmTv = farmTv;
    this.fertilizerTitleLayout = fertilizerTitleLayout;
    this.fertilizerTrigger = fertilizerTrigger;
    this.fertilizerVolumeEt = fertilizerVolumeEt;
    this.fertilizerVolumeLayout = fertilizerVolumeLayout;
    this.finishBtn = finishBtn;
    this.noStartLayout = noStartLayout;
    this.normalBtnLayout = normalBtnLayout;
    this.openTaskBtn = openTaskBtn;
    this.overTimeTv = overTimeTv;
    this.pauseBtn = pauseBtn;
    this.projectEt = projectEt;
    this.projectIv = projectIv;
    this.projectLayout = projectLayout;
    this.projectTv = projectTv;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.taskCycleTv = taskCycleTv;
    this.taskNameEt = taskNameEt;
    this.taskStartTimeLayout = taskStartTimeLayout;
    this.taskStartTimeTv = taskStartTimeTv;
    this.titleInclude = titleInclude;
    this.triggerTv = triggerTv;
    this.typeRadio = typeRadio;
    this.typeTv = typeTv;
    this.waterVolumeEt = waterVolumeEt;
    this.waterVolumeHint = waterVolumeHint;
    this.waterVolumeLayout = waterVolumeLayout;
    this.waterVolumeTitleLayout = waterVolumeTitleLayout;
  }

  /**
   * Takes the activity itself as the listener, so layout expressions can call its methods
   * directly; the subclass decides how the new value triggers a rebind.
   */
  public abstract void setListener(@Nullable WaterManageDetailActivity listener);

  /**
   * Returns the stored field directly, with no lookup or fallback.
   */
  @Nullable
  public WaterManageDetailActivity getListener() {
    return mListener;
  }

  /**
   * Passing the same value twice still calls the subclass implementation; any skip of redundant
   * updates is up to the subclass.
   */
  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setDetailBean(@Nullable WaterManageDetailBean detailBean);

  /**
   * Returns the bean last stored through setDetailBean, or null if none was stored.
   */
  @Nullable
  public WaterManageDetailBean getDetailBean() {
    return mDetailBean;
  }

  /**
   * Delegates with the process-wide default component from DataBindingUtil, which is null unless
   * one has been registered.
   */
  @NonNull
  public static ActivityWaterManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *                  LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityWaterManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id; when attachToRoot is true the new views
    // are added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityWaterManageDetailBinding>inflateInternal(inflater, R.layout.activity_water_manage_detail, root, attachToRoot, component);
  }

  /**
   * Convenience form for views with no parent, such as an activity content view set afterwards.
   */
  @NonNull
  public static ActivityWaterManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *                  LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityWaterManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityWaterManageDetailBinding>inflateInternal(inflater, R.layout.activity_water_manage_detail, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout, for example by setContentView,
   * rather than inflating a new one.
   */
  public static ActivityWaterManageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityWaterManageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general ViewDataBinding bind returns the base type, so the result is cast; the layout id
    // tells the library which binding class to build for the view.
    return (ActivityWaterManageDetailBinding)bind(component, view, R.layout.activity_water_manage_detail);
  }
}
