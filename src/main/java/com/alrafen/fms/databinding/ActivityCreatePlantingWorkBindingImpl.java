/*
 * Concrete binding for the planting-work creation screen: it locates every view of the layout,
 * nests the title layout's binding, and routes thirteen click listeners to one click handler. The
 * constructor maps the layout into a 39-slot array using sIncludes and sViewsWithIds, hands the
 * typed views to the parent, and clears their tags. It then creates one listener per click source
 * id from 1 to 13 and calls invalidateAll. That call sets dirty flag 0x8, so the next
 * executeBindings pass attaches those listeners. Each click returns through
 * _internalCallbackOnClick, which maps the source id to a string key and passes it to the
 * activity's onItemClick.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;
import com.alrafen.fms.generated.callback.OnClickListener;
import com.alrafen.fms.ui.workdesk.CreatePlantingWorkActivity;

/**
 * Implements the Listener interface so that each OnClickListener created in the constructor
 * reports its clicks back here along with its numeric source id.
 */
public class ActivityCreatePlantingWorkBindingImpl extends ActivityCreatePlantingWorkBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has slots 0–38; the include sits in the view at index 2, and its layout_title
        // binding lands at slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(2, 
            new String[] {"layout_title"},
            new int[] {15},
            new int[] {R.layout.layout_title});
        // Views found only by id get fixed slots 16–38 so the constructor can fetch them by index;
        // slots 0–14 belong to the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_bottom_layout, 16);
        sViewsWithIds.put(R.id.name_et, 17);
        sViewsWithIds.put(R.id.edit_iv, 18);
        sViewsWithIds.put(R.id.phone_et, 19);
        sViewsWithIds.put(R.id.activity_create_planting_work_ll_chooseFarmer, 20);
        sViewsWithIds.put(R.id.activity_create_planting_work_tv_farmer, 21);
        sViewsWithIds.put(R.id.activity_create_planting_work_iv_farmerArrow, 22);
        sViewsWithIds.put(R.id.activity_create_planting_work_ll_plantingPlan, 23);
        sViewsWithIds.put(R.id.activity_create_planting_work_tv_plantingPlan, 24);
        sViewsWithIds.put(R.id.activity_create_planting_work_iv_plantingPlanArrow, 25);
        sViewsWithIds.put(R.id.unit_tv, 26);
        sViewsWithIds.put(R.id.lands_area_et, 27);
        sViewsWithIds.put(R.id.address_et, 28);
        sViewsWithIds.put(R.id.price_hint_tv, 29);
        sViewsWithIds.put(R.id.unit_tv_1, 30);
        sViewsWithIds.put(R.id.lands_price_et, 31);
        sViewsWithIds.put(R.id.total_price_tv, 32);
        sViewsWithIds.put(R.id.unit_tv_3, 33);
        sViewsWithIds.put(R.id.total_price_et, 34);
        sViewsWithIds.put(R.id.unit_tv_2, 35);
        sViewsWithIds.put(R.id.day_et, 36);
        sViewsWithIds.put(R.id.remark_tv, 37);
        sViewsWithIds.put(R.id.remark_et, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    @Nullable
    private final android.view.View.OnClickListener mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback407;
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    @Nullable
    private final android.view.View.OnClickListener mCallback408;
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    @Nullable
    private final android.view.View.OnClickListener mCallback409;
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;
    @Nullable
    private final android.view.View.OnClickListener mCallback410;
    @Nullable
    private final android.view.View.OnClickListener mCallback418;

    public ActivityCreatePlantingWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 39-element array, using sIncludes for
        // the included title layout and sViewsWithIds for views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePlantingWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only titleInclude, which onFieldChange
        // handles as local field 0. Each cast takes the array slot for one parent field; for
        // example slot 22 is the farmer arrow image and slot 15 is the title binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[36]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[31]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[15]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            );
        // mapBindings found these views through their layout tags; once the references are held,
        // each tag in slots 0–14 is reset to null.
        this.addNewLandBtn.setTag(null);
        this.dateEt.setTag(null);
        this.dateIv.setTag(null);
        this.landsEt.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rightArrowIv.setTag(null);
        this.rightArrowIv1.setTag(null);
        this.rightArrowIv2.setTag(null);
        this.serviceEt.setTag(null);
        // Registers the title binding as a child, so its pending work and lifecycle owner follow
        // this binding.
        setContainedBinding(this.titleInclude);
        this.workTeamEt.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback415 = new OnClickListener(this, 9);
        mCallback411 = new OnClickListener(this, 5);
        mCallback419 = new OnClickListener(this, 13);
        mCallback407 = new OnClickListener(this, 1);
        mCallback412 = new OnClickListener(this, 6);
        mCallback416 = new OnClickListener(this, 10);
        mCallback408 = new OnClickListener(this, 2);
        mCallback413 = new OnClickListener(this, 7);
        mCallback409 = new OnClickListener(this, 3);
        mCallback417 = new OnClickListener(this, 11);
        mCallback414 = new OnClickListener(this, 8);
        mCallback410 = new OnClickListener(this, 4);
        mCallback418 = new OnClickListener(this, 12);
        // This must run after the listeners exist, because the pass it schedules hands them to
        // setOnClickListener; until it runs, mDirtyFlags holds all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending flag; 0x8 alone is enough
                // because it is the only flag executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included title binding, so a full rebind covers both layouts.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than event (17) or onClick (35), which tells the caller
        // this binding does not declare that variable.
        boolean variableSet = true;
        // 17: event, 35: onClick
        if (17 == variableId) {
            setEvent((com.alrafen.fms.util.ClickEvent) variable);
        }
        else if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.CreatePlantingWorkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.alrafen.fms.util.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged lets any observer of this binding see the new value; the rebind
        // itself runs later, not inside this call.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.CreatePlantingWorkActivity OnClick) {
        // Clicks read mOnClick at the moment they happen, so a new handler applies to the next
        // click even before the scheduled rebind runs.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included title layout observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is titleInclude, is observed; any other id is ignored and
        // reported as false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as handled, which makes the parent class request a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock that the setters use, so a change made
        // while binding runs sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreatePlantingWorkActivity onClick = mOnClick;

        // Listeners are set only on a full invalidation. They are fixed objects that read mOnClick
        // on each click, so changing onClick or event needs no new wiring.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addNewLandBtn.setOnClickListener(mCallback407);
            this.dateEt.setOnClickListener(mCallback416);
            this.dateIv.setOnClickListener(mCallback415);
            this.landsEt.setOnClickListener(mCallback413);
            this.mboundView12.setOnClickListener(mCallback417);
            this.mboundView3.setOnClickListener(mCallback408);
            this.mboundView6.setOnClickListener(mCallback411);
            this.mboundView9.setOnClickListener(mCallback414);
            this.rightArrowIv.setOnClickListener(mCallback409);
            this.rightArrowIv1.setOnClickListener(mCallback412);
            this.rightArrowIv2.setOnClickListener(mCallback418);
            this.serviceEt.setOnClickListener(mCallback410);
            this.workTeamEt.setOnClickListener(mCallback419);
        }
        // Runs the title layout's own pending bindings after this layout's.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrafen.fms.ui.workdesk.CreatePlantingWorkActivity onClick = mOnClick;
        com.alrafen.fms.util.ClickEvent event = mEvent;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // With no handler set, every click is ignored, so views clicked before setOnClick do
        // nothing.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            // Worked case: dateIv was given mCallback415, created with id 9, so tapping it falls
            // in the 8–10 group and calls onItemClick with choose_date.
            switch (sourceId) {
                case 1:
                    onClick.onItemClick("add_new_plan");
                    break;
                case 2:
                case 3:
                case 4:
                    onClick.onItemClick("choose_service");
                    break;
                case 5:
                case 6:
                case 7:
                    onClick.onItemClick("land_choose");
                    break;
                case 8:
                case 9:
                case 10:
                    onClick.onItemClick("choose_date");
                    break;
                case 11:
                case 12:
                case 13:
                    onClick.onItemClick("work_team_choose");
                    break;
                // The constructor creates no listener with an id outside 1–13; the default branch
                // ignores any such id.
                default:
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): event
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
