/*
 * Locates the views of activity_order_comment once, wires the included title bar as a child
 * binding, and runs a rebind cycle whose only work is for that child. Construction maps the
 * inflated tree into a 27-slot array, passes the slots to the parent constructor, tags the root
 * and marks everything dirty. After that, invalidateAll and onChangeAppTitleBar set mDirtyFlags
 * and hasPendingBindings reads it, all under the instance lock. executeBindings clears mDirtyFlags
 * before delegating to the title bar's binding.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.BR;
import com.alrafen.fms.R;

public class ActivityOrderCommentBindingImpl extends ActivityOrderCommentBinding  {

    /**
     * Describes included layouts: slot 0, the root, contains a layout_title include whose binding
     * is stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count and matches the size passed to mapBindings. Slot 0 is the
        // root, slot 1 is the include, and slots 2 to 26 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps each view id to its slot. For example, R.id.content_et maps to 25, which the
        // private constructor casts to EditText for contentEt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl3, 2);
        sViewsWithIds.put(R.id.jine2, 3);
        sViewsWithIds.put(R.id.rl4, 4);
        sViewsWithIds.put(R.id.head_iv2, 5);
        sViewsWithIds.put(R.id.order_no_tv, 6);
        sViewsWithIds.put(R.id.service_type_tv, 7);
        sViewsWithIds.put(R.id.radiogroup2, 8);
        sViewsWithIds.put(R.id.rb_3, 9);
        sViewsWithIds.put(R.id.rb_4, 10);
        sViewsWithIds.put(R.id.rl1, 11);
        sViewsWithIds.put(R.id.jine, 12);
        sViewsWithIds.put(R.id.rl, 13);
        sViewsWithIds.put(R.id.head_iv, 14);
        sViewsWithIds.put(R.id.name_tv, 15);
        sViewsWithIds.put(R.id.phone_tv, 16);
        sViewsWithIds.put(R.id.radiogroup, 17);
        sViewsWithIds.put(R.id.rb_1, 18);
        sViewsWithIds.put(R.id.rb_2, 19);
        sViewsWithIds.put(R.id.rl2, 20);
        sViewsWithIds.put(R.id.star_rl, 21);
        sViewsWithIds.put(R.id.stat_tv, 22);
        sViewsWithIds.put(R.id.star_bar, 23);
        sViewsWithIds.put(R.id.starrating_count_tv, 24);
        sViewsWithIds.put(R.id.content_et, 25);
        sViewsWithIds.put(R.id.sure_tv, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree once and fills each slot by id or by include. That array is
     * then handed to the private constructor.
     */
    public ActivityOrderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: the title binding, handled as local field
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.alrafen.fms.view.StarRatingBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            );
        // Links the child so that its rebind requests go through this binding, letting both
        // refresh in one pass.
        setContainedBinding(this.appTitleBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the marker tag on the root now that mapping is done. setRootTag then stores this
        // binding on root, so a later bind on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; otherwise nothing would run until an outside change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own full refresh, and 0x1 is the bit
                // onChangeAppTitleBar sets. A full invalidate therefore replaces any earlier bits
                // rather than OR-ing with them.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since its own flags decide whether executeBindingsOn does
        // any work for it.
        appTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, then asks the child, so a pending change
            // in either one reports true.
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
        // Neither argument is read; every call returns true and changes no state.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same owner as this one.
        appTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is registered. Any other id returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppTitleBar((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppTitleBar(com.alrafen.fms.databinding.LayoutTitleBinding AppTitleBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks bit 0x1 and returns true to request a rebind.
            // Specific field ids fall through to false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first under the lock, so a change arriving while bindings run sets
            // a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in this same pass. No values are written to this
        // layout's own views.
        executeBindingsOn(appTitleBar);
    }
}
