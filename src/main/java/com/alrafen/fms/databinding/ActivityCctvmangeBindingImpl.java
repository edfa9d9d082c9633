/*
 * Concrete binding for activity_cctvmange that maps its views, including an included title layout,
 * attaches two click listeners and forwards clicks to a CCTVMangeActivity as onItemClick codes.
 * The included LayoutTitleBinding is observed as local field 0: a change there sets bit 0x1.
 * Invalidation, pending checks, lifecycle owner and binding execution are all passed on to the
 * included binding, so both stay in step.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ActivityCctvmangeBindingImpl extends ActivityCctvmangeBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 binding slots. setIncludes(0, …) declares that the root view (slot 0)
        // holds the layout_title include, bound at slot 3 with R.layout.layout_title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // Slots 4–8 are found by resource id; slots 0–3 come from tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_layout, 4);
        sViewsWithIds.put(R.id.project_tv, 5);
        sViewsWithIds.put(R.id.farm_tv, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.recycle_list, 8);
    }
    // 0x1L: titleInclude, 0x2L: Listener, 0x4L: initial bind
    private long mDirtyFlags = -1L;
    /**
     * mboundView0 and mboundView2 take part in binding but have no public field; mboundView2 is
     * needed here to attach its click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    private final android.view.View.OnClickListener mCallback434;
    private final android.view.View.OnClickListener mCallback433;

    public ActivityCctvmangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0–8 used by both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCctvmangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for titleInclude, the index onFieldChange switches
        // on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.alrafen.fms.view.MyGridView) bindings[8]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[7]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.projectLayout.setTag(null);
        // Registers titleInclude as a child of this binding so the two are treated as one
        // hierarchy.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // Source id 2 goes to mboundView2 and id 1 to projectLayout. These are the cases
        // _internalCallbackOnClick handles.
        mCallback434 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback433 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Also invalidates the included binding, so a full refresh redraws the title as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has dirty bits or the included binding still has work.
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
        // 32: Listener
        if (32 == variableId) {
            setListener((com.alrafen.fms.ui.workdesk.CCTVMangeActivity) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which executeBindings never tests on its own; clicks read mListener when they
     * happen, so no rebind work depends on it.
     */
    @Override
    public void setListener(@Nullable com.alrafen.fms.ui.workdesk.CCTVMangeActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included binding so it follows the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is titleInclude. Any other index returns false, so the binding is not rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets bit 0x1; any other fieldId leaves the flags alone
     * and returns false.
     */
    private boolean onChangeTitleInclude(LayoutTitleBinding TitleInclude, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.CCTVMangeActivity Listener = mListener;
        // The two callbacks are final, so attaching them once per full invalidation (bit 0x4) is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback434);
            this.projectLayout.setOnClickListener(mCallback433);
        }
        // Runs the included binding's pending work after this one's on every pass, even when no
        // bit of this binding was set.
        executeBindingsOn(titleInclude);
    }
    /**
     * Source id 2 (mboundView2) sends code 2 and id 1 (projectLayout) sends code 1. With no
     * listener set the click is ignored, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                boolean Listener1 = false;
                com.alrafen.fms.ui.workdesk.CCTVMangeActivity Listener = mListener;

                Listener1 = (Listener  != null);
                if (Listener1) {

                    Listener.onItemClick(2);
                }
                break;
            }
            case 1: {
                boolean Listener1 = false;
                com.alrafen.fms.ui.workdesk.CCTVMangeActivity Listener = mListener;

                Listener1 = (Listener  != null);
                if (Listener1) {

                    Listener.onItemClick(1);
                }
                break;
            }
        }
    }
}
