/*
 * Holds the public handles for fragment_ask_me, which are the included title binding and a
 * WebView, plus static factories that inflate or attach a binding. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload with the same view arguments. That overload hands the fragment_ask_me resource to
 * ViewDataBinding.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

/**
 * Data-binding base for fragment_ask_me. The class is abstract, so inflateInternal and bind always
 * return the concrete subclass that the binding mapper registered for this layout.
 */
public abstract class FragmentAskMeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding fragmentAskMeTitle;

  @NonNull
  public final android.webkit.WebView fragmentAskMeWb;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes in the title
   * binding and WebView it has mapped.
   */
  protected FragmentAskMeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding fragmentAskMeTitle, android.webkit.WebView fragmentAskMeWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAskMeTitle = fragmentAskMeTitle;
    this.fragmentAskMeWb = fragmentAskMeWb;
  }

  @NonNull
  public static FragmentAskMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAskMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view stays detached;
    // the binding is returned in either case.
    return ViewDataBinding.<FragmentAskMeBinding>inflateInternal(inflater, R.layout.fragment_ask_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAskMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with a null parent and no attach, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<FragmentAskMeBinding>inflateInternal(inflater, R.layout.fragment_ask_me, null, false, component);
  }

  @NonNull
  public static FragmentAskMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAskMeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_ask_me tree, and the cast narrows the lookup result to
    // this type.
    return (FragmentAskMeBinding)bind(component, view, R.layout.fragment_ask_me);
  }
}
