/*
 * Binds the water-management detail screen's views to three inputs (a listener activity, a detail
 * bean and an edit flag) and to an included title layout. Each setter stores its value, sets a bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views whose inputs changed. The bean drives the texts
 * and which task buttons show, and the edit flag drives which field views take clicks and which
 * button row shows. Clicks from 21 views all arrive in _internalCallbackOnClick with a source id,
 * which is turned into an action code and passed to the listener's onItemClick when a listener is
 * set.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

/**
 * Acts as the Listener for every click wrapper it creates, so each of its 21 click callbacks comes
 * back into _internalCallbackOnClick on this same instance, told apart only by its source id.
 */
public class ActivityWaterManageDetailBindingImpl extends ActivityWaterManageDetailBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * Built once in the static block and shared by every instance; 51 is the total number of
     * binding slots, tagged views, id-only views and the include together.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that executeBindings never writes to onto slots 34 to 50, so mapBindings
     * can still hand them to the superclass as typed fields; slots 1 to 32 hold the views whose
     * text, visibility, clickability or listener this class sets, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // The title layout is included directly under the root (index 0) and lands in slot 33,
        // which the constructor casts to LayoutTitleBinding and passes on as titleInclude.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {33},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.farm_no_tv, 34);
        sViewsWithIds.put(com.alrafen.fms.R.id.project_tv, 35);
        sViewsWithIds.put(com.alrafen.fms.R.id.farm_tv, 36);
        sViewsWithIds.put(com.alrafen.fms.R.id.control_water_tv, 37);
        sViewsWithIds.put(com.alrafen.fms.R.id.control_water_layout, 38);
        sViewsWithIds.put(com.alrafen.fms.R.id.control_valve_tv, 39);
        sViewsWithIds.put(com.alrafen.fms.R.id.type_tv, 40);
        sViewsWithIds.put(com.alrafen.fms.R.id.type_radio, 41);
        sViewsWithIds.put(com.alrafen.fms.R.id.task_cycle_tv, 42);
        sViewsWithIds.put(com.alrafen.fms.R.id.over_time_tv, 43);
        sViewsWithIds.put(com.alrafen.fms.R.id.task_start_time_tv, 44);
        sViewsWithIds.put(com.alrafen.fms.R.id.task_start_time_layout, 45);
        sViewsWithIds.put(com.alrafen.fms.R.id.water_volume_title_layout, 46);
        sViewsWithIds.put(com.alrafen.fms.R.id.water_volume_layout, 47);
        sViewsWithIds.put(com.alrafen.fms.R.id.trigger_tv, 48);
        sViewsWithIds.put(com.alrafen.fms.R.id.fertilizer_title_layout, 49);
        sViewsWithIds.put(com.alrafen.fms.R.id.fertilizer_volume_layout, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView in slot 22 with no field in the superclass; it shows the fertilizer_volume resource
     * formatted with the bean's referenceUnitFertilizerValue.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback475;
    @NonNull
    private final android.view.View.OnClickListener mCallback463;
    @NonNull
    private final android.view.View.OnClickListener mCallback464;
    @NonNull
    private final android.view.View.OnClickListener mCallback476;
    @NonNull
    private final android.view.View.OnClickListener mCallback480;
    @NonNull
    private final android.view.View.OnClickListener mCallback469;
    @NonNull
    private final android.view.View.OnClickListener mCallback473;
    @NonNull
    private final android.view.View.OnClickListener mCallback461;
    @NonNull
    private final android.view.View.OnClickListener mCallback474;
    @NonNull
    private final android.view.View.OnClickListener mCallback462;
    @NonNull
    private final android.view.View.OnClickListener mCallback479;
    @NonNull
    private final android.view.View.OnClickListener mCallback467;
    @NonNull
    private final android.view.View.OnClickListener mCallback471;
    @NonNull
    private final android.view.View.OnClickListener mCallback468;
    @NonNull
    private final android.view.View.OnClickListener mCallback460;
    @NonNull
    private final android.view.View.OnClickListener mCallback472;
    @NonNull
    private final android.view.View.OnClickListener mCallback477;
    @NonNull
    private final android.view.View.OnClickListener mCallback465;
    @NonNull
    private final android.view.View.OnClickListener mCallback478;
    @NonNull
    private final android.view.View.OnClickListener mCallback466;
    @NonNull
    private final android.view.View.OnClickListener mCallback470;

    /**
     * mapBindings walks the inflated root and fills an array of 51 slots using the include and id
     * tables above; the private constructor then casts each slot to its view type.
     */
    public ActivityWaterManageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the count of observed fields, here only titleInclude as
     * local field 0, which onFieldChange reports on. Each cast relies on the slot holding the view
     * type declared at that index, so moving a view in the layout needs matching slot numbers here
     * and in the static tables, or a ClassCastException follows.
     */
    private ActivityWaterManageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.Switch) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            );
        // Clears the tags that marked these views for mapBindings, now that each is held in a
        // field.
        this.commitEditBtn.setTag(null);
        this.conitueBtn.setTag(null);
        this.controlValveEt.setTag(null);
        this.controlValveIv.setTag(null);
        this.controlValveLayout.setTag(null);
        this.controlWaterEt.setTag(null);
        this.cycleEndDateEt.setTag(null);
        this.cycleLayout.setTag(null);
        this.cycleMiddleTv.setTag(null);
        this.cycleStartDateEt.setTag(null);
        this.cycleStartTimeEt.setTag(null);
        this.deleteBtn.setTag(null);
        this.editBtn.setTag(null);
        this.farmEt.setTag(null);
        this.farmIv.setTag(null);
        this.farmLayout.setTag(null);
        this.fertilizerTrigger.setTag(null);
        this.fertilizerVolumeEt.setTag(null);
        this.finishBtn.setTag(null);
        // The root and slot 22 get fields of their own here because the superclass declares none
        // for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.noStartLayout.setTag(null);
        this.normalBtnLayout.setTag(null);
        this.openTaskBtn.setTag(null);
        this.pauseBtn.setTag(null);
        this.projectEt.setTag(null);
        this.projectIv.setTag(null);
        this.projectLayout.setTag(null);
        this.radio1.setTag(null);
        this.radio2.setTag(null);
        this.taskNameEt.setTag(null);
        // Registers titleInclude as a child binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each forward to it as well.
        setContainedBinding(this.titleInclude);
        this.waterVolumeEt.setTag(null);
        this.waterVolumeHint.setTag(null);
        // Stores this binding on the root view so a lookup from the root returns this instance.
        setRootTag(root);
        // listeners
        mCallback475 = new com.alrafen.fms.generated.callback.OnClickListener(this, 16);
        // Source ids 1 to 21 given here must stay in step with the cases in
        // _internalCallbackOnClick; a callback whose id has no case there does nothing on click.
        mCallback463 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback464 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback476 = new com.alrafen.fms.generated.callback.OnClickListener(this, 17);
        mCallback480 = new com.alrafen.fms.generated.callback.OnClickListener(this, 21);
        mCallback469 = new com.alrafen.fms.generated.callback.OnClickListener(this, 10);
        mCallback473 = new com.alrafen.fms.generated.callback.OnClickListener(this, 14);
        mCallback461 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback474 = new com.alrafen.fms.generated.callback.OnClickListener(this, 15);
        mCallback462 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback479 = new com.alrafen.fms.generated.callback.OnClickListener(this, 20);
        mCallback467 = new com.alrafen.fms.generated.callback.OnClickListener(this, 8);
        mCallback471 = new com.alrafen.fms.generated.callback.OnClickListener(this, 12);
        mCallback468 = new com.alrafen.fms.generated.callback.OnClickListener(this, 9);
        mCallback460 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback472 = new com.alrafen.fms.generated.callback.OnClickListener(this, 13);
        mCallback477 = new com.alrafen.fms.generated.callback.OnClickListener(this, 18);
        mCallback465 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback478 = new com.alrafen.fms.generated.callback.OnClickListener(this, 19);
        mCallback466 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback470 = new com.alrafen.fms.generated.callback.OnClickListener(this, 11);
        // Schedules the first pass with the full-rebind bit set, so every view is filled and the
        // button listeners attached even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x10, replacing any other pending bits and the all-ones start
     * value, yet it still triggers every section of executeBindings, because 0x10 matches the
     * 0x14, 0x18 and 0x10 masks alike. The included title binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own bit is set or the included binding still has work; the own check takes
     * the same lock the setters use, so it sees bits set from other threads.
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
     * Routes by numeric id: 32 is the listener, 12 the detail bean and 27 the edit flag, and any
     * other id returns false to say this layout has no such variable. For id 27 the value is cast
     * to Boolean and unboxed, so passing null there throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setListener((com.alrafen.fms.ui.workdesk.WaterManageDetailActivity) variable);
        }
        else if (12 == variableId) {
            setDetailBean((com.alrafen.fms.bean.WaterManageDetailBean) variable);
        }
        else if (27 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is set, but executeBindings tests no mask holding it. The click handlers read
     * mListener at click time, so a new listener applies from the next click without any view
     * being rewritten.
     */
    @Override
    public void setListener(@Nullable com.alrafen.fms.ui.workdesk.WaterManageDetailActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the bean section of executeBindings, which rewrites every bound text and
     * task-button visibility, so setting a bean replaces whatever the user typed into the bound
     * EditTexts.
     */
    @Override
    public void setDetailBean(@Nullable com.alrafen.fms.bean.WaterManageDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects only the edit section, so toggling edit mode changes clickability and the
     * button rows but leaves the field texts, user input included, untouched.
     */
    @Override
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to the included title binding so both observe one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included title binding, is observed; any other id is ignored and
     * returns false.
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
     * Only field id 0 reported by the title binding sets bit 0x1 and returns true; other ids
     * return false. No section of executeBindings tests 0x1, but it keeps hasPendingBindings true
     * until the next pass zeroes the flags.
     */
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock first, so a setter running during the pass sets
     * fresh bits for the next pass instead of losing them. It then reads the three variables into
     * locals once and derives every value before writing to any view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
        com.alrafen.fms.bean.WaterManageDetailBean detailBean = mDetailBean;
        boolean isEdit = mIsEdit;
        // These defaults are what a null bean yields: task state 0 matches none of 1, 2 or 3, auto
        // false makes its negation true, both reference values are 0.0 and every string stays
        // null.
        int detailBeanTaskStateInt = 0;
        boolean detailBeanIsAuto = false;
        double detailBeanReferenceUnitFertilizerValue = 0.0;
        double detailBeanReferenceUnitValue = 0.0;
        boolean detailBeanIsDoing = false;
        boolean detailBeanTaskStateIntInt2 = false;
        boolean detailBeanTaskStateIntInt1 = false;
        boolean detailBeanTaskStateIntInt3 = false;
        boolean detailBeanIsAutoNot = false;
        java.lang.String detailBeanBeginDate = null;
        java.lang.String detailBeanWaterCode = null;
        java.lang.String detailBeanName = null;
        java.lang.String detailBeanValveCode = null;
        java.lang.String detailBeanBeginTime = null;
        java.lang.String detailBeanFertilizerMinutesStr = null;
        java.lang.String detailBeanMinutesStr = null;
        java.lang.String detailBeanProjectName = null;
        java.lang.String detailBeanEndDate = null;
        java.lang.String detailBeanLandCode = null;
        java.lang.String mboundView22AndroidStringFertilizerVolumeFertilizerVolume = null;
        java.lang.String waterVolumeHintAndroidStringWaterVolumeWaterVolume = null;
        int detailBeanIsDoingViewDOTVISIBLEViewDOTGONE = 0;
        int detailBeanTaskStateIntInt2ViewDOTVISIBLEViewDOTGONE = 0;
        int detailBeanTaskStateIntInt1ViewDOTVISIBLEViewDOTGONE = 0;
        int detailBeanTaskStateIntInt3ViewDOTVISIBLEViewDOTGONE = 0;
        int detailBeanIsAutoNotViewDOTVISIBLEViewDOTGONE = 0;
        int isEditViewDOTVISIBLEViewDOTGONE = 0;
        int isEditViewDOTGONEViewDOTVISIBLE = 0;

        // Runs when the bean changed (0x4) or on a full invalidation (0x10); a change to isEdit
        // alone skips it.
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null bean the getters are skipped, and tracing the defaults through gives
                // conitueBtn, noStartLayout, pauseBtn and finishBtn GONE, openTaskBtn VISIBLE,
                // every text empty and both hints formatted with 0.0.
                if (detailBean != null) {
                    // read detailBean.taskStateInt
                    detailBeanTaskStateInt = detailBean.getTaskStateInt();
                    // read detailBean.auto
                    detailBeanIsAuto = detailBean.isAuto();
                    // read detailBean.beginDate
                    detailBeanBeginDate = detailBean.getBeginDate();
                    // read detailBean.waterCode
                    detailBeanWaterCode = detailBean.getWaterCode();
                    // read detailBean.name
                    detailBeanName = detailBean.getName();
                    // read detailBean.referenceUnitFertilizerValue
                    detailBeanReferenceUnitFertilizerValue = detailBean.getReferenceUnitFertilizerValue();
                    // read detailBean.valveCode
                    detailBeanValveCode = detailBean.getValveCode();
                    // read detailBean.beginTime
                    detailBeanBeginTime = detailBean.getBeginTime();
                    // read detailBean.fertilizerMinutesStr
                    detailBeanFertilizerMinutesStr = detailBean.getFertilizerMinutesStr();
                    // read detailBean.minutesStr
                    detailBeanMinutesStr = detailBean.getMinutesStr();
                    // read detailBean.referenceUnitValue
                    detailBeanReferenceUnitValue = detailBean.getReferenceUnitValue();
                    // read detailBean.doing
                    detailBeanIsDoing = detailBean.isDoing();
                    // read detailBean.projectName
                    detailBeanProjectName = detailBean.getProjectName();
                    // read detailBean.endDate
                    detailBeanEndDate = detailBean.getEndDate();
                    // read detailBean.landCode
                    detailBeanLandCode = detailBean.getLandCode();
                }
            // The two hints that follow use the fertilizer_volume and water_volume resources as
            // format strings with one double argument in the default locale; a specifier that
            // rejects a double, such as %d, makes String.format throw
            // IllegalFormatConversionException during binding.
            if((dirtyFlags & 0x14L) != 0) {
                if(detailBeanIsDoing) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read detailBean.taskStateInt == 2
                detailBeanTaskStateIntInt2 = (detailBeanTaskStateInt) == (2);
                // read detailBean.taskStateInt == 1
                detailBeanTaskStateIntInt1 = (detailBeanTaskStateInt) == (1);
                // read detailBean.taskStateInt == 3
                detailBeanTaskStateIntInt3 = (detailBeanTaskStateInt) == (3);
                // read !detailBean.auto
                detailBeanIsAutoNot = !detailBeanIsAuto;
                // read String.format(mboundView22.getResources().getString(R.string.fertilizer_volume), detailBean.referenceUnitFertilizerValue)
                mboundView22AndroidStringFertilizerVolumeFertilizerVolume = java.lang.String.format(mboundView22.getResources().getString(R.string.fertilizer_volume), detailBeanReferenceUnitFertilizerValue);
                // read String.format(waterVolumeHint.getResources().getString(R.string.water_volume), detailBean.referenceUnitValue)
                waterVolumeHintAndroidStringWaterVolumeWaterVolume = java.lang.String.format(waterVolumeHint.getResources().getString(R.string.water_volume), detailBeanReferenceUnitValue);
                // read detailBean.doing ? View.VISIBLE : View.GONE
                detailBeanIsDoingViewDOTVISIBLEViewDOTGONE = ((detailBeanIsDoing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Each state flag compares taskStateInt with one exact value, so at most one of
            // conitueBtn (2), noStartLayout (1) and pauseBtn (3) is visible, and a state such as 0
            // or 4 hides all three.
            if((dirtyFlags & 0x14L) != 0) {
                if(detailBeanTaskStateIntInt2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // The bits OR-ed into the local dirtyFlags in these checks record which branch each
            // condition took; they live only in this local copy, and the view writes below test
            // only the 0x10, 0x14 and 0x18 masks.
            if((dirtyFlags & 0x14L) != 0) {
                if(detailBeanTaskStateIntInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: taskStateInt 3 with doing true and auto true shows pauseBtn and finishBtn
            // and hides conitueBtn, noStartLayout and openTaskBtn.
            if((dirtyFlags & 0x14L) != 0) {
                if(detailBeanTaskStateIntInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // openTaskBtn shows only when auto is false, and finishBtn depends on doing alone,
            // whatever taskStateInt is.
            if((dirtyFlags & 0x14L) != 0) {
                if(detailBeanIsAutoNot) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read detailBean.taskStateInt == 2 ? View.VISIBLE : View.GONE
                detailBeanTaskStateIntInt2ViewDOTVISIBLEViewDOTGONE = ((detailBeanTaskStateIntInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read detailBean.taskStateInt == 1 ? View.VISIBLE : View.GONE
                detailBeanTaskStateIntInt1ViewDOTVISIBLEViewDOTGONE = ((detailBeanTaskStateIntInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read detailBean.taskStateInt == 3 ? View.VISIBLE : View.GONE
                detailBeanTaskStateIntInt3ViewDOTVISIBLEViewDOTGONE = ((detailBeanTaskStateIntInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !detailBean.auto ? View.VISIBLE : View.GONE
                detailBeanIsAutoNotViewDOTVISIBLEViewDOTGONE = ((detailBeanIsAutoNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when isEdit changed (0x8) or on a full invalidation (0x10); the two values are
        // opposites, so exactly one of commitEditBtn and normalBtnLayout is VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isEdit) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read isEdit ? View.VISIBLE : View.GONE
                isEditViewDOTVISIBLEViewDOTGONE = ((isEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEdit ? View.GONE : View.VISIBLE
                isEditViewDOTGONEViewDOTVISIBLE = ((isEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // With isEdit true, commitEditBtn shows, normalBtnLayout hides and the project, farm,
        // control-valve and cycle views take clicks; false reverses each of these.
        if ((dirtyFlags & 0x18L) != 0) {

            this.commitEditBtn.setVisibility(isEditViewDOTVISIBLEViewDOTGONE);
            // ViewBindingAdapter.setOnClick attaches the callback and then applies isEdit as
            // clickable, so outside edit mode these views keep their callbacks but ignore touches.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.controlValveEt, mCallback467, isEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.controlValveIv, mCallback468, isEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.controlValveLayout, mCallback466, isEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cycleEndDateEt, mCallback472, isEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cycleLayout, mCallback469, isEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cycleMiddleTv, mCallback471, isEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cycleStartDateEt, mCallback470, isEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cycleStartTimeEt, mCallback473, isEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.farmEt, mCallback464, isEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.farmIv, mCallback465, isEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.farmLayout, mCallback463, isEdit);
            // The fertilizer switch and both radio buttons get no callback, only clickability, so
            // outside edit mode their state cannot be changed by touch.
            this.fertilizerTrigger.setClickable(isEdit);
            this.normalBtnLayout.setVisibility(isEditViewDOTGONEViewDOTVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.projectEt, mCallback461, isEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.projectIv, mCallback462, isEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.projectLayout, mCallback460, isEdit);
            this.radio1.setClickable(isEdit);
            this.radio2.setClickable(isEdit);
        }
        // Button callbacks are attached only on a full invalidation and stay in place; whether
        // each button shows is decided in the bean and edit sections.
        if ((dirtyFlags & 0x10L) != 0) {

            this.commitEditBtn.setOnClickListener(mCallback480);
            this.conitueBtn.setOnClickListener(mCallback474);
            this.deleteBtn.setOnClickListener(mCallback479);
            this.editBtn.setOnClickListener(mCallback478);
            this.finishBtn.setOnClickListener(mCallback476);
            this.openTaskBtn.setOnClickListener(mCallback477);
            this.pauseBtn.setOnClickListener(mCallback475);
        }
        // Writes the bean-derived texts and visibilities; a null string from the bean leaves its
        // field empty.
        if ((dirtyFlags & 0x14L) != 0) {

            this.conitueBtn.setVisibility(detailBeanTaskStateIntInt2ViewDOTVISIBLEViewDOTGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.controlValveEt, detailBeanValveCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.controlWaterEt, detailBeanWaterCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cycleEndDateEt, detailBeanEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cycleStartDateEt, detailBeanBeginDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cycleStartTimeEt, detailBeanBeginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.farmEt, detailBeanLandCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fertilizerVolumeEt, detailBeanFertilizerMinutesStr);
            this.finishBtn.setVisibility(detailBeanIsDoingViewDOTVISIBLEViewDOTGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, mboundView22AndroidStringFertilizerVolumeFertilizerVolume);
            this.noStartLayout.setVisibility(detailBeanTaskStateIntInt1ViewDOTVISIBLEViewDOTGONE);
            this.openTaskBtn.setVisibility(detailBeanIsAutoNotViewDOTVISIBLEViewDOTGONE);
            this.pauseBtn.setVisibility(detailBeanTaskStateIntInt3ViewDOTVISIBLEViewDOTGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectEt, detailBeanProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNameEt, detailBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterVolumeEt, detailBeanMinutesStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterVolumeHint, waterVolumeHintAndroidStringWaterVolumeWaterVolume);
        }
        // Runs the included title binding's pending work last, on every pass, whatever bits were
        // set.
        executeBindingsOn(titleInclude);
    }

    /**
     * Turns a source id into an action code for onItemClick. Several views share one code: ids 1
     * to 3 (project) give 1, 4 to 6 (farm) give 2, 7 to 9 (control valve) give 3, 10 to 13 (cycle)
     * give 4, 14 gives 5 and 15 gives 6. Ids 16 to 21 give 7, 12, 8, 9, 10 and 11.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mListener into a local once and calls it only when non-null, so a click
        // before setListener, or after it is set to null, does nothing.
        switch(sourceId) {
            // Source 1 is projectLayout; with projectEt (2) and projectIv (3) it sends the same
            // code, so the whole project row acts as one target.
            case 1: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(1);
                }
                break;
            }
            // Source 16 is pauseBtn, visible only in task state 3; its callback is set on full
            // invalidation and does not depend on edit mode.
            case 16: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(7);
                }
                break;
            }
            // Source 2 is projectEt, which takes clicks only in edit mode because its clickability
            // follows isEdit.
            case 2: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(1);
                }
                break;
            }
            // Source 17 is finishBtn, shown only while the bean reports doing; its code 12 sits
            // outside the run of 7 to 11 used by the other buttons.
            case 17: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(12);
                }
                break;
            }
            // Source 3 is projectIv, the last of the three project views.
            case 3: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(1);
                }
                break;
            }
            // Source 18 is openTaskBtn, shown only when the bean's auto flag is false.
            case 18: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(8);
                }
                break;
            }
            // Source 4 is farmLayout; farmEt (5) and farmIv (6) send the same code, and all three
            // take clicks only in edit mode.
            case 4: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(2);
                }
                break;
            }
            // Source 19 is editBtn, attached on full invalidation; its visibility follows whatever
            // container holds it, since nothing here sets it directly.
            case 19: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(9);
                }
                break;
            }
            // Source 5 is farmEt, whose text is the bean's landCode.
            case 5: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(2);
                }
                break;
            }
            // Source 6 is farmIv, the icon beside the farm field.
            case 6: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(2);
                }
                break;
            }
            // Source 7 is controlValveLayout; controlValveEt (8) and controlValveIv (9) share its
            // code, while controlWaterEt gets no click callback at all.
            case 7: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(3);
                }
                break;
            }
            // Source 20 is deleteBtn, attached on full invalidation like the other action buttons.
            case 20: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(10);
                }
                break;
            }
            // Source 8 is controlValveEt, whose text is the bean's valveCode.
            case 8: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(3);
                }
                break;
            }
            // Source 21 is commitEditBtn, visible only while isEdit is true.
            case 21: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(11);
                }
                break;
            }
            // Source 9 is controlValveIv, the icon beside the control-valve field.
            case 9: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(3);
                }
                break;
            }
            // Cycle layout, start date, middle text and end date (sources 10 to 13) all send code
            // 4. Any split between start and end date has to happen outside this method.
            case 10: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(4);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(4);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(4);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(4);
                }
                break;
            }
            // Source 14 is cycleStartTimeEt; unlike the cycle date views it has a code of its own,
            // and it takes clicks only in edit mode.
            case 14: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(5);
                }
                break;
            }
            // Source 15 is conitueBtn, visible only in task state 2.
            case 15: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.WaterManageDetailActivity listener = mListener;
                // listener != null
                boolean javaLangObjectNullListener = false;


                javaLangObjectNullListener = (listener) != (null);
                if (javaLangObjectNullListener) {


                    listener.onItemClick(6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): listener
        flag 2 (0x4L): detailBean
        flag 3 (0x8L): isEdit
        flag 4 (0x10L): null
    flag mapping end*/
}
