/*
 * Wraps the ConstraintLayout inflated from R.layout.item_pm_todo and keeps references to its four
 * TextViews. The inflate overloads inflate the layout without attaching it, optionally add it to a
 * parent, and hand the root to bind. bind looks up the four ids in order and builds the binding
 * only if all of them are present; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

public final class ItemPmTodoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemPmTodoBtnDo;

  @NonNull
  public final TextView itemPmTodoTvLabelPrice;

  @NonNull
  public final TextView itemPmTodoTvPrice;

  @NonNull
  public final TextView itemPmTodoTvTitle;

  private ItemPmTodoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemPmTodoBtnDo, @NonNull TextView itemPmTodoTvLabelPrice,
      @NonNull TextView itemPmTodoTvPrice, @NonNull TextView itemPmTodoTvTitle) {
    this.rootView = rootView;
    this.itemPmTodoBtnDo = itemPmTodoBtnDo;
    this.itemPmTodoTvLabelPrice = itemPmTodoTvLabelPrice;
    this.itemPmTodoTvPrice = itemPmTodoTvPrice;
    this.itemPmTodoTvTitle = itemPmTodoTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPmTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root stays detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPmTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that root is the new layout and not the parent. A null
    // parent combined with attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_pm_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmTodoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns any failed lookup into a jump to the error path, and id still holds
    // the id of the lookup that failed.
    missingId: {
      id = R.id.item_pm_todo_btn_do;
      TextView itemPmTodoBtnDo = ViewBindings.findChildViewById(rootView, id);
      if (itemPmTodoBtnDo == null) {
        break missingId;
      }

      id = R.id.item_pm_todo_tv_label_price;
      TextView itemPmTodoTvLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPmTodoTvLabelPrice == null) {
        break missingId;
      }

      id = R.id.item_pm_todo_tv_price;
      TextView itemPmTodoTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPmTodoTvPrice == null) {
        break missingId;
      }

      id = R.id.item_pm_todo_tv_title;
      TextView itemPmTodoTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPmTodoTvTitle == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root of another type fails with
      // ClassCastException here.
      return new ItemPmTodoBinding((ConstraintLayout) rootView, itemPmTodoBtnDo,
          itemPmTodoTvLabelPrice, itemPmTodoTvPrice, itemPmTodoTvTitle);
    }
    // For example, if item_pm_todo_tv_price is missing, the message ends in
    // ":id/item_pm_todo_tv_price", because getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
