/*
 * Declares the binding for the tech question detail layout. It holds final references to the
 * title, time, count and web views plus the nested title bar binding. It also holds two bindable
 * variables: a TechQuestionDetailActivity that receives clicks and a FarmTechItemBean whose fields
 * fill the texts. ViewDataBinding locates the views and the concrete subclass passes them into the
 * protected constructor, while inflate and bind both resolve
 * R.layout.activity_tech_question_detail through ViewDataBinding. The setters are abstract, so a
 * new bean reaches the views in the subclass's rebind pass, while the getters return whatever was
 * last stored.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.FarmTechItemBean;
import com.alrafen.fms.ui.tech.TechQuestionDetailActivity;
import com.alrafen.fms.view.NoScrollWebView;

public abstract class ActivityTechQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goodLayout;

  @NonNull
  public final LinearLayout goodListLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final NoScrollWebView webView;

  /**
   * Null until set. The subclass reads it only when a click occurs.
   */
  @Bindable
  protected TechQuestionDetailActivity mOnClick;

  /**
   * Null until set. In the subclass, a null bean leaves the title and time text empty and formats
   * the count with zero.
   */
  @Bindable
  protected FarmTechItemBean mDetailBean;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. Every view argument is stored in a
   * final field annotated non-null.
   */
  protected ActivityTechQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout goodLayout, LinearLayout goodListLayout,
      LinearLayout mainLayout, TextView numTv, TextView timeTv, LayoutTitleBinding titleInclude,
      TextView titleTv, NoScrollWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodLayout = goodLayout;
    this.goodListLayout = goodListLayout;
    this.mainLayout = mainLayout;
    this.numTv = numTv;
    this.timeTv = timeTv;
    this.titleInclude = titleInclude;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  /**
   * Stores the click receiver. The concrete class marks it dirty and requests a rebind.
   */
  public abstract void setOnClick(@Nullable TechQuestionDetailActivity onClick);

  @Nullable
  public TechQuestionDetailActivity getOnClick() {
    return mOnClick;
  }

  /**
   * Stores the bean. The concrete class marks it dirty so the next rebind rewrites the three text
   * views.
   */
  public abstract void setDetailBean(@Nullable FarmTechItemBean detailBean);

  @Nullable
  public FarmTechItemBean getDetailBean() {
    return mDetailBean;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityTechQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTechQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_tech_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTechQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached and carries no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityTechQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTechQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_tech_question_detail, null, false, component);
  }

  public static ActivityTechQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding finds or creates for this layout's id on the given
   * view.
   */
  @Deprecated
  public static ActivityTechQuestionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTechQuestionDetailBinding)bind(component, view, R.layout.activity_tech_question_detail);
  }
}
