/*
 * Concrete binding for activity_add_new_fsms_info. Static tables state which of nine slots hold
 * included layouts and which hold plain id'd views. The constructor maps the view tree into those
 * slots once, casts each slot to its field, registers the six includes as contained bindings, then
 * invalidates everything. A long bit set, mDirtyFlags, records which include reported a change
 * (bits 0 to 5), and bit 6 marks a full refresh. executeBindings clears the set and runs each
 * include's bindings. The layout declares no variables.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.BR;
import com.alrafen.fms.R;

public class ActivityAddNewFsmsInfoBindingImpl extends ActivityAddNewFsmsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root ConstraintLayout, contains layout_title, which is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Slot 1, the inner LinearLayout, holds five includes in slots 3 to 7 in the listed order.
        // The constructor's casts depend on this order; for example, slot 5 is
        // layout_add_fsms_info_item_3 and becomes farmlandInclude.
        sIncludes.setIncludes(1, 
            new String[] {"layout_add_fsms_info_item_5", "layout_add_fsms_info_item", "layout_add_fsms_info_item_3", "layout_add_fsms_info_item_4", "layout_add_fsms_info_item_2"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.layout_add_fsms_info_item_5,
                R.layout.layout_add_fsms_info_item,
                R.layout.layout_add_fsms_info_item_3,
                R.layout.layout_add_fsms_info_item_4,
                R.layout.layout_add_fsms_info_item_2});
        sViewsWithIds = new SparseIntArray();
        // commit_ll has an id but no binding expression, so it gets its own slot 8 outside the
        // include tables.
        sViewsWithIds.put(R.id.commit_ll, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAddNewFsmsInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a nine-element array indexed by the slot numbers
        // in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewFsmsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observed local fields, matching ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (com.alrafen.fms.databinding.LayoutAddFsmsInfoItem3Binding) bindings[5]
            , (com.alrafen.fms.databinding.LayoutAddFsmsInfoItem4Binding) bindings[6]
            , (com.alrafen.fms.databinding.LayoutAddFsmsInfoItem5Binding) bindings[3]
            , (com.alrafen.fms.databinding.LayoutAddFsmsInfoItem2Binding) bindings[7]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[2]
            , (com.alrafen.fms.databinding.LayoutAddFsmsInfoItemBinding) bindings[4]
            );
        setContainedBinding(this.farmlandInclude);
        setContainedBinding(this.grouthInclude);
        setContainedBinding(this.landInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the view is captured in the field, its tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pestInclude);
        setContainedBinding(this.titleInclude);
        setContainedBinding(this.weatherInclude);
        // Stores this binding on the root view so that a later lookup on that view finds it
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty so that the first pass of executeBindings covers the whole
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 6 (0x40), the full-refresh flag. Each
                // include then invalidates itself, and requestRebind schedules one pass.
                mDirtyFlags = 0x40L;
        }
        titleInclude.invalidateAll();
        landInclude.invalidateAll();
        weatherInclude.invalidateAll();
        farmlandInclude.invalidateAll();
        grouthInclude.invalidateAll();
        pestInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each include in the same order as invalidateAll; the
        // first hit returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        if (landInclude.hasPendingBindings()) {
            return true;
        }
        if (weatherInclude.hasPendingBindings()) {
            return true;
        }
        if (farmlandInclude.hasPendingBindings()) {
            return true;
        }
        if (grouthInclude.hasPendingBindings()) {
            return true;
        }
        if (pestInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id reports success without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to all six includes so they observe data under the parent's
        // lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);
        landInclude.setLifecycleOwner(lifecycleOwner);
        weatherInclude.setLifecycleOwner(lifecycleOwner);
        farmlandInclude.setLifecycleOwner(lifecycleOwner);
        grouthInclude.setLifecycleOwner(lifecycleOwner);
        pestInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below: 0 pest, 1 title, 2 land, 3 farmland, 4
        // grouth, 5 weather. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePestInclude((com.alrafen.fms.databinding.LayoutAddFsmsInfoItem2Binding) object, fieldId);
            case 1 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
            case 2 :
                return onChangeLandInclude((com.alrafen.fms.databinding.LayoutAddFsmsInfoItem5Binding) object, fieldId);
            case 3 :
                return onChangeFarmlandInclude((com.alrafen.fms.databinding.LayoutAddFsmsInfoItem3Binding) object, fieldId);
            case 4 :
                return onChangeGrouthInclude((com.alrafen.fms.databinding.LayoutAddFsmsInfoItem4Binding) object, fieldId);
            case 5 :
                return onChangeWeatherInclude((com.alrafen.fms.databinding.LayoutAddFsmsInfoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePestInclude(com.alrafen.fms.databinding.LayoutAddFsmsInfoItem2Binding PestInclude, int fieldId) {
        // Only BR._all, meaning the whole include changed, sets the bit; any other field id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLandInclude(com.alrafen.fms.databinding.LayoutAddFsmsInfoItem5Binding LandInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFarmlandInclude(com.alrafen.fms.databinding.LayoutAddFsmsInfoItem3Binding FarmlandInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrouthInclude(com.alrafen.fms.databinding.LayoutAddFsmsInfoItem4Binding GrouthInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeatherInclude(com.alrafen.fms.databinding.LayoutAddFsmsInfoItemBinding WeatherInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during execution
            // sets its bit again and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Children execute in the same order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(titleInclude);
        executeBindingsOn(landInclude);
        executeBindingsOn(weatherInclude);
        executeBindingsOn(farmlandInclude);
        executeBindingsOn(grouthInclude);
        executeBindingsOn(pestInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pestInclude
        flag 1 (0x2L): titleInclude
        flag 2 (0x4L): landInclude
        flag 3 (0x8L): farmlandInclude
        flag 4 (0x10L): grouthInclude
        flag 5 (0x20L): weatherInclude
        flag 6 (0x40L): null
    flag mapping end*/
}
