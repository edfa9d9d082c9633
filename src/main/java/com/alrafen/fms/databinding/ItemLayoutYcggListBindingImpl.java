/*
 * Binds one item_layout_ycgg_list row to a YCGGItemBean. setYcggItem or setVariable stores the
 * bean and requests a rebind. executeBindings then shows the bean's head drawable, name,
 * traggerType text and isOpen state. A click on the switch calls the bean's switchRequest with the
 * root view's context. The setters and executeBindings share one long of dirty bits, guarded by a
 * lock on the binding. The single click listener is created in the constructor and attached during
 * the first full refresh.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutYcggListBindingImpl extends ItemLayoutYcggListBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so the five mapBindings slots are the root
        // at 0, mboundView1 at 1, and deviceIv, deviceNameTv and ggjTrigger at 2 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLayoutYcggListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutYcggListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[4]
        );
        // mapBindings found these views by their tags, so the tags are cleared afterwards.
        this.deviceIv.setTag(null);
        this.deviceNameTv.setTag(null);
        this.ggjTrigger.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass attaches the listener and sets every view even before a bean
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 already triggers every block in executeBindings, so a
                // pending 0x1 bit is covered.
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
        // 45 is the variable id of the bean; any other id returns false and leaves the binding
        // unchanged.
        if (45 == variableId) {
            setYcggItem((com.alrafen.fms.bean.YCGGItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYcggItem(@Nullable com.alrafen.fms.bean.YCGGItemBean YcggItem) {
        this.mYcggItem = YcggItem;
        synchronized(this) {
            // ORed in so that a pending full refresh bit stays set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 45 changed; the views update later, in
        // the rebind requested next.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change to isOpen inside the bean does not move
        // the switch until setYcggItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so a concurrent setter marks the binding
            // dirty again instead of having its change lost.
            mDirtyFlags = 0;
        }
        int ycggItemGetHeadDrawable = 0;
        boolean ycggItemIsOpen = false;
        java.lang.String ycggItemTraggerType = null;
        java.lang.String ycggItemGetName = null;
        android.graphics.drawable.Drawable ycggItemGetHeadDrawableGetDrawableYcggItemGetHeadDrawableDeviceIv00 = null;
        com.alrafen.fms.bean.YCGGItemBean ycggItem = mYcggItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the drawable id at 0, isOpen false and both strings null.
                if (ycggItem != null) {
                    // read ycggItem.getHeadDrawable
                    ycggItemGetHeadDrawable = ycggItem.getHeadDrawable();
                    // read ycggItem.isOpen
                    ycggItemIsOpen = ycggItem.isOpen();
                    // read ycggItem.traggerType
                    ycggItemTraggerType = ycggItem.traggerType();
                    // read ycggItem.getName
                    ycggItemGetName = ycggItem.getName();
                }


                // read ContextCompat.getDrawable(getRoot().getContext(), ycggItem.getHeadDrawable)
                ycggItemGetHeadDrawableGetDrawableYcggItemGetHeadDrawableDeviceIv00 = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ycggItemGetHeadDrawable);
        }
        // Only the full refresh bit attaches the listener. The listener reads the bean when
        // clicked, so replacing the bean needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ggjTrigger.setOnClickListener(mCallback261);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceIv, ycggItemGetHeadDrawableGetDrawableYcggItemGetHeadDrawableDeviceIv00);
            // deviceNameTv shows traggerType(), while the bean's getName text goes to mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameTv, ycggItemTraggerType);
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the value differs
            // from the switch's current state, so an unchanged isOpen does not fire checked-change
            // listeners again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ggjTrigger, ycggItemIsOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ycggItemGetName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ycggItem
        com.alrafen.fms.bean.YCGGItemBean ycggItem = mYcggItem;
        // ycggItem != null
        boolean ycggItemJavaLangObjectNull = false;



        // There is only one listener, so sourceId is not checked. The bean is read once into a
        // local, so a concurrent setter cannot null it between this check and the call; a click
        // with no bean does nothing.
        ycggItemJavaLangObjectNull = (ycggItem) != (null);
        if (ycggItemJavaLangObjectNull) {


            // A Switch toggles itself before its click listener runs, so the shown state only
            // returns to the bean's isOpen on the next rebind.
            ycggItem.switchRequest(getRoot().getContext());
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback261;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
