/*
 * Concrete binding for the sale-record detail layout. Two static tables tell mapBindings which
 * slot of a 44-entry array each id-bearing view and the included title layout occupy. The public
 * constructor collects that array, and the private constructor casts each slot into the matching
 * parent field. The layout binds no variables, so the only state is mDirtyFlags, which together
 * with the overrides passes invalidation, pending-binding checks, rebinds and the lifecycle owner
 * on to appTitleBar.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ActivitySaleRecordDetailBindingImpl extends ActivitySaleRecordDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 slots cover indexes 0 to 43: 0 is the ScrollView root, 1 its LinearLayout, 2 the
        // included title, and 3 to 43 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The view in slot 1 holds an include named layout_title, and its binding is placed in
        // slot 2, which becomes appTitleBar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Maps each view id to its slot. Each index here must match the bindings[...] index used
        // for the same field in the private constructor. For example, R.id.rl_farmer_name goes to
        // slot 4, and bindings[4] becomes rlFarmerName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativelayout, 3);
        sViewsWithIds.put(R.id.rl_farmer_name, 4);
        sViewsWithIds.put(R.id.tv_farmer_name_label, 5);
        sViewsWithIds.put(R.id.ll_tv_farmer_name, 6);
        sViewsWithIds.put(R.id.tv_farmer_name, 7);
        sViewsWithIds.put(R.id.ll_tv_farmer_line, 8);
        sViewsWithIds.put(R.id.rl, 9);
        sViewsWithIds.put(R.id.name_tv, 10);
        sViewsWithIds.put(R.id.rll, 11);
        sViewsWithIds.put(R.id.name_et, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.rl1, 14);
        sViewsWithIds.put(R.id.name_tv1, 15);
        sViewsWithIds.put(R.id.rll1, 16);
        sViewsWithIds.put(R.id.name_et1, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.rl6, 19);
        sViewsWithIds.put(R.id.name_tv6, 20);
        sViewsWithIds.put(R.id.rll6, 21);
        sViewsWithIds.put(R.id.name_et6, 22);
        sViewsWithIds.put(R.id.tv6, 23);
        sViewsWithIds.put(R.id.line6, 24);
        sViewsWithIds.put(R.id.rl2, 25);
        sViewsWithIds.put(R.id.name_tv2, 26);
        sViewsWithIds.put(R.id.rll2, 27);
        sViewsWithIds.put(R.id.name_et2, 28);
        sViewsWithIds.put(R.id.tv2, 29);
        sViewsWithIds.put(R.id.line2, 30);
        sViewsWithIds.put(R.id.rl3, 31);
        sViewsWithIds.put(R.id.name_tv3, 32);
        sViewsWithIds.put(R.id.rll3, 33);
        sViewsWithIds.put(R.id.name_et3, 34);
        sViewsWithIds.put(R.id.tv, 35);
        sViewsWithIds.put(R.id.line3, 36);
        sViewsWithIds.put(R.id.relativelayout1, 37);
        sViewsWithIds.put(R.id.rl4, 38);
        sViewsWithIds.put(R.id.name_tv4, 39);
        sViewsWithIds.put(R.id.rll4, 40);
        sViewsWithIds.put(R.id.name_et4, 41);
        sViewsWithIds.put(R.id.tv1, 42);
        sViewsWithIds.put(R.id.activity_sale_record_detail_tv_confirm, 43);
    }
    /**
     * The root and its LinearLayout child have no ids, so they have no public field and are kept
     * here only to clear their tags.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySaleRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array using the size, include
        // table and id table given here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivitySaleRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means a single observable field, the included appTitleBar, is
        // tracked under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[43]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Registers appTitleBar as a nested binding of this one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.appTitleBar);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings read to find this view, so the view no longer carries
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which the mapping below ties to no expression. It only makes
                // mDirtyFlags nonzero so that hasPendingBindings reports true until
                // executeBindings runs. The child is invalidated directly below rather than
                // through flag 0.
                mDirtyFlags = 0x2L;
        }
        appTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty flag set or the included title binding has work of
        // its own.
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to appTitleBar, so the included layout observes under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, appTitleBar, is tracked. Any other id returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAppTitleBar((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppTitleBar(com.alrafen.fms.databinding.LayoutTitleBinding AppTitleBar, int fieldId) {
        // Only fieldId 0, a change of all properties, marks flag 0 and asks for a rebind. A change
        // to one specific property returns false and is ignored here.
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        // OR-ing keeps any flag already set, such as 0x2L from invalidateAll.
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
            // Flags are cleared under the lock before work starts, so a change that arrives while
            // bindings run marks the binding dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing bindings only runs the included
        // title binding's pending work.
        executeBindingsOn(appTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
