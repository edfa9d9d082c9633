/*
 * Connects a 25-slot map of the inflated layout to its views, and sends taps on seven of them to
 * onItemClick(String) on the ImproveLandInfoEditActivity held in mOnClick. The constructor hands
 * the mapped views to the base class and makes one numbered OnClickListener per clickable view. It
 * then calls invalidateAll. Changes set bits in mDirtyFlags under a lock on this. executeBindings
 * takes and clears those bits, attaches the listeners only when bit 0x4 is set, and always runs
 * the included title binding. Each tap returns to _internalCallbackOnClick with its listener
 * number, and that number picks the string passed to the activity.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityImproveLandInfoEditBindingImpl extends ActivityImproveLandInfoEditBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 24: slot 8 holds the included title binding, slots 9 to 24 are the views
        // listed in sViewsWithIds, and slots 0 to 7 are not in that list, so mapBindings finds
        // them through their tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Each id maps to one unused slot from 9 to 24. A new view needs a free index and a larger
        // slot count, both here and in the mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.bottom_layout, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.scroll_view, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.land_name_hint_tv, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.land_name_et, 12);
        sViewsWithIds.put(com.alrafen.fms.R.id.area_et, 13);
        sViewsWithIds.put(com.alrafen.fms.R.id.twon_et, 14);
        sViewsWithIds.put(com.alrafen.fms.R.id.address_et, 15);
        sViewsWithIds.put(com.alrafen.fms.R.id.obs_type_layout, 16);
        sViewsWithIds.put(com.alrafen.fms.R.id.land_show_layout, 17);
        sViewsWithIds.put(com.alrafen.fms.R.id.land_people_layout, 18);
        sViewsWithIds.put(com.alrafen.fms.R.id.land_people_hint_tv, 19);
        sViewsWithIds.put(com.alrafen.fms.R.id.radiogroup1, 20);
        sViewsWithIds.put(com.alrafen.fms.R.id.radiobutton1, 21);
        sViewsWithIds.put(com.alrafen.fms.R.id.radiobutton2, 22);
        sViewsWithIds.put(com.alrafen.fms.R.id.remark_tv, 23);
        sViewsWithIds.put(com.alrafen.fms.R.id.remark_et, 24);
    }
    /**
     * The number in a field name is not the number the listener carries: mCallback106 carries 1
     * and mCallback112 carries 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ActivityImproveLandInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 given to super is the count of watched fields; field 0 is the title binding, whose
     * changes arrive in onFieldChange.
     */
    private ActivityImproveLandInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root and the views found through tags are now held in fields, so their tags are
        // cleared.
        this.addNewLandBtn.setTag(null);
        this.cropTimeTv.setTag(null);
        this.cropTypeTv.setTag(null);
        this.drawerNameEt.setTag(null);
        this.mainView.setTag(null);
        // Registers titleInclude as a child binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it.
        setContainedBinding(this.titleInclude);
        this.soilTypeTv.setTag(null);
        this.twonshipTv.setTag(null);
        this.typeEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback112 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback110 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback108 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback109 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        // Comes after all listeners are assigned, so the first binding pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 35 is accepted, and its value is cast to the activity type, so a different
        // object under that id throws ClassCastException. Other ids return false.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.ImproveLandInfoEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.ImproveLandInfoEditActivity OnClick) {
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
        // Field id 0 sets bit 0x1 and returns true to ask for a rebind; other ids return false.
        // executeBindings never tests 0x1.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set by another thread during
        // binding stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.ImproveLandInfoEditActivity OnClick = mOnClick;
        // For example, after invalidateAll the flags are 0x4 and all seven listeners are attached.
        // After only setOnClick they are 0x2 and this block is skipped, since the attached
        // listeners look up mOnClick themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addNewLandBtn.setOnClickListener(mCallback106);
            this.cropTimeTv.setOnClickListener(mCallback111);
            this.cropTypeTv.setOnClickListener(mCallback110);
            this.drawerNameEt.setOnClickListener(mCallback109);
            this.soilTypeTv.setOnClickListener(mCallback112);
            this.twonshipTv.setOnClickListener(mCallback107);
            this.typeEt.setOnClickListener(mCallback108);
        }
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OnClick != null
        boolean OnClickJavaLangObjectNull = false;
        // Reading mOnClick once keeps the null test and the call on the same reference even if
        // setOnClick runs meanwhile.
        com.alrafen.fms.ui.workdesk.ImproveLandInfoEditActivity OnClick = mOnClick;



        // 1 sends add_new_plan, 2 land_choose, 3 choose_suggest, 4 people_choose, 5 choose_crop, 6
        // choose_date, 7 choose_service. For example, a tap on cropTimeTv comes through
        // mCallback111 with 6 and calls onItemClick("choose_date"). Any number outside 1 to 7
        // matches no case.
        switch(sourceId) {
            case 1: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick("add_new_plan");
                }
                break;
            }
            case 7: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick("choose_service");
                }
                break;
            }
            case 5: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick("choose_crop");
                }
                break;
            }
            case 3: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick("choose_suggest");
                }
                break;
            }
            case 2: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick("land_choose");
                }
                break;
            }
            case 6: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick("choose_date");
                }
                break;
            }
            case 4: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onItemClick("people_choose");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): OnClick
        flag 2 (0x4L): null
    flag mapping end*/
}
