/*
 * Holds the item_choose_goods layout: a ConstraintLayout root plus nine child views used by
 * callers, two images and seven text views. Both inflate overloads inflate the layout unattached,
 * add it to the parent when asked, and then call bind. bind looks up each child by id in a fixed
 * order and stops at the first lookup that returns null. It then throws a NullPointerException
 * naming that id's resource, so a binding is only returned when all nine views exist.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrafen.fms.R;

/**
 * The type Item choose goods binding.
 */
public final class ItemChooseGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Every child field below is searched for inside this view by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemChooseGoodsBtnConfirm;

  @NonNull
  public final ImageView itemChooseGoodsIvAvatar;

  @NonNull
  public final ImageView itemChooseGoodsIvType;

  @NonNull
  public final TextView itemChooseGoodsTvCompany;

  @NonNull
  public final TextView itemChooseGoodsTvDesc;

  @NonNull
  public final TextView itemChooseGoodsTvName;

  @NonNull
  public final TextView itemChooseGoodsTvPrice;

  @NonNull
  public final TextView itemChooseGoodsTvPriceNew;

  @NonNull
  public final TextView itemChooseGoodsTvStandard;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemChooseGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemChooseGoodsBtnConfirm, @NonNull ImageView itemChooseGoodsIvAvatar,
      @NonNull ImageView itemChooseGoodsIvType, @NonNull TextView itemChooseGoodsTvCompany,
      @NonNull TextView itemChooseGoodsTvDesc, @NonNull TextView itemChooseGoodsTvName,
      @NonNull TextView itemChooseGoodsTvPrice, @NonNull TextView itemChooseGoodsTvPriceNew,
      @NonNull TextView itemChooseGoodsTvStandard) {
    this.rootView = rootView;
    this.itemChooseGoodsBtnConfirm = itemChooseGoodsBtnConfirm;
    this.itemChooseGoodsIvAvatar = itemChooseGoodsIvAvatar;
    this.itemChooseGoodsIvType = itemChooseGoodsIvType;
    this.itemChooseGoodsTvCompany = itemChooseGoodsTvCompany;
    this.itemChooseGoodsTvDesc = itemChooseGoodsTvDesc;
    this.itemChooseGoodsTvName = itemChooseGoodsTvName;
    this.itemChooseGoodsTvPrice = itemChooseGoodsTvPrice;
    this.itemChooseGoodsTvPriceNew = itemChooseGoodsTvPriceNew;
    this.itemChooseGoodsTvStandard = itemChooseGoodsTvStandard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item choose goods binding.
   *
   * @param inflater the inflater
   * @return the item choose goods binding
   */
  @NonNull
  public static ItemChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without parent-derived layout params
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item choose goods binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item choose goods binding
   */
  @NonNull
  public static ItemChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so inflate returns the layout's own root rather than the
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_choose_goods, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item choose goods binding.
   *
   * @param rootView the root view
   * @return the item choose goods binding
   */
  @NonNull
  public static ItemChooseGoodsBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message
    int id;
    // A break from this labelled block skips the return and falls to the throw, while id still
    // holds the lookup that failed.
    missingId: {
      // id is updated before each lookup so the error reports exactly the view that was not found.
      // For example, a missing avatar image stops at the second lookup with id set to
      // item_choose_goods_iv_avatar.
      id = R.id.item_choose_goods_btn_confirm;
      TextView itemChooseGoodsBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseGoodsBtnConfirm == null) {
        break missingId;
      }

      id = R.id.item_choose_goods_iv_avatar;
      ImageView itemChooseGoodsIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseGoodsIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_choose_goods_iv_type;
      ImageView itemChooseGoodsIvType = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseGoodsIvType == null) {
        break missingId;
      }

      id = R.id.item_choose_goods_tv_company;
      TextView itemChooseGoodsTvCompany = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseGoodsTvCompany == null) {
        break missingId;
      }

      id = R.id.item_choose_goods_tv_desc;
      TextView itemChooseGoodsTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseGoodsTvDesc == null) {
        break missingId;
      }

      id = R.id.item_choose_goods_tv_name;
      TextView itemChooseGoodsTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseGoodsTvName == null) {
        break missingId;
      }

      id = R.id.item_choose_goods_tv_price;
      TextView itemChooseGoodsTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseGoodsTvPrice == null) {
        break missingId;
      }

      id = R.id.item_choose_goods_tv_priceNew;
      TextView itemChooseGoodsTvPriceNew = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseGoodsTvPriceNew == null) {
        break missingId;
      }

      id = R.id.item_choose_goods_tv_standard;
      TextView itemChooseGoodsTvStandard = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseGoodsTvStandard == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemChooseGoodsBinding((ConstraintLayout) rootView, itemChooseGoodsBtnConfirm,
          itemChooseGoodsIvAvatar, itemChooseGoodsIvType, itemChooseGoodsTvCompany,
          itemChooseGoodsTvDesc, itemChooseGoodsTvName, itemChooseGoodsTvPrice,
          itemChooseGoodsTvPriceNew, itemChooseGoodsTvStandard);
    }
    // Converts the failed int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
