/*
 * Sends the two guide buttons' clicks to the GuideKTActivity in mClick: the skip button (source id
 * 1) calls onClick("next") and the enter button (source id 2) calls onClick("go"). Listeners are
 * created once in the constructor and attached by the first executeBindings, which runs because
 * invalidateAll sets flag 0x2. _internalCallbackOnClick reads mClick only when a click happens, so
 * setClick just stores the value and schedules a pass that changes no view.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ActivityGuideKtBindingImpl extends ActivityGuideKtBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ViewPager and its line layout are found by id, in slots 3 and 4; slot 0 is the
        // root, slot 1 the skip button and slot 2 the enter button.
        sViewsWithIds.put(R.id.activity_guide_kt_vp, 3);
        sViewsWithIds.put(R.id.activity_guide_kt_vp_line, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback382;
    /**
     * mCallback382 carries source id 2 and goes on the enter button, while mCallback381 carries id
     * 1 and goes on the skip button; the numbers in the names do not follow the case order.
     */
    private final android.view.View.OnClickListener mCallback381;

    public ActivityGuideKtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGuideKtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Enter is taken from slot 2 and skip from slot 1, the reverse of the constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.activityGuideKtBtnEnter.setTag(null);
        this.activityGuideKtBtnSkip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback382 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback381 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, the only flag on which executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is the only variable id accepted; any other id returns false without touching mClick.
        if (11 == variableId) {
            setClick((com.alrafen.fms.kt.GuideKTActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alrafen.fms.kt.GuideKTActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the change under id 11; the rebind that follows has no
        // view to update, because clicks read mClick directly.
        notifyPropertyChanged(11);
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
            mDirtyFlags = 0;
        }
        com.alrafen.fms.kt.GuideKTActivity click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.activityGuideKtBtnEnter.setOnClickListener(mCallback382);
            this.activityGuideKtBtnSkip.setOnClickListener(mCallback381);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the skip button and case 2 the enter button; a click while mClick is null,
        // before setClick or after setClick(null), does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.alrafen.fms.kt.GuideKTActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick("next");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrafen.fms.kt.GuideKTActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick("go");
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
