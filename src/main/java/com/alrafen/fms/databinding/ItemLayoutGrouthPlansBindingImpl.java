/*
 * Fills the item_layout_grouth_plans row from a GrouthPlanItemBean. The constructor maps the
 * inflated tree into an eleven-slot array, keeps the bound views and invalidates.
 * setGrouthPlanItemBean stores a bean, sets a dirty bit and requests a rebind. executeBindings
 * later reads every bean value, formats the area and creation time through string resources,
 * resolves the state color and writes them all to the views. The dirty-flag long, read and written
 * while synchronized on this, links the setters to executeBindings: 0x1 marks a new bean and 0x2 a
 * full invalidation.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ItemLayoutGrouthPlansBindingImpl extends ItemLayoutGrouthPlansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id: item_iv goes to slot 9 and check_btn to
        // slot 10, while slots 0 to 8 hold the root and the bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_iv, 9);
        sViewsWithIds.put(R.id.check_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemLayoutGrouthPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLayoutGrouthPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: stateTv is slot 1, nameTv 2, belongTv 3 and timeTv
        // 8, while slots 4 to 7 are text views that only this class holds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.belongTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTv.setTag(null);
        this.stateTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, which passes the 0x3 test in executeBindings, so the first pass
        // writes every view even with no bean.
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
        // Only id 23 is handled; any other id leaves the bean unchanged and returns false.
        if (23 == variableId) {
            setGrouthPlanItemBean((com.alrafen.fms.bean.GrouthPlanItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrouthPlanItemBean(@Nullable com.alrafen.fms.bean.GrouthPlanItemBean GrouthPlanItemBean) {
        this.mGrouthPlanItemBean = GrouthPlanItemBean;
        synchronized(this) {
            // OR keeps any pending invalidation: after construction 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean appear only after the
        // setter or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter call during this pass
            // sets new bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanDays = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanName = null;
        com.alrafen.fms.bean.GrouthPlanItemBean grouthPlanItemBean = mGrouthPlanItemBean;
        // Defaults that stand when the bean is null: zero for both color values and null for every
        // string.
        int grouthPlanItemBeanGetStateColorStateTvAndroidColorPrimary = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanCode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanStateStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanBelong = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanCropName = null;
        java.lang.String grouthPlanItemBeanGetAreaMboundView5ResourcesGetStringR2131689612 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanArea = null;
        int grouthPlanItemBeanGetStateColorStateTvGetContextGetColorGrouthPlanItemBeanGetStateColor = 0;
        java.lang.String grouthPlanItemBeanGetTimeTimeTvAndroidStringTaskCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the color id stays 0, so the state text keeps its current
                // color, and the area and time patterns are still formatted with null arguments.
                if (grouthPlanItemBean != null) {
                    androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanDays = grouthPlanItemBean.getDays();
                    androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanName = grouthPlanItemBean.getName();
                    grouthPlanItemBeanGetStateColorStateTvGetContextGetColorGrouthPlanItemBeanGetStateColor = grouthPlanItemBean.getStateColor();
                    androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanCode = grouthPlanItemBean.getCode();
                    androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanStateStr = grouthPlanItemBean.getStateStr();
                    androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanTime = grouthPlanItemBean.getTime();
                    androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanBelong = grouthPlanItemBean.getBelong();
                    androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanCropName = grouthPlanItemBean.getCropName();
                    androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanArea = grouthPlanItemBean.getArea();
                }

                // The area_unit string is the pattern and the bean's area its single argument; the
                // time line below uses task_create_time with the bean's time in the same way.
                grouthPlanItemBeanGetAreaMboundView5ResourcesGetStringR2131689612 = java.lang.String.format(mboundView5.getResources().getString(R.string.area_unit), androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanArea);
                // the bean holds a color resource id; resolve it to a color value, or keep the current color when there is none
                grouthPlanItemBeanGetStateColorStateTvAndroidColorPrimary = grouthPlanItemBeanGetStateColorStateTvGetContextGetColorGrouthPlanItemBeanGetStateColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), grouthPlanItemBeanGetStateColorStateTvGetContextGetColorGrouthPlanItemBeanGetStateColor) : this.stateTv.getCurrentTextColor();
                grouthPlanItemBeanGetTimeTimeTvAndroidStringTaskCreateTime = java.lang.String.format(timeTv.getResources().getString(R.string.task_create_time), androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Six views take bean strings directly and two, mboundView5 and timeTv, take formatted
            // text; itemIv and checkBtn are never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.belongTv, androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanBelong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, grouthPlanItemBeanGetAreaMboundView5ResourcesGetStringR2131689612);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanCropName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTv, androidxDatabindingViewDataBindingSafeUnboxGrouthPlanItemBeanStateStr);
            // Set after the text on every pass; when the color id is 0 this writes back stateTv's
            // own current color, so the color an earlier bind gave it stays.
            this.stateTv.setTextColor(grouthPlanItemBeanGetStateColorStateTvAndroidColorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, grouthPlanItemBeanGetTimeTimeTvAndroidStringTaskCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grouthPlanItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
