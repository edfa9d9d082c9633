/*
 * Binds a layout whose root holds an included title bar, a text field, a bottom container and a
 * confirm text view, and sends taps on that text view to the screen's onItemClick with the key
 * add_new_plan. The two variable setters store a value, raise a dirty bit and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, attaches the click listener when
 * bit 0x8 is set, and then binds the included title layout. The title binding also shares this
 * binding's lifecycle owner, pending-binding check and invalidate calls.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ActivityCreateTeamDrawBindingImpl extends ActivityCreateTeamDrawBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views are mapped in all: the root at index 0 includes layout_title, whose binding
        // lands at index 2, and the two id lookups below fill indices 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_et, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback325;

    public ActivityCreateTeamDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTeamDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one observed child, the title binding, which
        // onFieldChange handles as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[2]
            );
        this.mainView.setTag(null);
        this.sureTv.setTag(null);
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback325 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with only 0x8, so the first bind attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier pending bit is dropped and only
                // 0x8 remains, the bit executeBindings checks before setting the listener.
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
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.CreateTeamDrawActivity) variable);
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
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.CreateTeamDrawActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 does not reattach the listener; the click handler reads mOnClick at tap
            // time, so a new screen takes effect without rewiring the view.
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
        // Only field id 0 marks the title binding dirty; any other id returns false and leaves the
        // flags as they were.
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
            // Copying and clearing the flags in one locked step means a setter called during
            // binding sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.CreateTeamDrawActivity onClick = mOnClick;

        if ((dirtyFlags & 0x8L) != 0) {

            this.sureTv.setOnClickListener(mCallback325);
        }
        executeBindingsOn(titleInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.alrafen.fms.ui.workdesk.CreateTeamDrawActivity onClick = mOnClick;
        // event
        com.alrafen.fms.util.ClickEvent event = mEvent;

        // With no screen set, the tap is ignored.
        if ((onClick != null ? 1: 0) != 0) {
            onClick.onItemClick("add_new_plan");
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
