/*
 * Concrete binding for activity_food_trade. It maps the inflated view tree into a slot array,
 * hands the slots to the parent constructor, and attaches two click listeners to the crop and
 * brand rows. Shared state is the long mDirtyFlags mask, always changed under synchronized(this).
 * Bit 0x1 marks a change in the title include, 0x2 a new click handler, and 0x4 a full
 * invalidation. invalidateAll and setClick set bits and request a rebind. executeBindings then
 * takes and clears the mask in one step and attaches the listeners only when 0x4 was set. Clicks
 * arrive at _internalCallbackOnClick, which maps the listener's source id to a string command for
 * the handler.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ActivityFoodTradeBindingImpl extends ActivityFoodTradeBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 binding slots; the include registered on the root (slot 0) puts the
        // layout_title binding into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Maps each view id to its slot, for example R.id.list_view to 14, which the private
        // constructor casts to ListView and stores as listView; slots 1 and 2 have no id entry and
        // are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_rl, 4);
        sViewsWithIds.put(R.id.can_sail_num_tv, 5);
        sViewsWithIds.put(R.id.wheat_num_tv, 6);
        sViewsWithIds.put(R.id.corn_num_tv, 7);
        sViewsWithIds.put(R.id.rice_num_tv, 8);
        sViewsWithIds.put(R.id.bean_num_tv, 9);
        sViewsWithIds.put(R.id.crop_tv, 10);
        sViewsWithIds.put(R.id.right_iv, 11);
        sViewsWithIds.put(R.id.brand_tv, 12);
        sViewsWithIds.put(R.id.right_iv2, 13);
        sViewsWithIds.put(R.id.list_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback402;
    /**
     * Both listener objects are created once in the constructor and reused; their ids 1 and 2 pick
     * the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback401;

    public ActivityFoodTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-element array using sIncludes and
        // sViewsWithIds, and the private constructor then reads the views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFoodTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed child, the title include, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ListView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these two layouts and the root through binding tags, so the tags are
        // cleared to give the views back their normal tag.
        this.brandLayout.setTag(null);
        this.cropLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title binding as a child, so that its changes reach onFieldChange and its
        // rebinds follow this one.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback402 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback401 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops 0x1 and 0x2; that is harmless because 0x4
                // alone makes executeBindings do all of its work.
                mDirtyFlags = 0x4L;
        }
        // The title include keeps its own mask, so it is invalidated separately.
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
        // Bindings count as pending when this mask is non-zero or the title include still has
        // pending work.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for click, the same id passed to notifyPropertyChanged; any other
        // id returns false, which tells the caller this layout has no such variable.
        if (11 == variableId) {
            setClick((com.alrafen.fms.ui.home.FoodTradeActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setClick(@Nullable com.alrafen.fms.ui.home.FoodTradeActivity Click) {
        // The field is written outside the lock; executeBindings never reads the 0x2 bit, because
        // the callbacks read mClick again on every click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included title binding observes the same lifecycle.
        this.titleInclude.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0, meaning the whole included binding changed, marks bit 0x1; other
        // property ids return false and cause no rebind.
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
        synchronized(this) {
            // Copying and clearing under one lock means a flag set while bindings run stays set
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.home.FoodTradeActivity click = mClick;
        // Listeners are attached only when 0x4 is set, which after construction happens only
        // through invalidateAll; setClick does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.brandLayout.setOnClickListener(mCallback402);
            this.cropLayout.setOnClickListener(mCallback401);
        }
        // The title include runs after this binding's own work, using its own mask.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mCallback401 on cropLayout and sends "crop_type"; source 2 comes
        // from mCallback402 on brandLayout and sends "choose_crop".
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.alrafen.fms.ui.home.FoodTradeActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // Clicks that arrive before setClick, or after setClick(null), are ignored instead
                // of throwing.
                if (clickJavaLangObjectNull) {
                    click.onClick("crop_type");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.alrafen.fms.ui.home.FoodTradeActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick("choose_crop");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
