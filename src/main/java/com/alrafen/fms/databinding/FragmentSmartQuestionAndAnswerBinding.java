/*
 * Typed access to the fragment_smart_question_and_answer view tree: the main view, an input row
 * with text field and buttons, a list, and a nested title binding. The
 * SmartQuestionAndAnswerFragment reference is the click target the subclass uses. Each inflate and
 * bind factory resolves through the base class with this layout's resource id, and setOnClick is
 * implemented by the subclass.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.alrafen.fms.R;
import com.alrafen.fms.ui.smart.SmartQuestionAndAnswerFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentSmartQuestionAndAnswerBinding extends ViewDataBinding {

  /**
   * Clicking it reports "change_people" to the fragment through the subclass's callback.
   */
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Bound only as a reference; nothing in the binding fills it.
   */
  @NonNull
  public final ListView contentLv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final LinearLayout inputLayout;

  /**
   * Root of the layout, taken from slot 0.
   */
  @NonNull
  public final RelativeLayout mainView;

  /**
   * Clicking it reports "send_btn".
   */
  @NonNull
  public final TextView sendBtn;

  /**
   * Clicking it reports "add_face".
   */
  @NonNull
  public final ImageView sendImageIv;

  /**
   * A nested binding for the included title layout; the subclass observes it, so changes in it
   * mark this binding dirty.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @Bindable
  protected SmartQuestionAndAnswerFragment mOnClick;

  /**
   * The subclass passes 1 as the local field count, the single observed child being titleInclude.
   */
  protected FragmentSmartQuestionAndAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addBtn, RelativeLayout bottomLayout, ListView contentLv,
      EditText inputEt, LinearLayout inputLayout, RelativeLayout mainView, TextView sendBtn,
      ImageView sendImageIv, LayoutTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.bottomLayout = bottomLayout;
    this.contentLv = contentLv;
    this.inputEt = inputEt;
    this.inputLayout = inputLayout;
    this.mainView = mainView;
    this.sendBtn = sendBtn;
    this.sendImageIv = sendImageIv;
    this.titleInclude = titleInclude;
  }

  public abstract void setOnClick(@Nullable SmartQuestionAndAnswerFragment OnClick);

  @Nullable
  public SmartQuestionAndAnswerFragment getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentSmartQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component; root gives layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides that the returned object is this binding type.
    return ViewDataBinding.<FragmentSmartQuestionAndAnswerBinding>inflateInternal(inflater, R.layout.fragment_smart_question_and_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the view is returned detached.
    return ViewDataBinding.<FragmentSmartQuestionAndAnswerBinding>inflateInternal(inflater, R.layout.fragment_smart_question_and_answer, null, false, component);
  }

  public static FragmentSmartQuestionAndAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartQuestionAndAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_smart_question_and_answer.
    return (FragmentSmartQuestionAndAnswerBinding)bind(component, view, R.layout.fragment_smart_question_and_answer);
  }
}
