/*
 * Binds the patrol fields screen, whose only expression is a click listener on addNewBtn. The
 * static table assigns slots 1 to 8 to views found by id and slot 0 to the root. The constructor
 * casts these into the base fields and calls invalidateAll, so the first pass attaches the
 * listener. Clicks arrive at _internalCallbackOnClick, which forwards a fixed key to the activity
 * that setOnClick last stored; mDirtyFlags, guarded by this object's lock, carries changes from
 * the setters to executeBindings.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of activity_patrol_fields: routes the clicks of addNewBtn to onClick.
 */
public class ActivityPatrolFieldsBindingImpl extends ActivityPatrolFieldsBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the slot the private constructor casts for that view; changing one means
        // changing both.
        sViewsWithIds.put(com.alrafen.fms.R.id.action_back, 1);
        sViewsWithIds.put(com.alrafen.fms.R.id.action_title, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.add_new_btn, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.bottom_layout, 4);
        sViewsWithIds.put(com.alrafen.fms.R.id.radio_group, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.recycle_list, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.rg, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.swipe_refresh, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPatrolFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight id views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: this binding watches no observable objects, only the views
        // it is given.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x2, the bit that makes executeBindings attach the
                // listener.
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
        // Other variable ids return false; a value of another type fails the cast.
        if (com.alrafen.fms.BR.onClick == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.PatrolFieldsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.PatrolFieldsActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 records the new activity. executeBindings does not need it, because the
            // callback looks up mOnClick at click time. Example: setOnClick after the first pass
            // leaves the flags at 0x1; 0x1 & 0x2 is 0, and the listener already on addNewBtn
            // serves the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrafen.fms.BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.PatrolFieldsActivity onClick = mOnClick;
        if ((dirtyFlags & 0x2L) != 0) {
            this.addNewBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.alrafen.fms.ui.workdesk.PatrolFieldsActivity onClick = mOnClick;
                // A click before setOnClick, or after it is set to null, does nothing.
                if (onClick != null) {
                    onClick.onItemClick("add_new_plan");
                }
                break;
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
