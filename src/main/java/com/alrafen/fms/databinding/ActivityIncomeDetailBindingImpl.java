/*
 * Binds the income detail screen, whose only binding work is forwarding to an included title
 * layout. The constructor maps nine slots and passes the button, search field, bottom frame,
 * search row, tab list, title binding, cancel text and pager to the base class, then registers the
 * title as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each handle this binding's own dirty flags under its lock, then forward to the title.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of activity_income_detail: keeps the included activityIncomeDetailTitle in step.
 */
public class ActivityIncomeDetailBindingImpl extends ActivityIncomeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the layout_title include, and 2 to 8 the id-bearing views
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_income_detail_btn_check_order, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_income_detail_et_search, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_income_detail_fl_bottom, 4);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_income_detail_ll_search, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_income_detail_rv_tab, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_income_detail_tv_cancel, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.activity_income_detail_vp, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityIncomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed field, which onFieldChange receives as local field 0, the title
        // binding. The title is slot 1 but sits sixth among the arguments, so this order follows
        // the base constructor, not the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Placed after super(...) because activityIncomeDetailTitle is only assigned by the base
        // constructor.
        setContainedBinding(this.activityIncomeDetailTitle);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind with flag 1 (0x2); the title is invalidated next, so both
                // bindings are refreshed in the same pass.
                mDirtyFlags = 0x2L;
        }
        activityIncomeDetailTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title alone also counts, so executePendingBindings on this binding
        // covers the include too.
        if (activityIncomeDetailTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so any lifecycle-aware data bound in the title follows this
        // screen's lifecycle.
        activityIncomeDetailTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIncomeDetailTitle((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIncomeDetailTitle(com.alrafen.fms.databinding.LayoutTitleBinding ActivityIncomeDetailTitle, int fieldId) {
        // Only BR._all, a change to the whole title binding, marks flag 0 (0x1); a single-property
        // change returns false.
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
        synchronized(this) {
            // The swap happens under the lock, so a flag set during this pass survives for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is the only thing rebound, since this layout has no expressions of its own.
        executeBindingsOn(activityIncomeDetailTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityIncomeDetailTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
