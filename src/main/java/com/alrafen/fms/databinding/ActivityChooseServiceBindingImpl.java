/*
 * Binds a LinearLayout root that holds an included title layout and three sections, each a
 * LinearLayout with a TextView and a MyListView. The two static tables tell mapBindings which slot
 * of an eleven-element array each view lands in, and the private constructor passes those slots to
 * the superclass fields. No variables are bound. The only dirty state is the title include's
 * change bit and the invalidate-all bit, and executeBindings clears them and rebinds the included
 * title.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ActivityChooseServiceBindingImpl extends ActivityChooseServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: index 0 is the root, 1 is the included title binding, and 2 through 10 are
        // the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include is a child of the root at index 0, is inflated from layout_title and is
        // stored in slot 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Maps each view id to its bindings slot; for example grid_view_2 lands in slot 7, which
        // the constructor casts to MyListView as the third list argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.land_layout, 2);
        sViewsWithIds.put(R.id.title_tv_1, 3);
        sViewsWithIds.put(R.id.grid_view_1, 4);
        sViewsWithIds.put(R.id.wheat_layout, 5);
        sViewsWithIds.put(R.id.title_tv_2, 6);
        sViewsWithIds.put(R.id.grid_view_2, 7);
        sViewsWithIds.put(R.id.corn_layout, 8);
        sViewsWithIds.put(R.id.title_tv_3, 9);
        sViewsWithIds.put(R.id.grid_view_3, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChooseServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-element array from the two tables above,
        // so its slot numbers must match the indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChooseServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the title include, which is local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (com.alrafen.fms.view.MyListView) bindings[4]
            , (com.alrafen.fms.view.MyListView) bindings[7]
            , (com.alrafen.fms.view.MyListView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's view tag once the root has been placed in slot 0.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title binding, so rebind requests from the
        // include go through this binding.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate-all bit, which replaces any earlier flags
                // until executeBindings clears them.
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
        // Pending work in the included title counts too, even when this binding's own flags are
        // clear.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is matched and nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included title observes the same lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // fieldId 0 means the include as a whole changed, so bit 0x1 is set and true is returned
        // to request a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them, and
            // then the include is rebound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleInclude);
    }
    /**
     * All bits start set, so any bit test reads dirty until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
