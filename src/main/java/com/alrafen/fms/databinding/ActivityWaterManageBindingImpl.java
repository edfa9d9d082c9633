/*
 * Implements the activity_water_manage binding: it finds the views once, wires three click
 * callbacks and keeps the included title bar's binding in step with its own. Dirty bits in
 * mDirtyFlags, set under the instance lock, record what changed. executeBindings takes and clears
 * them, attaches the click handlers on a full refresh and always runs the title binding's pending
 * work. Clicks go through _internalCallbackOnClick, which reads the current listener at click
 * time.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ActivityWaterManageBindingImpl extends ActivityWaterManageBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes layout_title, whose binding goes in slot 4 of the 12-slot
        // bindings array; the views with plain IDs take slots 5 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_layout, 5);
        sViewsWithIds.put(R.id.task_state_tv, 6);
        sViewsWithIds.put(R.id.right_icon_1, 7);
        sViewsWithIds.put(R.id.task_type_tv, 8);
        sViewsWithIds.put(R.id.right_icon_2, 9);
        sViewsWithIds.put(R.id.swipe_refresh, 10);
        sViewsWithIds.put(R.id.recycle_list, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;

    public ActivityWaterManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWaterManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed local field, and onFieldChange treats field 0 as the title
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alrafen.fms.view.MyListView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[4]
            );
        this.commitLl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskStateLayout.setTag(null);
        this.taskTypeLayout.setTag(null);
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback276 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback277 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback275 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, and the title binding is invalidated too, so
                // both redraw on the next pass.
                mDirtyFlags = 0x4L;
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
        // The nested title binding counts, so a pending change there keeps this binding pending
        // even when its own bits are clear.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 32 is accepted; any other ID returns false and changes nothing.
        if (32 == variableId) {
            setListener((com.alrafen.fms.ui.workdesk.WaterManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.alrafen.fms.ui.workdesk.WaterManageActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the callbacks read mListener when
            // clicked; the rebind request still runs the title binding's pending work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the title binding follows the same lifecycle as this one.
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
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Field ID 0 from the title binding sets bit 0x1 and returns true to report a change; any
        // other field ID is ignored.
        switch (fieldId) {
            case 0: {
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
        synchronized(this) {
            // The bits are read and cleared under the lock, so any bits set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.WaterManageActivity listener = mListener;
        // Click handlers are set only on a full refresh; they are fixed objects, so later listener
        // changes need no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.commitLl.setOnClickListener(mCallback277);
            this.taskStateLayout.setOnClickListener(mCallback275);
            this.taskTypeLayout.setOnClickListener(mCallback276);
        }
        // Runs every time, so the title binding's own pending changes are applied in the same pass
        // as this binding's.
        executeBindingsOn(titleInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source forwards its own number: 1 is taskStateLayout, 2 is taskTypeLayout and 3 is
        // commitLl, so a tap on commitLl calls onItemClick(3). With no listener set, the tap is
        // dropped.
        switch(sourceId) {
            case 1: {
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(1);
                }
                break;
            }
            case 2: {
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(2);
                }
                break;
            }
            case 3: {
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
