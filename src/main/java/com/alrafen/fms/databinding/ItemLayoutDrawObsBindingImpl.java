/*
 * Fills one list row for a drawn observation from a DrawLandBean. It formats the bean's land name,
 * type, time, village, address, township, name and area into eight text views through string
 * resources, and it shows or hides the delete and edit buttons by the bean's audit status. A
 * caller supplies the bean through setDrawLandBean or setVariable, which set a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under this object's lock and
 * writes the views. Clicks on the two buttons come back through _internalCallbackOnClick, which
 * calls delete or edit on whichever bean is held at click time.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

/**
 * Acting as the Listener lets the two click listeners built in the constructor hand each click
 * back here with a source id, 1 for delete and 2 for edit.
 */
public class ItemLayoutDrawObsBindingImpl extends ItemLayoutDrawObsBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings finds every view of this row by
        // its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root RelativeLayout is kept only so its tag can be cleared, since no expression writes
     * to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listeners for the delete and edit buttons
    @NonNull
    private final android.view.View.OnClickListener mCallback481;
    @NonNull
    private final android.view.View.OnClickListener mCallback482;

    /**
     * mapBindings walks the inflated tree and returns an array of 11 views indexed by binding
     * index, with index 0 as the root, and the private constructor then takes the array apart.
     */
    public ItemLayoutDrawObsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLayoutDrawObsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ten TextViews go to the base constructor in the order it declares its parameters, so
        // each array index here must match that field. Reordering the indices would bind texts to
        // the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared after mapBindings has used it to find the view.
        this.addressTv.setTag(null);
        this.areaTv.setTag(null);
        this.deleteTv.setTag(null);
        this.editTv.setTag(null);
        this.landNameTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.obsTypeTv.setTag(null);
        this.timeTv.setTag(null);
        this.townTv.setTag(null);
        this.villageTv.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback481 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // The source id given here is what _internalCallbackOnClick switches on. Id 2 leads to
        // edit, just as the id 1 listener above leads to delete.
        mCallback482 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // Starting fully invalid makes the first executeBindings both fill the texts, from a null
        // bean if none was set yet, and attach the click listeners.
        invalidateAll();
    }

    /**
     * Assigns the 0x2 bit rather than ORing it, because that single bit already passes both the
     * text branch, which tests the 0x3 mask, and the listener branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any remaining bit, whether from a setter or an invalidation, means executeBindings still has
     * work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 15 is the one setDrawLandBean reports through notifyPropertyChanged, and any
     * other id returns false so the caller sees it was not handled. A non-null value of another
     * type fails the cast with a ClassCastException, while null clears the bean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setDrawLandBean((com.alrafen.fms.bean.DrawLandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the 0x1 bit is set, so the rebind that follows reads the new bean.
     * That bit reaches the text and visibility branch but not the listener branch, which needs
     * 0x2.
     */
    @Override
    public void setDrawLandBean(@Nullable com.alrafen.fms.bean.DrawLandBean DrawLandBean) {
        this.mDrawLandBean = DrawLandBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that bindable property 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the base constructor was given a local field count
     * of 0, so a field change never calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every getter below and the null check use the
        // same object even if the setter runs meanwhile.
        com.alrafen.fms.bean.DrawLandBean drawLandBean = mDrawLandBean;
        java.lang.String drawLandBeanGetLandNametvAndroidStringBelongLandNameJavaLangStringDrawLandBeanGetLandNameDrawLandBeanLandName = null;
        java.lang.String drawLandBeanTypetvAndroidStringLandObsTypeJavaLangStringDrawLandBeanTypeObsTypeTv = null;
        java.lang.String drawLandBeanCreateTimetimetvAndroidStringDrawTimeJavaLangStringDrawLandBeanCreateTimeTimeTv = null;
        java.lang.String drawLandBeanVillagevillagetvAndroidStringLandVillageTextJavaLangStringDrawLandBeanVillageVillageTv = null;
        // This stays 0 when the bean is null, so a row without a bean shows both buttons.
        int drawLandBeanAuditStatus = 0;
        java.lang.String drawLandBeanAddresstvAndroidStringTeamAddressJavaLangStringDrawLandBeanAddressAddressTv = null;

        boolean drawLandBeanAuditStatusInt0 = false;
        float drawLandBeanArea = 0f;

        int auditStatusInt0ViewVISIBLEViewGONE = 0;
        java.lang.String drawLandBeanAreaareaTvAndroidStringObsAreaJavaLangFloatDrawLandBeanAreaAreaTv = null;
        java.lang.String drawLandBeanNamenameTvAndroidStringObsNameJavaLangStringDrawLandBeanNameNameTv = null;
        java.lang.String drawLandBeanAddress = null;

        java.lang.String drawLandBeanTownshiptownTvAndroidStringLandTownTextJavaLangStringDrawLandBeanTownshipTownTv = null;


        // Either bit 0x1 (a new bean) or bit 0x2 (a full invalidation) reaches this recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the getters are skipped, yet the formatting below still runs.
                // Each view then gets its resource pattern filled with the default values null, or
                // 0f for the area.
                if (drawLandBean != null) {
                    // read drawLandBean.landName
                    drawLandBeanGetLandNametvAndroidStringBelongLandNameJavaLangStringDrawLandBeanGetLandNameDrawLandBeanLandName = drawLandBean.getLandName();
                    // read drawLandBean.type
                    drawLandBeanTypetvAndroidStringLandObsTypeJavaLangStringDrawLandBeanTypeObsTypeTv = drawLandBean.getType();
                    // read drawLandBean.createTime
                    drawLandBeanCreateTimetimetvAndroidStringDrawTimeJavaLangStringDrawLandBeanCreateTimeTimeTv = drawLandBean.getCreateTime();
                    // read drawLandBean.village
                    drawLandBeanVillagevillagetvAndroidStringLandVillageTextJavaLangStringDrawLandBeanVillageVillageTv = drawLandBean.getVillage();
                    // read drawLandBean.auditStatus
                    drawLandBeanAuditStatus = drawLandBean.getAuditStatus();
                    // read drawLandBean.address
                    drawLandBeanAddress = drawLandBean.getAddress();
                    // read drawLandBean.township
                    drawLandBeanTownshiptownTvAndroidStringLandTownTextJavaLangStringDrawLandBeanTownshipTownTv = drawLandBean.getTownship();
                    // read drawLandBean.name
                    drawLandBeanNamenameTvAndroidStringObsNameJavaLangStringDrawLandBeanNameNameTv = drawLandBean.getName();
                    // read drawLandBean.area
                    drawLandBeanArea = drawLandBean.getArea();
                }
                // format drawLandBean.landName
                drawLandBeanGetLandNametvAndroidStringBelongLandNameJavaLangStringDrawLandBeanGetLandNameDrawLandBeanLandName = java.lang.String.format(landNameTv.getResources().getString(R.string.belong_land_name), drawLandBeanGetLandNametvAndroidStringBelongLandNameJavaLangStringDrawLandBeanGetLandNameDrawLandBeanLandName);
                // format drawLandBean.createTime
                drawLandBeanCreateTimetimetvAndroidStringDrawTimeJavaLangStringDrawLandBeanCreateTimeTimeTv = java.lang.String.format(timeTv.getResources().getString(R.string.draw_time), drawLandBeanCreateTimetimetvAndroidStringDrawTimeJavaLangStringDrawLandBeanCreateTimeTimeTv);
                // format drawLandBean.village
                drawLandBeanVillagevillagetvAndroidStringLandVillageTextJavaLangStringDrawLandBeanVillageVillageTv = java.lang.String.format(villageTv.getResources().getString(R.string.land_village_text), drawLandBeanVillagevillagetvAndroidStringLandVillageTextJavaLangStringDrawLandBeanVillageVillageTv);
                // read drawLandBean.auditStatus == 0
                drawLandBeanAuditStatusInt0 = (drawLandBeanAuditStatus) == (0);
                // format drawLandBean.address
                drawLandBeanAddresstvAndroidStringTeamAddressJavaLangStringDrawLandBeanAddressAddressTv = java.lang.String.format(addressTv.getResources().getString(R.string.team_address), drawLandBeanAddress);
                // format drawLandBean.township
                drawLandBeanTownshiptownTvAndroidStringLandTownTextJavaLangStringDrawLandBeanTownshipTownTv = java.lang.String.format(townTv.getResources().getString(R.string.land_town_text), drawLandBeanTownshiptownTvAndroidStringLandTownTextJavaLangStringDrawLandBeanTownshipTownTv);
                // format drawLandBean.name
                drawLandBeanNamenameTvAndroidStringObsNameJavaLangStringDrawLandBeanNameNameTv = java.lang.String.format(nameTv.getResources().getString(R.string.obs_name), drawLandBeanNamenameTvAndroidStringObsNameJavaLangStringDrawLandBeanNameNameTv);
                // format drawLandBean.area
                drawLandBeanAreaareaTvAndroidStringObsAreaJavaLangFloatDrawLandBeanAreaAreaTv = java.lang.String.format(areaTv.getResources().getString(R.string.obs_area), drawLandBeanArea);
                // format drawLandBean.type
                drawLandBeanTypetvAndroidStringLandObsTypeJavaLangStringDrawLandBeanTypeObsTypeTv = java.lang.String.format(obsTypeTv.getResources().getString(R.string.land_obs_type), drawLandBeanTypetvAndroidStringLandObsTypeJavaLangStringDrawLandBeanTypeObsTypeTv);
            if((dirtyFlags & 0x3L) != 0) {
                if(drawLandBeanAuditStatusInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read drawLandBean.auditStatus == 0 ? View.VISIBLE : View.GONE
                auditStatusInt0ViewVISIBLEViewGONE = ((drawLandBeanAuditStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Either bit in the 0x3 mask rewrites every text and the buttons' visibility, so a new
        // bean refreshes the whole row at once.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, drawLandBeanAddresstvAndroidStringTeamAddressJavaLangStringDrawLandBeanAddressAddressTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, drawLandBeanAreaareaTvAndroidStringObsAreaJavaLangFloatDrawLandBeanAreaAreaTv);
            // Example: an auditStatus of 0 makes delete and edit VISIBLE, while 1 or any other
            // value makes both GONE, so they take no layout space.
            this.deleteTv.setVisibility(auditStatusInt0ViewVISIBLEViewGONE);
            this.editTv.setVisibility(auditStatusInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landNameTv, drawLandBeanGetLandNametvAndroidStringBelongLandNameJavaLangStringDrawLandBeanGetLandNameDrawLandBeanLandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, drawLandBeanNamenameTvAndroidStringObsNameJavaLangStringDrawLandBeanNameNameTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obsTypeTv, drawLandBeanTypetvAndroidStringLandObsTypeJavaLangStringDrawLandBeanTypeObsTypeTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, drawLandBeanCreateTimetimetvAndroidStringDrawTimeJavaLangStringDrawLandBeanCreateTimeTimeTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townTv, drawLandBeanTownshiptownTvAndroidStringLandTownTextJavaLangStringDrawLandBeanTownshipTownTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.villageTv, drawLandBeanVillagevillagetvAndroidStringLandVillageTextJavaLangStringDrawLandBeanVillageVillageTv);
        }
        // Listeners are set only on a full invalidation, not on each new bean. This works because
        // the click handler reads mDrawLandBean when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deleteTv.setOnClickListener(mCallback481);
            this.editTv.setOnClickListener(mCallback482);
        }
    }

    /**
     * sourceId is the id each listener was built with in the constructor, and an id matching no
     * case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Handles the edit button; a null bean means the click is ignored.
            case 2: {
        // localize variables for thread safety
        com.alrafen.fms.bean.DrawLandBean drawLandBean = mDrawLandBean;

        boolean drawLandBeanJavaLangObjectNull = false;



        drawLandBeanJavaLangObjectNull = (drawLandBean) != (null);
        if (drawLandBeanJavaLangObjectNull) {




            drawLandBean.edit(2);
        }
                break;
            }
            // Handles the delete button; as with edit, nothing happens while no bean is held.
            case 1: {
        // localize variables for thread safety
        com.alrafen.fms.bean.DrawLandBean drawLandBean = mDrawLandBean;

        boolean drawLandBeanJavaLangObjectNull = false;



        drawLandBeanJavaLangObjectNull = (drawLandBean) != (null);
        if (drawLandBeanJavaLangObjectNull) {




            drawLandBean.delete(2);
        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawLandBean
        flag 1 (0x2L): null
        flag 2 (0x4L): drawLandBean.auditStatus == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): drawLandBean.auditStatus == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
