/*
 * Concrete binding for the patrol field record layout that turns a click on the begin-patrol
 * button into a call on the bound activity. The constructor maps the view tree into seven slots
 * and registers the included title binding. It also creates one click listener, tagged with source
 * id 1, that calls back into _internalCallbackOnClick. A dirty-flag word, guarded by synchronizing
 * on this, marks what needs rebinding. executeBindings attaches that listener to the button when
 * the full-invalidation bit is set, then runs the title binding. setOnClick stores the activity
 * and requests a rebind, and the callback reads the activity at click time.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ActivityPatrolFieldRecordBindingImpl extends ActivityPatrolFieldRecordBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root LinearLayout, 1 the button, 2 the included title, 3 to 6 the
        // views with ids below. The button has no id entry here; it is found through its layout
        // tag, which the constructor clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_layout, 3);
        sViewsWithIds.put(R.id.list_bottom_layout, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.recycle_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback486;

    public ActivityPatrolFieldRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolFieldRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.alrafen.fms.view.MyListView) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[2]
            );
        this.beginPatrolBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // One listener per binding; source id 1 comes back to _internalCallbackOnClick, where it
        // is not checked since there is only one source.
        mCallback486 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, the bit executeBindings tests before attaching the click
                // listener; the title binding is invalidated separately.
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
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the generated id of the onClick variable
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.PatrolFieldRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.PatrolFieldRecordActivity OnClick) {
        // The callback reads this field when the button is pressed, so a new handler applies from
        // the next click on.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 35 matches the onClick id in setVariable, so observers of that property hear of the
        // change.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // 0 is the id for "all properties changed"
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
            // Snapshot and clear under the lock, so bits set by other threads after this point
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.PatrolFieldRecordActivity onClick = mOnClick;
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes and looks up the handler on each click, so it only
            // needs attaching after a full invalidation.
            this.beginPatrolBtn.setOnClickListener(mCallback486);
        }
        executeBindingsOn(titleInclude);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alrafen.fms.ui.workdesk.PatrolFieldRecordActivity onClick = mOnClick;
        // onClick != null
        boolean onClickAndroidxDatabindingViewDataBindingSafeUnboxOnClickJavaLangObjectNull = (onClick) != (null);



        if (onClickAndroidxDatabindingViewDataBindingSafeUnboxOnClickJavaLangObjectNull) {


            // The activity gets the fixed key "add_new_plan"; with no handler bound the click does
            // nothing.
            onClick.onItemClick("add_new_plan");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
