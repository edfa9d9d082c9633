/*
 * Declares the typed holder for the loan-record detail screen layout. It keeps one final field per
 * view the layout exposes, the included title bar as its own nested binding, and a bindable
 * ApplyLoanBean that supplies the displayed values. Callers get an instance through the static
 * inflate or bind factories. Each factory ends in ViewDataBinding with the
 * activity_apply_loan_record_detail layout, and the concrete subclass then fills the fields and
 * reacts to setApplyLoanBean. The non-deprecated factories pass DataBindingUtil's default
 * component, so a custom component can only be supplied through the deprecated overloads.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.ApplyLoanBean;

/**
 * Abstract so that the layout-specific implementation decides how each view is filled from
 * mApplyLoanBean; this base holds only view references, the bean and the factories.
 */
public abstract class ActivityApplyLoanRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressTv3;
    @NonNull
    public final TextView countEt;
    @NonNull
    public final TextView desTv;
    @NonNull
    public final TextView errorHintTv;
    @NonNull
    public final TextView errorReasonTv;
    @NonNull
    public final View line;
    @NonNull
    public final View line0;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final TextView nameEt;
    @NonNull
    public final TextView nameEt2;
    @NonNull
    public final TextView nameEt3;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView nameTv1;
    @NonNull
    public final TextView nameTv2;
    @NonNull
    public final TextView pcdTv;
    @NonNull
    public final RelativeLayout relativelayout;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rl3;
    @NonNull
    public final RelativeLayout rl4;
    @NonNull
    public final RelativeLayout rll;
    @NonNull
    public final RelativeLayout rll1;
    @NonNull
    public final RelativeLayout rll2;
    @NonNull
    public final RelativeLayout rll3;
    @NonNull
    public final RelativeLayout rll4;
    @NonNull
    public final TextView stateHintTv;
    @NonNull
    public final TextView stateTv;
    @NonNull
    public final TextView telEt;
    /**
     * Held as a nested binding rather than a plain view, so the title bar's own bindings are
     * invalidated and executed together with this one.
     */
    @NonNull
    public final LayoutTitleBinding titleInclude;
    @NonNull
    public final TextView tv1;
    /**
     * Current bean for the screen, null until setApplyLoanBean is called; while it is null the
     * bound text views are empty and the error rows are hidden.
     */
    @Bindable
    protected ApplyLoanBean mApplyLoanBean;

    /**
     * The subclass passes the views in exactly this parameter order, cast from its bindings array;
     * _localFieldCount sizes the base class's table of observed fields, which the detail
     * implementation sets to one for the title binding.
     */
    protected ActivityApplyLoanRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addressTv3, TextView countEt, TextView desTv, TextView errorHintTv, TextView errorReasonTv,
        View line, View line0, View line1, View line2, View line3, View line4, TextView nameEt,
        TextView nameEt2, TextView nameEt3, TextView nameTv, TextView nameTv1, TextView nameTv2,
        TextView pcdTv, RelativeLayout relativelayout, RelativeLayout rl, RelativeLayout rl1,
        RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rll,
        RelativeLayout rll1, RelativeLayout rll2, RelativeLayout rll3, RelativeLayout rll4,
        TextView stateHintTv, TextView stateTv, TextView telEt, LayoutTitleBinding titleInclude,
        TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv3 = addressTv3;
        this.countEt = countEt;
        this.desTv = desTv;
        this.errorHintTv = errorHintTv;
        this.errorReasonTv = errorReasonTv;
        this.line = line;
        this.line0 = line0;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.nameEt = nameEt;
        this.nameEt2 = nameEt2;
        this.nameEt3 = nameEt3;
        this.nameTv = nameTv;
        this.nameTv1 = nameTv1;
        this.nameTv2 = nameTv2;
        this.pcdTv = pcdTv;
        this.relativelayout = relativelayout;
        this.rl = rl;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rll = rll;
        this.rll1 = rll1;
        this.rll2 = rll2;
        this.rll3 = rll3;
        this.rll4 = rll4;
        this.stateHintTv = stateHintTv;
        this.stateTv = stateTv;
        this.telEt = telEt;
        this.titleInclude = titleInclude;
        this.tv1 = tv1;
    }

    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind, so views change
     * on the next binding pass rather than inside this call.
     */
    public abstract void setApplyLoanBean(@Nullable ApplyLoanBean applyLoanBean);

    /**
     * Returns whatever was last passed to setApplyLoanBean, possibly null.
     */
    @Nullable
    public ApplyLoanBean getApplyLoanBean() {
        return mApplyLoanBean;
    }

    /**
     * Delegates to the four-argument overload with the default component; when attachToRoot is
     * true the inflated tree is added to root.
     */
    @NonNull
    public static ActivityApplyLoanRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyLoanRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout resource maps to this binding type.
        return (ActivityApplyLoanRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_loan_record_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    @NonNull
    public static ActivityApplyLoanRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyLoanRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityApplyLoanRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_loan_record_detail, null, false, component);
    }
    /**
     * Expects the root of an already inflated activity_apply_loan_record_detail view tree and uses
     * the default component.
     */
    @NonNull
    public static ActivityApplyLoanRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyLoanRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityApplyLoanRecordDetailBinding)bind(component, view, R.layout.activity_apply_loan_record_detail);
    }
}
