/*
 * Binds the tiktok activity layout's views to the typed fields of ActivityTiktokBinding and tracks
 * rebinds with a single dirty-flag word. The public constructor walks the view tree once through
 * mapBindings, which uses sViewsWithIds to put each view in a numbered slot, and then hands those
 * slots to the superclass. The layout declares no variables or expressions, so a rebind only
 * clears the flags.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ActivityTiktokBindingImpl extends ActivityTiktokBinding  {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot numbers. Slot 0 is kept for the root view, and the count of 12 passed
     * to mapBindings covers slots 0 to 11.
     */
    private static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.vvp, 2);
        sViewsWithIds.put(R.id.null_layout, 3);
        sViewsWithIds.put(R.id.null_tv, 4);
        sViewsWithIds.put(R.id.tiktok_title_layout, 5);
        sViewsWithIds.put(R.id.back_iv, 6);
        sViewsWithIds.put(R.id.search_ic, 7);
        sViewsWithIds.put(R.id.type_rl, 8);
        sViewsWithIds.put(R.id.more_ll, 9);
        sViewsWithIds.put(R.id.horizontal_sc, 10);
        sViewsWithIds.put(R.id.type_layout, 11);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until its first rebind.
     * invalidateAll then narrows the flags to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityTiktokBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTiktokBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Nothing is observed, so onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.alrafen.fms.view.VerticalViewPager) bindings[2]
            );
        this.mainView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so executeBindings runs at least
        // once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind here, and it is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
