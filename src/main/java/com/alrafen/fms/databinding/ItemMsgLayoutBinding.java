/*
 * Exposes the five views of the item_msg_layout layout through an abstract data-binding type whose
 * factory methods all hand off to the ViewDataBinding runtime. The overloads without a component
 * pass DataBindingUtil's default component, so the deprecated overloads that take one carry every
 * call. The inflate methods build a new view tree, while bind wraps a view that already holds this
 * layout.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public abstract class ItemMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView msgIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView unReadIv;

  protected ItemMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, ImageView msgIv, TextView timeTv, TextView titleTv, ImageView unReadIv) {
    // The three leading arguments go straight to ViewDataBinding, which owns the root and the
    // runtime state. The views arrive already resolved, so this constructor does no lookups of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.msgIv = msgIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.unReadIv = unReadIv;
  }

  @NonNull
  public static ItemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so they keep their usual LayoutInflater meaning: a
    // non-null root supplies layout params, and attachToRoot also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the runtime inflate item_msg_layout and return its binding
    // already typed as this class.
    return ViewDataBinding.<ItemMsgLayoutBinding>inflateInternal(inflater, R.layout.item_msg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root gets no layout params from a container until a
    // caller adds it to one.
    return ViewDataBinding.<ItemMsgLayoutBinding>inflateInternal(inflater, R.layout.item_msg_layout, null, false, component);
  }

  @NonNull
  public static ItemMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind returns a general ViewDataBinding for the given layout id, so the result
    // is cast to this type.
    return (ItemMsgLayoutBinding)bind(component, view, R.layout.item_msg_layout);
  }
}
