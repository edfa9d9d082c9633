/*
 * Wires the land-list screen's layout to its views and its click handling. The constructor maps
 * the inflated view tree into fixed slots, hands the views to the parent binding, builds three
 * click listeners and marks everything dirty. executeBindings attaches those listeners and runs
 * the included title binding on each pass. A click is routed by source id through
 * _internalCallbackOnClick to the current onClick receiver with a fixed action string. mDirtyFlags
 * is shared between the setters, which set bits under the object lock, and executeBindings, which
 * takes and clears them in one locked step.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alrafen.fms.generated.callback.OnClickListener;

public class ActivityDrawLandListBindingImpl extends ActivityDrawLandListBinding implements OnClickListener.Listener {

    /**
     * Records that the root (slot 0) includes layout_title, whose binding lands in slot 4 of the
     * 15-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Views found by resource id fill slots 5 to 14; slots 1 to 3 hold views found by their
        // binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.list_show_layout, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.list_bottom_layout, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.list_type_layout, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.land_type_tv, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.obs_type_tv, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.swipe_refresh, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.list_view, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.map_layout, 12);
        sViewsWithIds.put(com.alrafen.fms.R.id.bmapView, 13);
        sViewsWithIds.put(com.alrafen.fms.R.id.bottom_layout, 14);
    }
    /**
     * Built once with source ids 1, 2 and 3; they stay valid when onClick changes because they
     * look up the receiver only when a click happens.
     */
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * 0x8 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityDrawLandListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot mapBindings filled for that view, so these indexes must agree with
     * the static tables and the tag numbers; the 1 passed to super is the count of observed
     * fields, the title binding being field 0.
     */
    private ActivityDrawLandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.baidu.mapapi.map.MapView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ListView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used only to locate these views while mapping.
        this.addNewLandBtn.setTag(null);
        this.addNewLandBtn1.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.listTitleView);
        this.mainLayout.setTag(null);
        this.textChangeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 3);
        // Sets the 0x8 bit so the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 alone, which stands for a full refresh, then invalidates
     * the title binding and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        listTitleView.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included title binding has bits waiting; own flags are read
     * under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listTitleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 35 goes to setOnClick and 17 to setEvent, each cast to its type;
     * any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.DrawLandListActivity) variable);
        }
        else if (17 == variableId) {
            setEvent((com.alrafen.fms.util.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies property 35; no pass work depends on this bit alone, since the
     * click handlers read mOnClick at click time, so a new receiver applies from the next click.
     */
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.DrawLandListActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4 and notifies property 17; the value is read in the click handlers rather than
     * applied during a pass.
     */
    public void setEvent(@Nullable com.alrafen.fms.util.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the title binding so both follow it.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listTitleView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only observed field 0, the title binding, is handled; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListTitleView((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported as BR._all sets bit 0x1 and returns true to ask for a rebind; other field
     * ids are ignored.
     */
    private boolean onChangeListTitleView(com.alrafen.fms.databinding.LayoutTitleBinding ListTitleView, int fieldId) {
        switch (fieldId) {
            case com.alrafen.fms.BR._all: {
                synchronized(this) {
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
        // Copying and clearing the flags in one locked step keeps any bit a setter sets after this
        // point for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.DrawLandListActivity OnClick = mOnClick;

        // Example: after construction the flags are 0x8, so 0x8 & 0x8 is nonzero and the listeners
        // are attached; a later setOnClick leaves only 0x2, so this block is skipped and the
        // listeners already attached stay.
        if ((dirtyFlags & 0x8L) != 0) {

            // Both buttons fire "create_land", through callbacks 1 and 3, while textChangeTv uses
            // callback 2 for "hide_word".
            this.addNewLandBtn.setOnClickListener(mCallback49);
            this.addNewLandBtn1.setOnClickListener(mCallback51);
            this.textChangeTv.setOnClickListener(mCallback50);
        }
        // The title binding is run on every pass, whatever bits were set here.
        executeBindingsOn(listTitleView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 3 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.workdesk.DrawLandListActivity OnClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                // When no onClick receiver has been set, the click is dropped without error.
                OnClickJavaLangObjectNull = (OnClick != null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick("create_land");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.workdesk.DrawLandListActivity OnClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                OnClickJavaLangObjectNull = (OnClick != null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick("hide_word");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.workdesk.DrawLandListActivity OnClick = mOnClick;
                // event
                com.alrafen.fms.util.ClickEvent event = mEvent;



                OnClickJavaLangObjectNull = (OnClick != null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick("create_land");
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listTitleView
        flag 1 (0x2L): OnClick
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
