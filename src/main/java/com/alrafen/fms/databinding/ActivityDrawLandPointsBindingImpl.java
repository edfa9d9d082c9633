/*
 * Wires the land-point drawing screen to its views and to nine click actions. Construction maps
 * the view tree into 35 slots, passes the views to the parent in field order, builds nine
 * listeners with source ids 1 to 9 and sets the full-refresh bit. The first executeBindings pass
 * attaches one listener to each clickable view. After that, a click reaches
 * _internalCallbackOnClick, which picks the action string by source id and hands it to the current
 * onClick receiver. Setters and executeBindings share mDirtyFlags under the object lock, and every
 * pass also runs the included title binding.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alrafen.fms.generated.callback.OnClickListener;

public class ActivityDrawLandPointsBindingImpl extends ActivityDrawLandPointsBinding implements OnClickListener.Listener {

    /**
     * Root slot 0 includes layout_title, whose binding goes to slot 10 of the 35 slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {10},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Slots 11 to 34 are found by resource id; slots 1 to 9 hold the clickable views found by
        // tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.bmapView, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.search_layout, 12);
        sViewsWithIds.put(com.alrafen.fms.R.id.city_tv, 13);
        sViewsWithIds.put(com.alrafen.fms.R.id.search_et, 14);
        sViewsWithIds.put(com.alrafen.fms.R.id.device_info_ll, 15);
        sViewsWithIds.put(com.alrafen.fms.R.id.lat_tv, 16);
        sViewsWithIds.put(com.alrafen.fms.R.id.lng_tv, 17);
        sViewsWithIds.put(com.alrafen.fms.R.id.length_tv, 18);
        sViewsWithIds.put(com.alrafen.fms.R.id.area_tv, 19);
        sViewsWithIds.put(com.alrafen.fms.R.id.control_layout, 20);
        sViewsWithIds.put(com.alrafen.fms.R.id.begin_iv, 21);
        sViewsWithIds.put(com.alrafen.fms.R.id.begin_tv, 22);
        sViewsWithIds.put(com.alrafen.fms.R.id.draw_cancel_iv, 23);
        sViewsWithIds.put(com.alrafen.fms.R.id.draw_reload_iv, 24);
        sViewsWithIds.put(com.alrafen.fms.R.id.finish_iv, 25);
        sViewsWithIds.put(com.alrafen.fms.R.id.land_change_layout, 26);
        sViewsWithIds.put(com.alrafen.fms.R.id.land_tv, 27);
        sViewsWithIds.put(com.alrafen.fms.R.id.obs_tv, 28);
        sViewsWithIds.put(com.alrafen.fms.R.id.state_layout, 29);
        sViewsWithIds.put(com.alrafen.fms.R.id.state_tv, 30);
        sViewsWithIds.put(com.alrafen.fms.R.id.device_list_layout, 31);
        sViewsWithIds.put(com.alrafen.fms.R.id.search_state_tv, 32);
        sViewsWithIds.put(com.alrafen.fms.R.id.device_grid_view, 33);
        sViewsWithIds.put(com.alrafen.fms.R.id.selected_point_tv, 34);
    }
    /**
     * Field names do not follow source-id order; the id passed in the constructor decides which
     * action each listener fires, e.g. mCallback61 has id 1 and leads to "draw_start".
     */
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;
    /**
     * All bits set at first, then replaced with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityDrawLandPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast picks the slot mapBindings filled for that view: for instance addBackTv comes
     * from tagged slot 8 and bmapView from id slot 11. Moving an argument or changing a slot in
     * the tables hands a field the wrong view, failing at the cast or binding silently when the
     * types agree. The 1 is the number of observed fields, the title binding alone.
     */
    private ActivityDrawLandPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.baidu.mapapi.map.MapView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.GridView) bindings[33]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[10]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that were used only to find these views while mapping.
        this.addBackTv.setTag(null);
        this.addFaceTv.setTag(null);
        this.deletePointTv.setTag(null);
        this.drawCancelLayout.setTag(null);
        this.drawReloadLayout.setTag(null);
        this.drawStartLayout.setTag(null);
        this.finishLayout.setTag(null);
        this.mainView.setTag(null);
        this.resetIv.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.titleInclude);
        this.zhangaiwuIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 9);
        mCallback67 = new OnClickListener(this, 7);
        mCallback65 = new OnClickListener(this, 5);
        mCallback64 = new OnClickListener(this, 4);
        mCallback62 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 8);
        mCallback66 = new OnClickListener(this, 6);
        mCallback63 = new OnClickListener(this, 3);
        mCallback61 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass attaches the listeners.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4 alone, invalidates the title binding and schedules a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the title binding has bits waiting; own flags are read under the
     * setters' lock.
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
     * Only variable id 35 is accepted, cast to the activity type; any other id returns false and
     * leaves the state unchanged, and an object of another type under id 35 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.DrawLandPointsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies property 35; no pass work depends on this bit, because the
     * handlers read mOnClick at click time, so a new receiver applies from the next click.
     */
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.DrawLandPointsActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Gives the title binding the same lifecycle owner.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only observed field 0, the title binding, is handled; other ids report no change.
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
     * A BR._all change sets bit 0x1 and returns true to ask for a rebind; other field ids are
     * ignored.
     */
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        switch (fieldId) {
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
        // Copying and clearing the flags in one locked step keeps bits set by a setter after this
        // point for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.DrawLandPointsActivity OnClick = mOnClick;

        // Example: after construction the flags are 0x4, so this block runs; a later setOnClick
        // leaves only 0x2, the block is skipped, and the listeners already attached stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids by view: drawStartLayout 1, drawCancelLayout 2, drawReloadLayout 3,
            // finishLayout 4, resetIv 5, zhangaiwuIv 6, addFaceTv 7, addBackTv 8, deletePointTv 9;
            // the id picks the string in _internalCallbackOnClick.
            this.addBackTv.setOnClickListener(mCallback68);
            this.addFaceTv.setOnClickListener(mCallback67);
            this.deletePointTv.setOnClickListener(mCallback69);
            this.drawCancelLayout.setOnClickListener(mCallback62);
            this.drawReloadLayout.setOnClickListener(mCallback63);
            this.drawStartLayout.setOnClickListener(mCallback61);
            this.finishLayout.setOnClickListener(mCallback64);
            this.resetIv.setOnClickListener(mCallback65);
            this.zhangaiwuIv.setOnClickListener(mCallback66);
        }
        // The title binding is run on every pass, whatever bits were set here.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mOnClick once, skips the call when it is null and passes one fixed
        // string; an id outside 1 to 9 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.workdesk.DrawLandPointsActivity OnClick = mOnClick;



                OnClickJavaLangObjectNull = (OnClick != null);
                if (OnClickJavaLangObjectNull) {



                    // Start layout, source id 1.
                    OnClick.onItemClick("draw_start");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.workdesk.DrawLandPointsActivity OnClick = mOnClick;



                OnClickJavaLangObjectNull = (OnClick != null);
                if (OnClickJavaLangObjectNull) {



                    // Strings mix cases, such as "DRAW_CANCEL" beside "draw_start", so the
                    // receiver must match each exactly as written.
                    OnClick.onItemClick("DRAW_CANCEL");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.workdesk.DrawLandPointsActivity OnClick = mOnClick;



                OnClickJavaLangObjectNull = (OnClick != null);
                if (OnClickJavaLangObjectNull) {



                    OnClick.onItemClick("DRAW_RELOAD");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.workdesk.DrawLandPointsActivity OnClick = mOnClick;



                OnClickJavaLangObjectNull = (OnClick != null);
                if (OnClickJavaLangObjectNull) {



                    // The finish layout, source id 4, sends "DRAW_SAVE".
                    OnClick.onItemClick("DRAW_SAVE");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.workdesk.DrawLandPointsActivity OnClick = mOnClick;



                OnClickJavaLangObjectNull = (OnClick != null);
                if (OnClickJavaLangObjectNull) {



                    // Reset image, source id 5.
                    OnClick.onItemClick("map_reset");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.workdesk.DrawLandPointsActivity OnClick = mOnClick;



                OnClickJavaLangObjectNull = (OnClick != null);
                if (OnClickJavaLangObjectNull) {



                    // Source id 6, attached to zhangaiwuIv.
                    OnClick.onItemClick("draw_obstacle_choose");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.workdesk.DrawLandPointsActivity OnClick = mOnClick;



                OnClickJavaLangObjectNull = (OnClick != null);
                if (OnClickJavaLangObjectNull) {



                    // Source ids 7 and 8 come from the two text views addFaceTv and addBackTv.
                    OnClick.onItemClick("add_face");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.workdesk.DrawLandPointsActivity OnClick = mOnClick;



                OnClickJavaLangObjectNull = (OnClick != null);
                if (OnClickJavaLangObjectNull) {



                    OnClick.onItemClick("add_back");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                com.alrafen.fms.ui.workdesk.DrawLandPointsActivity OnClick = mOnClick;



                OnClickJavaLangObjectNull = (OnClick != null);
                if (OnClickJavaLangObjectNull) {



                    // Delete text view, source id 9, the highest id handled.
                    OnClick.onItemClick("DELETE_POINT");
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): OnClick
        flag 2 (0x4L): null
    flag mapping end*/
}
