/*
 * Implements the binding for layout_add_fsms_info_item_2, which has no variables and no
 * expressions. mapBindings collects the root and three views into a four-slot array, and the
 * constructor passes them to the base-class fields. A single dirty flag only records whether a
 * rebind is pending, and executeBindings clears it without updating any view.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class LayoutAddFsmsInfoItem2BindingImpl extends LayoutAddFsmsInfoItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Entries map a view id to its slot in the bindings array; slots 1 to 3 come from here,
        // and slot 0 holds the root.
        sViewsWithIds.put(R.id.info_title_tv, 1);
        sViewsWithIds.put(R.id.auto_collect_tv, 2);
        sViewsWithIds.put(R.id.bug_info_layout, 3);
    }

    public LayoutAddFsmsInfoItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAddFsmsInfoItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps 2 to autoCollectTv, 3 to bugInfoLayout, 0 (the root) to bugLayout and 1
        // to infoTitleTv; the local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The tag the root carried from the layout is cleared, then setRootTag stores this binding
        // on the root so it can later be read back from the view.
        this.bugLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; it replaces the all-bits-set starting
                // value, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all there is to run; afterwards hasPendingBindings reports false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
