/*
 * Concrete binding for the points-edit screen. The constructor locates 30 layout nodes, clears
 * view tags, creates ten click callbacks and requests a first binding pass. Bits in mDirtyFlags,
 * guarded by synchronizing on this, record what changed. executeBindings snapshots and clears
 * those bits, attaches the callbacks after a full invalidation, and always rebinds the nested
 * title binding. A click arrives in _internalCallbackOnClick with its callback's source id. That
 * method reads the current mOnClick and forwards a fixed string key to its onItemClick.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;
import com.alrafen.fms.generated.callback.OnClickListener;

public class ActivityDrawLandPointsEditBindingImpl extends ActivityDrawLandPointsEditBinding implements OnClickListener.Listener {

    /**
     * Records that the node at index 0 contains the layout_title include, placed at bindings index
     * 11. 30 is the same node count later passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {11},
            new int[] {R.layout.layout_title});
        // Maps view ids to bindings indices 12–29. Indices 0–10 have no id entry here, and they
        // are exactly the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bmapView, 12);
        sViewsWithIds.put(R.id.device_info_ll, 13);
        sViewsWithIds.put(R.id.lat_tv, 14);
        sViewsWithIds.put(R.id.lng_tv, 15);
        sViewsWithIds.put(R.id.length_tv, 16);
        sViewsWithIds.put(R.id.area_tv, 17);
        sViewsWithIds.put(R.id.control_layout, 18);
        sViewsWithIds.put(R.id.begin_iv, 19);
        sViewsWithIds.put(R.id.begin_tv, 20);
        sViewsWithIds.put(R.id.draw_cancel_iv, 21);
        sViewsWithIds.put(R.id.draw_reload_iv, 22);
        sViewsWithIds.put(R.id.finish_iv, 23);
        sViewsWithIds.put(R.id.state_layout, 24);
        sViewsWithIds.put(R.id.state_tv, 25);
        sViewsWithIds.put(R.id.device_list_layout, 26);
        sViewsWithIds.put(R.id.search_state_tv, 27);
        sViewsWithIds.put(R.id.device_grid_view, 28);
        sViewsWithIds.put(R.id.selected_point_tv, 29);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * One listener per clickable view. The number in a name does not equal its source id:
     * mCallback143 carries id 1 and mCallback152 carries id 10, so trace them through the
     * constructor.
     */
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback151;

    public ActivityDrawLandPointsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 30-slot array with the views and the included binding, then hands it
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityDrawLandPointsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with titleInclude as field 0 (see
        // onFieldChange). Each bindings slot is cast to the type of the parameter in the same
        // position: bindings[9] becomes addBackTv and bindings[5] becomes zhangaiwuIv.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.baidu.mapapi.map.MapView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.GridView) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[11]
            , (android.widget.ImageView) bindings[5]
            );
        this.addBackTv.setTag(null);
        this.addFaceTv.setTag(null);
        this.deletePointTv.setTag(null);
        this.drawCancelLayout.setTag(null);
        this.drawLandIv.setTag(null);
        this.drawReloadLayout.setTag(null);
        this.drawStartLayout.setTag(null);
        this.finishLayout.setTag(null);
        this.mainView.setTag(null);
        this.resetIv.setTag(null);
        // Registers titleInclude as a contained binding of this one, alongside the cascading calls
        // in invalidateAll, hasPendingBindings and setLifecycleOwner.
        setContainedBinding(this.titleInclude);
        this.zhangaiwuIv.setTag(null);
        setRootTag(root);
        // Each callback holds this binding and a source id from 1 to 10, which
        // _internalCallbackOnClick switches on.
        mCallback148 = new OnClickListener(this, 6);
        mCallback146 = new OnClickListener(this, 4);
        mCallback144 = new OnClickListener(this, 2);
        mCallback152 = new OnClickListener(this, 10);
        mCallback150 = new OnClickListener(this, 8);
        mCallback149 = new OnClickListener(this, 7);
        mCallback147 = new OnClickListener(this, 5);
        mCallback145 = new OnClickListener(this, 3);
        mCallback143 = new OnClickListener(this, 1);
        mCallback151 = new OnClickListener(this, 9);
        // Schedules the first pass. That pass attaches the click listeners, because only
        // invalidateAll sets bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it, so earlier bits are replaced. mDirtyFlags
                // starts as all ones, but the constructor's call narrows it to 0x4 before any pass
                // runs.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the title binding too, so a full rebind covers both.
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
        // Pending work in the nested title binding counts as pending here, even when this
        // binding's own flags are clear.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the same id setOnClick reports through notifyPropertyChanged. Any other id returns
        // false and the value is ignored.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.DrawLandPointsEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.DrawLandPointsEditActivity OnClick) {
        // Every callback reads this field at click time, so a new activity handles the next click
        // without the listeners being attached again.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the title binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, titleInclude, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Field id 0 marks the whole included binding as changed by setting bit 0x1. Other
        // property ids return false.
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
        // Copies and clears the flags under the lock. Changes made while the bindings run then set
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.DrawLandPointsEditActivity onClick = mOnClick;
        // Listeners are attached only when bit 0x4 is set, which happens through invalidateAll.
        // Setting onClick sets only 0x2 and leaves the existing listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids per view: 1 drawStartLayout, 2 drawCancelLayout, 3 drawReloadLayout, 4
            // finishLayout, 5 zhangaiwuIv, 6 drawLandIv, 7 resetIv, 8 addFaceTv, 9 addBackTv, 10
            // deletePointTv.
            this.addBackTv.setOnClickListener(mCallback151);
            this.addFaceTv.setOnClickListener(mCallback150);
            this.deletePointTv.setOnClickListener(mCallback152);
            this.drawCancelLayout.setOnClickListener(mCallback144);
            this.drawLandIv.setOnClickListener(mCallback148);
            this.drawReloadLayout.setOnClickListener(mCallback145);
            this.drawStartLayout.setOnClickListener(mCallback143);
            this.finishLayout.setOnClickListener(mCallback146);
            this.resetIv.setOnClickListener(mCallback149);
            this.zhangaiwuIv.setOnClickListener(mCallback147);
        }
        // Runs on every pass regardless of the flags, so the title binding gets its pending
        // updates here.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mOnClick once into a local. If no activity is set, the click is dropped
        // without any call. Otherwise it passes a fixed key exactly as written, and the keys mix
        // case, for example draw_start for id 1 and DRAW_CANCEL for id 2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.DrawLandPointsEditActivity onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("draw_start");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.DrawLandPointsEditActivity onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("DRAW_CANCEL");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.DrawLandPointsEditActivity onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("DRAW_RELOAD");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.DrawLandPointsEditActivity onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source id 4 comes from finishLayout, even though the key is DRAW_SAVE.
                    onClick.onItemClick("DRAW_SAVE");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.DrawLandPointsEditActivity onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source id 5 comes from zhangaiwuIv.
                    onClick.onItemClick("draw_obstacle_choose");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.DrawLandPointsEditActivity onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("draw_land_choose");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.DrawLandPointsEditActivity onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("map_reset");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.DrawLandPointsEditActivity onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("add_face");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.DrawLandPointsEditActivity onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("add_back");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.DrawLandPointsEditActivity onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source id 10, from deletePointTv, is the last case. Any other id matches no
                    // case and does nothing.
                    onClick.onItemClick("DELETE_POINT");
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
