/*
 * Binds the clock-in screen by mapping the inflated view tree into the fields of
 * ActivityClockInBinding and keeping the included title layout's binding in step with this one.
 * The constructor resolves thirteen view slots, registers the title binding as the only observed
 * child, tags the root and calls invalidateAll. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then forward to the title
 * binding. mDirtyFlags, read and written under synchronized(this), records what still needs
 * binding, and this binding stores no variables of its own.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClockInBindingImpl extends ActivityClockInBinding {

    /**
     * Describes the single included layout: the layout_title include belongs to slot 0 (the root)
     * and its binding is placed in slot 1 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Maps each view id to its slot in the bindings array; slots 2 to 12 are the plain views
        // handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.avatar_iv, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.name_tv, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.phone_tv, 4);
        sViewsWithIds.put(com.alrafen.fms.R.id.go_work_time_tv, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.go_work_state_tv, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.go_home_time_tv, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.go_home_state_tv, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.check_layout, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.check_tv, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.time_tv, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.address_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, which is only the title binding, watched
        // as field 0 in onFieldChange. The views are cast from their slots in the order the
        // superclass constructor takes them, so address_tv from slot 12 comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from the inflated layout; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        // Links the title binding as a child so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole binding dirty; the title's flag 0x1 is not set because the
                // title is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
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
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored here; every id is reported as set and the value is dropped.
        return true;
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
    /**
     * Only _all from the title binding sets flag 0x1 and returns true to request a rebind; any
     * other field id is ignored.
     */
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        switch (fieldId) {
            case com.alrafen.fms.BR._all: {
                synchronized(this) {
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
            // Flags are cleared before the title is bound, so a change that arrives during
            // executeBindingsOn sets a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
