/*
 * Exposes the fragment_chat_dp views and the included title binding, together with the inflate and
 * bind factories. The views are a send ImageView, an input EditText, the root LinearLayout and a
 * RecyclerView. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which pass the fragment_chat_dp resource to
 * ViewDataBinding. The root LinearLayout is a public field, so callers can reach it as
 * fragmentChatDpLlRoot as well as through getRoot().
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
 * Data-binding base for fragment_chat_dp. The class is abstract, so inflateInternal and bind always
 * return the concrete subclass that the binding mapper registered for this layout.
 */
public abstract class FragmentChatDpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView fragmentChatDpBtnSend;

  @NonNull
  public final android.widget.EditText fragmentChatDpEtInput;

  @NonNull
  public final android.widget.LinearLayout fragmentChatDpLlRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentChatDpRv;

  @NonNull
  public final LayoutTitleBinding fragmentChatDpTitle;

  /**
   * Every field is final and set once here from the views the subclass mapped; _localFieldCount
   * passes straight to ViewDataBinding.
   */
  protected FragmentChatDpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView fragmentChatDpBtnSend, android.widget.EditText fragmentChatDpEtInput, android.widget.LinearLayout fragmentChatDpLlRoot, androidx.recyclerview.widget.RecyclerView fragmentChatDpRv, LayoutTitleBinding fragmentChatDpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentChatDpBtnSend = fragmentChatDpBtnSend;
    this.fragmentChatDpEtInput = fragmentChatDpEtInput;
    this.fragmentChatDpLlRoot = fragmentChatDpLlRoot;
    this.fragmentChatDpRv = fragmentChatDpRv;
    this.fragmentChatDpTitle = fragmentChatDpTitle;
  }

  @NonNull
  public static FragmentChatDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; the binding, not the view, is
    // returned.
    return ViewDataBinding.<FragmentChatDpBinding>inflateInternal(inflater, R.layout.fragment_chat_dp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatDpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and no attach, so the caller adds getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentChatDpBinding>inflateInternal(inflater, R.layout.fragment_chat_dp, null, false, component);
  }

  @NonNull
  public static FragmentChatDpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatDpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated fragment_chat_dp root and casts it to this
    // type.
    return (FragmentChatDpBinding)bind(component, view, R.layout.fragment_chat_dp);
  }
}
