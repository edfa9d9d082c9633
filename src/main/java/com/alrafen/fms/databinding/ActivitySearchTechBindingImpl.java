/*
 * Finds the tech-search screen's views, attaches two click listeners and turns each click into an
 * item selection on the bound SearchTechActivity. The constructor collects the layout's views into
 * a 17-slot array, passes them to the base class, builds OnClickListener instances for source ids
 * 2 and 1, then calls invalidateAll. That leaves dirty flag 0x2 set, so the next executeBindings
 * pass installs the listeners; setOnClick sets only flag 0x1, which schedules a pass that changes
 * no views. Dirty flags are always read and written while holding this binding's monitor, and
 * _internalCallbackOnClick reads the activity that is current when the click happens.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ActivitySearchTechBindingImpl extends ActivitySearchTechBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id get slots 3 to 16 from this table; slots 0, 1 and 2 are absent here and
        // are located through binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.layout_title, 4);
        sViewsWithIds.put(R.id.action_back, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.divider_iv, 7);
        sViewsWithIds.put(R.id.search_et, 8);
        sViewsWithIds.put(R.id.action_right, 9);
        sViewsWithIds.put(R.id.hot_layout, 10);
        sViewsWithIds.put(R.id.hot_search_layout, 11);
        sViewsWithIds.put(R.id.history_layout, 12);
        sViewsWithIds.put(R.id.history_search_layout, 13);
        sViewsWithIds.put(R.id.swipe_refresh, 14);
        sViewsWithIds.put(R.id.list_view, 15);
        sViewsWithIds.put(R.id.grid_view, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback385;
    @Nullable
    private final android.view.View.OnClickListener mCallback384;

    public ActivitySearchTechBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots hold indexes 0 through 16, the largest value placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTechBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.alrafen.fms.view.MyGridView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (com.alrafen.fms.view.LineWrapLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.alrafen.fms.view.LineWrapLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (com.alrafen.fms.view.MyListView) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root, on the second text view and on searchType after it has
        // served to locate them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchType.setTag(null);
        // Ties this binding to the root view so a later bind call on it returns the same binding.
        setRootTag(root);
        // listeners
        mCallback385 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback384 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // Placed after both callbacks are built, since the scheduled pass hands them to
        // setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards earlier flags, the all-ones start value included, and
                // leaves only 0x2, the bit executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Other ids leave the binding untouched and return false, signalling that the variable
        // belongs to a different layout.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.tech.SearchTechActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable com.alrafen.fms.ui.tech.SearchTechActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // With only 0x1 set, hasPendingBindings reports true but executeBindings changes no
            // views, because the listeners already look up mOnClick on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a flag raised by another
            // thread afterwards triggers a further pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.tech.SearchTechActivity onClick = mOnClick;
        // Example: after construction dirtyFlags is 0x2 and both listeners get attached; after a
        // lone setOnClick it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback385);
            this.searchType.setOnClickListener(mCallback384);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.alrafen.fms.ui.tech.SearchTechActivity onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        onClickJavaLangObjectNull = (onClick) != (null);
        // Clicks received while no activity is bound are ignored.
        if (onClickJavaLangObjectNull) {
            // the search type view (source 1) selects item 2, the other view (source 2) item 1
            if (sourceId == 1) {
                onClick.OnItemClick(2);
            }
            else if (sourceId == 2) {
                onClick.OnItemClick(1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
