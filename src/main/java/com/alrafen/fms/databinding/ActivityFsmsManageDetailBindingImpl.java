/*
 * Binds the activity_fsms_manage_detail layout, made of a title include plus four info includes
 * nested in a LinearLayout. The constructor resolves a seven-slot bindings array and passes the
 * five include bindings to the parent. It registers each include as contained, so their rebind
 * requests route through this binding, and then calls invalidateAll. Invalidation, pending checks,
 * lifecycle owners and execution all fan out to the five includes in a fixed order. This binding's
 * own mDirtyFlags only records which include reported a change.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFsmsManageDetailBindingImpl extends ActivityFsmsManageDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the title include at slot 2. Slot 1, the inner LinearLayout,
        // contains four includes at slots 3 to 6, in the order item_3, item, grouth, item_2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_fsms_info_item_3", "layout_fsms_info_item", "layout_fsms_info_grouth", "layout_fsms_info_item_2"},
            new int[] {3, 4, 5, 6},
            new int[] {com.alrafen.fms.R.layout.layout_fsms_info_item_3, com.alrafen.fms.R.layout.layout_fsms_info_item,
                com.alrafen.fms.R.layout.layout_fsms_info_grouth, com.alrafen.fms.R.layout.layout_fsms_info_item_2});
        // No views are looked up by id. Every slot is either a tagged view or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFsmsManageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFsmsManageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five cases in onFieldChange. The casts pair slots with fields, so
        // bindings[3] becomes weatherInclude and bindings[4] becomes farmlandInclude.
        super(bindingComponent, root, 5
            , (com.alrafen.fms.databinding.LayoutFsmsInfoItemBinding) bindings[4]
            , (com.alrafen.fms.databinding.LayoutFsmsInfoGrouthBinding) bindings[5]
            , (com.alrafen.fms.databinding.LayoutFsmsInfoItem2Binding) bindings[6]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[2]
            , (com.alrafen.fms.databinding.LayoutFsmsInfoItem3Binding) bindings[3]
            );
        // Each include is marked as contained by this binding, so a rebind it requests is run from
        // here.
        setContainedBinding(this.farmlandInclude);
        setContainedBinding(this.grouthInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
                // Assigns 0x40, which clears the per-include bits 0x1 to 0x10. Each include is
                // then invalidated so all of them rebind in the next pass.
                mDirtyFlags = 0x40L;
        }
        titleInclude.invalidateAll();
        weatherInclude.invalidateAll();
        farmlandInclude.invalidateAll();
        grouthInclude.invalidateAll();
        pestInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here. The checks stop at the first include
        // that has some.
        if (titleInclude.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Other ids return false.
        if (12 == variableId) {
            setDetailBean((com.alrafen.fms.bean.FsmsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailBean(@Nullable com.alrafen.fms.bean.FsmsDetailBean DetailBean) {
        // Only assigns the field. No dirty bit is set and no rebind is requested, so this call
        // alone does not schedule executeBindings.
        this.mDetailBean = DetailBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to all five includes as well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
        weatherInclude.setLifecycleOwner(lifecycleOwner);
        farmlandInclude.setLifecycleOwner(lifecycleOwner);
        grouthInclude.setLifecycleOwner(lifecycleOwner);
        pestInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id to the handler for the matching include, and each handler sets
        // its own bit. For example, id 3 (grouthInclude) sets 0x8 and id 4 (weatherInclude) sets
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangePestInclude((com.alrafen.fms.databinding.LayoutFsmsInfoItem2Binding) object, fieldId);
            case 1 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
            case 2 :
                return onChangeFarmlandInclude((com.alrafen.fms.databinding.LayoutFsmsInfoItemBinding) object, fieldId);
            case 3 :
                return onChangeGrouthInclude((com.alrafen.fms.databinding.LayoutFsmsInfoGrouthBinding) object, fieldId);
            case 4 :
                return onChangeWeatherInclude((com.alrafen.fms.databinding.LayoutFsmsInfoItem3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePestInclude(com.alrafen.fms.databinding.LayoutFsmsInfoItem2Binding PestInclude, int fieldId) {
        // Only fieldId 0 marks the bit and returns true to ask for a rebind. Other field ids
        // return false, and the handlers below follow the same rule.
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
    private boolean onChangeFarmlandInclude(com.alrafen.fms.databinding.LayoutFsmsInfoItemBinding FarmlandInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrouthInclude(com.alrafen.fms.databinding.LayoutFsmsInfoGrouthBinding GrouthInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeatherInclude(com.alrafen.fms.databinding.LayoutFsmsInfoItem3Binding WeatherInclude, int fieldId) {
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
            // Clears all flags without inspecting them, because the pass below is the same
            // whichever include changed.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in the same order that invalidateAll uses.
        executeBindingsOn(titleInclude);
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
        flag 2 (0x4L): farmlandInclude
        flag 3 (0x8L): grouthInclude
        flag 4 (0x10L): weatherInclude
        flag 6 (0x40L): null
    flag mapping end*/
}
