/*
 * Concrete binding for activity_ycgg_list. It finds the layout's views by slot index and keeps a
 * dirty-flag bitmask that decides when to rebind. mapBindings fills a four-slot array from the
 * static tables: slot 0 is the root LinearLayout, slot 1 the included title binding, and slots 2
 * and 3 the refresh layout and the list. Change notices from the title binding set bit 0,
 * invalidateAll sets bit 1, and executeBindings clears the mask and hands the work on to the title
 * binding. All reads and writes of mDirtyFlags happen under the instance lock.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ActivityYcggListBindingImpl extends ActivityYcggListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count passed to mapBindings. setIncludes records that the
        // view in slot 0 contains the include tagged layout_title, which is bound into slot 1 as
        // an R.layout.layout_title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // These views are found by id rather than by tag: swipe_refresh goes to slot 2 and
        // recycle_list to slot 3, and the private constructor casts them back from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.recycle_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYcggListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must equal the IncludedLayouts size and exceed every slot index used in the
        // two tables, or mapBindings would write outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityYcggListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The title binding is the one observable field, and it
        // has local id 0 as onFieldChange expects.
        super(bindingComponent, root, 1
            , (com.alrafen.fms.view.MyListView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carries before setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        // Registers the title binding as a child so its change events reach onFieldChange here.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 means a full refresh, so any pending bit 0 is
                // dropped, because the whole tree will be rebound anyway.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so hasPendingBindings reports true through either its own
        // flags or the child's.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags holds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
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
        // Forwarded so the included title binding observes the same lifecycle as this one.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is registered. Any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Setting bit 0 and returning true makes the base class schedule a rebind.
                        // Other field ids leave the mask unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout binds no expressions of its own, so the mask is only reset before the
            // title binding is brought up to date.
            mDirtyFlags = 0;
        }
        // Runs the title binding's work as part of this pass so the included layout is not left
        // stale.
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
