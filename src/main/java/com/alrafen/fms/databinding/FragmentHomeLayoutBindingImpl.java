/*
 * Concrete binding for fragment_home_layout that locates 52 views and wires sixteen of them to one
 * click dispatcher. mapBindings fills a 52-slot array: slots 0–16 are tagged views, slots 17–51
 * come from the id table in the static block. The constructor casts those slots into fields,
 * clears the tags, creates one listener per source id 1–16 and calls invalidateAll, so the first
 * executeBindings pass attaches the listeners. A click lands in _internalCallbackOnClick, which
 * turns the source id into an index for HomeFragment.onItemClick, reading mOnClick at that moment
 * so a later setOnClick needs no reattachment.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class FragmentHomeLayoutBindingImpl extends FragmentHomeLayoutBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these views only need a field, and
        // their slots 17–51 follow the tagged slots 0–16. A new entry must use slot 52 or above,
        // and the count passed to mapBindings must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.video_layout, 18);
        sViewsWithIds.put(R.id.video_view, 19);
        sViewsWithIds.put(R.id.video_cover_iv, 20);
        sViewsWithIds.put(R.id.name_tv, 21);
        sViewsWithIds.put(R.id.food_price_tv, 22);
        sViewsWithIds.put(R.id.weather_alarm_layout, 23);
        sViewsWithIds.put(R.id.alarm_iv, 24);
        sViewsWithIds.put(R.id.alarm_title_tv, 25);
        sViewsWithIds.put(R.id.alarm_content_tv, 26);
        sViewsWithIds.put(R.id.time_tv, 27);
        sViewsWithIds.put(R.id.tody_task_layout, 28);
        sViewsWithIds.put(R.id.task_num_tv, 29);
        sViewsWithIds.put(R.id.task_1_num_tv, 30);
        sViewsWithIds.put(R.id.task_2_num_tv, 31);
        sViewsWithIds.put(R.id.task_3_num_tv, 32);
        sViewsWithIds.put(R.id.task_4_num_tv, 33);
        sViewsWithIds.put(R.id.weather_layout, 34);
        sViewsWithIds.put(R.id.position_tv, 35);
        sViewsWithIds.put(R.id.weather_tv, 36);
        sViewsWithIds.put(R.id.five_day_weather_layout, 37);
        sViewsWithIds.put(R.id.high_base_tv, 38);
        sViewsWithIds.put(R.id.area_tv, 39);
        sViewsWithIds.put(R.id.crop_type_tv, 40);
        sViewsWithIds.put(R.id.land_map_iv, 41);
        sViewsWithIds.put(R.id.ljck_tv, 42);
        sViewsWithIds.put(R.id.grouth_iv, 43);
        sViewsWithIds.put(R.id.grouth_title_tv, 44);
        sViewsWithIds.put(R.id.grouth_subtitle_tv, 45);
        sViewsWithIds.put(R.id.time_circle_tv, 46);
        sViewsWithIds.put(R.id.start_end_time_tv, 47);
        sViewsWithIds.put(R.id.action_tv, 48);
        sViewsWithIds.put(R.id.cctv_title_iv, 49);
        sViewsWithIds.put(R.id.cctv_title_tv, 50);
        sViewsWithIds.put(R.id.cctv_grid, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no public field, kept so executeBindings can attach click listeners; the number
     * in each name is the slot it came from, e.g. mboundView10 is slot 10 and is wired to source
     * id 10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each listener forwards clicks to _internalCallbackOnClick with the source id given in the
     * constructor; each field's number is its source id plus 71, e.g. mCallback87 carries 16.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FragmentHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the slot count: 17 tagged slots plus the 35 entries in sViewsWithIds; mapBindings
        // walks the tree under root and fills each slot with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, matching onFieldChange always returning false; each slot
        // index must line up with the parent constructor's parameter position, e.g. actionTv takes
        // slot 48, the slot sViewsWithIds gives R.id.action_tv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (com.alrafen.fms.view.MyGridView) bindings[51]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (com.alrafen.fms.view.RoundImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            );
        // Clears the tag each tagged-slot view carried for lookup, now that the view is held in a
        // field.
        this.cctvMoreTv.setTag(null);
        this.hulueTv.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.playBtn.setTag(null);
        this.playBtnBg.setTag(null);
        this.scaleUpBtn.setTag(null);
        // Stores this binding on the root view so it can be found from that view later, e.g.
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback79 = new com.alrafen.fms.generated.callback.OnClickListener(this, 8);
        mCallback87 = new com.alrafen.fms.generated.callback.OnClickListener(this, 16);
        mCallback74 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.alrafen.fms.generated.callback.OnClickListener(this, 15);
        mCallback82 = new com.alrafen.fms.generated.callback.OnClickListener(this, 11);
        mCallback76 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.alrafen.fms.generated.callback.OnClickListener(this, 12);
        mCallback77 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback72 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.alrafen.fms.generated.callback.OnClickListener(this, 13);
        mCallback80 = new com.alrafen.fms.generated.callback.OnClickListener(this, 9);
        mCallback78 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback85 = new com.alrafen.fms.generated.callback.OnClickListener(this, 14);
        mCallback73 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.alrafen.fms.generated.callback.OnClickListener(this, 10);
        // Schedules the first binding pass, which attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2, the flag executeBindings uses to attach listeners, which
        // also clears the all-ones starting value of the field.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass that consumes the flag just set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag set by setOnClick or invalidateAll has not yet been consumed by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // value was ignored; an object with id 35 that is not a HomeFragment fails the cast
        // instead.
        boolean variableSet = true;
        // 35: id of the onClick variable
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.alrafen.fms.ui.home.HomeFragment OnClick) {
        // Click handlers read this field when a click happens, so storing it is enough for later
        // clicks to reach the new fragment; nothing is reattached.
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets flag 0, which executeBindings does not act on; it still makes
            // hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under variable id 35 to any property-change callbacks registered on
        // this binding.
        notifyPropertyChanged(35);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the setters use, so a change arriving
        // during this pass sets fresh flags and is handled by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field variables
        com.alrafen.fms.ui.home.HomeFragment onClick = mOnClick;
        // Only invalidateAll sets this flag, so listeners are attached on the first pass and after
        // each full invalidation; e.g. setOnClick alone leaves dirtyFlags at 0x1 and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // cctvMoreTv uses source 16; setting a click listener also makes each of these views
            // clickable.
            this.cctvMoreTv.setOnClickListener(mCallback87);
            this.hulueTv.setOnClickListener(mCallback77);
            this.mboundView10.setOnClickListener(mCallback81);
            this.mboundView11.setOnClickListener(mCallback82);
            this.mboundView12.setOnClickListener(mCallback83);
            this.mboundView13.setOnClickListener(mCallback84);
            this.mboundView14.setOnClickListener(mCallback85);
            this.mboundView15.setOnClickListener(mCallback86);
            this.mboundView3.setOnClickListener(mCallback74);
            this.mboundView5.setOnClickListener(mCallback76);
            this.mboundView7.setOnClickListener(mCallback78);
            this.mboundView8.setOnClickListener(mCallback79);
            this.mboundView9.setOnClickListener(mCallback80);
            this.playBtn.setOnClickListener(mCallback73);
            this.playBtnBg.setOnClickListener(mCallback72);
            this.scaleUpBtn.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to an onItemClick index: 1 and 2 give 1, 3 gives 0, 4 through 13
        // give 2 through 11, 14 also gives 11, 15 gives 12 and 16 gives 13.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.home.HomeFragment onClick = mOnClick;



                // With no fragment set the click is dropped; testing the local copy rather than
                // the field keeps the check and the call on the same object.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 1 comes from playBtnBg.
                    onClick.onItemClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.home.HomeFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 2 comes from playBtn, so tapping the button or its background has the
                    // same effect.
                    onClick.onItemClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.home.HomeFragment onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 3, from mboundView3, is the only one mapped to index 0.
                    onClick.onItemClick(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.home.HomeFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 4, from scaleUpBtn.
                    onClick.onItemClick(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.home.HomeFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 5, from mboundView5.
                    onClick.onItemClick(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.home.HomeFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 6 comes from hulueTv, one of the public fields.
                    onClick.onItemClick(4);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.home.HomeFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 7, from mboundView7.
                    onClick.onItemClick(5);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.home.HomeFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 8, from mboundView8.
                    onClick.onItemClick(6);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.home.HomeFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 9, from mboundView9.
                    onClick.onItemClick(7);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.home.HomeFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 10, from mboundView10.
                    onClick.onItemClick(8);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.home.HomeFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 11, from mboundView11.
                    onClick.onItemClick(9);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.home.HomeFragment onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 12, from mboundView12.
                    onClick.onItemClick(10);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.home.HomeFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 13, from mboundView13.
                    onClick.onItemClick(11);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.home.HomeFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 14, from mboundView14, passes the same index as source 13, so the two
                    // views trigger the same item.
                    onClick.onItemClick(11);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.home.HomeFragment onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 15, from mboundView15.
                    onClick.onItemClick(12);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.home.HomeFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 16, from cctvMoreTv, gives the highest index, 13.
                    onClick.onItemClick(13);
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
