/*
 * Connects the production statistics screen's views to typed fields and turns clicks on four rows
 * into ProductionStatisticsActivity.onItemClick calls, each with a fixed key. The static tables
 * tell mapBindings where each view goes in a 25-slot array, and the constructor hands those slots
 * to the superclass. Each click listener routes back through _internalCallbackOnClick with its own
 * source id. Bits in mDirtyFlags, guarded by synchronizing on this, record what needs rebinding,
 * and executeBindings consumes them. The included title layout keeps its own binding, and
 * invalidation, pending checks, lifecycle owner and rebinding are all forwarded to it.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProductionStatisticsBindingImpl extends ActivityProductionStatisticsBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 0, the root, holds one include, layout_title, whose binding is stored in slot 5 of
        // the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Maps each view id to its fixed slot, 6 to 24, in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.land_tv, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.right_icon_1, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.crop_type_tv, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.right_icon_2, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.year_tv, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.right_icon_3, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.total_coasts_tv, 12);
        sViewsWithIds.put(com.alrafen.fms.R.id.planting_coasts_tv, 13);
        sViewsWithIds.put(com.alrafen.fms.R.id.plant_item_layout, 14);
        sViewsWithIds.put(com.alrafen.fms.R.id.interest_tv, 15);
        sViewsWithIds.put(com.alrafen.fms.R.id.service_and_rent_layout, 16);
        sViewsWithIds.put(com.alrafen.fms.R.id.service_cost_tv, 17);
        sViewsWithIds.put(com.alrafen.fms.R.id.land_rent_tv, 18);
        sViewsWithIds.put(com.alrafen.fms.R.id.storage_fee_tv, 19);
        sViewsWithIds.put(com.alrafen.fms.R.id.total_profits_tv, 20);
        sViewsWithIds.put(com.alrafen.fms.R.id.profits_item_layout, 21);
        sViewsWithIds.put(com.alrafen.fms.R.id.total_yield_tv, 22);
        sViewsWithIds.put(com.alrafen.fms.R.id.yield_remark_layout, 23);
        sViewsWithIds.put(com.alrafen.fms.R.id.remark_tv, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row held in slot 3, which has no public field in the superclass but still gets the
     * choose_date listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    /**
     * The four listeners are built once in the constructor with source ids 1 to 4. They only hand
     * the clicked view back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;

    /**
     * Fills a 25-slot array from the inflated tree, then defers to the private constructor.
     */
    public ActivityProductionStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityProductionStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for titleInclude. The slot indexes and casts
        // must line up with the superclass parameters, or a wrong type throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            );
        this.cropTypeLayout.setTag(null);
        this.landLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.plantingCoastsLayout.setTag(null);
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback332 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback330 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback331 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback329 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every dirty bit, but this call overwrites them with flag 2
        // alone. The first executeBindings therefore attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending flags 0 and 1 are dropped here.
                mDirtyFlags = 0x4L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title include counts too. The result is false only when both this
        // binding and the include are clean.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 35 is onClick. Any other id is left alone and reported as not set by
        // returning false. A non-null value of another type fails the cast.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.mine.ProductionStatisticsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The click callbacks read mOnClick when a click happens. A new value, including null,
     * therefore applies to the next click whether or not a rebind has run.
     */
    public void setOnClick(@Nullable com.alrafen.fms.ui.mine.ProductionStatisticsActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Only a change reported as BR._all sets flag 0 and counts as handled; any other field id
        // returns false.
        if (fieldId == com.alrafen.fms.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so flags set while this pass runs are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.mine.ProductionStatisticsActivity onClick = mOnClick;

        // Only invalidateAll sets flag 2, so listeners are attached after construction and on each
        // full invalidation, not on setOnClick.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cropTypeLayout.setOnClickListener(mCallback330);
            this.landLayout.setOnClickListener(mCallback329);
            this.mboundView3.setOnClickListener(mCallback331);
            this.plantingCoastsLayout.setOnClickListener(mCallback332);
        }
        // The title include's pending bindings run on every pass, whatever the flags say.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is the land row, 2 the crop type row, 3 the slot-3
        // row and 4 the planting costs row. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.mine.ProductionStatisticsActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // If no activity has been set, the click is dropped without effect.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // The string key is how the activity tells the rows apart; the clicked view is
                    // not passed on.
                    onClick.onItemClick("land_choose");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.mine.ProductionStatisticsActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Key for the crop type row, source id 2.
                    onClick.onItemClick("choose_crop");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.mine.ProductionStatisticsActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Key for the slot-3 row, source id 3.
                    onClick.onItemClick("choose_date");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.mine.ProductionStatisticsActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Key for the planting costs row, source id 4.
                    onClick.onItemClick("GO_PLANTS_COASTS");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
