/*
 * Binds the plants-costs screen layout to a PlantsCoastsActivity handler. The constructor has
 * mapBindings fill a 13-slot view array, passes the views to the superclass and creates three
 * click listeners, each carrying a source id. invalidateAll sets flag 0x4, so the first
 * executeBindings attaches those listeners to the land row, the crop-type row and the third row,
 * then runs the included title layout's pending bindings. A click comes back through
 * _internalCallbackOnClick, which reads mOnClick at that moment and passes it a fixed key string.
 * mDirtyFlags is shared state, read and changed inside synchronized(this) everywhere after
 * construction.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.generated.callback.OnClickListener;

public class ActivityPlantsCoastsActivityBindingImpl extends ActivityPlantsCoastsActivityBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_title, and that binding is stored in slot 4 of the
        // 13-slot array filled by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Views found by resource id fill slots 5 through 12; slots 1 to 3 hold views without ids,
        // which the constructor casts directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.land_tv, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.right_icon_1, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.crop_type_tv, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.right_icon_2, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.year_tv, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.right_icon_3, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.total_coasts_tv, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.listview, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback379;
    private final View.OnClickListener mCallback378;
    private final View.OnClickListener mCallback380;

    public ActivityPlantsCoastsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must match the size given to sIncludes, because the private constructor reads
        // indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPlantsCoastsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the title include, which
        // setContainedBinding registers below.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ListView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.cropTypeLayout.setTag(null);
        this.landLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included title binding as local field 0, so its changes reach
        // onFieldChange.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback379 = new OnClickListener(this, 2);
        mCallback378 = new OnClickListener(this, 1);
        mCallback380 = new OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Sets only flag 0x4 and drops any other pending bits, then also invalidates the title include
     * and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.mine.PlantsCoastsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.mine.PlantsCoastsActivity OnClick) {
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
        // Only fieldId 0 sets flag 0x1 and returns true to ask for a rebind; other field ids
        // return false.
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
        com.alrafen.fms.ui.mine.PlantsCoastsActivity OnClick = mOnClick;
        // Listeners are attached only when 0x4 is set, which follows invalidateAll; a pass caused
        // by 0x1 or 0x2 alone leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cropTypeLayout.setOnClickListener(mCallback379);
            this.landLayout.setOnClickListener(mCallback378);
            this.mboundView3.setOnClickListener(mCallback380);
        }
        // The title include runs its own pending bindings on every pass, whatever flags were set
        // here.
        executeBindingsOn(titleInclude);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read fresh on each click and checked for null, so a click before
        // setOnClick, or after it is set to null, does nothing.
        boolean OnClickJavaLangObjectNull_injectedJustNow_;
        switch(sourceId) {
            // Source 1 sends "land_choose", 2 sends "choose_crop" and 3 sends "choose_date", each
            // to onItemClick.
            case 1: {
                com.alrafen.fms.ui.mine.PlantsCoastsActivity OnClick = mOnClick;
                // OnClick != null
                OnClickJavaLangObjectNull_injectedJustNow_ = ((OnClick) != (null));
                if (OnClickJavaLangObjectNull_injectedJustNow_) {
                    {
                        OnClick.onItemClick("land_choose");
                    }
                }
                break;
            }
            case 2: {
                com.alrafen.fms.ui.mine.PlantsCoastsActivity OnClick = mOnClick;
                // OnClick != null
                OnClickJavaLangObjectNull_injectedJustNow_ = ((OnClick) != (null));
                if (OnClickJavaLangObjectNull_injectedJustNow_) {
                    {
                        OnClick.onItemClick("choose_crop");
                    }
                }
                break;
            }
            case 3: {
                com.alrafen.fms.ui.mine.PlantsCoastsActivity OnClick = mOnClick;
                // OnClick != null
                OnClickJavaLangObjectNull_injectedJustNow_ = ((OnClick) != (null));
                if (OnClickJavaLangObjectNull_injectedJustNow_) {
                    {
                        OnClick.onItemClick("choose_date");
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): OnClick
        flag 2 (0x4L): null
    flag mapping end*/
}
