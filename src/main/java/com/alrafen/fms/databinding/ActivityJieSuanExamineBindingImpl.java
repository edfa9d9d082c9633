/*
 * Wires a screen's views to a JieSuanExamineActivity handler. The constructor maps fourteen view
 * slots, one of them an included title binding, builds three click listeners, and calls
 * invalidateAll to flag them for attachment. After a rebind request, executeBindings consumes
 * mDirtyFlags under the object lock, attaches the listeners on the pass that follows
 * invalidateAll, and rebinds the title include. Clicks reach _internalCallbackOnClick, which reads
 * the current handler at click time and passes it a fixed key, so setOnClick takes effect without
 * reattaching listeners.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityJieSuanExamineBindingImpl extends ActivityJieSuanExamineBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include: the root (slot 0) holds layout_title, whose binding is placed in slot
     * 4 of the 14-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 5 to 13; slots 1 to 3 are the clickable layouts whose tags the
     * constructor clears, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.type_layout, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.people_tv, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.right_icon_1, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.order_state_tv, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.right_icon_2, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.date_tv, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.right_icon_4, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.swipe_refresh, 12);
        sViewsWithIds.put(com.alrafen.fms.R.id.list_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback215;

    public ActivityJieSuanExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from the view tree using the two static tables, and
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityJieSuanExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: titleInclude is local field 0, the only case
        // onFieldChange handles, and the arguments must follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ListView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[12]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // These views were found by tag, and the tags are cleared once the views have been mapped.
        this.choosePeopleLayout.setTag(null);
        this.dateLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderStateLayout.setTag(null);
        // Registers the include with this binding so its changes can be reported through
        // onFieldChange.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback216 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        // Each listener is built with this binding and a source id, and ids 1, 2 and 3 match the
        // cases of _internalCallbackOnClick: mCallback214 (id 1) leads to people_choose,
        // mCallback215 (id 2) to device_state and mCallback216 (id 3) to JIESUAN_TIMES_CHOOSE.
        mCallback214 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback215 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners exist, because it sets flag 0x4 and the first
        // executeBindings then attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are dropped; that
                // costs nothing, since a 0x4 pass redoes everything executeBindings does.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own bindings are redone on the next pass.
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
        // Pending work in the include counts as pending here, because executeBindings rebinds it.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id that setOnClick also passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a non-null value that is not a JieSuanExamineActivity
        // throws ClassCastException.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.mine.JieSuanExamineActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.alrafen.fms.ui.mine.JieSuanExamineActivity OnClick) {
        // The handler is stored first, so observers notified below and any later click see the new
        // value; null turns every click into a no-op.
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings acts only on 0x4, so no listener is
            // reattached; the click path reads mOnClick itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes the same lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title include, is observed; any other id reports no
                // change.
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, while a change to
        // any single field of the include returns false here.
        if (fieldId == com.alrafen.fms.BR._all) {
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
            // The flags are read and cleared together under the lock, so a bit set by another
            // thread during this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.mine.JieSuanExamineActivity onClick = mOnClick;

        // This is true only after invalidateAll, so the three listeners are set once per full
        // invalidation, not on every handler change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.choosePeopleLayout.setOnClickListener(mCallback214);
            this.dateLayout.setOnClickListener(mCallback216);
            this.orderStateLayout.setOnClickListener(mCallback215);
        }
        // Runs on every pass, whatever bits were set, so the title include stays current.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // Read at click time, so a handler set after binding is used without a rebind.
        com.alrafen.fms.ui.mine.JieSuanExamineActivity onClick = mOnClick;



        // Any sourceId other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 1: {
                // null check

                onClickJavaLangObjectNull = (onClick) != (null);
                // A click before setOnClick, or after the handler was set to null, is ignored.
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("people_choose");
                }
                break;
            }
            case 2: {
                // null check

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("device_state");
                }
                break;
            }
            case 3: {
                // null check

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("JIESUAN_TIMES_CHOOSE");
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
        flag 2 (0x4L): null
    flag mapping end*/
}
