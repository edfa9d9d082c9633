/*
 * Binds the sure-shop-order screen layout: it maps the inflated view tree into typed fields, wires
 * click listeners on the buy button, address row and invoice row, and forwards the nested title
 * layout's binding work. Setting onClick or event stores the value and marks a dirty bit before
 * requesting a rebind. executeBindings consumes the bits under the object lock and attaches the
 * three listeners only on a full invalidation. Each listener calls _internalCallbackOnClick with
 * its own id, which reads mOnClick at click time and passes it a fixed action string, so replacing
 * the handler needs no rewiring.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySureShopOrderBindingImpl extends ActivitySureShopOrderBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the count passed to mapBindings; slot 0 is the root and the title
        // include takes slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id fill slots 5 to 15, while slots 1 to 3 hold the tagged buy
        // button, address layout and invoice layout that later get listeners.
        sViewsWithIds.put(com.alrafen.fms.R.id.bottom_layout, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.total_price_tv, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.scroll_view, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.address_iv, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.right_arrow_iv, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.name_tv, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.address_tv, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.recycle_list, 12);
        sViewsWithIds.put(com.alrafen.fms.R.id.total_goods_price_tv, 13);
        sViewsWithIds.put(com.alrafen.fms.R.id.expenses_price_tv, 14);
        sViewsWithIds.put(com.alrafen.fms.R.id.choose_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback404;
    private final android.view.View.OnClickListener mCallback406;
    private final android.view.View.OnClickListener mCallback405;

    public ActivitySureShopOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by the slot numbers above,
        // which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySureShopOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the title include, handled as local field
        // id 0 in onFieldChange.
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
        // mapBindings located these views by their tags; clearing them afterwards returns the tag
        // property to normal use.
        this.addressLayout.setTag(null);
        this.buyBtn.setTag(null);
        this.invoiceLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include lets its changes reach onFieldChange and ties it to this
        // binding's rebind cycle.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback404 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback406 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback405 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-invalidation bit, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards earlier bits; 0x8 is the bit
                // executeBindings checks before attaching listeners.
                mDirtyFlags = 0x8L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This object's own flags are checked under the lock first, then the include's, so
            // pending work in either one reports true.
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
        // Ids 35 and 17 are the variable ids also passed to notifyPropertyChanged. Any other id
        // returns false to say the variable does not belong to this layout, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.SureShopOrderActivity) variable);
        }
        else if (17 == variableId) {
            setEvent((com.alrafen.fms.util.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.SureShopOrderActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 records the handler change, but executeBindings does not act on it, because
            // clicks read mOnClick when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.alrafen.fms.util.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // setEvent marks bit 0x4 and, like setOnClick, stores the field before requesting a
            // rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so any observable data it binds follows this screen's
        // lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title include registered in the constructor; any other id
                // returns false.
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only property id 0 of the include sets bit 0x1 and returns true, which
                        // asks the framework for a rebind; other property ids return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked block means a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.SureShopOrderActivity onClick = mOnClick;
        // Listeners are attached only when the full-invalidation bit is set, which happens in the
        // constructor and on later invalidateAll calls. Setting onClick or event alone leaves them
        // as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addressLayout.setOnClickListener(mCallback405);
            this.buyBtn.setOnClickListener(mCallback404);
            this.invoiceLayout.setOnClickListener(mCallback406);
        }
        // The include is executed on every pass, whatever bits were set.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.SureShopOrderActivity onClick = mOnClick;
                // Event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // With no handler set, a tap on the buy button does nothing.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onViewClick("sure_pay");
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.SureShopOrderActivity onClick = mOnClick;
                // Event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Address layout taps send only this action string; the handler receives
                    // neither the view nor the event object.
                    onClick.onViewClick("choose_address");
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.SureShopOrderActivity onClick = mOnClick;
                // Event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Invoice layout taps, id 3, are likewise ignored when mOnClick is null.
                    onClick.onViewClick("invoice_detail");
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): onClick
        flag 2 (0x3L): event
        flag 3 (0x4L): null
    flag mapping end*/
}
