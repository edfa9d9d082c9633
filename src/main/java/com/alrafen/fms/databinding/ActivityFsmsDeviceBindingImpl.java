/*
 * Concrete binding for activity_fsms_device. It has no variables of its own and passes each
 * lifecycle step to five included child bindings. The view tree is a ConstraintLayout root in slot
 * 0 holding the title include (slot 2), and a LinearLayout in slot 1 holding the four device
 * includes (slots 3 to 6). invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings visit the children in the same order: title, grouth, farmland, pest, weather.
 * The mask gives one bit to each child by local field id (0x1 to 0x10) and 0x20 to a full
 * invalidation, always under synchronized(this).
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFsmsDeviceBindingImpl extends ActivityFsmsDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the include on the root (slot 0) places layout_title in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Includes on the LinearLayout at slot 1 go to slots 3, 4, 5 and 6 in list order, which
        // the private constructor casts to grouthInclude, farmlandInclude, pestInclude and
        // weatherInclude.
        sIncludes.setIncludes(1, 
            new String[] {"layout_fsms_device_grouth", "layout_fsms_device_item", "layout_fsms_device_item_2", "layout_fsms_device_item_3"},
            new int[] {3, 4, 5, 6},
            new int[] {com.alrafen.fms.R.layout.layout_fsms_device_grouth,
                com.alrafen.fms.R.layout.layout_fsms_device_item,
                com.alrafen.fms.R.layout.layout_fsms_device_item_2,
                com.alrafen.fms.R.layout.layout_fsms_device_item_3});
        // No view is found by id here; every field comes from an include or a tagged container.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container of the four device includes; it is kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFsmsDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array from the root using sIncludes; sViewsWithIds is null
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFsmsDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 covers the five child bindings; onFieldChange numbers them 0 pest, 1
        // title, 2 farmland, 3 grouth, 4 weather.
        super(bindingComponent, root, 5
            , (com.alrafen.fms.databinding.LayoutFsmsDeviceItemBinding) bindings[4]
            , (com.alrafen.fms.databinding.LayoutFsmsDeviceGrouthBinding) bindings[3]
            , (com.alrafen.fms.databinding.LayoutFsmsDeviceItem2Binding) bindings[5]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[2]
            , (com.alrafen.fms.databinding.LayoutFsmsDeviceItem3Binding) bindings[6]
            );
        // Each include is registered as a contained binding so that its changes reach
        // onFieldChange and it rebinds with this one.
        setContainedBinding(this.farmlandInclude);
        setContainedBinding(this.grouthInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the LinearLayout were found through binding tags, so both tags are cleared
        // afterward.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pestInclude);
        setContainedBinding(this.titleInclude);
        setContainedBinding(this.weatherInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set here; each child's own invalidateAll marks
                // that child's work.
                mDirtyFlags = 0x20L;
        }
        titleInclude.invalidateAll();
        grouthInclude.invalidateAll();
        farmlandInclude.invalidateAll();
        pestInclude.invalidateAll();
        weatherInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask first, then the children in order, returning at the first one with
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        if (grouthInclude.hasPendingBindings()) {
            return true;
        }
        if (farmlandInclude.hasPendingBindings()) {
            return true;
        }
        if (pestInclude.hasPendingBindings()) {
            return true;
        }
        if (weatherInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same lifecycle owner so they all observe one lifecycle.
        this.titleInclude.setLifecycleOwner(lifecycleOwner);
        this.grouthInclude.setLifecycleOwner(lifecycleOwner);
        this.farmlandInclude.setLifecycleOwner(lifecycleOwner);
        this.pestInclude.setLifecycleOwner(lifecycleOwner);
        this.weatherInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one child and its own mask bit; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePestInclude((com.alrafen.fms.databinding.LayoutFsmsDeviceItem2Binding) object, fieldId);
            case 1 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
            case 2 :
                return onChangeFarmlandInclude((com.alrafen.fms.databinding.LayoutFsmsDeviceItemBinding) object, fieldId);
            case 3 :
                return onChangeGrouthInclude((com.alrafen.fms.databinding.LayoutFsmsDeviceGrouthBinding) object, fieldId);
            case 4 :
                return onChangeWeatherInclude((com.alrafen.fms.databinding.LayoutFsmsDeviceItem3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePestInclude(com.alrafen.fms.databinding.LayoutFsmsDeviceItem2Binding PestInclude, int fieldId) {
        // Only a whole-object change (fieldId 0) sets the child's bit and returns true; other
        // property ids cause no rebind, and the same rule applies to every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFarmlandInclude(com.alrafen.fms.databinding.LayoutFsmsDeviceItemBinding FarmlandInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrouthInclude(com.alrafen.fms.databinding.LayoutFsmsDeviceGrouthBinding GrouthInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeatherInclude(com.alrafen.fms.databinding.LayoutFsmsDeviceItem3Binding WeatherInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, because all the work belongs to the
            // children, which each keep their own dirty state.
            mDirtyFlags = 0;
        }
        // Children run in the same order as in invalidateAll, starting with the title.
        executeBindingsOn(titleInclude);
        executeBindingsOn(grouthInclude);
        executeBindingsOn(farmlandInclude);
        executeBindingsOn(pestInclude);
        executeBindingsOn(weatherInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pestInclude
        flag 1 (0x2L): titleInclude
        flag 2 (0x4L): farmlandInclude
        flag 3 (0x8L): grouthInclude
        flag 4 (0x10L): weatherInclude
        flag 5 (0x20L): null
    flag mapping end*/
}
