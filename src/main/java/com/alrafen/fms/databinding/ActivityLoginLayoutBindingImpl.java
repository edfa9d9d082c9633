/*
 * Connects the phone-and-password login layout to a LoginActivity listener by turning clicks on
 * seven views into numbered onItemClick calls. The constructor maps the view tree into 13 slots,
 * passes twelve views to the base class, and creates seven callbacks with source ids 1 to 7.
 * executeBindings attaches them once when flag 0x2 is set, and _internalCallbackOnClick turns each
 * source id into an item code on the listener current at click time. mDirtyFlags, guarded by
 * synchronized(this), tells setListener, invalidateAll and executeBindings apart.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 12 hold the three RelativeLayouts and the two EditTexts, which are found by
        // id and get no click handling. The clickable views and the root use slots 0 to 7.
        sViewsWithIds.put(R.id.login_layout, 8);
        sViewsWithIds.put(R.id.phone_layout, 9);
        sViewsWithIds.put(R.id.phone_et, 10);
        sViewsWithIds.put(R.id.pwd_layout, 11);
        sViewsWithIds.put(R.id.pwd_et, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback336;
    private final android.view.View.OnClickListener mCallback335;
    private final android.view.View.OnClickListener mCallback338;
    private final android.view.View.OnClickListener mCallback337;
    private final android.view.View.OnClickListener mCallback334;
    private final android.view.View.OnClickListener mCallback333;
    private final android.view.View.OnClickListener mCallback339;

    public ActivityLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 must be larger than the highest slot cast below (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's order, the slots map to fields like this: 4 agreeIv, 5
        // and 6 agreementTv1 and agreementTv2, 7 forgetPwdTv, 3 loginBtn, 8 loginLayout, 10
        // phoneEt, 9 phoneLayout, 1 phoneRightIv, 12 pwdEt, 11 pwdLayout, 2 pwdRightIv. A local
        // field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared only on the root and the seven views in slots 0 to 7. The views found
        // by id in slots 8 to 12 keep whatever tag they had.
        this.agreeIv.setTag(null);
        this.agreementTv1.setTag(null);
        this.agreementTv2.setTag(null);
        this.forgetPwdTv.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneRightIv.setTag(null);
        this.pwdRightIv.setTag(null);
        // The root keeps a reference to this binding, so a later bind on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback336 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        // As an example of the id path, mCallback335 carries 3 and is attached to loginBtn. A
        // click on loginBtn therefore reaches case 3 and calls onItemClick(1).
        mCallback335 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback338 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback337 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback334 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback333 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback339 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        // The first pass, with flag 0x2 set, is the one that attaches all seven click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not ORed, so only the full-rebind bit remains.
                // Dropping a pending 0x1 changes nothing, because that bit alone triggers no view
                // work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value and any bit set by a setter count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32, the listener, is accepted; every other id returns false. A value of the
        // wrong type with id 32 throws ClassCastException, while null clears the listener.
        if (32 == variableId) {
            setListener((com.alrafen.fms.ui.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.alrafen.fms.ui.LoginActivity Listener) {
        // Clicks already read mListener on every tap, so storing it is enough for a change,
        // including null, to take effect.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 32 is announced to observers before a rebind is scheduled. That rebind carries
        // only flag 0x1, so it leaves the views alone.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.LoginActivity mListener = this.mListener;
        // Handlers are attached only on full passes, that is the first one and any after
        // invalidateAll. Each view gets the same callback object every time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.agreeIv.setOnClickListener(mCallback336);
            this.agreementTv1.setOnClickListener(mCallback337);
            this.agreementTv2.setOnClickListener(mCallback338);
            this.forgetPwdTv.setOnClickListener(mCallback339);
            this.loginBtn.setOnClickListener(mCallback335);
            this.phoneRightIv.setOnClickListener(mCallback333);
            this.pwdRightIv.setOnClickListener(mCallback334);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to item codes as follows: 1→6 (phoneRightIv), 2→7 (pwdRightIv), 3→1
        // (loginBtn), 4→2 (agreeIv), 5→3 (agreementTv1), 6→4 (agreementTv2), 7→5 (forgetPwdTv).
        // This is the same code for each role as the login screen that uses LoginKTActivity.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.alrafen.fms.ui.LoginActivity mListener = this.mListener;
            boolean listenerJavaLangObjectNull = false;
            listenerJavaLangObjectNull = (mListener) != (null);
            // The listener is checked through a local copy, so a listener cleared on another
            // thread cannot cause a NullPointerException between the check and the call. With no
            // listener set, the click is ignored.
            if (listenerJavaLangObjectNull) {
                mListener.onItemClick(6);
            }
        break;
        }
        case 2: {
            // localize variables for thread safety
            com.alrafen.fms.ui.LoginActivity mListener = this.mListener;
            boolean listenerJavaLangObjectNull = false;
            listenerJavaLangObjectNull = (mListener) != (null);
            if (listenerJavaLangObjectNull) {
                // The icon on the right of the password row reports item code 7.
                mListener.onItemClick(7);
            }
        break;
        }
        case 3: {
            // localize variables for thread safety
            com.alrafen.fms.ui.LoginActivity mListener = this.mListener;
            boolean listenerJavaLangObjectNull = false;
            listenerJavaLangObjectNull = (mListener) != (null);
            if (listenerJavaLangObjectNull) {
                mListener.onItemClick(1);
            }
        break;
        }
        case 4: {
            // localize variables for thread safety
            com.alrafen.fms.ui.LoginActivity mListener = this.mListener;
            boolean listenerJavaLangObjectNull = false;
            listenerJavaLangObjectNull = (mListener) != (null);
            if (listenerJavaLangObjectNull) {
                mListener.onItemClick(2);
            }
        break;
        }
        case 5: {
            // localize variables for thread safety
            com.alrafen.fms.ui.LoginActivity mListener = this.mListener;
            boolean listenerJavaLangObjectNull = false;
            listenerJavaLangObjectNull = (mListener) != (null);
            if (listenerJavaLangObjectNull) {
                mListener.onItemClick(3);
            }
        break;
        }
        case 6: {
            // localize variables for thread safety
            com.alrafen.fms.ui.LoginActivity mListener = this.mListener;
            boolean listenerJavaLangObjectNull = false;
            listenerJavaLangObjectNull = (mListener) != (null);
            if (listenerJavaLangObjectNull) {
                mListener.onItemClick(4);
            }
        break;
        }
        case 7: {
            // localize variables for thread safety
            com.alrafen.fms.ui.LoginActivity mListener = this.mListener;
            boolean listenerJavaLangObjectNull = false;
            listenerJavaLangObjectNull = (mListener) != (null);
            if (listenerJavaLangObjectNull) {
                // forgetPwdTv reports item code 5. A source id outside 1 to 7 matches no case, so
                // nothing happens.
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
