/*
 * Implements the grain-sale binding. A static table maps each view id to a slot in a bindings
 * array, the constructor unpacks that array into the typed fields, and two click callbacks are
 * attached to tv1 and sureTv. A long of dirty bits records what needs rebinding: invalidateAll
 * sets the bit that attaches the listeners, while setClick and a title bar change set their own
 * bits. executeBindings clears the bits under the object lock before it applies them. Clicks
 * arrive in _internalCallbackOnClick with a source id, which picks the string passed to the
 * handler. The handler is read at click time, so a handler set later still receives events.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.generated.callback.OnClickListener;

/**
 * @Description: 售粮
 */

public class ActivitySaleGrainBindingImpl extends ActivitySaleGrainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 44 is the length of the bindings array. Slot 0 is the root, slots 1 and 2 are tv1 and
        // sureTv, slot 3 is the included title bar, and slots 4 to 43 are the views in the id
        // table below. This number must match the 44 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Registers the layout_title include inside the root (slot 0) and puts its binding in slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // Each entry maps a resource id to its slot. For example, R.id.name_et4 goes to slot 38,
        // and the constructor casts slot 38 to the EditText nameEt4. A new view with an id needs a
        // slot here and a matching argument in the constructor, or a cast will pick the wrong
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.relativelayout, 5);
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
        sViewsWithIds.put(R.id.rll, 8);
        sViewsWithIds.put(R.id.name_et, 9);
        sViewsWithIds.put(R.id.arrow_right_iv, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.rl1, 12);
        sViewsWithIds.put(R.id.name_tv1, 13);
        sViewsWithIds.put(R.id.rll1, 14);
        sViewsWithIds.put(R.id.name_et1, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.rl6, 17);
        sViewsWithIds.put(R.id.name_tv6, 18);
        sViewsWithIds.put(R.id.rll6, 19);
        sViewsWithIds.put(R.id.name_et6, 20);
        sViewsWithIds.put(R.id.tv6, 21);
        sViewsWithIds.put(R.id.line6, 22);
        sViewsWithIds.put(R.id.rl2, 23);
        sViewsWithIds.put(R.id.name_tv2, 24);
        sViewsWithIds.put(R.id.rll2, 25);
        sViewsWithIds.put(R.id.name_et2, 26);
        sViewsWithIds.put(R.id.tv2, 27);
        sViewsWithIds.put(R.id.line2, 28);
        sViewsWithIds.put(R.id.rl3, 29);
        sViewsWithIds.put(R.id.name_tv3, 30);
        sViewsWithIds.put(R.id.rll3, 31);
        sViewsWithIds.put(R.id.name_et3, 32);
        sViewsWithIds.put(R.id.tv, 33);
        sViewsWithIds.put(R.id.relativelayout1, 34);
        sViewsWithIds.put(R.id.rl4, 35);
        sViewsWithIds.put(R.id.name_tv4, 36);
        sViewsWithIds.put(R.id.rll4, 37);
        sViewsWithIds.put(R.id.name_et4, 38);
        sViewsWithIds.put(R.id.line4, 39);
        sViewsWithIds.put(R.id.sale_hint_tv, 40);
        sViewsWithIds.put(R.id.can_sale_num_tv, 41);
        sViewsWithIds.put(R.id.sale_price_tv, 42);
        sViewsWithIds.put(R.id.sale_price_hint_tv, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback352;
    /**
     * mCallback352 carries source id 1 and is attached to tv1; this callback carries source id 2
     * and is attached to sureTv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback353;

    public ActivitySaleGrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 44-slot array using sIncludes and
        // sViewsWithIds, so every view is resolved before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivitySaleGrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the title bar, local field 0 in
        // onFieldChange, is tracked. The arguments follow the order of the base constructor, so
        // each slot number must match the type of its parameter.
        super(bindingComponent, root, 1
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            );
        // Links the title bar to this binding, so a rebind that the title bar requests runs
        // through this binding.
        setContainedBinding(this.appTitleBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root, sureTv and tv1 are matched by tag rather than by the id table. Clearing their
        // tags leaves the tags free for other use.
        this.mboundView0.setTag(null);
        this.sureTv.setTag(null);
        this.tv1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback352 = new OnClickListener(this, 1);
        // Both listeners are created once here and attached only in executeBindings.
        mCallback353 = new OnClickListener(this, 2);
        // Sets bit 0x4 and schedules the first bind, which is the pass that attaches the two click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than or-ed, so bits 0x1 and 0x2 are dropped. Click
                // handling reads mClick when a click happens, not from these bits.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included title bar as well, so a full refresh covers both bindings.
        appTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value. The title bar
            // is checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is recognised, and it is routed to setClick. Any other id returns
        // false, so the caller can tell that the variable did not apply.
        if (11 == variableId) {
            setClick((com.alrafen.fms.ui.mine.SaleGrainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alrafen.fms.ui.mine.SaleGrainActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x2. executeBindings attaches listeners only for bit 0x4, and the callbacks
            // read mClick when clicked, so a new handler takes effect without reattaching
            // anything.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id 11 that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the title bar, so its bindings follow the same
        // lifecycle.
        appTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar. Any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppTitleBar((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppTitleBar(com.alrafen.fms.databinding.LayoutTitleBinding AppTitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other id is reported as not handled.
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
            // Reading and clearing the flags together under the lock keeps any flag set during
            // this pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.mine.SaleGrainActivity click = mClick;
        // For example, after invalidateAll the flags are 0x4, so both listeners are attached.
        // After only setClick they are 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.sureTv.setOnClickListener(mCallback353);
            this.tv1.setOnClickListener(mCallback352);
        }
        // The title bar bindings run after this binding's own work, in the same pass.
        executeBindingsOn(appTitleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.alrafen.fms.ui.mine.SaleGrainActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // sourceId is the number given to each OnClickListener in the constructor: 1 is tv1 and 2
        // is sureTv. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // When no handler is set, the click is dropped.
                if (clickJavaLangObjectNull) {
                    // A click on tv1 passes the key "cart_all_check" to SaleGrainActivity.onClick.
                    click.onClick("cart_all_check");
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // A click on sureTv passes the key "sure_pay".
                    click.onClick("sure_pay");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appTitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
