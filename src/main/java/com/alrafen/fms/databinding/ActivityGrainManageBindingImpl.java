/*
 * Fills the activity_grain_manage base binding with its views and included title, and turns clicks
 * on five views into calls of onCLick on the GrainManageActivity stored by setClick. Each
 * clickable view gets its own callback object that carries a source id from 1 to 5. A click comes
 * back to _internalCallbackOnClick, which maps that id to a fixed string key. Listeners are
 * attached only on a full pass (bit 0x4) and read mClick at click time, so a later setClick needs
 * no reattachment. The title binding is invalidated, checked, scoped and rebound along with this
 * one.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of activity_grain_manage: routes the clicks of detailTv, grainpriceRl, recodeRl,
 * recordsRl, setsafeRl to click; keeps the included titleInclude in step.
 */
public class ActivityGrainManageBindingImpl extends ActivityGrainManageBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 23 to match the bindings array. The root at index 0 includes layout_title, which
        // mapBindings places at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Ids map views to slots 2 to 22, which the constructor casts in the order the base
        // constructor expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.center_line_iv, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.current_money_hint_tv, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.current_money_layout, 4);
        sViewsWithIds.put(com.alrafen.fms.R.id.current_money_tv, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.detail_tv, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.grainprice_rl, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.iv0, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.iv3, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.iv8, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.iv9, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.num_layout, 12);
        sViewsWithIds.put(com.alrafen.fms.R.id.num_tv, 13);
        sViewsWithIds.put(com.alrafen.fms.R.id.recode_rl, 14);
        sViewsWithIds.put(com.alrafen.fms.R.id.records_rl, 15);
        sViewsWithIds.put(com.alrafen.fms.R.id.records_rl_tv_label, 16);
        sViewsWithIds.put(com.alrafen.fms.R.id.setsafe_rl, 17);
        sViewsWithIds.put(com.alrafen.fms.R.id.sum_num_tv, 18);
        sViewsWithIds.put(com.alrafen.fms.R.id.sure_tv, 19);
        sViewsWithIds.put(com.alrafen.fms.R.id.top_rl, 20);
        sViewsWithIds.put(com.alrafen.fms.R.id.total_money_tv, 21);
        sViewsWithIds.put(com.alrafen.fms.R.id.tv, 22);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityGrainManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root, the title binding and 21 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGrainManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, titleInclude, at field id 0. The casts must follow the base
        // constructor's parameter order, which places the title binding from slot 1 between the
        // views of slots 19 and 20.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (LayoutTitleBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of titleInclude, so the title's rebind requests go
        // through this one and its bindings run inside this executeBindings.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before invalidateAll so the first full pass has listeners to
        // attach. Each carries the id that _internalCallbackOnClick switches on.
        mCallback2 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 requests a full pass, the only case in which executeBindings
                // attaches the click listeners. The title binding is invalidated separately.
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
        // Pending work in the title binding counts as pending here, since it is only rebound from
        // this binding's executeBindings.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.click returns false, telling the caller that the variable
        // does not belong to this layout.
        if (com.alrafen.fms.BR.click == variableId) {
            // A value of any other type fails this cast with ClassCastException.
            setClick((com.alrafen.fms.ui.mine.GrainManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alrafen.fms.ui.mine.GrainManageActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of BR.click before scheduling a rebind. The listeners already
        // attached read mClick when clicked, so they pick up the new value on their own.
        notifyPropertyChanged(com.alrafen.fms.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding so that both observe under one lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is titleInclude; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Only a whole-binding title change (BR._all) sets bit 0x1 and returns true.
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
            dirtyFlags = mDirtyFlags;
            // Swapping the flags under the lock lets changes that arrive mid-pass set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.mine.GrainManageActivity click = mClick;
        // Listeners are attached only when the full-pass bit is set. After invalidateAll the flags
        // are 0x4, so all five are set, while a pass caused only by setClick (0x2) or a title
        // change (0x1) leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.grainpriceRl.setOnClickListener(mCallback1);
            this.detailTv.setOnClickListener(mCallback2);
            this.setsafeRl.setOnClickListener(mCallback3);
            this.recordsRl.setOnClickListener(mCallback4);
            this.recodeRl.setOnClickListener(mCallback5);
        }
        // Runs the title binding's pending work in this pass, whichever bits were set.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id chosen in the constructor selects the key: 1 is grainpriceRl with
        // today_price, 2 is detailTv with good_detail, 3 is setsafeRl with safe_setting, 4 is
        // recordsRl with record_list, and 5 is recodeRl with income_list.
        switch(sourceId) {
            case 1: {
                com.alrafen.fms.ui.mine.GrainManageActivity click = mClick;
                // A click that comes before setClick, or after setClick(null), does nothing.
                if (click != null) {
                    click.onCLick("today_price");
                }
                break;
            }
            case 2: {
                com.alrafen.fms.ui.mine.GrainManageActivity click = mClick;
                if (click != null) {
                    click.onCLick("good_detail");
                }
                break;
            }
            case 3: {
                com.alrafen.fms.ui.mine.GrainManageActivity click = mClick;
                if (click != null) {
                    click.onCLick("safe_setting");
                }
                break;
            }
            case 4: {
                com.alrafen.fms.ui.mine.GrainManageActivity click = mClick;
                if (click != null) {
                    click.onCLick("record_list");
                }
                break;
            }
            // Any source id outside 1 to 5 matches no case and is ignored.
            case 5: {
                com.alrafen.fms.ui.mine.GrainManageActivity click = mClick;
                if (click != null) {
                    click.onCLick("income_list");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
