/*
 * Concrete binding for activity_lands_manage. The static tables tell mapBindings where each view
 * of the layout goes in a 21-slot array, and the constructor hands those slots to the parent
 * class. Seven click listeners route every tapped view to one dispatcher, which calls
 * LandsManageActivity.onItemClick with a fixed key. All state changes go through mDirtyFlags,
 * guarded by synchronized(this): setters and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the bits. The included title binding is kept in step,
 * since invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to
 * listTitleView.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so each callback OnClickListener created in the constructor
 * can call back _internalCallbackOnClick with its own source id.
 */
public class ActivityLandsManageBindingImpl extends ActivityLandsManageBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array; the include rule says the root (slot 0) contains
        // one layout_title include, whose binding is stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Views that have ids but no binding expressions get fixed slots 9 to 20; slots 1 to 7
        // hold the clickable views, which mapBindings locates by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.list_show_layout, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.list_bottom_layout, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.swipe_refresh, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.list_view, 12);
        sViewsWithIds.put(com.alrafen.fms.R.id.map_layout, 13);
        sViewsWithIds.put(com.alrafen.fms.R.id.bmapView, 14);
        sViewsWithIds.put(com.alrafen.fms.R.id.map_bottom_layout, 15);
        sViewsWithIds.put(com.alrafen.fms.R.id.banner_layout, 16);
        sViewsWithIds.put(com.alrafen.fms.R.id.scrollimg, 17);
        sViewsWithIds.put(com.alrafen.fms.R.id.lands_num_tv, 18);
        sViewsWithIds.put(com.alrafen.fms.R.id.weather_tv, 19);
        sViewsWithIds.put(com.alrafen.fms.R.id.weather_detail_tv, 20);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * This and the other mCallback fields each carry a source id from 1 to 7 that selects a case
     * in _internalCallbackOnClick; all are created once in the constructor and attached in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ActivityLandsManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 21 slots described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLandsManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed-field id 0 for listTitleView; every slot number
        // cast here must match the tables above, or the cast to the wrong view type fails during
        // construction.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (com.baidu.mapapi.map.MapView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[8]
            , (android.widget.ListView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings used to find these views, so no binding tag is left on
        // them.
        this.addNewLandBtn.setTag(null);
        this.cctvIv.setTag(null);
        this.drawLandIv.setTag(null);
        this.fsmsIv.setTag(null);
        // Marks listTitleView as contained in this binding, so its rebind requests are carried out
        // through this parent.
        setContainedBinding(this.listTitleView);
        this.mainLayout.setTag(null);
        this.mapWeatherLayout.setTag(null);
        this.resetIv.setTag(null);
        this.waterIv.setTag(null);
        // Stores this binding on the root view, which is what a later bind call on that view
        // finds.
        setRootTag(root);
        // listeners
        mCallback59 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback57 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback55 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback58 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // Must run last, after the listeners exist, because the first binding pass is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is the bit that makes executeBindings attach every
                // listener.
                mDirtyFlags = 0x8L;
        }
        // The title binding is invalidated too, so its views are refreshed on the same pass.
        listTitleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has unapplied bits; otherwise the nested title binding is
            // asked, so a pending change in either one makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listTitleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: event, 35: onClick
        if (17 == variableId) {
            setEvent((com.alrafen.fms.util.ClickEvent) variable);
        }
        else if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.LandsManageActivity) variable);
        }
        else {
            // Any id other than the two variables this layout declares returns false, telling the
            // caller the variable was not set here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.alrafen.fms.util.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 marks event, and notifyPropertyChanged(17) tells observers of the event
            // property before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.LandsManageActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 marks onClick; listeners are not reattached for this bit alone, but they
            // read mOnClick at click time, so a new value takes effect on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData under the same lifecycle owner.
        listTitleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is listTitleView; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListTitleView((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListTitleView(com.alrafen.fms.databinding.LayoutTitleBinding ListTitleView, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting bit 0x1 tells the base class that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step, so a setter that runs during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.LandsManageActivity onClick = mOnClick;
        // Runs only after invalidateAll: the constructor sets 0x8, so the first pass attaches all
        // seven listeners, while a later setOnClick sets only 0x4 and skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addNewLandBtn.setOnClickListener(mCallback54);
            this.cctvIv.setOnClickListener(mCallback59);
            this.drawLandIv.setOnClickListener(mCallback56);
            this.fsmsIv.setOnClickListener(mCallback57);
            this.mapWeatherLayout.setOnClickListener(mCallback55);
            this.resetIv.setOnClickListener(mCallback60);
            this.waterIv.setOnClickListener(mCallback58);
        }
        // The nested title binding gets a pass every time, whatever bits were set here.
        executeBindingsOn(listTitleView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the listener was built with in the constructor; an id outside 1
        // to 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrafen.fms.ui.workdesk.LandsManageActivity onClick = mOnClick;
                com.alrafen.fms.util.ClickEvent event = mEvent;
                boolean onClickJavaLangObjectNull = false;

                // A null click target means the tap is ignored; for example, a tap on
                // addNewLandBtn before setOnClick is called does nothing.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    // The string key names the action; LandsManageActivity.onItemClick decides
                    // what each key does.
                    onClick.onItemClick("create_land");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrafen.fms.ui.workdesk.LandsManageActivity onClick = mOnClick;
                com.alrafen.fms.util.ClickEvent event = mEvent;
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    // Reached from mapWeatherLayout, the only layout rather than image or button
                    // among the clickable views.
                    onClick.onItemClick("weather_detail");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alrafen.fms.ui.workdesk.LandsManageActivity onClick = mOnClick;
                com.alrafen.fms.util.ClickEvent event = mEvent;
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("DRAW_LAND_click");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alrafen.fms.ui.workdesk.LandsManageActivity onClick = mOnClick;
                com.alrafen.fms.util.ClickEvent event = mEvent;
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("map_fsms_click");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.alrafen.fms.ui.workdesk.LandsManageActivity onClick = mOnClick;
                com.alrafen.fms.util.ClickEvent event = mEvent;
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("map_water_click");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.alrafen.fms.ui.workdesk.LandsManageActivity onClick = mOnClick;
                com.alrafen.fms.util.ClickEvent event = mEvent;
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    // Reached from cctvIv, whose listener was built with source id 6.
                    onClick.onItemClick("map_cctv_click");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.alrafen.fms.ui.workdesk.LandsManageActivity onClick = mOnClick;
                com.alrafen.fms.util.ClickEvent event = mEvent;
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("map_reset");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listTitleView
        flag 1 (0x2L): event
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
