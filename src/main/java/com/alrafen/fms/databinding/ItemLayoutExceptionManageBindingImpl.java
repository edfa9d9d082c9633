/*
 * Fills one exception list row from an ExceptionListItemBean. The title and state text go straight
 * into text views, the creation time is formatted through a string resource, and the state text is
 * colored from a color resource id the bean supplies. The image container and the bean are handed
 * to AppUtils.ImageAndVideoLayoutShow. Setting the bean marks a dirty bit and requests a rebind,
 * and executeBindings takes and clears the bits under this object's lock, then writes every view.
 * The row has no click handling.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ItemLayoutExceptionManageBindingImpl extends ItemLayoutExceptionManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLayoutExceptionManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views by binding index. Index 0 is the root LinearLayout, 4 the
        // image container, 1 the state text, and 2 and 3 the title and time texts kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutExceptionManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.imageLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.stateTv.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write all views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no listener branch, bit 0x2 matters only because the 0x3 mask in
                // executeBindings includes it.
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
        // 18 is the id setExceptionItemBean reports. Other ids return false, and a non-null value
        // of another type fails the cast.
        if (18 == variableId) {
            setExceptionItemBean((com.alrafen.fms.bean.ExceptionListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExceptionItemBean(@Nullable com.alrafen.fms.bean.ExceptionListItemBean ExceptionItemBean) {
        // Bit 0x1 alone is enough for executeBindings to rewrite every view from the new bean.
        this.mExceptionItemBean = ExceptionItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bean set during this pass triggers
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.bean.ExceptionListItemBean exceptionItemBean = mExceptionItemBean;
        int exceptionItemBeanStateColor = 0;
        int getColorStateTvContextExceptionItemBeanStateColor = 0;
        java.lang.String exceptionItemBeanCreateTimemboundView3AndroidStringExceptionTimeJavaLangStringExceptionItemBeanCreateTimeMboundView3 = null;
        java.lang.String exceptionItemBeanStateStr = null;
        java.lang.String exceptionItemBeanTitle = null;
        java.lang.String exceptionItemBeanCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the color id at 0 and the strings null, and these defaults
                // still flow into getColor, the time format and the text views.
                if (exceptionItemBean != null) {
                    // read exceptionItemBean.stateColor
                    exceptionItemBeanStateColor = exceptionItemBean.getStateColor();
                    // read exceptionItemBean.createTime
                    exceptionItemBeanCreateTime = exceptionItemBean.getCreateTime();
                    // read exceptionItemBean.title
                    exceptionItemBeanTitle = exceptionItemBean.getTitle();
                    // read exceptionItemBean.stateStr
                    exceptionItemBeanStateStr = exceptionItemBean.getStateStr();
                }


                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), exceptionItemBean.stateColor)
                getColorStateTvContextExceptionItemBeanStateColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), exceptionItemBeanStateColor);
                // format exceptionItemBean.createTime
                exceptionItemBeanCreateTimemboundView3AndroidStringExceptionTimeJavaLangStringExceptionItemBeanCreateTimeMboundView3 = java.lang.String.format(mboundView3.getResources().getString(R.string.exception_time), exceptionItemBeanCreateTime);
        }

        // The helper receives the bean itself, null included, alongside the image container.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alrafen.fms.util.AppUtils.ImageAndVideoLayoutShow(this.imageLayout, (com.alrafen.fms.bean.ExceptionListItemBean) exceptionItemBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exceptionItemBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, exceptionItemBeanCreateTimemboundView3AndroidStringExceptionTimeJavaLangStringExceptionItemBeanCreateTimeMboundView3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTv, exceptionItemBeanStateStr);
            // The color int comes from ContextCompat.getColor with the root view's context, so the
            // bean's resource id is resolved against that context.
            this.stateTv.setTextColor(getColorStateTvContextExceptionItemBeanStateColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exceptionItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
