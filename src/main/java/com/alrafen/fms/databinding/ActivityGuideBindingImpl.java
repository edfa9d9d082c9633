/*
 * Sends the guide screen's button clicks to the GuideActivity in mClick: jumpBtn calls
 * onClick("next") and useBtn calls onClick("go"). The constructor creates one listener per button,
 * with source ids 1 and 2. Flag 0x2 from invalidateAll makes the first executeBindings attach
 * them. Clicks come back through _internalCallbackOnClick, which reads mClick at that moment, so a
 * new click target needs no change to the listeners.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ViewPager and the pointline layout are found by id, in slots 3 and 4; slots 0
        // to 2 are the root and the two tagged buttons.
        sViewsWithIds.put(R.id.scrollimg, 3);
        sViewsWithIds.put(R.id.pointline, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback327;
    /**
     * Each listener passes its source id (1 or 2) back to _internalCallbackOnClick, where it
     * selects the case.
     */
    private final android.view.View.OnClickListener mCallback328;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.jumpBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.useBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback327 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback328 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2, which executeBindings needs before it attaches the listeners.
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
        // 11 is the only variable id accepted; any other id returns false and leaves mClick alone.
        if (11 == variableId) {
            setClick((com.alrafen.fms.GuideActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alrafen.fms.GuideActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The pass this schedules changes no view, since executeBindings acts only on 0x2; the new
        // value takes effect on the next click.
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
        com.alrafen.fms.GuideActivity click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.jumpBtn.setOnClickListener(mCallback327);
            this.useBtn.setOnClickListener(mCallback328);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is jumpBtn's listener and case 2 is useBtn's.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrafen.fms.GuideActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A click that arrives before setClick, or after setClick(null), does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick("next");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrafen.fms.GuideActivity click = mClick;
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
