/*
 * Declares the views and variable for one feedback entry: content, time and reply text views plus
 * a FeedBackItemBean. The subclass must implement setFeedBackItemBean, which also drives the
 * texts. The static inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or
 * bind with the item_layout_feed_back resource id. Callers that leave out the component get
 * DataBindingUtil.getDefaultComponent().
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.FeedBackItemBean;

/**
 * Data-binding base for item_layout_feed_back: a feedback sent, its time and the reply, from the FeedBackItemBean (variable feedBackItemBean).
 */
public abstract class ItemLayoutFeedBackBinding extends ViewDataBinding {

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Set only through setFeedBackItemBean in the subclass; the getter below returns it as last set,
   * which may be null.
   */
  @Bindable
  protected FeedBackItemBean mFeedBackItemBean;

  /**
   * The three text views arrive already located by the subclass constructor, so the public fields
   * are final and set before any binding pass.
   */
  protected ItemLayoutFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView replyTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.replyTv = replyTv;
    this.timeTv = timeTv;
  }

  /**
   * Abstract so that storing the bean can also mark the binding dirty and schedule a rebind, which
   * a plain field write would not do.
   */
  public abstract void setFeedBackItemBean(@Nullable FeedBackItemBean feedBackItemBean);

  @Nullable
  public FeedBackItemBean getFeedBackItemBean() {
    return mFeedBackItemBean;
  }

  @NonNull
  public static ItemLayoutFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through; for list rows the parent is usually
    // given with attachToRoot false.
    return ViewDataBinding.<ItemLayoutFeedBackBinding>inflateInternal(inflater, R.layout.item_layout_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // from a container.
    return ViewDataBinding.<ItemLayoutFeedBackBinding>inflateInternal(inflater, R.layout.item_layout_feed_back, null, false, component);
  }

  @NonNull
  public static ItemLayoutFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to the view if there is one, otherwise builds it, and casts
    // it to this base type.
    return (ItemLayoutFeedBackBinding)bind(component, view, R.layout.item_layout_feed_back);
  }
}
