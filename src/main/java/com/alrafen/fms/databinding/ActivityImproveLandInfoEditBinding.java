/*
 * Declares the typed binding for the activity_improve_land_info_edit layout. It holds a public
 * final reference to each view the edit screen uses, the included title binding, and a bindable
 * ImproveLandInfoEditActivity as click receiver. The fields mirror ActivityImproveLandInfoBinding,
 * except that landNameHintTv is added and typeEt is a TextView here rather than an EditText.
 * Instances are obtained only through the static inflate and bind helpers, which let the data
 * binding library create the subclass for this layout. That subclass supplies setOnClick.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.workdesk.ImproveLandInfoEditActivity;

public abstract class ActivityImproveLandInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewLandBtn;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final EditText areaEt;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView cropTimeTv;

  @NonNull
  public final TextView cropTypeTv;

  /**
   * Typed as a TextView, not an EditText, in spite of the Et suffix.
   */
  @NonNull
  public final TextView drawerNameEt;

  @NonNull
  public final EditText landNameEt;

  @NonNull
  public final TextView landNameHintTv;

  @NonNull
  public final TextView landPeopleHintTv;

  @NonNull
  public final LinearLayout landPeopleLayout;

  @NonNull
  public final LinearLayout landShowLayout;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final LinearLayout obsTypeLayout;

  @NonNull
  public final RadioButton radiobutton1;

  @NonNull
  public final RadioButton radiobutton2;

  @NonNull
  public final RadioGroup radiogroup1;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView soilTypeTv;

  /**
   * Holds the title layout's binding, not a view; its widgets are reached through that binding.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final EditText twonEt;

  @NonNull
  public final TextView twonshipTv;

  /**
   * A TextView in this layout, so text entry methods of EditText are not available on it, while
   * the view screen's binding declares the same name as an EditText. Code shared between the two
   * bindings cannot treat this field alike in both.
   */
  @NonNull
  public final TextView typeEt;

  /**
   * Receiver of the screen's clicks. Only setOnClick should change it, so that observers of the
   * property hear of the change.
   */
  @Bindable
  protected ImproveLandInfoEditActivity mOnClick;

  /**
   * Receives views already found by the subclass. The argument order must match the field order,
   * because many neighbouring parameters share a type and a swap would still compile.
   */
  protected ActivityImproveLandInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addNewLandBtn, EditText addressEt, EditText areaEt,
      RelativeLayout bottomLayout, TextView cropTimeTv, TextView cropTypeTv, TextView drawerNameEt,
      EditText landNameEt, TextView landNameHintTv, TextView landPeopleHintTv,
      LinearLayout landPeopleLayout, LinearLayout landShowLayout, RelativeLayout mainView,
      LinearLayout obsTypeLayout, RadioButton radiobutton1, RadioButton radiobutton2,
      RadioGroup radiogroup1, EditText remarkEt, TextView remarkTv, ScrollView scrollView,
      TextView soilTypeTv, LayoutTitleBinding titleInclude, EditText twonEt, TextView twonshipTv,
      TextView typeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLandBtn = addNewLandBtn;
    this.addressEt = addressEt;
    this.areaEt = areaEt;
    this.bottomLayout = bottomLayout;
    this.cropTimeTv = cropTimeTv;
    this.cropTypeTv = cropTypeTv;
    this.drawerNameEt = drawerNameEt;
    this.landNameEt = landNameEt;
    this.landNameHintTv = landNameHintTv;
    this.landPeopleHintTv = landPeopleHintTv;
    this.landPeopleLayout = landPeopleLayout;
    this.landShowLayout = landShowLayout;
    this.mainView = mainView;
    this.obsTypeLayout = obsTypeLayout;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
    this.radiogroup1 = radiogroup1;
    this.remarkEt = remarkEt;
    this.remarkTv = remarkTv;
    this.scrollView = scrollView;
    this.soilTypeTv = soilTypeTv;
    this.titleInclude = titleInclude;
    this.twonEt = twonEt;
    this.twonshipTv = twonshipTv;
    this.typeEt = typeEt;
  }

  public abstract void setOnClick(@Nullable ImproveLandInfoEditActivity OnClick);

  @Nullable
  public ImproveLandInfoEditActivity getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller attaches the
   * returned root view itself.
   */
  @NonNull
  public static ActivityImproveLandInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept any object as the component and pass it straight to
   * inflateInternal, together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityImproveLandInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImproveLandInfoEditBinding>inflateInternal(inflater, R.layout.activity_improve_land_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImproveLandInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the result detached, for use with setContentView or
   * similar.
   */
  @NonNull
  @Deprecated
  public static ActivityImproveLandInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImproveLandInfoEditBinding>inflateInternal(inflater, R.layout.activity_improve_land_info_edit, null, false, component);
  }

  /**
   * For a view already inflated from activity_improve_land_info_edit; the result is cast to this
   * type, which holds only for that layout.
   */
  public static ActivityImproveLandInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImproveLandInfoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImproveLandInfoEditBinding)bind(component, view, R.layout.activity_improve_land_info_edit);
  }
}
