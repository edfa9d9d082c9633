/*
 * Concrete binding for the loan record item. It writes the record's state text and state colour
 * into one TextView, and a formatted creation date into another. The mDirtyFlags bits work as a
 * pair: 0x1 after setApplyLoanRecord and 0x2 after invalidateAll. Either one makes executeBindings
 * refresh all three outputs. Views are found only through their binding tags, because no view is
 * listed by id.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ItemLayoutApplyLoanRecordsBindingImpl extends ItemLayoutApplyLoanRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three slots come from tagged views: the root at 0, the state text at
        // 1 and the date text at 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLayoutApplyLoanRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count matching those three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutApplyLoanRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass fills all views even with no record set.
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
            // Either bit, from a new record or a full invalidation, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for applyLoanRecord. It must match the id passed to
        // notifyPropertyChanged below, and other ids return false.
        if (4 == variableId) {
            setApplyLoanRecord((com.alrafen.fms.bean.ApplyLoanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyLoanRecord(@Nullable com.alrafen.fms.bean.ApplyLoanBean ApplyLoanRecord) {
        // Setting the same record again still marks the binding dirty; nothing is compared.
        this.mApplyLoanRecord = ApplyLoanRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so updates that arrive during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources mboundView2Resources = null;
        int applyLoanRecordStateColor = 0;
        java.lang.String applyLoanRecordCreateDate = null;
        java.lang.String createTimeJavaLangObjectApplyLoanRecordCreateDate = null;
        com.alrafen.fms.bean.ApplyLoanBean ApplyLoanRecord = mApplyLoanRecord;
        java.lang.String applyLoanRecordStateStr = null;
        int colorApplyLoanRecordStateColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // For a null record the state text and date stay null and the colour resource
                // stays 0.
                if (ApplyLoanRecord != null) {
                    // read applyLoanRecord.stateColor
                    applyLoanRecordStateColor = ApplyLoanRecord.getStateColor();
                    // read applyLoanRecord.stateStr
                    applyLoanRecordStateStr = ApplyLoanRecord.getStateStr();
                    // read applyLoanRecord.createDate
                    applyLoanRecordCreateDate = ApplyLoanRecord.getCreateDate();
                }


                // read ContextCompat.getColor(context, applyLoanRecord.stateColor)
                colorApplyLoanRecordStateColor = ContextCompat.getColor(getRoot().getContext(), applyLoanRecordStateColor);
            // The format string comes from mboundView2's own resources, so it follows that view's
            // context configuration. createDate is passed as the single format argument.
            mboundView2Resources = mboundView2.getResources();
            // read String.format(mboundView2.getResources().getString(R.string.create_time), applyLoanRecord.createDate)
            createTimeJavaLangObjectApplyLoanRecordCreateDate = String.format(mboundView2Resources.getString(R.string.create_time), (Object)(applyLoanRecordCreateDate));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, applyLoanRecordStateStr);
            // setTextColor gets the colour resolved earlier from the record's colour resource id
            // with ContextCompat.getColor, not the raw resource id.
            this.mboundView1.setTextColor(colorApplyLoanRecordStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createTimeJavaLangObjectApplyLoanRecordCreateDate);
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll then narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
