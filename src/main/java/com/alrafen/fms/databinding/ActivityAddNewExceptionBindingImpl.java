/*
 * Builds the binding for the add-exception form, including the title layout as a child binding,
 * and routes taps on seven views to the activity's onItemClick with a string key. The constructor
 * fills the fields from mapBindings, registers the child, and creates one click listener for each
 * source ID from 1 to 7. It then calls invalidateAll, which sets flag 0x4. On the next
 * executeBindings the listeners are attached, and the child binding is always run after that. When
 * a view is tapped, _internalCallbackOnClick reads mOnClick at that moment, so a handler set later
 * takes effect with no rebind.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

/**
 * Implementing Listener lets each generated OnClickListener call back into
 * _internalCallbackOnClick with its own source ID.
 */
public class ActivityAddNewExceptionBindingImpl extends ActivityAddNewExceptionBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots. The title layout included under the root (slot 0) is placed in slot 8 as its
        // own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Only views with an ID are listed, slots 9 to 30. Slots 1 to 7 hold the views with click
        // expressions, which the runtime finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.title_tv, 10);
        sViewsWithIds.put(R.id.title_et, 11);
        sViewsWithIds.put(R.id.people_tv, 12);
        sViewsWithIds.put(R.id.name_et, 13);
        sViewsWithIds.put(R.id.phone_tv, 14);
        sViewsWithIds.put(R.id.phone_et, 15);
        sViewsWithIds.put(R.id.position_tv, 16);
        sViewsWithIds.put(R.id.position_et, 17);
        sViewsWithIds.put(R.id.crop_type_tv, 18);
        sViewsWithIds.put(R.id.exception_type_tv, 19);
        sViewsWithIds.put(R.id.handle_level_tv, 20);
        sViewsWithIds.put(R.id.handle_level_et, 21);
        sViewsWithIds.put(R.id.area_tv, 22);
        sViewsWithIds.put(R.id.area_et, 23);
        sViewsWithIds.put(R.id.photo_tv, 24);
        sViewsWithIds.put(R.id.photo_layout, 25);
        sViewsWithIds.put(R.id.video_tv, 26);
        sViewsWithIds.put(R.id.video_layout, 27);
        sViewsWithIds.put(R.id.remark_tv, 28);
        sViewsWithIds.put(R.id.remark_choose_tv, 29);
        sViewsWithIds.put(R.id.remark_et, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 2 and 7 are layouts with no ID that only get click listeners, so they are kept here
     * and not in the base class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback314;
    private final android.view.View.OnClickListener mCallback316;
    private final android.view.View.OnClickListener mCallback310;
    private final android.view.View.OnClickListener mCallback312;
    private final android.view.View.OnClickListener mCallback313;
    private final android.view.View.OnClickListener mCallback315;
    private final android.view.View.OnClickListener mCallback311;

    public ActivityAddNewExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 must equal the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for titleInclude, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[11]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            );
        // Clearing the tags on the bound views leaves them free for app code.
        this.addNewLandBtn.setTag(null);
        this.cropTypeEt.setTag(null);
        this.exceptionTypeEt.setTag(null);
        this.landCodeEt.setTag(null);
        this.landCodeTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Makes titleInclude a child of this binding so it is run with this one.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback314 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback316 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback310 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback312 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback313 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback315 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback311 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, dropping any 0x1 or 0x2 bits. Those need no work, because
                // executeBindings acts only on 0x4. The child is invalidated too.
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
        // A pending rebind in the child counts as pending here as well.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: variable id of onClick
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.AddNewExceptionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.AddNewExceptionActivity OnClick) {
        // Sets 0x2, which executeBindings never reads. The listeners already read mOnClick at each
        // click, so the new handler applies from the next tap.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same lifecycle owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleInclude; any other index returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // 0: any property of the included binding changed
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
        // Copying and clearing under the lock means a flag set while this runs is kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.AddNewExceptionActivity onClick = mOnClick;
        // Only the 0x4 flag from invalidateAll attaches the listeners, so this happens once per
        // invalidation. The source IDs are: button 1, slot-2 layout 2, landCodeTv 3, landCodeEt 4,
        // cropTypeEt 5, exceptionTypeEt 6, slot-7 layout 7.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addNewLandBtn.setOnClickListener(mCallback310);
            this.cropTypeEt.setOnClickListener(mCallback314);
            this.exceptionTypeEt.setOnClickListener(mCallback315);
            this.landCodeEt.setOnClickListener(mCallback313);
            this.landCodeTv.setOnClickListener(mCallback312);
            this.mboundView2.setOnClickListener(mCallback311);
            this.mboundView7.setOnClickListener(mCallback316);
        }
        // The child runs after this binding on every pass, even when this binding has no flags
        // set.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on cropTypeEt goes through mCallback314 with source ID 5 and calls
        // onItemClick("choose_crop"). IDs 2, 3 and 4 all send "land_choose".
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.AddNewExceptionActivity onClick = mOnClick;



                // If onClick is still null the tap is dropped with no error; this check is
                // repeated in each case below.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("choose_crop");
                }
                break;
            }
            // Source 7 is the slot-7 layout.
            case 7: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.AddNewExceptionActivity onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("choose_suggest");
                }
                break;
            }
            // Source 1 is addNewLandBtn.
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.AddNewExceptionActivity onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("add_new_plan");
                }
                break;
            }
            // Source 3 is landCodeTv.
            case 3: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.AddNewExceptionActivity onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("land_choose");
                }
                break;
            }
            // Source 4 is landCodeEt, which sends the same key as landCodeTv.
            case 4: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.AddNewExceptionActivity onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("land_choose");
                }
                break;
            }
            // Source 6 is exceptionTypeEt.
            case 6: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.AddNewExceptionActivity onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("choose_exception_type");
                }
                break;
            }
            // Source 2 is the slot-2 layout, which also sends "land_choose".
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.AddNewExceptionActivity onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("land_choose");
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
