/*
 * Fills one project list row from a DrawProjectBean. The project name, land count and areas are
 * formatted through string resources into three text views, and a fourth text view acts as a
 * delete button. Setting the bean through setDrawProjectBean or setVariable marks a dirty bit and
 * requests a rebind, and executeBindings takes and clears the bits under this object's lock before
 * writing the views. A click on the delete view comes back through _internalCallbackOnClick and
 * calls delete on the bean held at that moment.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

/**
 * Only one listener routes here, so the callback needs no source id to tell clicks apart.
 */
public class ItemLayoutDrawProjectBindingImpl extends ItemLayoutDrawProjectBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // click listener for the delete button
    @NonNull
    private final android.view.View.OnClickListener mCallback340;

    public ItemLayoutDrawProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views by binding index. Index 0 is the root, indices 1 and 4 go to
        // the base fields, and indices 2 and 3 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutDrawProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // areaTv is index 4 and nameTv is index 1, matching the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.areaTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 2 is the clickable delete view and index 3 the land count text. Neither has a
        // public field, so both are held locally.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback340 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // Starting with bit 0x2 makes the first pass fill the texts and attach the delete
        // listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id this binding's setter reports. Other ids return false, and a
        // non-null value of the wrong type fails the cast.
        if (16 == variableId) {
            setDrawProjectBean((com.alrafen.fms.bean.DrawProjectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawProjectBean(@Nullable com.alrafen.fms.bean.DrawProjectBean DrawProjectBean) {
        // Bit 0x1 reruns the text formatting but leaves the listener alone.
        this.mDrawProjectBean = DrawProjectBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter that races this pass from being lost,
        // because its bit starts a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.bean.DrawProjectBean drawProjectBean = mDrawProjectBean;
        java.lang.String drawProjectBeanAreasAreaTvAndroidStringProjectAreaJavaLangStringDrawProjectBeanGetAreasAreaTv = null;
        java.lang.String drawProjectBeanLandNumsmboundView3AndroidStringLandNumJavaLangStringDrawProjectBeanGetLandNumsMboundView3 = null;
        java.lang.String drawProjectBeanGetProject_nameNameTvAndroidStringProjectName1JavaLangStringDrawProjectBeanGetProjectNameNameTv = null;
        java.lang.String drawProjectBeanProjectName = null;
        java.lang.String drawProjectBeanAreas = null;
        java.lang.String drawProjectBeanLandNums = null;

        // If the bean is null, the three strings stay null but are still formatted, so each view
        // shows its resource pattern with null in place of the value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (drawProjectBean != null) {
                    // read drawProjectBean.project_name
                    drawProjectBeanProjectName = drawProjectBean.getProject_name();
                    // read drawProjectBean.landNums
                    drawProjectBeanLandNums = drawProjectBean.getLandNums();
                    // read drawProjectBean.areas
                    drawProjectBeanAreas = drawProjectBean.getAreas();
                }


                // format drawProjectBean.project_name
                drawProjectBeanGetProject_nameNameTvAndroidStringProjectName1JavaLangStringDrawProjectBeanGetProjectNameNameTv = java.lang.String.format(nameTv.getResources().getString(R.string.project_name_1), drawProjectBeanProjectName);
                // format drawProjectBean.landNums
                drawProjectBeanLandNumsmboundView3AndroidStringLandNumJavaLangStringDrawProjectBeanGetLandNumsMboundView3 = java.lang.String.format(mboundView3.getResources().getString(R.string.land_num), drawProjectBeanLandNums);
                // format drawProjectBean.areas
                drawProjectBeanAreasAreaTvAndroidStringProjectAreaJavaLangStringDrawProjectBeanGetAreasAreaTv = java.lang.String.format(areaTv.getResources().getString(R.string.project_area), drawProjectBeanAreas);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, drawProjectBeanAreasAreaTvAndroidStringProjectAreaJavaLangStringDrawProjectBeanGetAreasAreaTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, drawProjectBeanLandNumsmboundView3AndroidStringLandNumJavaLangStringDrawProjectBeanGetLandNumsMboundView3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, drawProjectBeanGetProject_nameNameTvAndroidStringProjectName1JavaLangStringDrawProjectBeanGetProjectNameNameTv);
        }
        // The listener is set once per full invalidation and reads the current bean at click time,
        // so new beans need no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback340);
        }
    }

    /**
     * Neither sourceId nor the clicked view is used, and a null bean makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrafen.fms.bean.DrawProjectBean drawProjectBean = mDrawProjectBean;

        boolean drawProjectBeanJavaLangObjectNull = false;



        drawProjectBeanJavaLangObjectNull = (drawProjectBean) != (null);
        if (drawProjectBeanJavaLangObjectNull) {




            drawProjectBean.delete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawProjectBean
        flag 1 (0x2L): null
    flag mapping end*/
}
