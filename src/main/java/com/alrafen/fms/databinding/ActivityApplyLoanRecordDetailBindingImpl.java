/*
 * Fills the loan-record detail screen from an ApplyLoanBean. The static tables map layout
 * positions to slots in a bindings array, and the constructor casts those slots into the parent's
 * fields; the title bar occupies slot 10 as an included binding. Setting the bean sets a dirty bit
 * and requests a rebind. executeBindings later copies the bean's text fields, state label and
 * colour into the views and shows the error rows only when the state equals 2. A synchronized long
 * of dirty bits is shared by the setters and executeBindings, and the title binding is
 * invalidated, rebound and given the lifecycle owner alongside this one.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityApplyLoanRecordDetailBindingImpl extends ActivityApplyLoanRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count: index 0 is the root LinearLayout, 1 to 9 are views with
        // bound values, 10 is the title include, and 11 to 34 are views that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Declares that the root at slot 0 includes the layout_title layout and that its binding
        // goes into slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {10},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Each entry maps a view id to its slot so mapBindings can place views that carry no
        // binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.state_hint_tv, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.relativelayout, 12);
        sViewsWithIds.put(com.alrafen.fms.R.id.rl, 13);
        sViewsWithIds.put(com.alrafen.fms.R.id.name_tv, 14);
        sViewsWithIds.put(com.alrafen.fms.R.id.rll, 15);
        sViewsWithIds.put(com.alrafen.fms.R.id.line, 16);
        sViewsWithIds.put(com.alrafen.fms.R.id.rl1, 17);
        sViewsWithIds.put(com.alrafen.fms.R.id.name_tv1, 18);
        sViewsWithIds.put(com.alrafen.fms.R.id.rll1, 19);
        sViewsWithIds.put(com.alrafen.fms.R.id.line1, 20);
        sViewsWithIds.put(com.alrafen.fms.R.id.rl2, 21);
        sViewsWithIds.put(com.alrafen.fms.R.id.name_tv2, 22);
        sViewsWithIds.put(com.alrafen.fms.R.id.rll2, 23);
        sViewsWithIds.put(com.alrafen.fms.R.id.line2, 24);
        sViewsWithIds.put(com.alrafen.fms.R.id.rl3, 25);
        sViewsWithIds.put(com.alrafen.fms.R.id.address_tv3, 26);
        sViewsWithIds.put(com.alrafen.fms.R.id.rll3, 27);
        sViewsWithIds.put(com.alrafen.fms.R.id.line3, 28);
        sViewsWithIds.put(com.alrafen.fms.R.id.rl4, 29);
        sViewsWithIds.put(com.alrafen.fms.R.id.pcd_tv, 30);
        sViewsWithIds.put(com.alrafen.fms.R.id.rll4, 31);
        sViewsWithIds.put(com.alrafen.fms.R.id.tv1, 32);
        sViewsWithIds.put(com.alrafen.fms.R.id.line4, 33);
        sViewsWithIds.put(com.alrafen.fms.R.id.des_tv, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view tree once and returns the 35-slot array that the private
     * constructor unpacks.
     */
    public ActivityApplyLoanRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityApplyLoanRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the title binding at local id 0.
        // The casts must follow the parent constructor's parameter order, for example addressTv3
        // from slot 26 and countEt from slot 9.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[10]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the lookup tags that mapBindings used to find the expression-bound views; from
        // here on they are reached through the fields.
        this.countEt.setTag(null);
        this.errorHintTv.setTag(null);
        this.errorReasonTv.setTag(null);
        this.line0.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt.setTag(null);
        this.nameEt2.setTag(null);
        this.nameEt3.setTag(null);
        this.stateTv.setTag(null);
        this.telEt.setTag(null);
        // Registers the title binding as a child so it is tied to this binding's rebind cycle.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // Forces a first full pass so the views reflect the still-null bean before any setter
        // runs.
        invalidateAll();
    }

    /**
     * Setting bit 0x4 alone is enough for a full rebind, because executeBindings tests the mask
     * 0x6, which covers both this bit and the bean bit 0x2; the title-only bit 0x1 lies outside
     * that mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the title binding has pending
     * work; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 3, so the caller learns that the variable does not
     * belong to this layout; for id 3 the value must be an ApplyLoanBean or null, or the cast
     * fails.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: id of the applyLoanBean variable
        if (3 == variableId) {
            setApplyLoanBean((com.alrafen.fms.bean.ApplyLoanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyLoanBean(@Nullable com.alrafen.fms.bean.ApplyLoanBean ApplyLoanBean) {
        // The field is written before the lock and bit 0x2 is set inside it;
        // notifyPropertyChanged(3) informs listeners of the applyLoanBean property before the
        // rebind is scheduled.
        this.mApplyLoanBean = ApplyLoanBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so the title binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field, the title binding; any other id is reported as
     * unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other property ids leave the flags alone and
     * return false.
     */
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // 0: any property of the included binding changed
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
        // The dirty bits are copied and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applyLoanBeanAddress = null;
        java.lang.String applyLoanBeanDetailAddress = null;
        java.lang.String applyLoanBeanName = null;
        int applyLoanBeanState = 0;
        boolean applyLoanBeanStateInt2 = false;
        int applyLoanBeanStateInt2ViewGONEViewVISIBLE = 0;
        // The bean is read once into a local so the whole pass works on one instance even if the
        // setter runs meanwhile.
        com.alrafen.fms.bean.ApplyLoanBean applyLoanBean = mApplyLoanBean;
        java.lang.String applyLoanBeanPhone = null;
        java.lang.String applyLoanBeanAreaNum = null;
        java.lang.String applyLoanBeanStateStr = null;
        int applyLoanBeanStateColor = 0;
        java.lang.String applyLoanBeanErrorReason = null;
        int applyLoanBeanStateColorGetRootContext = 0;
        // Example: after setApplyLoanBean the flags are 0x2, and 0x2 & 0x6 is nonzero, so the bean
        // values are re-read; a title-only change leaves 0x1, which skips this block and rebinds
        // only the title.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null, state stays 0 and colour stays 0, so
                // the text views are cleared and, because 0 is not 2, the error rows end up
                // hidden.
                if (applyLoanBean != null) {
                    // read applyLoanBean.address
                    applyLoanBeanAddress = applyLoanBean.getAddress();
                    // read applyLoanBean.detailAddress
                    applyLoanBeanDetailAddress = applyLoanBean.getDetailAddress();
                    // read applyLoanBean.name
                    applyLoanBeanName = applyLoanBean.getName();
                    // read applyLoanBean.state
                    applyLoanBeanState = applyLoanBean.getState();
                    // read applyLoanBean.phone
                    applyLoanBeanPhone = applyLoanBean.getPhone();
                    // read applyLoanBean.areaNum
                    applyLoanBeanAreaNum = applyLoanBean.getAreaNum();
                    // read applyLoanBean.stateStr
                    applyLoanBeanStateStr = applyLoanBean.getStateStr();
                    // read applyLoanBean.errorReason
                    applyLoanBeanErrorReason = applyLoanBean.getErrorReason();
                    // read applyLoanBean.stateColor
                    applyLoanBeanStateColor = applyLoanBean.getStateColor();
                }


            // read ContextCompat.getColor(getRoot().getContext(), applyLoanBean.stateColor)
            applyLoanBeanStateColorGetRootContext = (applyLoanBeanStateColor != 0) ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), applyLoanBeanStateColor) : 0;
            // read applyLoanBean.state != 2
            applyLoanBeanStateInt2 = applyLoanBeanState != 2;
            // Records which branch of the state test was taken: 0x10 when state is not 2, 0x8 when
            // it is.
            if((dirtyFlags & 0x6L) != 0) {
                if(applyLoanBeanStateInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the error rows are only shown for state 2
            applyLoanBeanStateInt2ViewGONEViewVISIBLE = (applyLoanBeanStateInt2) ? (8) : (0);
        }
        // Views are written under the same 0x6 mask. The visibility value is 8 (View.GONE) or 0
        // (View.VISIBLE), so for state 5 the error hint, the reason and line0 are gone, while for
        // state 2 all three show.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countEt, applyLoanBeanAreaNum);
            this.errorHintTv.setVisibility(applyLoanBeanStateInt2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorReasonTv, applyLoanBeanErrorReason);
            this.errorReasonTv.setVisibility(applyLoanBeanStateInt2ViewGONEViewVISIBLE);
            this.line0.setVisibility(applyLoanBeanStateInt2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, applyLoanBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt2, applyLoanBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt3, applyLoanBeanDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTv, applyLoanBeanStateStr);
            // The colour resource is resolved with ContextCompat against the root's context; a
            // stateColor of 0 skips that lookup and sets colour int 0, which is fully transparent.
            this.stateTv.setTextColor(applyLoanBeanStateColorGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telEt, applyLoanBeanPhone);
        }
        // The title binding is executed on every pass, whichever bits were dirty.
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): applyLoanBean
        flag 2 (0x4L): null
        flag 3 (0x8L): applyLoanBean.state != 2 ? View.GONE : View.VISIBLE == false
        flag 4 (0x10L): applyLoanBean.state != 2 ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
