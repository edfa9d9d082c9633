/*
 * Concrete binding for the land info screen. It finds the views of the inflated layout, keeps the
 * included title binding in step with itself, and turns six view clicks into
 * ImproveLandInfoActivity.onItemClick calls, each with a fixed key. The constructor maps the tree
 * into a 24-slot array, hands the views to the base class fields, creates the six click listeners
 * and calls invalidateAll. Pending work is tracked as bits in mDirtyFlags, guarded by
 * synchronized(this), and executeBindings consumes those bits. The click receiver is read only
 * when a click happens, so setOnClick never needs the listeners rebound.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.generated.callback.OnClickListener;

public class ActivityImproveLandInfoBindingImpl extends ActivityImproveLandInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: layout_title goes into slot 7 of the 24-slot array
        // and is bound with its own binding class.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {R.layout.layout_title});
        // Views that only need to be found are located by id and placed in slots 8 to 23; slots 1
        // to 6 are the clickable views, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.land_name_et, 10);
        sViewsWithIds.put(R.id.area_et, 11);
        sViewsWithIds.put(R.id.twon_et, 12);
        sViewsWithIds.put(R.id.address_et, 13);
        sViewsWithIds.put(R.id.land_people_layout, 14);
        sViewsWithIds.put(R.id.land_people_hint_tv, 15);
        sViewsWithIds.put(R.id.obs_type_layout, 16);
        sViewsWithIds.put(R.id.type_et, 17);
        sViewsWithIds.put(R.id.land_show_layout, 18);
        sViewsWithIds.put(R.id.radiogroup1, 19);
        sViewsWithIds.put(R.id.radiobutton1, 20);
        sViewsWithIds.put(R.id.radiobutton2, 21);
        sViewsWithIds.put(R.id.remark_tv, 22);
        sViewsWithIds.put(R.id.remark_et, 23);
    }
    /**
     * Each listener wraps this binding with a source id and hands clicks to
     * _internalCallbackOnClick. The digits in the field names are not those ids; for example,
     * mCallback358 carries id 5 and is set on cropTimeTv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback358;
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    @Nullable
    private final android.view.View.OnClickListener mCallback356;
    @Nullable
    private final android.view.View.OnClickListener mCallback357;
    @Nullable
    private final android.view.View.OnClickListener mCallback359;
    @Nullable
    private final android.view.View.OnClickListener mCallback355;

    public ActivityImproveLandInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 24 slots, filled as described
        // by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityImproveLandInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the title binding, which onFieldChange
        // handles as field 0. Slot 0 becomes mainView and slot 7 becomes titleInclude.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[17]
            );
        // Views found through their binding tags have those tags cleared once they are captured.
        this.addNewLandBtn.setTag(null);
        this.cropTimeTv.setTag(null);
        this.cropTypeTv.setTag(null);
        this.drawerNameEt.setTag(null);
        this.mainView.setTag(null);
        this.soilTypeTv.setTag(null);
        // Registers the title binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.titleInclude);
        this.twonshipTv.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // listeners
        mCallback358 = new OnClickListener(this, 5);
        mCallback354 = new OnClickListener(this, 1);
        mCallback356 = new OnClickListener(this, 3);
        mCallback357 = new OnClickListener(this, 4);
        mCallback359 = new OnClickListener(this, 6);
        mCallback355 = new OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first executeBindings
        // attaches the six listeners. Only invalidateAll ever sets that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated too, so both layouts are fully bound on the next pass.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding has unconsumed bits or the included title still has
        // pending work.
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
        // Accepts only the onClick variable; any other id returns false so the caller can tell the
        // value was not applied. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 35: id of the onClick variable
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.ImproveLandInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.ImproveLandInfoActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets bit 0x2 and asks for a rebind, but executeBindings acts only on bit 0x4, so the
            // resulting pass binds just the title. The new receiver still takes effect, because
            // each click reads mOnClick afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes with the same lifecycle as this
        // binding.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the title binding, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
            // Bit 0x1 only triggers a pass, since executeBindings has no branch for it and simply
            // binds the title again; a specific field id returns false.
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
        // The flags are copied and cleared together under the lock. A setter that runs during the
        // rest of this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.ImproveLandInfoActivity onClick = mOnClick;

        // Listeners are attached only after invalidateAll. Because they read mOnClick at click
        // time, later receiver changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addNewLandBtn.setOnClickListener(mCallback354);
            this.cropTimeTv.setOnClickListener(mCallback358);
            this.cropTypeTv.setOnClickListener(mCallback357);
            this.drawerNameEt.setOnClickListener(mCallback356);
            this.soilTypeTv.setOnClickListener(mCallback359);
            this.twonshipTv.setOnClickListener(mCallback355);
        }
        // The title is bound on every pass, including passes caused only by bit 0x1 or 0x2.
        executeBindingsOn(titleInclude);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean onClickJavaLangObjectNull = false;
        com.alrafen.fms.ui.workdesk.ImproveLandInfoActivity onClick = mOnClick;

        // Ids map to views and keys as wired in the constructor and executeBindings: addNewLandBtn
        // is 1 with "add_new_plan", twonshipTv is 2 with "land_choose", drawerNameEt is 3 with
        // "people_choose", cropTypeTv is 4 with "choose_crop", cropTimeTv is 5 with "choose_date",
        // and soilTypeTv is 6 with "choose_service". A tap on twonshipTv therefore runs
        // mCallback355, arrives here with id 2 and calls onItemClick("land_choose"). With a null
        // receiver, or with any other id, nothing happens.
        switch(sourceId) {
            case 1: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("add_new_plan");
                }
                break;
            }
            case 2: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("land_choose");
                }
                break;
            }
            case 3: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("people_choose");
                }
                break;
            }
            case 4: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("choose_crop");
                }
                break;
            }
            case 5: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("choose_date");
                }
                break;
            }
            case 6: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("choose_service");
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
