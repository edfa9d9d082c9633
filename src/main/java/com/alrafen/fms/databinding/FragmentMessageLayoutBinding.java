/*
 * Declares the binding holder for the message layout. Eight public final fields reference the
 * title bar, back button, radio group with its two buttons, right-hand text, refresh container and
 * list. The static inflate and bind helpers build an instance from
 * R.layout.fragment_message_layout. Each helper without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its counterpart that takes one. Those counterparts go
 * through ViewDataBinding.inflateInternal or bind to produce the binding for this layout.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.R;

public abstract class FragmentMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final TextView rightTv;

  /**
   * The views arrive already located and cast by the subclass, so each field is set once and never
   * changes. _localFieldCount is passed on to ViewDataBinding, which uses it to size its tracking
   * of observable fields.
   */
  protected FragmentMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, FrameLayout layoutTitle, ListView listview, RadioGroup radioGroup,
      RadioButton rb1, RadioButton rb2, TwinklingRefreshLayout refresh, TextView rightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.layoutTitle = layoutTitle;
    this.listview = listview;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.refresh = refresh;
    this.rightTv = rightTv;
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_layout, null, false, component);
  }

  public static FragmentMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type. The view must therefore be the root of a
    // fragment_message_layout hierarchy.
    return (FragmentMessageLayoutBinding)bind(component, view, R.layout.fragment_message_layout);
  }
}
