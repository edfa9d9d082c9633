/*
 * Connects the comment-detail layout to the view fields of its abstract binding, with no data
 * variables and no click handling. mapBindings fills 33 slots: slot 0 is the root RelativeLayout,
 * slot 1 the included layout_title binding, and slots 2 to 32 come from view ids. After
 * construction, all bind work passes through to appTitleBar: invalidation, pending checks, the
 * lifecycle owner and executeBindings. Flag 0x1 records a change in the title binding and 0x2 a
 * full invalidation.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alrafen.fms.R;

public class ActivityCommentListDetailBindingImpl extends ActivityCommentListDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 equals the count given to mapBindings; the highest slot the constructor reads is 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The include sits directly under the root in slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Each id maps to the slot the constructor reads for that view; for example,
        // R.id.content_et goes to slot 32 and is passed on as contentEt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl01, 2);
        sViewsWithIds.put(R.id.order_iv, 3);
        sViewsWithIds.put(R.id.right_arrow_iv, 4);
        sViewsWithIds.put(R.id.order_no1_tv, 5);
        sViewsWithIds.put(R.id.order_time_tv, 6);
        sViewsWithIds.put(R.id.rl3, 7);
        sViewsWithIds.put(R.id.jine2, 8);
        sViewsWithIds.put(R.id.rl4, 9);
        sViewsWithIds.put(R.id.head_iv2, 10);
        sViewsWithIds.put(R.id.order_no_layout, 11);
        sViewsWithIds.put(R.id.order_no_tv, 12);
        sViewsWithIds.put(R.id.order_state_tv, 13);
        sViewsWithIds.put(R.id.service_type_tv, 14);
        sViewsWithIds.put(R.id.radiogroup2, 15);
        sViewsWithIds.put(R.id.rb_3, 16);
        sViewsWithIds.put(R.id.rb_4, 17);
        sViewsWithIds.put(R.id.rl1, 18);
        sViewsWithIds.put(R.id.jine, 19);
        sViewsWithIds.put(R.id.rl, 20);
        sViewsWithIds.put(R.id.head_iv, 21);
        sViewsWithIds.put(R.id.name_tv, 22);
        sViewsWithIds.put(R.id.phone_tv, 23);
        sViewsWithIds.put(R.id.radiogroup, 24);
        sViewsWithIds.put(R.id.rb_1, 25);
        sViewsWithIds.put(R.id.rb_2, 26);
        sViewsWithIds.put(R.id.rl2, 27);
        sViewsWithIds.put(R.id.star_rl, 28);
        sViewsWithIds.put(R.id.stat_tv, 29);
        sViewsWithIds.put(R.id.star_bar, 30);
        sViewsWithIds.put(R.id.starrating_count_tv, 31);
        sViewsWithIds.put(R.id.content_et, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCommentListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns views by slot, and the private constructor casts each one to the
        // type the abstract constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCommentListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the title binding at local id 0. Casts follow
        // the abstract constructor's parameter order, not slot order: contentEt is second but
        // comes from slot 32.
        super(bindingComponent, root, 1
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.EditText) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.alrafen.fms.view.StarRatingBar) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            );
        // Marks appTitleBar as a child so its field changes reach onFieldChange here.
        setContainedBinding(this.appTitleBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-invalidation flag 0x2 before
                // the rebind.
                mDirtyFlags = 0x2L;
        }
        appTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title counts as pending for this binding too.
        if (appTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the id and value are not examined.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner as this one.
        appTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppTitleBar((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppTitleBar(LayoutTitleBinding AppTitleBar, int fieldId) {
        // Field id 0 of the title binding sets flag 0x1 and asks for a rebind; other field ids are
        // ignored.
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
        // Flags are cleared without being read, since no view value here depends on them. This
        // binding's own flags then show nothing pending until the next change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only bind work is running the title binding's pending bindings.
        executeBindingsOn(appTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
