/*
 * Declares the typed binding for the activity_improve_land_info layout. It holds one public final
 * reference per view that the screen's code reads or writes, plus the included title binding and a
 * bindable ImproveLandInfoActivity that receives clicks. Instances come only from the static
 * inflate and bind helpers, which hand the layout id to the data binding library. The library
 * builds the concrete subclass and passes the found views into the protected constructor. That
 * subclass implements setOnClick and decides when listeners are attached and how a click reaches
 * the activity.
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
import com.alrafen.fms.ui.workdesk.ImproveLandInfoActivity;

public abstract class ActivityImproveLandInfoBinding extends ViewDataBinding {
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
   * Typed as a TextView despite its Et suffix, so methods that exist only on EditText are not
   * available on it.
   */
  @NonNull
  public final TextView drawerNameEt;

  @NonNull
  public final EditText landNameEt;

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
   * Holds the binding of the included title layout rather than a view; the title's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final EditText twonEt;

  @NonNull
  public final TextView twonshipTv;

  @NonNull
  public final EditText typeEt;

  /**
   * Click receiver, read by the subclass at the moment a click arrives; while it is null, clicks
   * on the bound views do nothing. It is changed through setOnClick so that observers of the
   * property are told.
   */
  @Bindable
  protected ImproveLandInfoActivity mOnClick;

  /**
   * Called only from the subclass with views already found in the inflated tree. _localFieldCount
   * tells the base class how many observable fields the subclass watches;
   * ActivityImproveLandInfoBindingImpl passes 1, for the title.
   */
  protected ActivityImproveLandInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNewLandBtn, EditText addressEt, EditText areaEt, RelativeLayout bottomLayout,
      TextView cropTimeTv, TextView cropTypeTv, TextView drawerNameEt, EditText landNameEt,
      TextView landPeopleHintTv, LinearLayout landPeopleLayout, LinearLayout landShowLayout,
      RelativeLayout mainView, LinearLayout obsTypeLayout, RadioButton radiobutton1,
      RadioButton radiobutton2, RadioGroup radiogroup1, EditText remarkEt, TextView remarkTv,
      ScrollView scrollView, TextView soilTypeTv, LayoutTitleBinding titleInclude, EditText twonEt,
      TextView twonshipTv, EditText typeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLandBtn = addNewLandBtn;
    this.addressEt = addressEt;
    this.areaEt = areaEt;
    this.bottomLayout = bottomLayout;
    this.cropTimeTv = cropTimeTv;
    this.cropTypeTv = cropTypeTv;
    this.drawerNameEt = drawerNameEt;
    this.landNameEt = landNameEt;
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

  public abstract void setOnClick(@Nullable ImproveLandInfoActivity OnClick);

  @Nullable
  public ImproveLandInfoActivity getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityImproveLandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout id, so the object returned is
   * the binding class the library maps to that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityImproveLandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImproveLandInfoBinding>inflateInternal(inflater, R.layout.activity_improve_land_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImproveLandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveLandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImproveLandInfoBinding>inflateInternal(inflater, R.layout.activity_improve_land_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_improve_land_info; the cast to this type
   * holds only for that layout.
   */
  public static ActivityImproveLandInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImproveLandInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImproveLandInfoBinding)bind(component, view, R.layout.activity_improve_land_info);
  }
}
