/*
 * Connects the patrol screen's views to a BeginPatrolActivity click handler and to an included
 * title layout. The public constructor uses mapBindings to collect the views into a 20-slot array,
 * passes them to the superclass, registers the title binding as a child and creates seven click
 * callbacks, each tagged with a source id from 1 to 7. Pending work is tracked in mDirtyFlags:
 * setters and invalidateAll set bits under a lock, and executeBindings takes a snapshot, clears
 * the field and attaches the callbacks when bit 0x4 is set. Each tap comes back through
 * _internalCallbackOnClick, which turns the source id into a string and passes it to the current
 * handler's onItemClick.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alrafen.fms.R;

public class ActivityBeginPatrolBindingImpl extends ActivityBeginPatrolBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: layout_title sits inside root slot 0 and its binding
     * goes into slot 8. The size of 20 must match the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {R.layout.layout_title});
        // Views that have an id but no binding expression get slots 9 to 19. The superclass
        // constructor casts them from those slots, so the numbers here and there must stay in
        // step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bmapView, 9);
        sViewsWithIds.put(R.id.control_layout, 10);
        sViewsWithIds.put(R.id.begin_iv, 11);
        sViewsWithIds.put(R.id.begin_tv, 12);
        sViewsWithIds.put(R.id.hold_on_iv, 13);
        sViewsWithIds.put(R.id.finish_iv, 14);
        sViewsWithIds.put(R.id.state_layout, 15);
        sViewsWithIds.put(R.id.total_length_tv, 16);
        sViewsWithIds.put(R.id.total_time_tv, 17);
        sViewsWithIds.put(R.id.weather_tv, 18);
        sViewsWithIds.put(R.id.weather_detail_tv, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings walks the root view tree and fills the 20-slot array using sIncludes and
     * sViewsWithIds. The private constructor then takes the views from that array.
     */
    public ActivityBeginPatrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBeginPatrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the title include, which
        // onFieldChange handles. Slots 1 to 7 hold the views that get click listeners, slot 8 the
        // title binding, and slots 9 to 19 the id-only views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.baidu.mapapi.map.MapView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag on each view that holds a binding so the layout's binding markers don't
        // stay on the views once mapping is done.
        this.beginLayout.setTag(null);
        this.drawLandIv.setTag(null);
        this.finishLayout.setTag(null);
        this.holdOnLayout.setTag(null);
        this.mapWeatherLayout.setTag(null);
        // The root RelativeLayout in slot 0 is kept here because the superclass has no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patrolListIv.setTag(null);
        this.resetIv.setTag(null);
        // Makes the title binding a child of this one, so it is rebound and given a lifecycle
        // owner along with this binding.
        setContainedBinding(this.titleInclude);
        // Links this binding to the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback47 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        // Like mCallback47 above with id 6, each callback carries the source id that
        // _internalCallbackOnClick switches on. For example, drawLandIv gets mCallback47, so a tap
        // sends DRAW_LAND_click.
        mCallback45 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback46 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4 and requests a rebind, so the first executeBindings attaches all seven
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the only bit executeBindings checks for this
                // layout's own views, so setting it alone forces a full pass.
                mDirtyFlags = 0x4L;
        }
        // The included title layout is invalidated too, so it also rebinds fully.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title binding also counts as pending here.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35, the id that setOnClick announces, is accepted. The cast throws
        // ClassCastException if the value is not a BeginPatrolActivity. For any other id the
        // method returns false, so the caller knows the variable does not belong to this layout.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.BeginPatrolActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.BeginPatrolActivity OnClick) {
        // The callbacks read mOnClick at tap time, so a new handler takes effect on the next tap.
        // Bit 0x2 is marked, but executeBindings does not check it.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding so the included layout follows the same
        // lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title include, is the only one observed. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1 and returns true. Any other fieldId
        // is ignored.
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
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.BeginPatrolActivity onClick = mOnClick;
        // Listeners are attached only on a full invalidation. They never need updating after that,
        // because they look up mOnClick when tapped. The field's starting value of all ones also
        // includes this bit.
        if ((dirtyFlags & 0x4L) != 0) {
            this.beginLayout.setOnClickListener(mCallback42);
            this.drawLandIv.setOnClickListener(mCallback47);
            this.finishLayout.setOnClickListener(mCallback44);
            this.holdOnLayout.setOnClickListener(mCallback43);
            this.mapWeatherLayout.setOnClickListener(mCallback45);
            this.patrolListIv.setOnClickListener(mCallback46);
            this.resetIv.setOnClickListener(mCallback48);
        }
        // The included title layout is bound after this layout's own views.
        executeBindingsOn(titleInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 7 map to begin_patrol, hold_on_patrol, finish_patrol, weather_detail,
        // grouth_list, DRAW_LAND_click and map_reset. An id outside that range does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.BeginPatrolActivity onClick = mOnClick;
                // If no handler has been set, the tap is dropped without error. The same check
                // guards every case below.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("begin_patrol");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.BeginPatrolActivity onClick = mOnClick;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("DRAW_LAND_click");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.BeginPatrolActivity onClick = mOnClick;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("weather_detail");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.BeginPatrolActivity onClick = mOnClick;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("map_reset");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.BeginPatrolActivity onClick = mOnClick;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("grouth_list");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.BeginPatrolActivity onClick = mOnClick;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("finish_patrol");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.workdesk.BeginPatrolActivity onClick = mOnClick;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("hold_on_patrol");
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
