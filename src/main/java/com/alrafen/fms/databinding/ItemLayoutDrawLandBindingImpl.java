/*
 * Fills one land list row from a DrawLandBean. Eleven text views get resource format strings
 * filled with bean values, and the delete and edit views are shown only when the bean's self flag
 * is true. setDrawLandBean stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears those bits under the lock, reads
 * every bean property once, formats and applies the texts, and attaches the two click listeners
 * only on a 0x2 pass. Taps on delete and edit come back through _internalCallbackOnClick with
 * source ids 1 and 2.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.generated.callback.OnClickListener;

public class ItemLayoutDrawLandBindingImpl extends ItemLayoutDrawLandBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the delete callback, which reports source id 1; mCallback537 below is the edit
     * callback with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback536;
    @Nullable
    private final android.view.View.OnClickListener mCallback537;

    public ItemLayoutDrawLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen views: index 0 is the root RelativeLayout and indices 1 through 13
        // are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemLayoutDrawLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in alphabetical field order, not index order, so the
        // mapping is: activeAreaTv 9, addressTv 10, areaTv 6, creatorTv 5, deleteTv 12, editTv 13,
        // lengthTv 7, nameTv 1, obsNumTv 8, projectNameTv 2, timeTv 11, townTv 3, villageTv 4. A
        // change to the layout's view order must be matched here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags on every mapped view, root included, once the views have been located.
        this.activeAreaTv.setTag(null);
        this.addressTv.setTag(null);
        this.areaTv.setTag(null);
        this.creatorTv.setTag(null);
        this.deleteTv.setTag(null);
        this.editTv.setTag(null);
        this.lengthTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.obsNumTv.setTag(null);
        this.projectNameTv.setTag(null);
        this.timeTv.setTag(null);
        this.townTv.setTag(null);
        this.villageTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback536 = new OnClickListener(this, 1);
        mCallback537 = new OnClickListener(this, 2);
        // This runs last so both callbacks exist before the first pass sets 0x2 and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending bits are replaced with 0x2. That value also passes the 0x3 text mask, so
            // a full rebind refreshes every text and visibility as well as the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15: drawLandBean
        if (15 == variableId) {
            setDrawLandBean((DrawLandBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrawLandBean(@Nullable DrawLandBean DrawLandBean) {
        // The bean is stored before the bit is set, so the pass that sees 0x1 reads the new bean;
        // notifyPropertyChanged(15) then tells property listeners.
        this.mDrawLandBean = DrawLandBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter call during this pass
            // sets a new bit and causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activeAreaTvText = null;
        java.lang.String addressTvText = null;
        java.lang.String areaTvText = null;
        java.lang.String creatorTvText = null;
        // Holds View.VISIBLE or View.GONE for both delete and edit. Its starting 0 equals
        // View.VISIBLE, but it is reassigned whenever the 0x3 mask passes and is only read under
        // that same mask.
        int drawLandBeanSelfViewVISIBLEViewGONE = 0;
        java.lang.String lengthTvText = null;
        java.lang.String nameTvText = null;
        java.lang.String obsNumTvText = null;
        java.lang.String projectNameTvText = null;
        java.lang.String timeTvText = null;
        java.lang.String townTvText = null;
        java.lang.String villageTvText = null;
        // The bean is read once into a local, so the whole pass uses one bean even if the field is
        // replaced meanwhile.
        com.alrafen.fms.bean.DrawLandBean drawLandBean = mDrawLandBean;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String drawLandBeanTownship = null;
            java.lang.String drawLandBeanCreateTime = null;
            java.lang.String drawLandBeanPerimeter = null;
            java.lang.String drawLandBeanName = null;
            java.lang.String drawLandBeanCreator = null;
            java.lang.String drawLandBeanObstacleNums = null;
            java.lang.String drawLandBeanProjectName = null;
            java.lang.String drawLandBeanObstacleAreas = null;
            boolean drawLandBeanSelf = false;
            java.lang.String drawLandBeanVillage = null;
            float drawLandBeanArea = 0;
            java.lang.String drawLandBeanAddress = null;

            // With a null bean every string stays null, self stays false and area stays 0, and the
            // texts below are still formatted from those defaults.
            if (drawLandBean != null) {
                // read drawLandBean.township
                drawLandBeanTownship = drawLandBean.getTownship();
                // read drawLandBean.createTime
                drawLandBeanCreateTime = drawLandBean.getCreateTime();
                // read drawLandBean.perimeter
                drawLandBeanPerimeter = drawLandBean.getPerimeter();
                // read drawLandBean.name
                drawLandBeanName = drawLandBean.getName();
                // read drawLandBean.creator
                drawLandBeanCreator = drawLandBean.getCreator();
                // read drawLandBean.obstacleNums
                drawLandBeanObstacleNums = drawLandBean.getObstacleNums();
                // read drawLandBean.projectName
                drawLandBeanProjectName = drawLandBean.getProjectName();
                // read drawLandBean.obstacleAreas
                drawLandBeanObstacleAreas = drawLandBean.getObstacleAreas();
                // read drawLandBean.self
                drawLandBeanSelf = drawLandBean.isSelf();
                // read drawLandBean.village
                drawLandBeanVillage = drawLandBean.getVillage();
                // read drawLandBean.area
                drawLandBeanArea = drawLandBean.getArea();
                // read drawLandBean.address
                drawLandBeanAddress = drawLandBean.getAddress();
            }
            // Marks in the local flags which branch of the self check was taken: 0x8 for visible
            // and 0x4 for gone, as the flag mapping lists.
            if ((dirtyFlags & 0x3L) != 0) {
                if (drawLandBeanSelf) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read java.lang.String.format(townTv.resources.getString(R.string.land_town_text), drawLandBean.township)
            townTvText = java.lang.String.format(this.townTv.getResources().getString(R.string.land_town_text), drawLandBeanTownship);
            // read java.lang.String.format(timeTv.resources.getString(R.string.draw_time), drawLandBean.createTime)
            timeTvText = java.lang.String.format(this.timeTv.getResources().getString(R.string.draw_time), drawLandBeanCreateTime);
            // read java.lang.String.format(lengthTv.resources.getString(R.string.land_perimeter_text), drawLandBean.perimeter)
            lengthTvText = java.lang.String.format(this.lengthTv.getResources().getString(R.string.land_perimeter_text), drawLandBeanPerimeter);
            // read java.lang.String.format(nameTv.resources.getString(R.string.land_name), drawLandBean.name)
            nameTvText = java.lang.String.format(this.nameTv.getResources().getString(R.string.land_name), drawLandBeanName);
            // read java.lang.String.format(creatorTv.resources.getString(R.string.land_creator_text), drawLandBean.creator)
            creatorTvText = java.lang.String.format(this.creatorTv.getResources().getString(R.string.land_creator_text), drawLandBeanCreator);
            // read java.lang.String.format(obsNumTv.resources.getString(R.string.obs_num), drawLandBean.obstacleNums)
            obsNumTvText = java.lang.String.format(this.obsNumTv.getResources().getString(R.string.obs_num), drawLandBeanObstacleNums);
            // read java.lang.String.format(projectNameTv.resources.getString(R.string.project_name_1), drawLandBean.projectName)
            projectNameTvText = java.lang.String.format(this.projectNameTv.getResources().getString(R.string.project_name_1), drawLandBeanProjectName);
            // read java.lang.String.format(activeAreaTv.resources.getString(R.string.land_area_1), drawLandBean.obstacleAreas)
            activeAreaTvText = java.lang.String.format(this.activeAreaTv.getResources().getString(R.string.land_area_1), drawLandBeanObstacleAreas);
            // read drawLandBean.self ? View.VISIBLE : View.GONE
            drawLandBeanSelfViewVISIBLEViewGONE = ((drawLandBeanSelf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read java.lang.String.format(villageTv.resources.getString(R.string.land_village_text), drawLandBean.village)
            villageTvText = java.lang.String.format(this.villageTv.getResources().getString(R.string.land_village_text), drawLandBeanVillage);
            // read java.lang.String.format(areaTv.resources.getString(R.string.land_area), java.lang.Float.valueOf(drawLandBean.area))
            areaTvText = java.lang.String.format(this.areaTv.getResources().getString(R.string.land_area), java.lang.Float.valueOf(drawLandBeanArea));
            // read java.lang.String.format(addressTv.resources.getString(R.string.team_address), drawLandBean.address)
            addressTvText = java.lang.String.format(this.addressTv.getResources().getString(R.string.team_address), drawLandBeanAddress);
        }

        // Each text comes from a string resource pattern fetched through its own view's resources
        // and filled by String.format, with area boxed as a Float for the format call. This block
        // applies all of them together with the shared visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeAreaTv, activeAreaTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, addressTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, areaTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creatorTv, creatorTvText);
            // Delete and edit share one visibility. Example: self true gives VISIBLE, and self
            // false or no bean gives GONE.
            this.deleteTv.setVisibility(drawLandBeanSelfViewVISIBLEViewGONE);
            this.editTv.setVisibility(drawLandBeanSelfViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthTv, lengthTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obsNumTv, obsNumTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameTv, projectNameTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, timeTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townTv, townTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.villageTv, villageTvText);
        }
        // Only an invalidateAll pass sets the listeners. After setDrawLandBean the flags are 0x1,
        // which updates the texts but skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.deleteTv.setOnClickListener(mCallback536);
            this.editTv.setOnClickListener(mCallback537);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // drawLandBean != null
        boolean drawLandBeanJavaLangObjectNull = false;
        // drawLandBean
        com.alrafen.fms.bean.DrawLandBean drawLandBean = mDrawLandBean;
        // drawLandBean
        com.alrafen.fms.bean.DrawLandBean drawLandBean_1 = mDrawLandBean;
        // drawLandBean != null
        boolean drawLandBeanJavaLangObjectNull_1 = false;


        // sourceId 1 is the delete view and 2 is the edit view. Each case reads mDrawLandBean at
        // tap time, does nothing if it is null, and passes the constant 1 to the bean call.
        switch (sourceId) {
            case 1: {
                // drawLandBean != null
                drawLandBeanJavaLangObjectNull = (drawLandBean) != (null);
                if (drawLandBeanJavaLangObjectNull) {


                    drawLandBean.delete(1);
                }
                break;
            }
            case 2: {
                // drawLandBean != null
                drawLandBeanJavaLangObjectNull_1 = (drawLandBean_1) != (null);
                if (drawLandBeanJavaLangObjectNull_1) {


                    drawLandBean_1.edit(1);
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawLandBean
        flag 1 (0x2L): null
        flag 2 (0x4L): drawLandBean.self ? View.VISIBLE : View.GONE
        flag 3 (0x8L): drawLandBean.self ? View.VISIBLE : View.GONE
    flag mapping end*/
}
