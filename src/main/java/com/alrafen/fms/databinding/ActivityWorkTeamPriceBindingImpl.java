/*
 * Binds activity_work_team_price, whose only nested binding is its included title layout.
 * mapBindings fills a four-slot array: slot 0 holds the root LinearLayout, slot 1 an inner
 * LinearLayout holding the include, slot 2 the title binding, and slot 3 the RecyclerView. Change
 * tracking uses mDirtyFlags. invalidateAll or a whole-object title change sets bits, and
 * executeBindings clears them and forwards to the title binding.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.BR;
import com.alrafen.fms.R;

public class ActivityWorkTeamPriceBindingImpl extends ActivityWorkTeamPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the slot count. Index 1 says the include sits inside the view in slot 1, and its
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an ID but no expression, so it is located by ID into slot 3.
        sViewsWithIds.put(R.id.layout_work_team_price_pop_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWorkTeamPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWorkTeamPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, the title include. Slot 0, the root, is passed up as
        // popLayout.
        super(bindingComponent, root, 1
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Links the title binding as a child so that it is watched and rebound with this one.
        setContainedBinding(this.activityWorkTeamPriceTitle);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the marker tag the library reads while mapping, now that the view is held in a
        // field.
        this.mboundView1.setTag(null);
        // popLayout is the root from slot 0, so its marker tag is cleared as well.
        this.popLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit listed as null in the flag mapping. Setting it makes
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        activityWorkTeamPriceTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here, even when this object's own
        // flags are clear.
        if (activityWorkTeamPriceTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so its observers follow the same lifecycle.
        activityWorkTeamPriceTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityWorkTeamPriceTitle((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityWorkTeamPriceTitle(com.alrafen.fms.databinding.LayoutTitleBinding ActivityWorkTeamPriceTitle, int fieldId) {
        // Only a BR._all notification sets the title bit. Other fieldIds return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before forwarding, so a change during the pass sets
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityWorkTeamPriceTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityWorkTeamPriceTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
