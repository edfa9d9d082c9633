/*
 * Binds the team draw screen: it maps fourteen view slots, keeps the onClick handler and event
 * variables, and attaches click listeners to the back icon, scan icon and confirm text. The layout
 * has no includes and no observed fields, so rebinding depends only on this object's own dirty
 * bits. The constructor sets the full-invalidation bit, and the first executeBindings attaches the
 * three listeners. Each tap then reaches _internalCallbackOnClick, which forwards a fixed action
 * name to the current mOnClick through onItemClick.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTeamDrawBindingImpl extends ActivityTeamDrawBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only id-based and tagged views fill slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-based views take slots 4 to 13, while slots 1 to 3 hold the tagged actionBack, scanIv
        // and sureTv that receive listeners.
        sViewsWithIds.put(com.alrafen.fms.R.id.title_layout, 4);
        sViewsWithIds.put(com.alrafen.fms.R.id.title, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.bottom_layout, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.order_rl, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.rg, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.rb_1, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.rb_2, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.rb_3, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.view, 12);
        sViewsWithIds.put(com.alrafen.fms.R.id.vp_order, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback178;

    public ActivityTeamDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTeamDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // mapBindings located these views by their tags, which are cleared afterwards.
        this.actionBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanIv.setTag(null);
        this.sureTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback177 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback178 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending variable bits; executeBindings needs only this
                // bit to wire the listeners.
                mDirtyFlags = 0x4L;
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
        // Id 35 sets the handler and id 17 the event; other ids return false and leave both
        // untouched.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.TeamDrawActivity) variable);
        }
        else if (17 == variableId) {
            setEvent((com.alrafen.fms.util.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.TeamDrawActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 is set, but it does not cause the listeners to be re-attached: the callbacks
            // read mOnClick on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.alrafen.fms.util.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Event changes set bit 0x2 and notify property 17.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a setter running during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.TeamDrawActivity onClick = mOnClick;
        // Only a full invalidation wires the three listeners; passes triggered by setOnClick or
        // setEvent alone skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionBack.setOnClickListener(mCallback177);
            this.scanIv.setOnClickListener(mCallback178);
            this.sureTv.setOnClickListener(mCallback179);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.TeamDrawActivity onClick = mOnClick;
                // Event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // Reading mOnClick into a local and null-checking it means a tap before
                // setOnClick, or after setting it to null, is ignored.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("back");
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.TeamDrawActivity onClick = mOnClick;
                // Event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Scan icon taps, id 2, send this action name.
                    onClick.onItemClick("scan");
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.TeamDrawActivity onClick = mOnClick;
                // Event
                com.alrafen.fms.util.ClickEvent event = mEvent;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Taps on the confirm text, id 3, send this action name.
                    onClick.onItemClick("add_new_plan");
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
