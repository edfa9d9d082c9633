/*
 * Binds an exception-detail screen to a ZhLandTaskAbnormalRecord and to a
 * NewExceptionDetailActivity that handles clicks. The constructor maps the inflated view tree into
 * a 30-slot array and passes the slots to the base class. It then registers the included title
 * binding, builds two click callbacks and marks everything dirty. Each setter stores its value,
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, reads the record's getters, formats coordinates and area through string resources, and
 * writes text, visibility and listeners. Clicks return through _internalCallbackOnClick, which
 * turns the callback's source id into a fixed key for onItemClick.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ActivityExceptionDetailNewBindingImpl extends ActivityExceptionDetailNewBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes layout_title, and that binding is stored in slot 20. The 30 given
     * here must equal the slot count that the public constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {20},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Puts views that have a resource id into slots 21 to 29. These views are handed to the
        // base constructor, but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 21);
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.title_hint_tv, 23);
        sViewsWithIds.put(R.id.remark_layout, 24);
        sViewsWithIds.put(R.id.remark_hint_tv, 25);
        sViewsWithIds.put(R.id.big_photo_layout, 26);
        sViewsWithIds.put(R.id.photo_layout, 27);
        sViewsWithIds.put(R.id.big_video_layout, 28);
        sViewsWithIds.put(R.id.video_layout, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Like mCallback52, this is created once in the constructor. mCallback52 uses source id 1 and
     * this one uses source id 2, and _internalCallbackOnClick branches on that id.
     */
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks root and fills an array of 30 entries. Each index agrees with sIncludes
     * and sViewsWithIds, so the private constructor can cast each slot to a fixed view type.
     */
    public ActivityExceptionDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityExceptionDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. There is only the title include, and
        // onFieldChange knows it as local field id 0. The casts below must follow the base
        // constructor's parameter order exactly, or views get swapped or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            );
        // Clears the tags that mapBindings used to find each bound view, so code that reads view
        // tags later sees null.
        this.commitTimeTv.setTag(null);
        this.commitUpBtn.setTag(null);
        this.cropTypeTv.setTag(null);
        this.exceptionRemarkTv.setTag(null);
        this.exceptionTypeTv.setTag(null);
        this.handleAreaTv.setTag(null);
        this.handleBtn.setTag(null);
        this.handleContentTv.setTag(null);
        this.handleLevelTv.setTag(null);
        this.handlePeopleTv.setTag(null);
        this.handleTimeTv.setTag(null);
        this.handledLayout.setTag(null);
        this.landCodeTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patrolPeopleTv.setTag(null);
        this.patrolPhoneTv.setTag(null);
        this.positionLatTv.setTag(null);
        this.positionLngTv.setTag(null);
        this.stateTv.setTag(null);
        // Registers titleInclude as a child binding so that it joins this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.titleInclude);
        this.titleTv.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // again from the view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // This must run after both callbacks exist, because the first executeBindings installs
        // them under flag 0x8.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 alone. Because 0x8 & 0xc = 0x8, the next pass rewrites
     * every text and visibility and also reinstalls both listeners. The call cascades to the title
     * include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the title include still has work
     * pending. Otherwise it returns false.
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
     * Ids 35 and 12 are the variable ids for onClick and detailBean. Any other id returns false,
     * which tells the caller that this layout has no such variable. A value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.NewExceptionDetailActivity) variable);
        }
        else if (12 == variableId) {
            setDetailBean((com.alrafen.fms.bean.ZhLandTaskAbnormalRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.NewExceptionDetailActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setDetailBean(@Nullable com.alrafen.fms.bean.ZhLandTaskAbnormalRecord DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // fieldId 0 means the whole include changed. Only that case sets bit 0x1, and
        // executeBindings then runs the child's bindings through executeBindingsOn.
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
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0. With a null detailBean the getters are skipped, so the
        // text views receive null, stateInt stays 0 and the handled section is set to GONE.
        java.lang.String detailBeanLandName = null;
        com.alrafen.fms.ui.workdesk.NewExceptionDetailActivity onClick = mOnClick;
        java.lang.String detailBeanGetLat = null;
        java.lang.String detailBeanGetLng = null;
        java.lang.String detailBeanGetEstimatedArea = null;
        java.lang.String detailBeanGetProcessedTime = null;
        java.lang.String detailBeanGetRemark = null;
        java.lang.String detailBeanGetTruename = null;
        com.alrafen.fms.bean.ZhLandTaskAbnormalRecord detailBean = mDetailBean;
        java.lang.String detailBeanLevelName = null;
        java.lang.String detailBeanAbnormalTypeName = null;
        java.lang.String detailBeanGetPhone = null;
        int handledLayoutVisibility = 0;
        java.lang.String detailBeanGetTitle = null;
        java.lang.String detailBeanProcessedMethod = null;
        java.lang.String detailBeanCropName = null;
        java.lang.String detailBeanGetProcessedUserTruename = null;
        java.lang.String detailBeanGetStateStr = null;
        java.lang.String detailBeanGetCreateTime = null;
        int detailBeanStateInt = 0;

        // The 0xc mask is detailBean (0x4) or a full invalidate (0x8). For example, only onClick
        // changed gives 0x2 & 0xc = 0, and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // The null check guards every getter call. The formatting below runs in both
                // cases, with null arguments when no record is set.
                if (detailBean != null) {
                    // read detailBean.lng
                    detailBeanGetLng = detailBean.getLng();
                    // read detailBean.getProcessedTime()
                    detailBeanGetProcessedTime = detailBean.getProcessedTime();
                    // read detailBean.getRemark()
                    detailBeanGetRemark = detailBean.getRemark();
                    // read detailBean.lat
                    detailBeanGetLat = detailBean.getLat();
                    // read detailBean.getProcessedUserTruename()
                    detailBeanGetProcessedUserTruename = detailBean.getProcessedUserTruename();
                    // read detailBean.getCreateTime()
                    detailBeanGetCreateTime = detailBean.getCreateTime();
                    // read detailBean.getEstimatedArea()
                    detailBeanGetEstimatedArea = detailBean.getEstimatedArea();
                    // read detailBean.getLevelName()
                    detailBeanLevelName = detailBean.getLevelName();
                    // read detailBean.getLandName()
                    detailBeanLandName = detailBean.getLandName();
                    // read detailBean.getAbnormalTypeName()
                    detailBeanAbnormalTypeName = detailBean.getAbnormalTypeName();
                    // read detailBean.getCropName()
                    detailBeanCropName = detailBean.getCropName();
                    // read detailBean.stateInt()
                    detailBeanStateInt = detailBean.stateInt();
                    // read detailBean.getProcessedMethod()
                    detailBeanProcessedMethod = detailBean.getProcessedMethod();
                    // read detailBean.getTitle()
                    detailBeanGetTitle = detailBean.getTitle();
                    // read detailBean.getPhone()
                    detailBeanGetPhone = detailBean.getPhone();
                    // read detailBean.getStateStr()
                    detailBeanGetStateStr = detailBean.getStateStr();
                    // read detailBean.getTruename()
                    detailBeanGetTruename = detailBean.getTruename();
                }


                // handled section is shown only when stateInt() is non-zero
                handledLayoutVisibility = ((detailBeanStateInt != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/longtude
                java.lang.String longtudeFormat = positionLatTv.getResources().getString(R.string.longtude);
                // read @string/latitude
                java.lang.String latitudeFormat = positionLngTv.getResources().getString(R.string.latitude);
                // read @string/handle_area
                java.lang.String handleAreaFormat = handleAreaTv.getResources().getString(R.string.handle_area);

            // read String.format(@string/longtude, detailBean.lng)
            detailBeanGetLng = java.lang.String.format(longtudeFormat, detailBeanGetLng);
            // read String.format(@string/latitude, detailBean.lat)
            detailBeanGetLat = java.lang.String.format(latitudeFormat, detailBeanGetLat);
            // read String.format(@string/handle_area, detailBean.getEstimatedArea())
            detailBeanGetEstimatedArea = java.lang.String.format(handleAreaFormat, detailBeanGetEstimatedArea);
        }
        // This uses the same mask as the read step, so views are written only when their values
        // were just computed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commitTimeTv, detailBeanGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cropTypeTv, detailBeanCropName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exceptionRemarkTv, detailBeanGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exceptionTypeTv, detailBeanAbnormalTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handleAreaTv, detailBeanGetEstimatedArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handleContentTv, detailBeanProcessedMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handleLevelTv, detailBeanLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handlePeopleTv, detailBeanGetProcessedUserTruename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handleTimeTv, detailBeanGetProcessedTime);
            // For example, stateInt() 0 hides the handled section with GONE, and 2 shows it with
            // VISIBLE.
            this.handledLayout.setVisibility(handledLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landCodeTv, detailBeanLandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patrolPeopleTv, detailBeanGetTruename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patrolPhoneTv, detailBeanGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionLatTv, detailBeanGetLng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionLngTv, detailBeanGetLat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTv, detailBeanGetStateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, detailBeanGetTitle);
        }
        // The listeners are fixed objects, so they are set only on the first pass or after
        // invalidateAll, never when a variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.commitUpBtn.setOnClickListener(mCallback52);
            this.handleBtn.setOnClickListener(mCallback53);
        }
        // Runs the title include's pending bindings after this binding's own views are written.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OnClick != null
        boolean onClickJavaLangObjectNull = false;
        // OnClick
        com.alrafen.fms.ui.workdesk.NewExceptionDetailActivity onClick = mOnClick;



        // Source id 1 is commitUpBtn and sends "commit_up". Source id 2 is handleBtn and sends
        // "handle_state". mOnClick was copied to a local first, so a setOnClick(null) between the
        // check and the call cannot cause a NullPointerException. A null handler means the click
        // is dropped.
        switch(sourceId) {
            case 1: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("commit_up");
                }
                break;
            }
            case 2: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("handle_state");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): onClick
        flag 2 (0x4L): detailBean
        flag 3 (0x8L): null
        flag 4 (0x10L): detailBean.stateInt() != 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): detailBean.stateInt() != 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
