/*
 * Binds the clock-in record screen and turns taps on four views into calls on the
 * ClockInRecordActivity handler. The constructor maps 26 view slots, clears the tags on the root
 * and the four tappable views, registers the title binding as local field 0, and creates one
 * OnClickListener per tappable view, each carrying a source id from 1 to 4. executeBindings
 * attaches those listeners only when a full rebind is pending, and each tap lands in
 * _internalCallbackOnClick, which reads mOnClick at that moment and passes a string naming the
 * view. mDirtyFlags, guarded by synchronized(this), tracks the title (0x1), the handler (0x2) and
 * a full rebind (0x4).
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets each callback object hand its source id back to this binding's
 * _internalCallbackOnClick.
 */
public class ActivityClockInRecordBindingImpl extends ActivityClockInRecordBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5 holds the included title binding; slots 1 to 4 have no entry in sViewsWithIds and
        // are the views whose tags the constructor clears.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Ids for the views in slots 6 to 25, which are passed to the superclass but get no
        // bindings here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.calendar_layout, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.user_ly, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.head_iv, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.title_tv, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.phone_tv, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.line, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.calendar_month_tv, 12);
        sViewsWithIds.put(com.alrafen.fms.R.id.day_rl, 13);
        sViewsWithIds.put(com.alrafen.fms.R.id.weekbar, 14);
        sViewsWithIds.put(com.alrafen.fms.R.id.emuiCalendar, 15);
        sViewsWithIds.put(com.alrafen.fms.R.id.work_time_tv, 16);
        sViewsWithIds.put(com.alrafen.fms.R.id.up_work_layout, 17);
        sViewsWithIds.put(com.alrafen.fms.R.id.point_iv, 18);
        sViewsWithIds.put(com.alrafen.fms.R.id.up_work_tv, 19);
        sViewsWithIds.put(com.alrafen.fms.R.id.up_work_address_tv, 20);
        sViewsWithIds.put(com.alrafen.fms.R.id.down_work_layout, 21);
        sViewsWithIds.put(com.alrafen.fms.R.id.point1_iv, 22);
        sViewsWithIds.put(com.alrafen.fms.R.id.down_work_tv, 23);
        sViewsWithIds.put(com.alrafen.fms.R.id.down_work_address_tv, 24);
        sViewsWithIds.put(com.alrafen.fms.R.id.end_time_tv, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * mCallback114 to mCallback117 carry source ids 1 to 4 and are set on dayBtn, weekBtn,
     * monthBtn and foldRl respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ActivityClockInRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityClockInRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast in the superclass parameter order, not slot order; dayBtn comes from slot
        // 1, weekBtn from 2, monthBtn from 3 and foldRl from 4.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.necer.calendar.MonthCalendar) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.necer.view.WeekBar) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the layout tags on the tappable views and the root before setRootTag attaches
        // this binding.
        this.dayBtn.setTag(null);
        this.foldRl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthBtn.setTag(null);
        setContainedBinding(this.titleInclude);
        this.weekBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        // Each source id must match a case in _internalCallbackOnClick: 1 day, 2 week, 3 month, 4
        // commit_up.
        mCallback114 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback115 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist because the first executeBindings relies on the 0x4 flag
        // set here to attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, and it is the only flag that makes executeBindings
                // attach the listeners.
                mDirtyFlags = 0x4L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id that setOnClick also passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.ClockInRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.ClockInRecordActivity OnClick) {
        // Setting the handler flags 0x2 and schedules a rebind, but the listeners do not need
        // re-setting because each tap reads mOnClick afresh.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
        switch (fieldId) {
            // Only _all from the title binding sets 0x1; returning true asks for a rebind.
            case com.alrafen.fms.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so changes made during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.ClockInRecordActivity onClick = mOnClick;
        // After setOnClick alone, dirtyFlags is 0x2, this test fails and the listeners already
        // attached stay in place; after invalidateAll it is 0x4 and all four are set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.dayBtn.setOnClickListener(mCallback114);
            this.foldRl.setOnClickListener(mCallback117);
            this.monthBtn.setOnClickListener(mCallback116);
            this.weekBtn.setOnClickListener(mCallback115);
        }
        // The title binding is processed on every pass, whatever flags were set.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.alrafen.fms.ui.workdesk.ClockInRecordActivity onClick = mOnClick;



        // sourceId is the number given to the callback in the constructor; a tap on foldRl arrives
        // as 4 and calls onItemClick("commit_up"). When mOnClick is null, every case returns
        // without a call.
        switch(sourceId) {
            case 1: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onItemClick("day");
                }
                break;
            }
            case 2: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onItemClick("week");
                }
                break;
            }
            case 3: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onItemClick("month");
                }
                break;
            }
            case 4: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onItemClick("commit_up");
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
        flag 2 (0x4L): null
    flag mapping end*/
}
