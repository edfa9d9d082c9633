/*
 * Concrete binding for activity_exception_detail: it maps the inflated views into a 30-slot array,
 * copies a ZhLandTaskAbnormalRecord's fields into the text views, toggles handledLayout and wires
 * two buttons to the ExceptionDetailActivity click target. Setters and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views the bits cover. Clicks go through two listener objects that call back
 * into _internalCallbackOnClick with source ids 1 and 2, and that method forwards a fixed key to
 * onItemClick. The included title binding follows this one for invalidation, pending state,
 * lifecycle owner and execution.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrafen.fms.R;

/**
 * Implementing the callback Listener lets the two listener objects created in the constructor
 * route every click back through _internalCallbackOnClick by source id.
 */
public class ActivityExceptionDetailBindingImpl extends ActivityExceptionDetailBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, contains a single include, layout_title, and its binding lands in slot 20
     * of the 30-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, mapped to slots 21 to 29; slots 1 to 19 hold views
     * found through their binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {20},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.bottom_layout, 21);
        sViewsWithIds.put(com.alrafen.fms.R.id.scroll_view, 22);
        sViewsWithIds.put(com.alrafen.fms.R.id.title_hint_tv, 23);
        sViewsWithIds.put(com.alrafen.fms.R.id.remark_layout, 24);
        sViewsWithIds.put(com.alrafen.fms.R.id.remark_hint_tv, 25);
        sViewsWithIds.put(com.alrafen.fms.R.id.big_photo_layout, 26);
        sViewsWithIds.put(com.alrafen.fms.R.id.photo_layout, 27);
        sViewsWithIds.put(com.alrafen.fms.R.id.big_video_layout, 28);
        sViewsWithIds.put(com.alrafen.fms.R.id.video_layout, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * mCallback30 serves commitUpBtn and mCallback31 serves handleBtn; both are created once in
     * the constructor and attached only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks root once and fills a 30-element array whose indices match sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityExceptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityExceptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, titleInclude, which onFieldChange later
        // receives as localFieldId 0. Slots are cast in the order the parent constructor lists its
        // parameters; for example slot 26 becomes bigPhotoLayout because sViewsWithIds maps
        // big_photo_layout to 26.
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
        // Each view that was located through its binding tag has that tag cleared once it is
        // stored in a field.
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
        // The root RelativeLayout has no public field; it is kept here so its tag can be cleared
        // like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patrolPeopleTv.setTag(null);
        this.patrolPhoneTv.setTag(null);
        this.positionLatTv.setTag(null);
        this.positionLngTv.setTag(null);
        this.stateTv.setTag(null);
        // Registers titleInclude as a child binding, so it is executed and invalidated together
        // with this one.
        setContainedBinding(this.titleInclude);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8, the only flag that attaches the click listeners, so the first pass both
        // fills the text views (0xc includes 0x8) and wires the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value becomes 0x8, which
                // both the 0xc and the 0x8 checks in executeBindings treat as a full refresh.
                mDirtyFlags = 0x8L;
        }
        // The title binding keeps its own flags outside mDirtyFlags, so it has to be invalidated
        // separately.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; pending work in titleInclude also
        // counts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.ExceptionDetailActivity) variable);
        }
        else if (12 == variableId) {
            setDetailBean((com.alrafen.fms.bean.ZhLandTaskAbnormalRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2, which no check in executeBindings tests; the listeners read mOnClick when
     * clicked, so a new click target takes effect without any view being rewritten.
     */
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.ExceptionDetailActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Flag 0x4 falls inside the 0xc mask, so the next pass rereads the whole record; null is
     * accepted and clears the bean-sourced views.
     */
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
        // Forwards the owner so the included title binding observes with the same lifecycle owner
        // as this one.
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
    /**
     * Only fieldId 0 sets flag 0x1 and reports a change; other property ids from the title binding
     * are ignored. The title binding is executed on every pass anyway, through executeBindingsOn.
     */
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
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
        // Snapshot and clear under the lock, so a setter that runs while views are being updated
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindDetailBeanCreateTime = null;
        // Read once into a local, so the whole pass uses one record even if setDetailBean is
        // called during it.
        com.alrafen.fms.bean.ZhLandTaskAbnormalRecord detailBean = mDetailBean;
        java.lang.String bindDetailBeanEstimatedArea = null;
        java.lang.String bindDetailBeanLandName = null;
        java.lang.String bindDetailBeanProcessedMethod = null;
        java.lang.String bindDetailBeanHandleAreaBindDetailBeanEstimatedArea = null;
        java.lang.String bindDetailBeanAbnormalTypeName = null;
        java.lang.String bindDetailBeanCropName = null;
        int handledVisibiltyAndroidViewViewGONEHandledVisibiltyAndroidViewViewVISIBLE = 0;
        int bindDetailBeanStateInt = 0;
        java.lang.String bindDetailBeanLevelName = null;
        java.lang.String bindDetailBeanProcessedTime = null;
        java.lang.String bindDetailBeanProcessedUserTruename = null;
        java.lang.String bindDetailBeanLng = null;
        java.lang.String bindDetailBeanLat = null;
        java.lang.String bindDetailBeanRemark = null;
        java.lang.String bindDetailBeanTruename = null;
        java.lang.String bindDetailBeanPhone = null;
        java.lang.String bindDetailBeanStateStr = null;
        java.lang.String bindDetailBeanTitle = null;
        java.lang.String positionLatTvLongtudeBindDetailBeanLng = null;
        java.lang.String positionLngTvLatitudeBindDetailBeanLat = null;

        // Mask 0xc means detailBean (0x4) or a full invalidation (0x8); a setOnClick alone (0x2)
        // skips all text work.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null record every local keeps its default: the text values stay null and
                // bindDetailBeanStateInt stays 0, so handledLayout is hidden below.
                if (detailBean != null) {
                    // read detailBean.createTime
                    bindDetailBeanCreateTime = detailBean.getCreateTime();
                    // read detailBean.estimatedArea
                    bindDetailBeanEstimatedArea = detailBean.getEstimatedArea();
                    // read detailBean.landName
                    bindDetailBeanLandName = detailBean.getLandName();
                    // read detailBean.processedMethod
                    bindDetailBeanProcessedMethod = detailBean.getProcessedMethod();
                    // read detailBean.abnormalTypeName
                    bindDetailBeanAbnormalTypeName = detailBean.getAbnormalTypeName();
                    // read detailBean.cropName
                    bindDetailBeanCropName = detailBean.getCropName();
                    // read detailBean.stateInt()
                    bindDetailBeanStateInt = detailBean.stateInt();
                    // read detailBean.levelName
                    bindDetailBeanLevelName = detailBean.getLevelName();
                    // read detailBean.processedTime
                    bindDetailBeanProcessedTime = detailBean.getProcessedTime();
                    // read detailBean.processedUserTruename
                    bindDetailBeanProcessedUserTruename = detailBean.getProcessedUserTruename();
                    // read detailBean.lng
                    bindDetailBeanLng = detailBean.getLng();
                    // read detailBean.lat
                    bindDetailBeanLat = detailBean.getLat();
                    // read detailBean.remark
                    bindDetailBeanRemark = detailBean.getRemark();
                    // read detailBean.truename
                    bindDetailBeanTruename = detailBean.getTruename();
                    // read detailBean.phone
                    bindDetailBeanPhone = detailBean.getPhone();
                    // read detailBean.stateStr
                    bindDetailBeanStateStr = detailBean.getStateStr();
                    // read detailBean.title
                    bindDetailBeanTitle = detailBean.getTitle();
                }
            // The format strings come from resources, and the record's value, possibly null, fills
            // their placeholder; only these three views get label text around the raw value.
            positionLatTvLongtudeBindDetailBeanLng = java.lang.String.format(this.positionLatTv.getResources().getString(R.string.longtude), bindDetailBeanLng);
            positionLngTvLatitudeBindDetailBeanLat = java.lang.String.format(this.positionLngTv.getResources().getString(R.string.latitude), bindDetailBeanLat);
            bindDetailBeanHandleAreaBindDetailBeanEstimatedArea = java.lang.String.format(this.handleAreaTv.getResources().getString(R.string.handle_area), bindDetailBeanEstimatedArea);
            if((dirtyFlags & 0xcL) != 0) {
                if(bindDetailBeanStateInt == 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the handled section is hidden while stateInt() is 0
            if (bindDetailBeanStateInt == 0) {
                // The visibility local starts as 0, which is View.VISIBLE. For example, stateInt()
                // of 1 leaves handledLayout visible, while 0 or a null record sets GONE.
                handledVisibiltyAndroidViewViewGONEHandledVisibiltyAndroidViewViewVISIBLE = android.view.View.GONE;
            }
        }
        // Sixteen text views and handledLayout's visibility are written in one block whenever the
        // record or a full invalidation is dirty.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.commitTimeTv, bindDetailBeanCreateTime);
            TextViewBindingAdapter.setText(this.cropTypeTv, bindDetailBeanCropName);
            TextViewBindingAdapter.setText(this.exceptionRemarkTv, bindDetailBeanRemark);
            TextViewBindingAdapter.setText(this.exceptionTypeTv, bindDetailBeanAbnormalTypeName);
            TextViewBindingAdapter.setText(this.handleAreaTv, bindDetailBeanHandleAreaBindDetailBeanEstimatedArea);
            TextViewBindingAdapter.setText(this.handleContentTv, bindDetailBeanProcessedMethod);
            TextViewBindingAdapter.setText(this.handleLevelTv, bindDetailBeanLevelName);
            TextViewBindingAdapter.setText(this.handlePeopleTv, bindDetailBeanProcessedUserTruename);
            TextViewBindingAdapter.setText(this.handleTimeTv, bindDetailBeanProcessedTime);
            this.handledLayout.setVisibility(handledVisibiltyAndroidViewViewGONEHandledVisibiltyAndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.landCodeTv, bindDetailBeanLandName);
            TextViewBindingAdapter.setText(this.patrolPeopleTv, bindDetailBeanTruename);
            TextViewBindingAdapter.setText(this.patrolPhoneTv, bindDetailBeanPhone);
            TextViewBindingAdapter.setText(this.positionLatTv, positionLatTvLongtudeBindDetailBeanLng);
            TextViewBindingAdapter.setText(this.positionLngTv, positionLngTvLatitudeBindDetailBeanLat);
            TextViewBindingAdapter.setText(this.stateTv, bindDetailBeanStateStr);
            TextViewBindingAdapter.setText(this.titleTv, bindDetailBeanTitle);
        }
        // Attached only on a full invalidation; they never need replacing because they look up
        // mOnClick at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.commitUpBtn.setOnClickListener(mCallback30);
            this.handleBtn.setOnClickListener(mCallback31);
        }
        // Runs any pending bindings of the title include after this layout's own views are set.
        executeBindingsOn(titleInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean onClickJavaLangObjectNull = false;
        com.alrafen.fms.ui.workdesk.ExceptionDetailActivity onClick;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("commit_up");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                onClick = mOnClick;
                // onClick != null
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
        flag 4 (0x10L): detailBean.stateInt() != 0
        flag 5 (0x20L): detailBean.stateInt() == 0
    flag mapping end*/
}
