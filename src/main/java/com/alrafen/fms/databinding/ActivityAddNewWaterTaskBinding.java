/*
 * Declares the typed view fields for the activity_add_new_water_task layout, which screen code
 * reads directly. These cover the farm, project, valve, water and fertilizer volume, task cycle
 * and type inputs, plus the included title binding. A subclass constructor assigns every field
 * once, in the order of the long parameter list. The static inflate and bind factories pass this
 * layout's resource id to ViewDataBinding and return the typed result. The listener is stored in
 * the bindable mListener, which the subclass writes through setListener and callers read with
 * getListener.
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

import com.alrafen.fms.ui.workdesk.AddNewWaterTaskActivity;

/**
 * The view fields are public and final, so activity code can reach each view directly and none can
 * be reassigned after construction.
 */
public abstract class ActivityAddNewWaterTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commitLl;

  @NonNull
  public final EditText controlValveEt;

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
  public final EditText cycleStartDateEt;

  @NonNull
  public final EditText cycleStartTimeEt;

  @NonNull
  public final EditText farmEt;

  @NonNull
  public final RelativeLayout farmLayout;

  @NonNull
  public final TextView farmNoTv;

  @NonNull
  public final ImageView farmRightIv;

  @NonNull
  public final TextView farmTv;

  @NonNull
  public final LinearLayout fertilizerTitleLayout;

  @NonNull
  public final Switch fertilizerTrigger;

  @NonNull
  public final EditText fertilizerVolumeEt;

  @NonNull
  public final TextView fertilizerVolumeHint;

  @NonNull
  public final RelativeLayout fertilizerVolumeLayout;

  @NonNull
  public final EditText projectEt;

  @NonNull
  public final RelativeLayout projectLayout;

  @NonNull
  public final ImageView projectRightIv;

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
   * This field is a nested binding for the included title layout, not a plain view.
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

  @Bindable
  protected AddNewWaterTaskActivity mListener;

  /**
   * The parameters follow the field names alphabetically, and a subclass must pass its views in
   * exactly this order. _localFieldCount tells the base class how many fields it observes.
   */
  protected ActivityAddNewWaterTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commitLl, EditText controlValveEt,
      RelativeLayout controlValveLayout, TextView controlValveTv, EditText controlWaterEt,
      RelativeLayout controlWaterLayout, TextView controlWaterTv, EditText cycleEndDateEt,
      EditText cycleStartDateEt, EditText cycleStartTimeEt, EditText farmEt,
      RelativeLayout farmLayout, TextView farmNoTv, ImageView farmRightIv, TextView farmTv,
      LinearLayout fertilizerTitleLayout, Switch fertilizerTrigger, EditText fertilizerVolumeEt,
      TextView fertilizerVolumeHint, RelativeLayout fertilizerVolumeLayout, EditText projectEt,
      RelativeLayout projectLayout, ImageView projectRightIv, TextView projectTv,
      RadioButton radio1, RadioButton radio2, TextView taskCycleTv, EditText taskNameEt,
      LinearLayout taskStartTimeLayout, TextView taskStartTimeTv, LayoutTitleBinding titleInclude,
      TextView triggerTv, RadioGroup typeRadio, TextView typeTv, EditText waterVolumeEt,
      TextView waterVolumeHint, RelativeLayout waterVolumeLayout,
      LinearLayout waterVolumeTitleLayout) {
    // The base class must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.commitLl = commitLl;
    this.controlValveEt = controlValveEt;
    this.controlValveLayout = controlValveLayout;
    this.controlValveTv = controlValveTv;
    this.controlWaterEt = controlWaterEt;
    this.controlWaterLayout = controlWaterLayout;
    this.controlWaterTv = controlWaterTv;
    this.cycleEndDateEt = cycleEndDateEt;
    this.cycleStartDateEt = cycleStartDateEt;
    this.cycleStartTimeEt = cycleStartTimeEt;
    this.farmEt = farmEt;
    this.farmLayout = farmLayout;
    this.farmNoTv = farmNoTv;
    this.farmRightIv = farmRightIv;
    this.farmTv = farmTv;
    this.fertilizerTitleLayout = fertilizerTitleLayout;
    this.fertilizerTrigger = fertilizerTrigger;
    this.fertilizerVolumeEt = fertilizerVolumeEt;
    this.fertilizerVolumeHint = fertilizerVolumeHint;
    this.fertilizerVolumeLayout = fertilizerVolumeLayout;
    this.projectEt = projectEt;
    this.projectLayout = projectLayout;
    this.projectRightIv = projectRightIv;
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
   * Left abstract so the concrete binding decides how storing the listener marks bindings dirty.
   */
  public abstract void setListener(@Nullable AddNewWaterTaskActivity listener);

  @Nullable
  public AddNewWaterTaskActivity getListener() {
    return mListener;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
   * the component-taking forms.
   */
  @NonNull
  public static ActivityAddNewWaterTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddNewWaterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewWaterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's resource id and casts the result to this binding type.
    return ViewDataBinding.<ActivityAddNewWaterTaskBinding>inflateInternal(inflater, com.alrafen.fms.R.layout.activity_add_new_water_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewWaterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root element's layout parameters have no parent to
    // apply to.
    return ViewDataBinding.<ActivityAddNewWaterTaskBinding>inflateInternal(inflater, com.alrafen.fms.R.layout.activity_add_new_water_task, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivityAddNewWaterTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewWaterTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_add_new_water_task, since the result is cast to this
    // binding type.
    return (ActivityAddNewWaterTaskBinding)bind(component, view, com.alrafen.fms.R.layout.activity_add_new_water_task);
  }
}
