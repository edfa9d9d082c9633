/*
 * Binds the comment-list screen layout to its view fields and turns taps on three header rows into
 * calls on a CommentListActivity. mapBindings fills a 15-slot array from the view tree, and the
 * private constructor hands those views to the base class. The constructor's invalidateAll then
 * schedules the first executeBindings, which attaches the three click listeners. Each listener
 * carries a source id that _internalCallbackOnClick maps to a string key, reading mOnClick at tap
 * time. Invalidation, pending checks, the lifecycle owner and bind passes are all forwarded to the
 * included title binding.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ActivityCommentListBindingImpl extends ActivityCommentListBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 4 of the binding array holds a layout_title binding
     * nested under the root in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots so mapBindings can place those views; slots 5 to 14
     * come from here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count; it matches the count given to mapBindings, and the
        // constructor reads slots up to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_layout, 5);
        sViewsWithIds.put(R.id.month_tv, 6);
        sViewsWithIds.put(R.id.right_icon_3, 7);
        sViewsWithIds.put(R.id.crop_type_tv, 8);
        sViewsWithIds.put(R.id.right_icon_2, 9);
        sViewsWithIds.put(R.id.land_divider_iv, 10);
        sViewsWithIds.put(R.id.work_type_tv, 11);
        sViewsWithIds.put(R.id.right_icon_1, 12);
        sViewsWithIds.put(R.id.swipe_refresh, 13);
        sViewsWithIds.put(R.id.list_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback521;
    /**
     * The three callbacks are built once in the constructor with source ids 3, 2 and 1.
     * executeBindings attaches them to workTypeLayout, cropTypeLayout and monthLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback520;
    @Nullable
    private final android.view.View.OnClickListener mCallback519;

    /**
     * mapBindings walks root and returns the views in slot order, with slot 0 being the root
     * LinearLayout.
     */
    public ActivityCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; local field 0 is titleInclude,
     * matching the case in onFieldChange.
     */
    private ActivityCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ListView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[13]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings read to find these views, once mapping is done.
        this.cropTypeLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthLayout.setTag(null);
        // Registering titleInclude as contained lets its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.titleInclude);
        this.workTypeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback521 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        // A listener holds only this binding and a source id, and the target activity is looked up
        // on each click. A later setOnClick therefore needs no rewiring.
        mCallback520 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback519 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, which is the pass that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag executeBindings checks before attaching listeners. Assigning
                // rather than OR-ing drops flags 0x1 and 0x2, which a full rebind covers anyway.
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated too, so its views rebind in the same pass.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag of this binding, or pending work in titleInclude, counts as pending.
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
        // Only variable id 35 is handled; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.home.CommentListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.home.CommentListActivity OnClick) {
        // Sets flag 0x2 and notifies observers of id 35. executeBindings has no step keyed on 0x2,
        // because the callbacks read mOnClick when clicked.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same lifecycle owner as this binding.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleInclude; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true, which asks for a rebind; other field ids
        // are ignored.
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
        // Flags are copied and cleared under the lock, so a change arriving during the bind stays
        // set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.home.CommentListActivity onClick = mOnClick;
        // Runs only on a full invalidation, such as the constructor's invalidateAll setting 0x4. A
        // later setOnClick sets just 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cropTypeLayout.setOnClickListener(mCallback520);
            this.monthLayout.setOnClickListener(mCallback519);
            this.workTypeLayout.setOnClickListener(mCallback521);
        }
        // The nested title binding runs its own pending bindings after this one.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrafen.fms.ui.home.CommentListActivity onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        onClickJavaLangObjectNull = (onClick) != (null);



        // Source ids map to keys: 1 (monthLayout) gives "choose_date", 2 (cropTypeLayout) gives
        // "crop_type", and 3 (workTypeLayout) gives "land_choose". With no activity set, the tap
        // is ignored.
        switch(sourceId) {
            case 3: {
                // onClick != null
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("land_choose");
                }
                break;
            }
            case 2: {
                // onClick != null
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("crop_type");
                }
                break;
            }
            case 1: {
                // onClick != null
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("choose_date");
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
