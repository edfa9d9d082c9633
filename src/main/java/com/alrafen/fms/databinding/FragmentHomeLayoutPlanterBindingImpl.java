/*
 * Finds the layout's views, wires ten of them to click listeners and forwards each tap to the
 * current PlanterHomeFragment as onItemClick, with a fixed integer for each view. The constructor
 * collects the views into a 32-slot array, passes them to the parent constructor, builds the
 * listeners and calls invalidateAll, which sets dirty bit 0x2 and schedules executeBindings.
 * executeBindings attaches the listeners only when bit 0x2 is set. setOnClick sets bit 0x1, which
 * is cleared on the next pass without rewiring, because the handler is read from mOnClick at click
 * time. mDirtyFlags is read and written under the instance lock.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public  class FragmentHomeLayoutPlanterBindingImpl extends FragmentHomeLayoutPlanterBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots 11 to 31 for views found by id; slots 0 to 10 hold the
     * tagged views, which the constructor reads and untags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_tv, 11);
        sViewsWithIds.put(R.id.banner_layout, 12);
        sViewsWithIds.put(R.id.scrollimg, 13);
        sViewsWithIds.put(R.id.pointline, 14);
        sViewsWithIds.put(R.id.fragment_home_layout_2_iv_publicity_arrow, 15);
        sViewsWithIds.put(R.id.price_hint_tv, 16);
        sViewsWithIds.put(R.id.food_price_tv, 17);
        sViewsWithIds.put(R.id.fragment_home_layout_2_iv_publicity, 18);
        sViewsWithIds.put(R.id.weather_alarm_layout, 19);
        sViewsWithIds.put(R.id.alarm_iv, 20);
        sViewsWithIds.put(R.id.alarm_title_tv, 21);
        sViewsWithIds.put(R.id.alarm_content_tv, 22);
        sViewsWithIds.put(R.id.time_tv, 23);
        sViewsWithIds.put(R.id.fragment_home_layout_2_iv_mineLands, 24);
        sViewsWithIds.put(R.id.fragment_home_layout_2_tv_label_mineLands, 25);
        sViewsWithIds.put(R.id.fragment_home_layout_2_tv_label_high, 26);
        sViewsWithIds.put(R.id.fragment_home_layout_2_tv_totalArea, 27);
        sViewsWithIds.put(R.id.fragment_home_layout_2_tv_cropType, 28);
        sViewsWithIds.put(R.id.fragment_home_layout_2_iv_arrow, 29);
        sViewsWithIds.put(R.id.fragment_home_layout_2_iv_lands, 30);
        sViewsWithIds.put(R.id.fragment_home_layout_2_tv_landsCheck, 31);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * mboundView9 and mboundView10 receive listeners but have no public field, so they are kept
     * only here, filled from slots 9 and 10.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each mCallback field wraps this binding with a source id: mCallback32 carries 1, and so on
     * up to mCallback41, which carries 10. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the tree once and fills 32 slots, indices 0 to 31, with one view for each
     * tagged or id-mapped view.
     */
    public FragmentHomeLayoutPlanterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The slot for each cast is fixed by the tags and by sViewsWithIds; for example,
     * alarm_content_tv maps to 22 and is the first view cast, so any change to either table must
     * change the casts here too.
     */
    private FragmentHomeLayoutPlanterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (com.alrafen.fms.view.RoundImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[4]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[5]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[6]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (com.alrafen.fms.view.DrawableTextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing these tags removes the markers mapBindings used to find the views; setRootTag
        // then links the root view to this binding.
        this.fragmentHomeLayout2Planter0.setTag(null);
        this.fragmentHomeLayout2Planter1.setTag(null);
        this.fragmentHomeLayout2Planter2.setTag(null);
        this.fragmentHomeLayout2Planter3.setTag(null);
        this.grainPriceLayout.setTag(null);
        this.hulueTv.setTag(null);
        // The two views without fields are read only after super returns, because the parent
        // constructor has no parameter for them.
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.searchLayout.setTag(null);
        this.weatherTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.alrafen.fms.generated.callback.OnClickListener(this, 8);
        mCallback37 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback35 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.alrafen.fms.generated.callback.OnClickListener(this, 9);
        mCallback38 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback36 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.alrafen.fms.generated.callback.OnClickListener(this, 10);
        // Runs after every listener exists, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.home.PlanterHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies observers of property 35 and schedules a rebind;
     * taps read mOnClick directly, so the next tap uses the new handler whether or not that pass
     * has run.
     */
    public void setOnClick(@Nullable com.alrafen.fms.ui.home.PlanterHomeFragment OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass rather than having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.home.PlanterHomeFragment OnClick = mOnClick;
        // Only bit 0x2 wires listeners, so they are attached once after invalidateAll and not
        // again after later setOnClick calls.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentHomeLayout2Planter0.setOnClickListener(mCallback35);
            this.fragmentHomeLayout2Planter1.setOnClickListener(mCallback36);
            this.fragmentHomeLayout2Planter2.setOnClickListener(mCallback37);
            this.fragmentHomeLayout2Planter3.setOnClickListener(mCallback38);
            this.grainPriceLayout.setOnClickListener(mCallback34);
            this.hulueTv.setOnClickListener(mCallback39);
            this.mboundView10.setOnClickListener(mCallback41);
            this.mboundView9.setOnClickListener(mCallback40);
            this.searchLayout.setOnClickListener(mCallback33);
            this.weatherTv.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap on weatherTv arrives as sourceId 1 and calls onItemClick(10); a tap on
        // grainPriceLayout arrives as 3 and calls onItemClick(3). Ids outside 1 to 10 match no
        // case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.home.PlanterHomeFragment OnClick = mOnClick;



                // With no handler set, or after setOnClick(null), the tap is dropped instead of
                // throwing.
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick(((int) 10));
                }
                break;
            }
            // searchLayout, through mCallback33, passes 46.
            case 2: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.home.PlanterHomeFragment OnClick = mOnClick;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick(((int) 46));
                }
                break;
            }
            // grainPriceLayout, through mCallback34, passes 3; every case applies the same null
            // check.
            case 3: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.home.PlanterHomeFragment OnClick = mOnClick;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick(((int) 3));
                }
                break;
            }
            // fragmentHomeLayout2Planter0, through mCallback35, passes 40; taken in view order,
            // the four planter views pass 40, 42, 43 and 41.
            case 4: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.home.PlanterHomeFragment OnClick = mOnClick;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick(((int) 40));
                }
                break;
            }
            // fragmentHomeLayout2Planter1, through mCallback36, passes 42.
            case 5: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.home.PlanterHomeFragment OnClick = mOnClick;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick(((int) 42));
                }
                break;
            }
            // fragmentHomeLayout2Planter2, through mCallback37, passes 43.
            case 6: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.home.PlanterHomeFragment OnClick = mOnClick;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick(((int) 43));
                }
                break;
            }
            // fragmentHomeLayout2Planter3, through mCallback38, passes 41.
            case 7: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.home.PlanterHomeFragment OnClick = mOnClick;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick(((int) 41));
                }
                break;
            }
            // hulueTv, through mCallback39, passes 4.
            case 8: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.home.PlanterHomeFragment OnClick = mOnClick;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick(((int) 4));
                }
                break;
            }
            // mboundView9, through mCallback40, passes 5.
            case 9: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.home.PlanterHomeFragment OnClick = mOnClick;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick(((int) 5));
                }
                break;
            }
            // mboundView10, through mCallback41, passes 11; this is the last case and there is no
            // default branch.
            case 10: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.home.PlanterHomeFragment OnClick = mOnClick;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick(((int) 11));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClick
        flag 1 (0x2L): null
    flag mapping end*/
}
