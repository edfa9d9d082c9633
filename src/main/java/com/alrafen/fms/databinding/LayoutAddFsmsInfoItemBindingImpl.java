/*
 * Concrete binding for layout_add_fsms_info_item that finds the root and all 26 id-bearing views
 * in one tree walk and passes them to the parent's final fields. The static table maps each id to
 * a slot, and mapBindings fills a 27-slot array from it. The constructor then casts the slots,
 * tags the root and requests a first rebind. With no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class LayoutAddFsmsInfoItemBindingImpl extends LayoutAddFsmsInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to map.
        sIncludes = null;
        // Slot 0 stays for the root, and the title and auto-collect labels take 1 and 2. Row k
        // takes slots 3k, 3k+1 and 3k+2 for title, unit and value, so row 1 is 3 to 5 and row 8 is
        // 24 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_title_tv, 1);
        sViewsWithIds.put(R.id.auto_collect_tv, 2);
        sViewsWithIds.put(R.id.title_tv1, 3);
        sViewsWithIds.put(R.id.unit_tv1, 4);
        sViewsWithIds.put(R.id.value_et1, 5);
        sViewsWithIds.put(R.id.title_tv2, 6);
        sViewsWithIds.put(R.id.unit_tv2, 7);
        sViewsWithIds.put(R.id.value_et2, 8);
        sViewsWithIds.put(R.id.title_tv3, 9);
        sViewsWithIds.put(R.id.unit_tv3, 10);
        sViewsWithIds.put(R.id.value_et3, 11);
        sViewsWithIds.put(R.id.title_tv4, 12);
        sViewsWithIds.put(R.id.unit_tv4, 13);
        sViewsWithIds.put(R.id.value_et4, 14);
        sViewsWithIds.put(R.id.title_tv5, 15);
        sViewsWithIds.put(R.id.unit_tv5, 16);
        sViewsWithIds.put(R.id.value_et5, 17);
        sViewsWithIds.put(R.id.title_tv6, 18);
        sViewsWithIds.put(R.id.unit_tv6, 19);
        sViewsWithIds.put(R.id.value_et6, 20);
        sViewsWithIds.put(R.id.title_tv7, 21);
        sViewsWithIds.put(R.id.unit_tv7, 22);
        sViewsWithIds.put(R.id.value_et7, 23);
        sViewsWithIds.put(R.id.title_tv8, 24);
        sViewsWithIds.put(R.id.unit_tv8, 25);
        sViewsWithIds.put(R.id.value_et8, 26);
    }
    /**
     * Root LinearLayout, read from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutAddFsmsInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the top slot, 26, plus one, so every mapped view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutAddFsmsInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, not slot order. For example,
        // titleTv2 is slot 6, and unitTv1 follows titleTv8 even though it is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[26]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's plain tag after mapping; setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and queues the first
        // executeBindings.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it immediately, so several invalidations
        // before it runs cost one pass.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that also guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored; the layout has no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, since no view values come from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
