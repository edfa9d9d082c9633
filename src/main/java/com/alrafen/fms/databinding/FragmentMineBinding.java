/*
 * Holds typed references to the views of the fragment_mine layout, plus a bindable MineFragment
 * that acts as its click handler. Callers get an instance from one of the static inflate
 * overloads, which inflate R.layout.fragment_mine, or from bind, which wraps a view that already
 * shows that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. The view references are
 * final and assigned once in the constructor.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.mine.MineFragment;

/**
 * Abstract because setOnClick has no body here, so a subclass decides how the handler is stored;
 * the inherited ViewDataBinding machinery does the rest of the binding work.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final RelativeLayout addressLayoutPm;

  @NonNull
  public final TextView attendranceNumHintTv;

  @NonNull
  public final TextView attendranceNumTv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final LinearLayout baseManageLayout;

  @NonNull
  public final RelativeLayout customerLayout;

  @NonNull
  public final TextView customerPhoneTv;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final LinearLayout examineManageLayout;

  @NonNull
  public final RelativeLayout exceptionLayout;

  @NonNull
  public final TextView exceptionNumHintTv;

  @NonNull
  public final TextView exceptionNumTv;

  @NonNull
  public final RelativeLayout fragmentMineRlManagerPeople;

  @NonNull
  public final TextView goodNumTv;

  @NonNull
  public final RelativeLayout grouthDocLayout;

  @NonNull
  public final ImageView item12Iv;

  @NonNull
  public final ImageView item15Iv;

  @NonNull
  public final ImageView item1Iv;

  @NonNull
  public final ImageView item2Iv;

  @NonNull
  public final ImageView item3Iv;

  @NonNull
  public final ImageView item3IvPm;

  @NonNull
  public final ImageView item4Iv;

  @NonNull
  public final ImageView item4IvN;

  @NonNull
  public final ImageView item5Iv;

  @NonNull
  public final ImageView item6Iv;

  @NonNull
  public final ImageView itemIv1;

  @NonNull
  public final ImageView itemIv11;

  @NonNull
  public final ImageView itemIv12;

  @NonNull
  public final ImageView itemIv13;

  @NonNull
  public final ImageView itemIv15;

  @NonNull
  public final ImageView itemIv2;

  @NonNull
  public final ImageView itemIv3;

  @NonNull
  public final ImageView itemIv5;

  @NonNull
  public final TextView landNumHintTv;

  @NonNull
  public final TextView landNumTv;

  @NonNull
  public final LinearLayout managerBaseLayout;

  @NonNull
  public final RelativeLayout messageRl;

  @NonNull
  public final LinearLayout mineBottomLayout;

  @NonNull
  public final RelativeLayout mineBottomLayoutPm;

  @NonNull
  public final TextView moneyManageTv;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView patrolNumHintTv;

  @NonNull
  public final TextView patrolNumTv;

  @NonNull
  public final RelativeLayout peopleLayout;

  @NonNull
  public final ImageView redPointIv;

  @NonNull
  public final TextView roleTv;

  @NonNull
  public final LinearLayout serviceManageLayout;

  @NonNull
  public final View tradeBg;

  @NonNull
  public final LinearLayout workerLayout;

  @Bindable
  protected MineFragment mOnClick;

  /**
   * Parameters are positional and many share a type, so two TextViews or two ImageViews given in
   * swapped order would still compile but point the fields at the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressLayout, RelativeLayout addressLayoutPm,
      TextView attendranceNumHintTv, TextView attendranceNumTv, ImageView avatarIv,
      RelativeLayout avatarLayout, LinearLayout baseManageLayout, RelativeLayout customerLayout,
      TextView customerPhoneTv, LinearLayout dataLayout, LinearLayout examineManageLayout,
      RelativeLayout exceptionLayout, TextView exceptionNumHintTv, TextView exceptionNumTv,
      RelativeLayout fragmentMineRlManagerPeople, TextView goodNumTv,
      RelativeLayout grouthDocLayout, ImageView item12Iv, ImageView item15Iv, ImageView item1Iv,
      ImageView item2Iv, ImageView item3Iv, ImageView item3IvPm, ImageView item4Iv,
      ImageView item4IvN, ImageView item5Iv, ImageView item6Iv, ImageView itemIv1,
      ImageView itemIv11, ImageView itemIv12, ImageView itemIv13, ImageView itemIv15,
      ImageView itemIv2, ImageView itemIv3, ImageView itemIv5, TextView landNumHintTv,
      TextView landNumTv, LinearLayout managerBaseLayout, RelativeLayout messageRl,
      LinearLayout mineBottomLayout, RelativeLayout mineBottomLayoutPm, TextView moneyManageTv,
      LinearLayout nameLayout, TextView nameTv, TextView patrolNumHintTv, TextView patrolNumTv,
      RelativeLayout peopleLayout, ImageView redPointIv, TextView roleTv,
      LinearLayout serviceManageLayout, View tradeBg, LinearLayout workerLayout) {
    // Must run before the field assignments, as Java requires; it passes the binding component,
    // root view and local field count on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field keeps the exact reference it was handed, so all fields are set by the time the
    // constructor returns.
    this.addressLayout = addressLayout;
    this.addressLayoutPm = addressLayoutPm;
    this.attendranceNumHintTv = attendranceNumHintTv;
    this.attendranceNumTv = attendranceNumTv;
    this.avatarIv = avatarIv;
    this.avatarLayout = avatarLayout;
    this.baseManageLayout = baseManageLayout;
    this.customerLayout = customerLayout;
    this.customerPhoneTv = customerPhoneTv;
    this.dataLayout = dataLayout;
    this.examineManageLayout = examineManageLayout;
    this.exceptionLayout = exceptionLayout;
    this.exceptionNumHintTv = exceptionNumHintTv;
    this.exceptionNumTv = exceptionNumTv;
    this.fragmentMineRlManagerPeople = fragmentMineRlManagerPeople;
    this.goodNumTv = goodNumTv;
    this.grouthDocLayout = grouthDocLayout;
    this.item12Iv = item12Iv;
    this.item15Iv = item15Iv;
    this.item1Iv = item1Iv;
    this.item2Iv = item2Iv;
    this.item3Iv = item3Iv;
    this.item3IvPm = item3IvPm;
    this.item4Iv = item4Iv;
    this.item4IvN = item4IvN;
    this.item5Iv = item5Iv;
    this.item6Iv = item6Iv;
    this.itemIv1 = itemIv1;
    this.itemIv11 = itemIv11;
    this.itemIv12 = itemIv12;
    this.itemIv13 = itemIv13;
    this.itemIv15 = itemIv15;
    this.itemIv2 = itemIv2;
    this.itemIv3 = itemIv3;
    this.itemIv5 = itemIv5;
    this.landNumHintTv = landNumHintTv;
    this.landNumTv = landNumTv;
    this.managerBaseLayout = managerBaseLayout;
    this.messageRl = messageRl;
    this.mineBottomLayout = mineBottomLayout;
    this.mineBottomLayoutPm = mineBottomLayoutPm;
    this.moneyManageTv = moneyManageTv;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.patrolNumHintTv = patrolNumHintTv;
    this.patrolNumTv = patrolNumTv;
    this.peopleLayout = peopleLayout;
    this.redPointIv = redPointIv;
    this.roleTv = roleTv;
    this.serviceManageLayout = serviceManageLayout;
    this.tradeBg = tradeBg;
    this.workerLayout = workerLayout;
  }

  /**
   * Accepts null, so a caller can clear the handler.
   */
  public abstract void setOnClick(@Nullable MineFragment onClick);

  @Nullable
  public MineFragment getOnClick() {
    // Returns the stored handler as is, which is null if none has been set.
    return mOnClick;
  }

  /**
   * Same as the four-argument overload, but uses the process-wide default binding component.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated layout is added to root,
    // and a non-null root also supplies the layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for callers that attach the view themselves.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view is neither attached nor given parent
    // layout params, so the caller must add it to a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Use this when the layout is already inflated, for example by the fragment framework, instead
   * of inflating it again.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's static bind returns the base type; the view
    // passed in must be the root of a fragment_mine layout for that cast to hold.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
