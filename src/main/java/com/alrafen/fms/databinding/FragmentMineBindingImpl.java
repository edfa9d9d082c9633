/*
 * Binds a layout of clickable rows to a MineFragment click handler, using Android data binding.
 * The constructor takes views from a slot array filled by mapBindings. It clears their tags,
 * builds 25 numbered OnClickListener callbacks and calls invalidateAll. That call sets dirty bit
 * 0x2, so the next executeBindings attaches every callback to its view. A click comes back through
 * _internalCallbackOnClick, which turns the callback's source id into an item number and passes it
 * to mOnClick.onItemClick. setOnClick only swaps that handler and marks bit 0x1. mDirtyFlags is
 * the state that setters and the binding pass share, and every access to it holds the lock on
 * this.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;
import com.alrafen.fms.generated.callback.OnClickListener;

/**
 * Implements Listener so that each generated OnClickListener can call back into
 * _internalCallbackOnClick with the source id it was built with; one switch then serves all 25
 * clickable views.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 26 to 65 of the bindings array, for views that this class finds
     * only by id. Slots 0 to 25 are filled by mapBindings for the views that carry binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must agree with the casts in the private constructor; for example, slot
        // 41 is read there as a plain View and slot 38 as a LinearLayout. Renumbering one entry
        // without the matching cast gives a ClassCastException or the wrong view.
        sViewsWithIds.put(R.id.red_point_iv, 26);
        sViewsWithIds.put(R.id.name_layout, 27);
        sViewsWithIds.put(R.id.role_tv, 28);
        sViewsWithIds.put(R.id.data_layout, 29);
        sViewsWithIds.put(R.id.land_num_tv, 30);
        sViewsWithIds.put(R.id.land_num_hint_tv, 31);
        sViewsWithIds.put(R.id.attendrance_num_tv, 32);
        sViewsWithIds.put(R.id.attendrance_num_hint_tv, 33);
        sViewsWithIds.put(R.id.patrol_num_tv, 34);
        sViewsWithIds.put(R.id.patrol_num_hint_tv, 35);
        sViewsWithIds.put(R.id.exception_num_tv, 36);
        sViewsWithIds.put(R.id.exception_num_hint_tv, 37);
        sViewsWithIds.put(R.id.service_manage_layout, 38);
        sViewsWithIds.put(R.id.money_manage_tv, 39);
        sViewsWithIds.put(R.id.examine_manage_layout, 40);
        sViewsWithIds.put(R.id.trade_bg, 41);
        sViewsWithIds.put(R.id.good_num_tv, 42);
        sViewsWithIds.put(R.id.worker_layout, 43);
        sViewsWithIds.put(R.id.item_5_iv, 44);
        sViewsWithIds.put(R.id.item_6_iv, 45);
        sViewsWithIds.put(R.id.base_manage_layout, 46);
        sViewsWithIds.put(R.id.item_iv_1, 47);
        sViewsWithIds.put(R.id.item_iv_2, 48);
        sViewsWithIds.put(R.id.item_iv_5, 49);
        sViewsWithIds.put(R.id.item_iv_3, 50);
        sViewsWithIds.put(R.id.manager_base_layout, 51);
        sViewsWithIds.put(R.id.item_iv_13, 52);
        sViewsWithIds.put(R.id.item_iv_11, 53);
        sViewsWithIds.put(R.id.item_iv_12, 54);
        sViewsWithIds.put(R.id.item_iv_15, 55);
        sViewsWithIds.put(R.id.item_3_iv_pm, 56);
        sViewsWithIds.put(R.id.item_4_iv_n, 57);
        sViewsWithIds.put(R.id.mine_bottom_layout, 58);
        sViewsWithIds.put(R.id.item_1_iv, 59);
        sViewsWithIds.put(R.id.item_2_iv, 60);
        sViewsWithIds.put(R.id.item_12_iv, 61);
        sViewsWithIds.put(R.id.item_15_iv, 62);
        sViewsWithIds.put(R.id.customer_phone_tv, 63);
        sViewsWithIds.put(R.id.item_3_iv, 64);
        sViewsWithIds.put(R.id.item_4_iv, 65);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view from bindings slot N. These views get click listeners but
     * are not exposed by the base class, so this class keeps its own references.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each mCallbackN is built in the constructor with source id N minus 117, for example
     * mCallback118 with id 1 and mCallback142 with id 25. That id, not the field name, selects the
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Asks mapBindings for 66 slots (0 to 65), enough for the highest slot, 65, in sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass is the number of observed local fields, which is why
     * onFieldChange always returns false. The remaining arguments hand the base class its named
     * views by slot.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            );
        // Clears the tags that mapBindings used to locate bound views, so those tags do not stay
        // on the views after binding.
        this.addressLayout.setTag(null);
        this.addressLayoutPm.setTag(null);
        this.avatarIv.setTag(null);
        this.avatarLayout.setTag(null);
        this.customerLayout.setTag(null);
        this.exceptionLayout.setTag(null);
        this.fragmentMineRlManagerPeople.setTag(null);
        this.grouthDocLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.messageRl.setTag(null);
        this.mineBottomLayoutPm.setTag(null);
        this.nameTv.setTag(null);
        this.peopleLayout.setTag(null);
        // Registers this binding on the root view so that it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 11);
        // The source id order differs from the field order, so check the id here rather than the
        // field name when tracing a click.
        mCallback124 = new OnClickListener(this, 7);
        mCallback136 = new OnClickListener(this, 19);
        mCallback120 = new OnClickListener(this, 3);
        mCallback132 = new OnClickListener(this, 15);
        mCallback140 = new OnClickListener(this, 23);
        mCallback129 = new OnClickListener(this, 12);
        mCallback137 = new OnClickListener(this, 20);
        mCallback125 = new OnClickListener(this, 8);
        mCallback133 = new OnClickListener(this, 16);
        mCallback121 = new OnClickListener(this, 4);
        mCallback141 = new OnClickListener(this, 24);
        mCallback118 = new OnClickListener(this, 1);
        mCallback126 = new OnClickListener(this, 9);
        mCallback138 = new OnClickListener(this, 21);
        mCallback122 = new OnClickListener(this, 5);
        mCallback134 = new OnClickListener(this, 17);
        mCallback142 = new OnClickListener(this, 25);
        mCallback130 = new OnClickListener(this, 13);
        mCallback139 = new OnClickListener(this, 22);
        mCallback127 = new OnClickListener(this, 10);
        mCallback135 = new OnClickListener(this, 18);
        mCallback123 = new OnClickListener(this, 6);
        mCallback131 = new OnClickListener(this, 14);
        mCallback119 = new OnClickListener(this, 2);
        // Sets bit 0x2 and schedules a rebind; without this call the first executeBindings would
        // not attach any listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports work pending while any dirty bit is set, including the all-ones value the field
     * starts with before the constructor's invalidateAll replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 35 is the id this binding uses for its onClick variable, the same id setOnClick passes to
     * notifyPropertyChanged. Any other id returns false so the caller knows it was not handled. A
     * non-MineFragment value with id 35 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before raising bit 0x1. Existing listeners are not reattached, because
     * executeBindings only rewires on bit 0x2. The listeners read mOnClick at click time, so a new
     * handler takes effect at once, and null makes every click do nothing.
     */
    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.mine.MineFragment OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * With no observed fields there is nothing to react to, so no field change ever marks the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter called during this pass sets
     * fresh bits for the next pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;
        // Only the full-invalidate bit attaches listeners, and they need attaching only once
        // because they are fixed objects. Bit 0x1 from setOnClick alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addressLayout.setOnClickListener(mCallback141);
            this.addressLayoutPm.setOnClickListener(mCallback135);
            this.avatarIv.setOnClickListener(mCallback120);
            this.avatarLayout.setOnClickListener(mCallback119);
            this.customerLayout.setOnClickListener(mCallback140);
            this.exceptionLayout.setOnClickListener(mCallback137);
            this.fragmentMineRlManagerPeople.setOnClickListener(mCallback130);
            this.grouthDocLayout.setOnClickListener(mCallback138);
            this.mboundView10.setOnClickListener(mCallback127);
            this.mboundView11.setOnClickListener(mCallback128);
            this.mboundView12.setOnClickListener(mCallback129);
            this.mboundView14.setOnClickListener(mCallback131);
            this.mboundView15.setOnClickListener(mCallback132);
            this.mboundView16.setOnClickListener(mCallback133);
            this.mboundView17.setOnClickListener(mCallback134);
            this.mboundView25.setOnClickListener(mCallback142);
            this.mboundView5.setOnClickListener(mCallback122);
            this.mboundView6.setOnClickListener(mCallback123);
            this.mboundView7.setOnClickListener(mCallback124);
            this.mboundView8.setOnClickListener(mCallback125);
            this.mboundView9.setOnClickListener(mCallback126);
            this.messageRl.setOnClickListener(mCallback118);
            this.mineBottomLayoutPm.setOnClickListener(mCallback136);
            this.nameTv.setOnClickListener(mCallback121);
            this.peopleLayout.setOnClickListener(mCallback139);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Several sources share an item number: sources 2, 3 and 4 (avatarLayout, avatarIv,
        // nameTv) all give 2. Pairs also share: 5 and 7 give 3, 10 and 15 give 5, 11 and 16 give
        // 6, 13 and 14 give 7, 12 and 17 give 9, 18 and 24 give 12, and 19 and 25 give 13. For
        // example, a tap on avatarIv runs mCallback120, source 3, and ends in onItemClick(2).
        switch(sourceId) {
            // Source 1 comes from messageRl through mCallback118.
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                // With no handler set the click is dropped silently rather than failing.
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(1);
                }
                break;
            }
            // Source 11 comes from mboundView11; mboundView16 (source 16) also leads to item 6.
            case 11: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(6);
                }
                break;
            }
            // Source 19 comes from mineBottomLayoutPm; mboundView25 (source 25) also leads to item
            // 13.
            case 19: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(13);
                }
                break;
            }
            // Source 3 comes from avatarIv through mCallback120.
            case 3: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(2);
                }
                break;
            }
            // Source 15 comes from mboundView15; mboundView10 (source 10) also leads to item 5.
            case 15: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(5);
                }
                break;
            }
            // Source 23 comes from customerLayout through mCallback140.
            case 23: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(17);
                }
                break;
            }
            // Source 12 comes from mboundView12; mboundView17 (source 17) also leads to item 9.
            case 12: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(9);
                }
                break;
            }
            // Source 20 comes from exceptionLayout through mCallback137.
            case 20: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(10);
                }
                break;
            }
            // Source 8 comes from mboundView8 through mCallback125.
            case 8: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(15);
                }
                break;
            }
            // Source 16 comes from mboundView16.
            case 16: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(6);
                }
                break;
            }
            // Source 4 comes from nameTv through mCallback121.
            case 4: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(2);
                }
                break;
            }
            // Source 24 comes from addressLayout; addressLayoutPm (source 18) also leads to item
            // 12.
            case 24: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(12);
                }
                break;
            }
            // Source 9 comes from mboundView9 through mCallback126.
            case 9: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(16);
                }
                break;
            }
            // Source 21 comes from grouthDocLayout through mCallback138.
            case 21: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(11);
                }
                break;
            }
            // Source 17 comes from mboundView17.
            case 17: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(9);
                }
                break;
            }
            // Source 5 comes from mboundView5; mboundView7 (source 7) also leads to item 3.
            case 5: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(3);
                }
                break;
            }
            // Source 13 comes from fragmentMineRlManagerPeople; mboundView14 (source 14) also
            // leads to item 7.
            case 13: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(7);
                }
                break;
            }
            // Source 25 comes from mboundView25 through mCallback142.
            case 25: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(13);
                }
                break;
            }
            // Source 7 comes from mboundView7, the ConstraintLayout slot.
            case 7: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(3);
                }
                break;
            }
            // Source 18 comes from addressLayoutPm through mCallback135.
            case 18: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(12);
                }
                break;
            }
            // Source 10 comes from mboundView10 through mCallback127.
            case 10: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(5);
                }
                break;
            }
            // Source 6 comes from mboundView6 through mCallback123.
            case 6: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(4);
                }
                break;
            }
            // Source 22 comes from peopleLayout through mCallback139.
            case 22: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(14);
                }
                break;
            }
            // Source 14 comes from mboundView14 through mCallback131.
            case 14: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(7);
                }
                break;
            }
            // Source 2 comes from avatarLayout through mCallback119.
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.MineFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick(2);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
