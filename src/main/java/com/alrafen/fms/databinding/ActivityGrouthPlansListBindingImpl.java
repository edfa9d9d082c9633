/*
 * Concrete binding for the plans list layout. The constructor asks ViewDataBinding.mapBindings to
 * walk the inflated tree into an 18-slot array, using sViewsWithIds to give each view id a fixed
 * index. It then passes those slots to the parent constructor in the order the parent's parameters
 * need. No view is updated from the variables, so the dirty-flag cycle is minimal: invalidateAll
 * sets one flag and requests a rebind, and executeBindings only clears the flags. The onClick and
 * event variables are stored for their getters only.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ActivityGrouthPlansListBindingImpl extends ActivityGrouthPlansListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root RelativeLayout
        // and is not listed, so the 17 ids plus the root fill the 18 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_include, 1);
        sViewsWithIds.put(R.id.action_back, 2);
        sViewsWithIds.put(R.id.action_title, 3);
        sViewsWithIds.put(R.id.action_right, 4);
        sViewsWithIds.put(R.id.right_iv, 5);
        sViewsWithIds.put(R.id.top_rl, 6);
        sViewsWithIds.put(R.id.tag_iv, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.area_tv, 9);
        sViewsWithIds.put(R.id.plan_state_tv, 10);
        sViewsWithIds.put(R.id.tag_ly, 11);
        sViewsWithIds.put(R.id.land_code_tv, 12);
        sViewsWithIds.put(R.id.area1_tv, 13);
        sViewsWithIds.put(R.id.crop_tv, 14);
        sViewsWithIds.put(R.id.days_tv, 15);
        sViewsWithIds.put(R.id.swipe_refresh, 16);
        sViewsWithIds.put(R.id.recycle_list, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGrouthPlansListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGrouthPlansListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Arguments follow the parent's parameter order, not slot
        // order: action_back sits at slot 2 but is the first view argument, and top_rl at slot 6
        // is the last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.alrafen.fms.view.MyListView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears whatever tag the root view carried before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        // Lets a later bind on the same root view find this binding instead of mapping the tree
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 2 (0x4) is the full-rebind bit in the mapping at
                // the end of the class, so it replaces any pending flags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the constructor's invalidateAll until the first executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 35 selects setOnClick and id 17 selects setEvent. Any other id returns false, so the
        // caller learns this binding has no such variable; a wrong object type for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.GrouthPlansListActivity) variable);
        }
        else if (17 == variableId) {
            setEvent((com.alrafen.fms.util.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.GrouthPlansListActivity OnClick) {
        // Only stores the value; no flag is set and no rebind is requested. Since executeBindings
        // reads neither variable, a new value only changes what getOnClick returns.
        this.mOnClick = OnClick;
    }
    @Override
    public void setEvent(@Nullable com.alrafen.fms.util.ClickEvent Event) {
        // Likewise only stored, and seen only through getEvent.
        this.mEvent = Event;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here, which ends hasPendingBindings being
            // true.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to route here, so this always reports no
        // change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
