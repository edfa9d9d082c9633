/*
 * Binds the draw-land project list screen. It places the views found in the inflated layout into
 * the parent binding's fields, nests the included layout_title binding, and sends clicks on the
 * add button to the onClick activity's onItemClick. Setting onClick or event, or calling
 * invalidateAll, sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits under the lock, attaches the click listener and runs the nested title binding.
 * The listener is attached only on a full invalidation, but it reads mOnClick when the click
 * arrives, so a later setOnClick still takes effect without reattaching.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.BR;
import com.alrafen.fms.generated.callback.OnClickListener;

public class ActivityDrawLandProjectListBindingImpl extends ActivityDrawLandProjectListBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array; slot 0, the root layout, holds the layout_title
        // include, which lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Views that carry only an id get fixed slots (bottom_layout 3, swipe_refresh 4, list_view
        // 5), and the private constructor casts each slot to its view type in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.bottom_layout, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.swipe_refresh, 4);
        sViewsWithIds.put(com.alrafen.fms.R.id.list_view, 5);
    }
    /**
     * The add button's only listener, created in the constructor with source id 1; it forwards
     * clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public ActivityDrawLandProjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDrawLandProjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the nested title binding, which
        // onFieldChange sends to onChangeListTitleView.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.ListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find the button and the root layout.
        this.addNewLandBtn1.setTag(null);
        // Registers the title binding as contained in this one, so it is watched as local field 0.
        setContainedBinding(this.listTitleView);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        // Starts with a full rebind so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit executeBindings tests before attaching the button's listener;
                // plain assignment replaces any earlier bits because a full rebind covers them.
                mDirtyFlags = 0x8L;
        }
        listTitleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title binding counts as pending here too.
        if (listTitleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35 and 17 go to setOnClick and setEvent, and any other id returns false; for
        // example, setVariable(17, e) stores e and returns true.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.DrawLandProjectListActivity) variable);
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
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.DrawLandProjectListActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Marks onClick dirty; executeBindings does nothing for this bit, because the click
            // callback reads mOnClick at click time.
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
        super.setLifecycleOwner(lifecycleOwner);
        listTitleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListTitleView((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListTitleView(com.alrafen.fms.databinding.LayoutTitleBinding ListTitleView, int fieldId) {
        // Only a whole-binding change of the title sets bit 0x1 and reports a change; a specific
        // field id returns false.
        if (fieldId == BR._all) {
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
            // Copying and clearing inside the lock means a setter running at the same time sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alrafen.fms.ui.workdesk.DrawLandProjectListActivity onClick = mOnClick;
        if ((dirtyFlags & 0x8L) != 0) {
            this.addNewLandBtn1.setOnClickListener(mCallback0);
        }
        // The nested title binding runs on every pass, whatever bits were set.
        executeBindingsOn(listTitleView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrafen.fms.ui.workdesk.DrawLandProjectListActivity onClick = mOnClick;
        com.alrafen.fms.util.ClickEvent event = mEvent;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // With no onClick set, a click on the add button does nothing.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




            // Passes the fixed key create_land to onItemClick; sourceId is not checked, since the
            // button is this binding's only callback source.
            onClick.onItemClick("create_land");
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): listTitleView
        flag 1 (0x2L): onClick
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
