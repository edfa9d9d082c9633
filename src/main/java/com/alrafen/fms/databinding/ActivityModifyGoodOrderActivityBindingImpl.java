/*
 * Concrete binding for the modify-good-order screen. It maps the inflated tree into a slot array,
 * hands the views to the base class, and wires three views to numbered click callbacks that
 * forward a string key to the bound screen object. Setters OR bits into mDirtyFlags and request a
 * rebind, while executeBindings snapshots and clears the flags before acting. Only the
 * invalidate-all bit installs listeners, and the callbacks read mOnClick at each click, so a later
 * setOnClick takes effect without reattaching anything.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ActivityModifyGoodOrderActivityBindingImpl extends ActivityModifyGoodOrderActivityBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, indices 0 to 15, matching the array size given to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Places the layout_title include inside root slot 0 and stores its binding at slot 4,
        // which the private constructor casts to LayoutTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Maps view ids to slots 5 to 15; slots 1 to 3 are not listed here, so those views are
        // found without an id and then have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.total_price_tv, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.address_iv, 8);
        sViewsWithIds.put(R.id.right_arrow_iv, 9);
        sViewsWithIds.put(R.id.name_tv, 10);
        sViewsWithIds.put(R.id.address_tv, 11);
        sViewsWithIds.put(R.id.recycle_list, 12);
        sViewsWithIds.put(R.id.total_goods_price_tv, 13);
        sViewsWithIds.put(R.id.expenses_price_tv, 14);
        sViewsWithIds.put(R.id.choose_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mCallback389, mCallback390 and mCallback391 carry source ids 1, 2 and 3, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback389;
    @Nullable
    private final android.view.View.OnClickListener mCallback390;
    @Nullable
    private final android.view.View.OnClickListener mCallback391;
    // dirty flags: 0x1 titleInclude, 0x2 onClick, 0x4 event, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityModifyGoodOrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityModifyGoodOrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for titleInclude, the only case onFieldChange
        // handles. For example, slot 1 becomes buyBtn, slot 2 addressLayout and slot 3
        // invoiceLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.alrafen.fms.view.MyListView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the views resolved without an id mapping, slots 0 to 3.
        this.addressLayout.setTag(null);
        this.buyBtn.setTag(null);
        this.invoiceLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback389 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback390 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback391 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks are created, because the first executeBindings attaches them
        // and must not see null fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone means rebind everything, and it is the only
                // bit executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit; otherwise it defers to the title include.
     */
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
        boolean variableSet = true;
        // Id 35 routes to setOnClick and 17 to setEvent; any other id leaves state untouched and
        // returns false. A value of the wrong type for a matched id fails the cast with
        // ClassCastException.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.mine.ModifyGoodOrderActivity) variable);
        }
        else if (17 == variableId) {
            setEvent((com.alrafen.fms.util.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.mine.ModifyGoodOrderActivity OnClick) {
        this.mOnClick = OnClick;
        // Sets bit 0x2. Because executeBindings does not test it, a new onClick takes effect
        // through callbacks reading mOnClick when clicked.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.alrafen.fms.util.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the title include so both layouts share one lifecycle.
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
     * Only a whole-object change (fieldId 0) sets bit 0x1 and returns true; any specific field id
     * returns false and is ignored.
     */
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // field id 0 means all properties changed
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
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during binding set fresh
        // bits for the next pass. For example, flags 0x8|0x2 are read as 0xA and mDirtyFlags
        // becomes 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.mine.ModifyGoodOrderActivity onClick = mOnClick;
        // Listeners are attached only on the invalidate-all pass, which the constructor triggers
        // once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addressLayout.setOnClickListener(mCallback390);
            this.buyBtn.setOnClickListener(mCallback389);
            this.invoiceLayout.setOnClickListener(mCallback391);
        }
        // Lets the title include run its own pending bindings in the same pass.
        executeBindingsOn(titleInclude);
    }

    /**
     * Each case reads mOnClick at click time and does nothing if it is null. Id 1 (buyBtn) sends
     * "sure_pay", id 2 (addressLayout) sends "choose_address" and id 3 (invoiceLayout) sends
     * "invoice_detail"; an unknown id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.mine.ModifyGoodOrderActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onViewClick("sure_pay");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.mine.ModifyGoodOrderActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onViewClick("choose_address");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.mine.ModifyGoodOrderActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onViewClick("invoice_detail");
                }
                break;
            }
        }
    }
}
