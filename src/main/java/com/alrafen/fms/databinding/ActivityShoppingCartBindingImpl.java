/*
 * Supplies the concrete binding for the shopping cart layout. It maps the inflated views into
 * fields, wires two click callbacks to the buy button and an unnamed LinearLayout, and forwards
 * those clicks to the ShoppingCartActivity variable with a fixed string tag. State is tracked in
 * mDirtyFlags, a bit set guarded by synchronized(this): setters and field changes OR bits into it,
 * and executeBindings takes and clears them in one step. The included title binding is kept in
 * step, because invalidation, pending checks, lifecycle owner and bind execution are all passed on
 * to it.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.generated.callback.OnClickListener;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots in total, matching the count given to mapBindings. Slot 0 is the root and
        // holds one include, layout_title, placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // Maps views that have IDs but no binding expressions from resource ID to their slot in
        // the bindings array, which the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.all_iv, 5);
        sViewsWithIds.put(R.id.total_price_tv, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.cart_null_iv, 8);
        sViewsWithIds.put(R.id.list_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback260;

    public ActivityShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-slot array of views, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; titleInclude is the only one, as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.alrafen.fms.view.MyListView) bindings[9]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[7]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the tags free for
        // other use.
        this.buyBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the include as an observed field, so its changes arrive through onFieldChange.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback259 = new OnClickListener(this, 1);
        mCallback260 = new OnClickListener(this, 2);
        // Sets the initial dirty state and schedules the first binding pass, which attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just the 0x8
                // bit that executeBindings checks before attaching listeners.
                mDirtyFlags = 0x8L;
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
        // Pending changes in the include count too, so a pass is reported as needed even when this
        // binding's own flags are zero.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 35 = onClick, 17 = event
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any ID other than 35 or 17, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.ShoppingCartActivity) variable);
        }
        else if (17 == variableId) {
            setEvent((com.alrafen.fms.util.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.ShoppingCartActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Clicks read mOnClick at the moment they fire, so a new value takes effect on the
            // next click without any change to the attached listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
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
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other ID returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Field ID 0 stands for a change to the whole include; it sets bit 0x1 and returns true to
        // ask for a rebind.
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
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.ShoppingCartActivity onClick = mOnClick;
        // Listeners are attached only while the 0x8 bit is set, and only invalidateAll sets it, so
        // setOnClick and setEvent never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buyBtn.setOnClickListener(mCallback259);
            this.mboundView2.setOnClickListener(mCallback260);
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(titleInclude);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // onClick
                com.alrafen.fms.ui.workdesk.ShoppingCartActivity onClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onViewClick("cart_buy_click");
                }
                break;
            }
            // Source 2 is the LinearLayout from slot 2, reported as cart_all_check.
            case 2: {
                // onClick
                com.alrafen.fms.ui.workdesk.ShoppingCartActivity onClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onViewClick("cart_all_check");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): onClick
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
