/*
 * Concrete binding for the tillage service layout; it routes taps on six views to the activity's
 * onItemClick, each with a fixed action string. Construction maps 28 slots, registers the included
 * title binding, clears the scan tags, and creates one listener per clickable view, each carrying
 * its own source id. The first rebind attaches those listeners, and a tap then calls
 * _internalCallbackOnClick with the listener's id, which reads the current mOnClick and forwards
 * the matching string. Dirty bits: 0x1 is a title change, 0x2 is setOnClick, and 0x4 is a full
 * invalidation.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.BR;
import com.alrafen.fms.R;

public class ActivityTillageServiceBindingImpl extends ActivityTillageServiceBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 7 are views located by binding tags rather than
        // through the id table. Slot 8 is the title binding included inside slot 2's view, and
        // slots 9 to 27 come from sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(2, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_bottom_layout, 9);
        sViewsWithIds.put(R.id.swipe_refresh, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.banner_layout, 12);
        sViewsWithIds.put(R.id.scrollimg, 13);
        sViewsWithIds.put(R.id.pointline, 14);
        sViewsWithIds.put(R.id.can_sticky_layout, 15);
        sViewsWithIds.put(R.id.search_top_view, 16);
        sViewsWithIds.put(R.id.search_et, 17);
        sViewsWithIds.put(R.id.choose_layout, 18);
        sViewsWithIds.put(R.id.type_3_tv, 19);
        sViewsWithIds.put(R.id.right_icon_3, 20);
        sViewsWithIds.put(R.id.type_1_tv, 21);
        sViewsWithIds.put(R.id.right_icon_1, 22);
        sViewsWithIds.put(R.id.type_2_tv, 23);
        sViewsWithIds.put(R.id.right_icon_2, 24);
        sViewsWithIds.put(R.id.type_4_tv, 25);
        sViewsWithIds.put(R.id.right_icon_4, 26);
        sViewsWithIds.put(R.id.recycle_list, 27);
    }
    /**
     * Every bit is set at the start, so the binding reports pending work before its first rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * mboundView2, 4, 6 and 7 have no field in the base class. Views 4, 6 and 7 are kept here to
     * receive click listeners, and view 2 holds the included title.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    /**
     * Each listener wraps this binding together with a fixed source id that
     * _internalCallbackOnClick switches on. The numbers in the field names are not those ids; for
     * example, mCallback283 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    public ActivityTillageServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityTillageServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0, which is titleInclude and is handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (com.alrafen.fms.view.MyListView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (com.alrafen.fms.view.StickyScrollView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[10]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Drops the binding tags that mapBindings read to find these slots.
        this.addNewLandBtn.setTag(null);
        this.mainView.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.searchIv.setTag(null);
        setContainedBinding(this.titleInclude);
        this.typeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback279 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback283 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback281 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback278 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback282 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback280 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4, so the first executeBindings attaches the click listeners created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here, and it is the bit executeBindings checks before
                // attaching listeners.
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
        // Pending work in the title binding counts as pending here, because executeBindings runs
        // it.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the same id that setOnClick passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type makes the cast throw.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.TillageServiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.TillageServiceActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 on its own does not reattach the listeners in executeBindings. That is not
            // needed, because each tap reads mOnClick afresh.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change observers of this binding that the handler changed, then schedules
        // a rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the title binding so that it follows the same lifecycle.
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
            case BR._all: {
                synchronized(this) {
                        // A BR._all notice from titleInclude sets bit 0x1 and returns true to
                        // request a rebind; any other field id is ignored.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.TillageServiceActivity onClick = mOnClick;
        // Listeners are attached only on a full invalidation, such as the one from the
        // constructor; a later setOnClick that sets only 0x2 skips this block. Source ids map as
        // follows: addNewLandBtn 1, searchIv 2, mboundView4 3, typeLayout 4, mboundView6 5,
        // mboundView7 6.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addNewLandBtn.setOnClickListener(mCallback278);
            this.mboundView4.setOnClickListener(mCallback280);
            this.mboundView6.setOnClickListener(mCallback282);
            this.mboundView7.setOnClickListener(mCallback283);
            this.searchIv.setOnClickListener(mCallback279);
            this.typeLayout.setOnClickListener(mCallback281);
        }
        // Runs the title binding's pending work in the same pass, after this binding's own work.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from addNewLandBtn.
            case 1: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.TillageServiceActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                // With no handler set, the tap is dropped without any effect.
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("create_land");
                }
                break;
            }
            // Source id 2 comes from searchIv.
            case 2: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.TillageServiceActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("search");
                }
                break;
            }
            // Source id 3 comes from mboundView4.
            case 3: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.TillageServiceActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("choose_date");
                }
                break;
            }
            // Source id 4 comes from typeLayout.
            case 4: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.TillageServiceActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("WORK_TYPE");
                }
                break;
            }
            // Source id 5 comes from mboundView6.
            case 5: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.TillageServiceActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("ORDER_BY_PRICE");
                }
                break;
            }
            // Source id 6 comes from mboundView7.
            case 6: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.workdesk.TillageServiceActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("ORDER_BY_COMMENT");
                }
                break;
            }
        }
    }
}
