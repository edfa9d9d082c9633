/*
 * Implements the market manager home binding. It maps six views, slots 0 to 5, from the inflated
 * layout and gives three action views click listeners with source ids 1 to 3. Each click is
 * forwarded as onItemClick(0), (1) or (2) to the MarketManagerHomeFragment in mOnClick. The
 * constructor builds the listeners and then calls invalidateAll, whose 0x2 bit makes the first
 * executeBindings pass attach them. setOnClick only stores the handler and sets 0x1, and the
 * listeners read the handler when clicked. mDirtyFlags is guarded by synchronizing on this.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class FragmentHomeLayoutMmBindingImpl extends FragmentHomeLayoutMmBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the banner pager (slot 4) and the dot row (slot 5) are looked up by id; slots 0 to 3
     * are found by mapBindings through the layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_home_layout_mm_vp_banner, 4);
        sViewsWithIds.put(R.id.fragment_home_layout_mm_vp_dotLine, 5);
    }
    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Three listeners: mCallback511 carries source id 1, mCallback512 id 2, and mCallback513 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback512;
    @Nullable
    private final android.view.View.OnClickListener mCallback511;
    @Nullable
    private final android.view.View.OnClickListener mCallback513;

    /**
     * mapBindings fills six slots, 0 to 5; slot 0 is the LinearLayout kept as mboundView0.
     */
    public FragmentHomeLayoutMmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 5 go to the base class in its declared order, with zero observable fields. Slot 0
     * is kept here because the base class has no field for it.
     */
    private FragmentHomeLayoutMmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alrafen.fms.view.HomeActionTextView) bindings[1]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[2]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags of the four tagged views once mapping is done.
        this.fragmentHomeLayoutMmFunc0.setTag(null);
        this.fragmentHomeLayoutMmFunc1.setTag(null);
        this.fragmentHomeLayoutMmFunc2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback512 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback511 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback513 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        // Called after all three listeners exist, since its 0x2 bit makes the first pass attach
        // them.
        invalidateAll();
    }

    /**
     * Assigns 0x2, replacing any 0x1, because 0x2 alone drives executeBindings; requestRebind then
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.home.MarketManagerHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which attaches nothing new; the listeners read mOnClick on each click, so the
     * new handler applies at once.
     */
    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.home.MarketManagerHomeFragment OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so bits set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClick
        com.alrafen.fms.ui.home.MarketManagerHomeFragment onClick = mOnClick;

        // Listeners are attached only on 0x2: mCallback511 to fragmentHomeLayoutMmFunc0,
        // mCallback512 to fragmentHomeLayoutMmFunc1, and mCallback513 to
        // fragmentHomeLayoutMmFunc2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentHomeLayoutMmFunc0.setOnClickListener(mCallback511);
            this.fragmentHomeLayoutMmFunc1.setOnClickListener(mCallback512);
            this.fragmentHomeLayoutMmFunc2.setOnClickListener(mCallback513);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 call onItemClick with 0, 1 and 2. For example, a click on
        // fragmentHomeLayoutMmFunc1 (mCallback512, id 2) reaches case 2 and calls onItemClick(1).
        // With no handler set the click is dropped, and any other id does nothing.
        boolean callbackArg = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.home.MarketManagerHomeFragment onClick = mOnClick;
                // onClick != null

                callbackArg = onClick != null;
                if (callbackArg) {
                // onClick.onItemClick(0)
                onClick.onItemClick(0);
                }
            break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.home.MarketManagerHomeFragment onClick = mOnClick;
                // onClick != null

                callbackArg = onClick != null;
                if (callbackArg) {
                // onClick.onItemClick(1)
                onClick.onItemClick(1);
                }
            break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.home.MarketManagerHomeFragment onClick = mOnClick;
                // onClick != null

                callbackArg = onClick != null;
                if (callbackArg) {
                // onClick.onItemClick(2)
                onClick.onItemClick(2);
                }
            break;
            }
        }
    }
}
