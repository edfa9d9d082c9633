/*
 * Binds the farmer home layout: it collects 37 views from the inflated hierarchy into the fields
 * of FragmentHomeLayoutFarmerBinding. It also turns clicks on 14 of those views into onItemClick
 * calls on the UserHomeFragment held in mOnClick. The constructor builds one click listener per
 * clickable view, each with its own source id and all reporting back to this object, then calls
 * invalidateAll. The first executeBindings pass attaches those listeners. Later clicks arrive
 * through _internalCallbackOnClick, which maps each source id to a fixed item number. mDirtyFlags,
 * guarded by synchronizing on this, is the state shared between the setters and the binding pass.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

/**
 * Implements the Listener interface itself, so all 14 click callbacks report to this one object
 * and are told apart only by their source id.
 */
public class FragmentHomeLayoutFarmerBindingImpl extends FragmentHomeLayoutFarmerBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * Null: mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to bindings slots 15 to 36, for views that are kept but carry no bindings
     * of their own; slots 0 to 14 are not listed here and are found by mapBindings through the
     * views' layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_scroll, 15);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_layout_title, 16);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_tv_location, 17);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_banner, 18);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_vp_banner, 19);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_vp_dotLine, 20);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_iv_announcement, 21);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_tv_announcement, 22);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_layout_plans, 23);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_layout_function, 24);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_layout_weather, 25);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_iv_weather_alarm, 26);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_tv_weather_title, 27);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_tv_weather_content, 28);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_tv_weather_time, 29);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_tv_label_mineLands, 30);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_tv_label_high, 31);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_tv_totalArea, 32);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_tv_cropType, 33);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_iv_arrow, 34);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_iv_lands, 35);
        sViewsWithIds.put(R.id.fragment_home_layout_farmer_tv_landsCheck, 36);
    }
    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * One click listener per clickable view, all created in the constructor. The number in a field
     * name is not its source id: mCallback154 carries id 1 and mCallback167 carries id 14, so each
     * id is the field number minus 153.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    /**
     * mapBindings walks root and returns an array of 37 slots, 0 to 36, one for each view this
     * binding keeps, before the private constructor reads it.
     */
    public FragmentHomeLayoutFarmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the exact order the base constructor
     * declares its parameters; the 0 is the local field count, meaning no observable fields are
     * watched.
     */
    private FragmentHomeLayoutFarmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[18]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[4]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[5]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[6]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[7]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[8]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[9]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[10]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (com.alrafen.fms.view.RoundImageView) bindings[35]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.alrafen.fms.view.UserPlantPlanView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (com.alrafen.fms.view.DrawableTextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the tag of each of the 15 tagged views (slots 0 to 14: the 14 clickable views
        // plus fragmentHomeLayoutFarmerRefresh) now that mapping is done.
        this.fragmentHomeLayoutFarmerAnnouncement.setTag(null);
        this.fragmentHomeLayoutFarmerFunc0.setTag(null);
        this.fragmentHomeLayoutFarmerFunc1.setTag(null);
        this.fragmentHomeLayoutFarmerFunc2.setTag(null);
        this.fragmentHomeLayoutFarmerFunc3.setTag(null);
        this.fragmentHomeLayoutFarmerFunc4.setTag(null);
        this.fragmentHomeLayoutFarmerFunc5.setTag(null);
        this.fragmentHomeLayoutFarmerFunc6.setTag(null);
        this.fragmentHomeLayoutFarmerFunc7.setTag(null);
        this.fragmentHomeLayoutFarmerLayoutMineLands.setTag(null);
        this.fragmentHomeLayoutFarmerRefresh.setTag(null);
        this.fragmentHomeLayoutFarmerTvSearch.setTag(null);
        this.fragmentHomeLayoutFarmerTvWeather.setTag(null);
        this.fragmentHomeLayoutFarmerTvWeatherCheckDetail.setTag(null);
        this.fragmentHomeLayoutFarmerTvWeatherIgnore.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback156 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        // The source id given here picks the onItemClick argument. For example, mCallback157 has
        // id 4 and is attached to fragmentHomeLayoutFarmerFunc0, so a click on that view reaches
        // case 4 of _internalCallbackOnClick and calls onItemClick(40).
        mCallback164 = new com.alrafen.fms.generated.callback.OnClickListener(this, 11);
        mCallback160 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback157 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback165 = new com.alrafen.fms.generated.callback.OnClickListener(this, 12);
        mCallback161 = new com.alrafen.fms.generated.callback.OnClickListener(this, 8);
        mCallback158 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback166 = new com.alrafen.fms.generated.callback.OnClickListener(this, 13);
        mCallback154 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback162 = new com.alrafen.fms.generated.callback.OnClickListener(this, 9);
        mCallback159 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback155 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.alrafen.fms.generated.callback.OnClickListener(this, 14);
        mCallback163 = new com.alrafen.fms.generated.callback.OnClickListener(this, 10);
        // Runs last so every listener field is already set when the 0x2 bit asks the first
        // executeBindings pass to attach them.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, which drops any pending 0x1. Nothing is lost:
     * executeBindings acts only on 0x2, and the handler is read at click time. requestRebind then
     * schedules the binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from the moment setOnClick (0x1) or invalidateAll (0x2) sets a bit until
     * executeBindings clears them all; with no included layouts there are no child bindings to
     * check.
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
     * Only id 35, the same id setOnClick reports through notifyPropertyChanged, is handled. Its
     * value is cast to UserHomeFragment, so another type throws ClassCastException, while null is
     * accepted and leaves clicks ignored. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.home.UserHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x1, which keeps hasPendingBindings true and triggers a pass
     * that attaches nothing new. The listeners look up mOnClick on each click, so the new handler
     * works at once.
     */
    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.home.UserHomeFragment OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Always false: the base class was given zero observable fields, so no field can report a
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a bit set by another thread during
        // this pass is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClick
        com.alrafen.fms.ui.home.UserHomeFragment onClick = mOnClick;

        // Only the 0x2 bit from invalidateAll attaches listeners. The listener objects never
        // change, so nothing needs reattaching when only the handler changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentHomeLayoutFarmerAnnouncement.setOnClickListener(mCallback156);
            this.fragmentHomeLayoutFarmerFunc0.setOnClickListener(mCallback157);
            this.fragmentHomeLayoutFarmerFunc1.setOnClickListener(mCallback158);
            this.fragmentHomeLayoutFarmerFunc2.setOnClickListener(mCallback159);
            this.fragmentHomeLayoutFarmerFunc3.setOnClickListener(mCallback160);
            this.fragmentHomeLayoutFarmerFunc4.setOnClickListener(mCallback161);
            this.fragmentHomeLayoutFarmerFunc5.setOnClickListener(mCallback162);
            this.fragmentHomeLayoutFarmerFunc6.setOnClickListener(mCallback163);
            this.fragmentHomeLayoutFarmerFunc7.setOnClickListener(mCallback164);
            this.fragmentHomeLayoutFarmerLayoutMineLands.setOnClickListener(mCallback167);
            this.fragmentHomeLayoutFarmerTvSearch.setOnClickListener(mCallback155);
            this.fragmentHomeLayoutFarmerTvWeather.setOnClickListener(mCallback154);
            this.fragmentHomeLayoutFarmerTvWeatherCheckDetail.setOnClickListener(mCallback166);
            this.fragmentHomeLayoutFarmerTvWeatherIgnore.setOnClickListener(mCallback165);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every listener ends here with its source id, and the clicked view is not used. Each case
        // reads mOnClick once into a local, so the null check and the call see the same handler
        // even if another thread swaps it; with no handler set, the click is dropped.
        boolean callbackArg = false;
        // Source id to onItemClick argument: 1 gives 10 (fragmentHomeLayoutFarmerTvWeather), 2
        // gives 46 (fragmentHomeLayoutFarmerTvSearch), 3 gives 3
        // (fragmentHomeLayoutFarmerAnnouncement), 4 to 11 give 40, 44, 42, 43, 60, 52, 61, 62
        // (fragmentHomeLayoutFarmerFunc0 to fragmentHomeLayoutFarmerFunc7), 12 gives 4
        // (fragmentHomeLayoutFarmerTvWeatherIgnore), 13 gives 5
        // (fragmentHomeLayoutFarmerTvWeatherCheckDetail), and 14 gives 11
        // (fragmentHomeLayoutFarmerLayoutMineLands). An id outside 1 to 14 matches no case, so the
        // click does nothing.
        switch(sourceId) {
            // Reached from fragmentHomeLayoutFarmerTvWeather through mCallback154.
            case 1: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.home.UserHomeFragment onClick = mOnClick;
                // onClick != null

                callbackArg = onClick != null;
                // callbackArg holds only this null check; no value is returned to the view.
                if (callbackArg) {
                // onClick.onItemClick(10)
                onClick.onItemClick(10);
                }
            break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.home.UserHomeFragment onClick = mOnClick;
                // onClick != null

                callbackArg = onClick != null;
                if (callbackArg) {
                // onClick.onItemClick(46)
                onClick.onItemClick(46);
                }
            break;
            }
            // Reached from fragmentHomeLayoutFarmerAnnouncement through mCallback156; its
            // argument, 3, equals its source id, unlike every other case.
            case 3: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.home.UserHomeFragment onClick = mOnClick;
                // onClick != null

                callbackArg = onClick != null;
                if (callbackArg) {
                // onClick.onItemClick(3)
                onClick.onItemClick(3);
                }
            break;
            }
            // Reached from fragmentHomeLayoutFarmerFunc0 through mCallback157. Cases 4 to 11
            // follow fragmentHomeLayoutFarmerFunc0 to fragmentHomeLayoutFarmerFunc7 in order,
            // though their arguments do not run in sequence.
            case 4: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.home.UserHomeFragment onClick = mOnClick;
                // onClick != null

                callbackArg = onClick != null;
                if (callbackArg) {
                // onClick.onItemClick(40)
                onClick.onItemClick(40);
                }
            break;
            }
            case 5: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.home.UserHomeFragment onClick = mOnClick;
                // onClick != null

                callbackArg = onClick != null;
                if (callbackArg) {
                // onClick.onItemClick(44)
                onClick.onItemClick(44);
                }
            break;
            }
            case 6: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.home.UserHomeFragment onClick = mOnClick;
                // onClick != null

                callbackArg = onClick != null;
                if (callbackArg) {
                // onClick.onItemClick(42)
                onClick.onItemClick(42);
                }
            break;
            }
            case 7: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.home.UserHomeFragment onClick = mOnClick;
                // onClick != null

                callbackArg = onClick != null;
                if (callbackArg) {
                // onClick.onItemClick(43)
                onClick.onItemClick(43);
                }
            break;
            }
            case 8: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.home.UserHomeFragment onClick = mOnClick;
                // onClick != null

                callbackArg = onClick != null;
                if (callbackArg) {
                // onClick.onItemClick(60)
                onClick.onItemClick(60);
                }
            break;
            }
            case 9: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.home.UserHomeFragment onClick = mOnClick;
                // onClick != null

                callbackArg = onClick != null;
                if (callbackArg) {
                // onClick.onItemClick(52)
                onClick.onItemClick(52);
                }
            break;
            }
            case 10: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.home.UserHomeFragment onClick = mOnClick;
                // onClick != null

                callbackArg = onClick != null;
                if (callbackArg) {
                // onClick.onItemClick(61)
                onClick.onItemClick(61);
                }
            break;
            }
            case 11: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.home.UserHomeFragment onClick = mOnClick;
                // onClick != null

                callbackArg = onClick != null;
                if (callbackArg) {
                // onClick.onItemClick(62)
                onClick.onItemClick(62);
                }
            break;
            }
            // Cases 12 and 13 come from fragmentHomeLayoutFarmerTvWeatherIgnore and
            // fragmentHomeLayoutFarmerTvWeatherCheckDetail, through mCallback165 and mCallback166.
            case 12: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.home.UserHomeFragment onClick = mOnClick;
                // onClick != null

                callbackArg = onClick != null;
                if (callbackArg) {
                // onClick.onItemClick(4)
                onClick.onItemClick(4);
                }
            break;
            }
            case 13: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.home.UserHomeFragment onClick = mOnClick;
                // onClick != null

                callbackArg = onClick != null;
                if (callbackArg) {
                // onClick.onItemClick(5)
                onClick.onItemClick(5);
                }
            break;
            }
            // Last case, from fragmentHomeLayoutFarmerLayoutMineLands through mCallback167. Adding
            // another clickable view needs a new listener with id 15, its attachment in
            // executeBindings, and a matching case here.
            case 14: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.home.UserHomeFragment onClick = mOnClick;
                // onClick != null

                callbackArg = onClick != null;
                if (callbackArg) {
                // onClick.onItemClick(11)
                onClick.onItemClick(11);
                }
            break;
            }
        }
    }
}
