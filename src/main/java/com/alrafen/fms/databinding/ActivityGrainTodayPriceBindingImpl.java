/*
 * Wires three selector rows of the grain price screen to the click variable. The constructor maps
 * the view tree into sixteen slots, creates one OnClickListener per row with source ids 1 to 3,
 * and calls invalidateAll, so the first executeBindings attaches them. Each listener calls back
 * into _internalCallbackOnClick, which reads mClick at the moment of the tap. A later setClick
 * therefore takes effect without reattaching anything. mDirtyFlags is guarded by this object's
 * lock and records what changed between setClick or invalidateAll and the next executeBindings.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of activity_grain_today_price: routes the clicks of brandLayout, cropLayout, gradeLayout
 * to click.
 */
public class ActivityGrainTodayPriceBindingImpl extends ActivityGrainTodayPriceBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the mapped array. Slot 0 is kept for the root LinearLayout, so
        // the ids take slots 1 to 15, which is why 16 is passed to mapBindings.
        sViewsWithIds.put(com.alrafen.fms.R.id.action_back, 1);
        sViewsWithIds.put(com.alrafen.fms.R.id.action_title, 2);
        sViewsWithIds.put(com.alrafen.fms.R.id.brand_layout, 3);
        sViewsWithIds.put(com.alrafen.fms.R.id.brand_tv, 4);
        sViewsWithIds.put(com.alrafen.fms.R.id.crop_hint_tv, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.crop_iv, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.crop_layout, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.crop_tv, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.grade_layout, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.grade_tv, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.line_view, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.price_tv, 12);
        sViewsWithIds.put(com.alrafen.fms.R.id.right_iv, 13);
        sViewsWithIds.put(com.alrafen.fms.R.id.right_iv2, 14);
        sViewsWithIds.put(com.alrafen.fms.R.id.right_iv3, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityGrainTodayPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGrainTodayPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: click is a plain reference, not an observable, so nothing needs
        // watching.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        // Called last so the three listeners exist before the rebind it schedules tries to attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the flag executeBindings tests before attaching listeners; this
                // assignment replaces flag 0.
                mDirtyFlags = 0x2L;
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
        // BR.click is the only variable id this binding knows; any other id returns false, so the
        // caller can tell nothing was set.
        if (com.alrafen.fms.BR.click == variableId) {
            setClick((com.alrafen.fms.ui.mine.GrainTodayPriceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alrafen.fms.ui.mine.GrainTodayPriceActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only flag 0 (0x1), which does not reattach listeners; none is needed, because
            // the listeners read mClick when tapped.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for BR.click about the new value; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(com.alrafen.fms.BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.mine.GrainTodayPriceActivity click = mClick;
        // True only after invalidateAll, including the call in the constructor; flags of 0x1 from
        // setClick alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cropLayout.setOnClickListener(mCallback1);
            this.gradeLayout.setOnClickListener(mCallback2);
            this.brandLayout.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Crop row (1) sends "crop_type", grade row (2) sends "choose_exception_level" and brand
        // row (3) sends "choose_crop"; an id outside 1 to 3 matches no case and is ignored. Each
        // case reads mClick once into a local, so the null check and the call see the same value.
        switch(sourceId) {
            case 1: {
                com.alrafen.fms.ui.mine.GrainTodayPriceActivity click = mClick;
                if (click != null) {
                    click.onClick("crop_type");
                }
                break;
            }
            case 2: {
                com.alrafen.fms.ui.mine.GrainTodayPriceActivity click = mClick;
                if (click != null) {
                    click.onClick("choose_exception_level");
                }
                break;
            }
            case 3: {
                com.alrafen.fms.ui.mine.GrainTodayPriceActivity click = mClick;
                if (click != null) {
                    click.onClick("choose_crop");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
