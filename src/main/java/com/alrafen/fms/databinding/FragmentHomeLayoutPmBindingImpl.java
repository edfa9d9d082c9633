/*
 * Concrete binding for fragment_home_layout_pm. It resolves the layout's views, attaches a click
 * listener to each of the twelve HomeActionTextView items, and sends each click to the bound
 * fragment's onItemClick with a position from 0 to 11. The constructor maps the hierarchy into a
 * 30-slot array, gives the views to the parent constructor, creates one callback per item, and
 * then calls invalidateAll so the first executeBindings pass attaches the listeners. A long of
 * dirty bits, guarded by synchronized(this), records pending work. setOnClick and invalidateAll
 * set bits and request a rebind, and executeBindings snapshots the bits and clears them. Clicks
 * come back through _internalCallbackOnClick, which looks up mOnClick at the moment of the click.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

/**
 * Implements the callback listener interface so that each OnClickListener instance can call back
 * into this binding with its own source id.
 */
public class FragmentHomeLayoutPmBindingImpl extends FragmentHomeLayoutPmBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id instead of by binding
     * tag. This fills slots 13 to 29, after the tagged slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.fragment_home_layout_pm_banner, 14);
        sViewsWithIds.put(R.id.fragment_home_layout_pm_vp_banner, 15);
        sViewsWithIds.put(R.id.fragment_home_layout_pm_vp_dotLine, 16);
        sViewsWithIds.put(R.id.fragment_home_layout_pm_layout_general, 17);
        sViewsWithIds.put(R.id.fragment_home_layout_pm_tv_label_general, 18);
        sViewsWithIds.put(R.id.fragment_home_layout_pm_iv_date, 19);
        sViewsWithIds.put(R.id.fragment_home_layout_pm_tv_date, 20);
        sViewsWithIds.put(R.id.fragment_home_layout_pm_iv_bg_undo, 21);
        sViewsWithIds.put(R.id.fragment_home_layout_pm_iv_bg_done, 22);
        sViewsWithIds.put(R.id.fragment_home_layout_pm_tv_undo_label, 23);
        sViewsWithIds.put(R.id.fragment_home_layout_pm_tv_undo_num, 24);
        sViewsWithIds.put(R.id.fragment_home_layout_pm_tv_done_label, 25);
        sViewsWithIds.put(R.id.fragment_home_layout_pm_tv_done_num, 26);
        sViewsWithIds.put(R.id.fragment_home_layout_pm_tv_label_todo, 27);
        sViewsWithIds.put(R.id.fragment_home_layout_pm_tv_todo_num, 28);
        sViewsWithIds.put(R.id.fragment_home_layout_pm_recycler_todo, 29);
    }
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each mCallbackN field carries source id N minus 179. For example, mCallback186 has id 7, is
     * set on fragmentHomeLayout2Pm6, and leads to onItemClick(6).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public FragmentHomeLayoutPmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 30-element array: slot 0 holds the root, slots 1
        // to 12 hold the tagged item views, and slots 13 to 29 hold the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLayoutPmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the parameter order. The view for fragmentHomeLayout2PmK always sits
        // in slot K plus 1, so fragmentHomeLayout2Pm10 comes from slot 11 while
        // fragmentHomeLayout2Pm2 comes from slot 3.
        super(bindingComponent, root, 0
            , (com.alrafen.fms.view.HomeActionTextView) bindings[1]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[2]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[11]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[12]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[3]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[4]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[5]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[6]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[7]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[8]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[9]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            );
        // Clears the tag on each view that was located by tag, now that it has been resolved.
        this.fragmentHomeLayout2Pm0.setTag(null);
        this.fragmentHomeLayout2Pm1.setTag(null);
        this.fragmentHomeLayout2Pm10.setTag(null);
        this.fragmentHomeLayout2Pm11.setTag(null);
        this.fragmentHomeLayout2Pm2.setTag(null);
        this.fragmentHomeLayout2Pm3.setTag(null);
        this.fragmentHomeLayout2Pm4.setTag(null);
        this.fragmentHomeLayout2Pm5.setTag(null);
        this.fragmentHomeLayout2Pm6.setTag(null);
        this.fragmentHomeLayout2Pm7.setTag(null);
        this.fragmentHomeLayout2Pm8.setTag(null);
        this.fragmentHomeLayout2Pm9.setTag(null);
        this.fragmentHomeLayoutPmRefresh.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback188 = new com.alrafen.fms.generated.callback.OnClickListener(this, 9);
        mCallback186 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback184 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback182 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback180 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.alrafen.fms.generated.callback.OnClickListener(this, 10);
        mCallback187 = new com.alrafen.fms.generated.callback.OnClickListener(this, 8);
        mCallback185 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback183 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback191 = new com.alrafen.fms.generated.callback.OnClickListener(this, 12);
        mCallback181 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.alrafen.fms.generated.callback.OnClickListener(this, 11);
        // The callback fields above must already be assigned at this point, because the
        // executeBindings that this schedules passes them to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the bit: 0x2 on its own is the only bit
                // executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that the
            // constructor's invalidateAll replaces with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false for any id other than 35, so a caller that sets variables generically can
        // tell that this layout has no such variable.
        boolean variableSet = true;
        // 35 is the binding id of the onClick variable
        if (35 == variableId) {
            // The cast throws ClassCastException if variable is some other type.
            setOnClick((com.alrafen.fms.ui.home.ProduceManagerHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.home.ProduceManagerHomeFragment OnClick) {
        // The field is written before the dirty bit is set, so any rebind caused by this call sees
        // the new value. Listeners are not reattached for this change, because each callback reads
        // mOnClick when it fires.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the onClick property, then asks for a rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the bits under the lock means that a setOnClick arriving
        // during execution sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.home.ProduceManagerHomeFragment onClick = mOnClick;
        // Only the invalidate-all bit attaches listeners, and a change to onClick alone (0x1)
        // leaves them as they are. Right after the constructor, dirtyFlags is 0x2, so all twelve
        // views get their callbacks on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
                this.fragmentHomeLayout2Pm0.setOnClickListener(mCallback180);
                this.fragmentHomeLayout2Pm1.setOnClickListener(mCallback181);
                this.fragmentHomeLayout2Pm10.setOnClickListener(mCallback190);
                this.fragmentHomeLayout2Pm11.setOnClickListener(mCallback191);
                this.fragmentHomeLayout2Pm2.setOnClickListener(mCallback182);
                this.fragmentHomeLayout2Pm3.setOnClickListener(mCallback183);
                this.fragmentHomeLayout2Pm4.setOnClickListener(mCallback184);
                this.fragmentHomeLayout2Pm5.setOnClickListener(mCallback185);
                this.fragmentHomeLayout2Pm6.setOnClickListener(mCallback186);
                this.fragmentHomeLayout2Pm7.setOnClickListener(mCallback187);
                this.fragmentHomeLayout2Pm8.setOnClickListener(mCallback188);
                this.fragmentHomeLayout2Pm9.setOnClickListener(mCallback189);
        }
    }

    // source ids 1..12 map to item positions 0..11
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case calls onItemClick with the source id minus one. For example, a tap on
        // fragmentHomeLayout2Pm10 arrives through mCallback190 as id 11 and calls onItemClick(10).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.ProduceManagerHomeFragment onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                onClickJavaLangObjectNull = (onClick) != (null);
                // Checking the local copy rather than the field means a setOnClick(null) on
                // another thread after the read cannot null out the reference between the check
                // and the call. If no fragment is bound, the tap is dropped.
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(0);
                }
                break;
            }
            case 2: {
                com.alrafen.fms.ui.home.ProduceManagerHomeFragment onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(1);
                }
                break;
            }
            case 3: {
                com.alrafen.fms.ui.home.ProduceManagerHomeFragment onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(2);
                }
                break;
            }
            case 4: {
                com.alrafen.fms.ui.home.ProduceManagerHomeFragment onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(3);
                }
                break;
            }
            case 5: {
                com.alrafen.fms.ui.home.ProduceManagerHomeFragment onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(4);
                }
                break;
            }
            case 6: {
                com.alrafen.fms.ui.home.ProduceManagerHomeFragment onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(5);
                }
                break;
            }
            case 7: {
                com.alrafen.fms.ui.home.ProduceManagerHomeFragment onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(6);
                }
                break;
            }
            case 8: {
                com.alrafen.fms.ui.home.ProduceManagerHomeFragment onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(7);
                }
                break;
            }
            case 9: {
                com.alrafen.fms.ui.home.ProduceManagerHomeFragment onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(8);
                }
                break;
            }
            case 10: {
                com.alrafen.fms.ui.home.ProduceManagerHomeFragment onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(9);
                }
                break;
            }
            case 11: {
                com.alrafen.fms.ui.home.ProduceManagerHomeFragment onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(10);
                }
                break;
            }
            case 12: {
                com.alrafen.fms.ui.home.ProduceManagerHomeFragment onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(11);
                }
                break;
            }
            // Any other id does nothing, since the constructor creates callbacks only for ids 1 to
            // 12.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): onClick
            flag 1 (0x2L): invalidate all
        flag mapping end*/
}
