/*
 * Maps the fragment_work_desk view tree into a ten-slot array, passes the typed views to
 * FragmentWorkDeskBinding, and keeps one dirty bit that drives a single binding: writing
 * Tool.getNow() into nowTv. The constructor sets that bit and requests a rebind. executeBindings
 * later reads and clears the flags under the object lock, and if the bit was set it computes the
 * time and sets the text. No variables or observable fields are tracked, so setVariable and
 * onFieldChange leave the state unchanged.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.util.Tool;

public class FragmentWorkDeskBindingImpl extends FragmentWorkDeskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is the root, and slot 1
        // (nowTv) has no ID entry, so it is located through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.weather_tv, 3);
        sViewsWithIds.put(R.id.address_tv, 4);
        sViewsWithIds.put(R.id.temp_tv, 5);
        sViewsWithIds.put(R.id.humi_tv, 6);
        sViewsWithIds.put(R.id.wind_tv, 7);
        sViewsWithIds.put(R.id.grid_view, 8);
        sViewsWithIds.put(R.id.cart_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWorkDeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size and covers slots 0 through 9, matching the highest index 9 used for
        // cart_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWorkDeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered; each cast index
        // matches sViewsWithIds, for example bindings[4] becomes addressTv and bindings[9] becomes
        // cartView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.GridView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and nowTv carried binding tags for mapping; clearing them afterwards leaves
        // both views with no tag.
        this.mboundView0.setTag(null);
        this.nowTv.setTag(null);
        // setRootTag attaches this binding to the root so a later bind or getBinding on that view
        // can return it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first bind, so nowTv gets its time text once the
        // pending binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit executeBindings tests, so assigning it replaces the
                // all-ones start value with no effect on behaviour.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId but stores nothing, because there are no variables to
        // assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing it in one locked step means a rebind requested while this
            // method runs sets fresh flags that the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nowTvJavaLangObjectNull = null;

        if ((dirtyFlags & 0x1L) != 0) {
                // current time text for nowTv
                nowTvJavaLangObjectNull = Tool.getNow();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The time is taken when the binding executes, so the text changes only on
            // invalidateAll and a rebind, not on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowTv, nowTvJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
