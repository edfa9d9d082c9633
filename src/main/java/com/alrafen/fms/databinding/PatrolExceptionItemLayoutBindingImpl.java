/*
 * Concrete binding for patrol_exception_item_layout. mapBindings walks the tree once and places
 * views into a fourteen-slot array using the id-to-index table built in the static block. The
 * private constructor then hands those slots to the parent's typed fields. The class holds no
 * variables or expressions, so the dirty-flag methods only track whether the pending pass has run:
 * invalidateAll sets a flag and calls requestRebind, and executeBindings clears it.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class PatrolExceptionItemLayoutBindingImpl extends PatrolExceptionItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 is left for the root, so the highest index, 13, is
        // why 14 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exception_num_tv, 1);
        sViewsWithIds.put(R.id.exception_type_tv, 2);
        sViewsWithIds.put(R.id.state_layout, 3);
        sViewsWithIds.put(R.id.exception_state_tv, 4);
        sViewsWithIds.put(R.id.exception_location_tv, 5);
        sViewsWithIds.put(R.id.exception_time_tv, 6);
        sViewsWithIds.put(R.id.area_tv, 7);
        sViewsWithIds.put(R.id.remark_layout, 8);
        sViewsWithIds.put(R.id.exception_remark_tv, 9);
        sViewsWithIds.put(R.id.big_photo_layout, 10);
        sViewsWithIds.put(R.id.photo_layout, 11);
        sViewsWithIds.put(R.id.big_video_layout, 12);
        sViewsWithIds.put(R.id.video_layout, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PatrolExceptionItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before delegating, so the array exists by the time the parent
        // constructor needs its views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PatrolExceptionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: areaTv comes from slot 7
        // and bigPhotoLayout from slot 10, as fixed by the table above. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // the library can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no finer state to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use when
        // writing it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bindings to apply, so a pass only resets the flags, which makes
        // hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
