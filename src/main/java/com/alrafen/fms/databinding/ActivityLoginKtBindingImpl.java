/*
 * Connects the login screen's views to a LoginKTActivity listener by turning clicks on seven views
 * into numbered onItemClick calls. The constructor maps the view tree into a slot array, passes
 * nine views to the base class, and creates seven click callbacks, each holding a source id from 1
 * to 7. executeBindings puts those callbacks on the views only when flag 0x2 is set, and every
 * click goes through _internalCallbackOnClick. That method reads the listener at click time, so
 * setListener only stores it and marks flag 0x1. mDirtyFlags, read and written under
 * synchronized(this), is the state shared between setters and the binding pass.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ActivityLoginKtBindingImpl extends ActivityLoginKtBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two EditTexts are found by id, in slots 8 and 9. The casts in the private
        // constructor show that slots 0 to 7 hold the root FrameLayout and the seven clickable
        // views.
        sViewsWithIds.put(R.id.activity_login_kt_et_account, 8);
        sViewsWithIds.put(R.id.activity_login_kt_et_pwd, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback442;
    private final android.view.View.OnClickListener mCallback441;
    private final android.view.View.OnClickListener mCallback444;
    private final android.view.View.OnClickListener mCallback443;
    private final android.view.View.OnClickListener mCallback440;
    private final android.view.View.OnClickListener mCallback439;
    private final android.view.View.OnClickListener mCallback438;

    public ActivityLoginKtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, numbered 0 to 9. The count must be larger than
        // the highest slot index cast below (9), or the constructor would read past the end of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginKtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false. The order of the casts must match the base constructor's parameter
        // order, because a swapped pair of the same widget type would bind the wrong view without
        // any error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view, so a tag
        // set later by other code is not confused with a binding tag.
        this.activityLoginKtBtnLogin.setTag(null);
        this.activityLoginKtIvAgree.setTag(null);
        this.activityLoginKtIvClearAccount.setTag(null);
        this.activityLoginKtIvVisible.setTag(null);
        this.activityLoginKtTvAgreement1.setTag(null);
        this.activityLoginKtTvAgreement2.setTag(null);
        this.activityLoginKtTvForgetPwd.setTag(null);
        // The root FrameLayout from slot 0 is kept in a private field because the base constructor
        // takes no parameter for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind or lookup on that view
        // returns this instance instead of building a second one.
        setRootTag(root);
        // listeners
        mCallback442 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        // The source id carried by each callback, not its field name, picks the branch in
        // _internalCallbackOnClick. For example, mCallback438 carries 1, executeBindings puts it
        // on the clear-account icon, and a click on that icon becomes onItemClick(6).
        mCallback441 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback444 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback443 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback440 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback439 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback438 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // This call sets flag 0x2 and schedules the first executeBindings. That first pass is what
        // attaches the click listeners; without it no view would react to a tap.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so a pending 0x1 is dropped. Nothing is
                // lost by this, because executeBindings changes no view for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value set before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only variable id this binding accepts, and it is the same id setListener
        // notifies. Any other id returns false without changing anything. A non-null value of
        // another type fails the cast with ClassCastException; null is accepted and clears the
        // listener.
        if (32 == variableId) {
            setListener((com.alrafen.fms.kt.LoginKTActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.alrafen.fms.kt.LoginKTActivity Listener) {
        // Only the reference is stored; no view gets a new listener. The callbacks read mListener
        // on every click, so the new value, including null, takes effect with the next tap.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 32 are told first, then a rebind is scheduled. With only flag 0x1
        // set, that pass leaves every view unchanged.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // then sets fresh bits for the next pass instead of having them wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.kt.LoginKTActivity mListener = this.mListener;
        // Listeners are attached only on passes that carry flag 0x2, which are the first pass and
        // any pass after invalidateAll. A pass started by setListener alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.activityLoginKtBtnLogin.setOnClickListener(mCallback440);
            this.activityLoginKtIvAgree.setOnClickListener(mCallback441);
            this.activityLoginKtIvClearAccount.setOnClickListener(mCallback438);
            this.activityLoginKtIvVisible.setOnClickListener(mCallback439);
            this.activityLoginKtTvAgreement1.setOnClickListener(mCallback442);
            this.activityLoginKtTvAgreement2.setOnClickListener(mCallback443);
            this.activityLoginKtTvForgetPwd.setOnClickListener(mCallback444);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is turned into an item code as follows: 1→6 (clear account), 2→7
        // (visible), 3→1 (login button), 4→2 (agree), 5→3 (agreement 1), 6→4 (agreement 2), 7→5
        // (forget password). The clicked View argument is ignored.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.alrafen.fms.kt.LoginKTActivity mListener = this.mListener;
            boolean listenerJavaLangObjectNull = false;
            listenerJavaLangObjectNull = (mListener) != (null);
            // The listener is checked on a local copy, so a setListener(null) that runs between
            // the check and the call cannot cause a NullPointerException. A click that arrives
            // with no listener is dropped silently.
            if (listenerJavaLangObjectNull) {
                mListener.onItemClick(6);
            }
        break;
        }
        case 2: {
            // localize variables for thread safety
            com.alrafen.fms.kt.LoginKTActivity mListener = this.mListener;
            boolean listenerJavaLangObjectNull = false;
            listenerJavaLangObjectNull = (mListener) != (null);
            if (listenerJavaLangObjectNull) {
                // The visibility icon carries source id 2 and reports item code 7, the largest
                // code used here.
                mListener.onItemClick(7);
            }
        break;
        }
        case 3: {
            // localize variables for thread safety
            com.alrafen.fms.kt.LoginKTActivity mListener = this.mListener;
            boolean listenerJavaLangObjectNull = false;
            listenerJavaLangObjectNull = (mListener) != (null);
            if (listenerJavaLangObjectNull) {
                // The login button carries source id 3 and reports item code 1.
                mListener.onItemClick(1);
            }
        break;
        }
        case 4: {
            // localize variables for thread safety
            com.alrafen.fms.kt.LoginKTActivity mListener = this.mListener;
            boolean listenerJavaLangObjectNull = false;
            listenerJavaLangObjectNull = (mListener) != (null);
            if (listenerJavaLangObjectNull) {
                mListener.onItemClick(2);
            }
        break;
        }
        case 5: {
            // localize variables for thread safety
            com.alrafen.fms.kt.LoginKTActivity mListener = this.mListener;
            boolean listenerJavaLangObjectNull = false;
            listenerJavaLangObjectNull = (mListener) != (null);
            if (listenerJavaLangObjectNull) {
                mListener.onItemClick(3);
            }
        break;
        }
        case 6: {
            // localize variables for thread safety
            com.alrafen.fms.kt.LoginKTActivity mListener = this.mListener;
            boolean listenerJavaLangObjectNull = false;
            listenerJavaLangObjectNull = (mListener) != (null);
            if (listenerJavaLangObjectNull) {
                mListener.onItemClick(4);
            }
        break;
        }
        case 7: {
            // localize variables for thread safety
            com.alrafen.fms.kt.LoginKTActivity mListener = this.mListener;
            boolean listenerJavaLangObjectNull = false;
            listenerJavaLangObjectNull = (mListener) != (null);
            if (listenerJavaLangObjectNull) {
                // The forget-password text carries source id 7, the last case, and reports item
                // code 5. Any source id outside 1 to 7 matches no case and does nothing.
                mListener.onItemClick(5);
            }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): listener
            flag 1 (0x2L): null
        flag mapping end*/
}
