/*
 * Concrete binding for the plan detail layout that turns taps into calls on the detail activity.
 * The constructor maps the tree into 18 slots, places the layout_title include at slot 7 as a
 * child binding, and creates six click listeners from
 * com.alrafen.fms.generated.callback.OnClickListener, each holding a source id and a reference
 * back to this object. The first executeBindings after invalidateAll attaches them to six views. A
 * tap then reaches _internalCallbackOnClick, which reads mOnClick at that moment and calls its
 * onItemClick with a key chosen by the source id. Dirty flags and pending state also take in the
 * nested title binding.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

/**
 * Implements Listener so each callback object can call _internalCallbackOnClick with its own
 * source id.
 */
public class ActivityGrouthPlansListDetailBindingImpl extends ActivityGrouthPlansListDetailBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Of the 18 slots, setIncludes on slot 0 records that the root contains one layout_title
        // include, whose binding is stored at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {R.layout.layout_title});
        // Slots 1 to 6, which hold the six clickable views, have no entry here; mapBindings fills
        // them without an id mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.land_name_tv, 8);
        sViewsWithIds.put(R.id.land_code_tv, 9);
        sViewsWithIds.put(R.id.address_tv, 10);
        sViewsWithIds.put(R.id.area_tv, 11);
        sViewsWithIds.put(R.id.crop_type_tv, 12);
        sViewsWithIds.put(R.id.life_circle_tv, 13);
        sViewsWithIds.put(R.id.video_layout, 14);
        sViewsWithIds.put(R.id.video_view, 15);
        sViewsWithIds.put(R.id.video_cover_iv, 16);
        sViewsWithIds.put(R.id.name_tv, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView4 to mboundView6 are kept only so listeners can be attached; the parent class has
     * no fields for them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback523;
    @Nullable
    private final android.view.View.OnClickListener mCallback522;
    @Nullable
    private final android.view.View.OnClickListener mCallback525;
    @Nullable
    private final android.view.View.OnClickListener mCallback524;
    @Nullable
    private final android.view.View.OnClickListener mCallback527;
    @Nullable
    private final android.view.View.OnClickListener mCallback526;

    public ActivityGrouthPlansListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGrouthPlansListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included title binding, watched as local field 0.
        // Arguments follow the parent's parameter order; for example, playBtnBg is slot 1 and
        // playBtn is slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // The three button tags are cleared as well, since these views are bound here for clicks.
        this.playBtn.setTag(null);
        this.playBtnBg.setTag(null);
        this.scaleUpBtn.setTag(null);
        // Makes this binding the container of the title binding, so the title binding's rebind
        // requests are handled through this one.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback523 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 6 choose the action in _internalCallbackOnClick. Field names do not
        // match the ids: mCallback522 carries 1 and mCallback527 carries 6.
        mCallback522 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback525 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback524 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback527 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback526 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        // Sets flag 0x8 so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x8 (flag 3), the only flag executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The title binding is invalidated too, so both are redrawn on the next pass.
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
        // Pending work in the included title binding also counts as pending here.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 selects setOnClick and id 17 selects setEvent; any other id returns false.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.GrouthPlansListDetailActivity) variable);
        }
        else if (17 == variableId) {
            setEvent((com.alrafen.fms.util.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.GrouthPlansListDetailActivity OnClick) {
        // Stores the target, sets flag 1 (0x2), notifies observers of id 35 and requests a rebind.
        // Flag 0x2 does not re-attach listeners, but the callbacks read mOnClick at tap time, so a
        // new target takes effect at once.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.alrafen.fms.util.ClickEvent Event) {
        // Sets flag 2 (0x4) and notifies id 17, but no click case passes mEvent on.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleInclude; no other local field is observed, so other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Field id 0 sets flag 0 (0x1) and reports a change; other field ids are ignored.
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
        // Flags are copied and cleared under the lock, so a setter called during this pass sets
        // fresh flags for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.GrouthPlansListDetailActivity onClick = mOnClick;
        // Listeners are attached only on a full rebind. For example, after invalidateAll the flags
        // are 0x8 and all six views get their listener; after setOnClick alone the flags are 0x2
        // and nothing is re-attached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback525);
            this.mboundView5.setOnClickListener(mCallback526);
            this.mboundView6.setOnClickListener(mCallback527);
            this.playBtn.setOnClickListener(mCallback523);
            this.playBtnBg.setOnClickListener(mCallback522);
            this.scaleUpBtn.setOnClickListener(mCallback524);
        }
        // Always runs the title binding's own pending bindings, whatever flags were set here.
        executeBindingsOn(titleInclude);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (playBtnBg) and 2 (playBtn) send "play_video", 3 (scaleUpBtn) sends
        // "play_video_allscreen", 4 (slot 4) sends "land_choose", and 5 and 6 (slots 5 and 6) send
        // "buy_now". While mOnClick is null, a tap does nothing.
        switch(sourceId) {
            case 1: {
                boolean onClickJavaLangObjectNull = false;
                com.alrafen.fms.ui.workdesk.GrouthPlansListDetailActivity onClick = mOnClick;
                com.alrafen.fms.util.ClickEvent event = mEvent;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("play_video");
                }
                break;
            }
            case 2: {
                boolean onClickJavaLangObjectNull = false;
                com.alrafen.fms.ui.workdesk.GrouthPlansListDetailActivity onClick = mOnClick;
                com.alrafen.fms.util.ClickEvent event = mEvent;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("play_video");
                }
                break;
            }
            case 3: {
                com.alrafen.fms.ui.workdesk.GrouthPlansListDetailActivity onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;
                com.alrafen.fms.util.ClickEvent event = mEvent;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    // For example, tapping scaleUpBtn runs mCallback524 with source id 3, so this
                    // call receives "play_video_allscreen".
                    onClick.onItemClick("play_video_allscreen");
                }
                break;
            }
            case 4: {
                com.alrafen.fms.ui.workdesk.GrouthPlansListDetailActivity onClick = mOnClick;
                boolean onClickJavaLangObjectNull = false;
                com.alrafen.fms.util.ClickEvent event = mEvent;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    // Reached from the RelativeLayout in slot 4 through mCallback525.
                    onClick.onItemClick("land_choose");
                }
                break;
            }
            case 5: {
                com.alrafen.fms.ui.workdesk.GrouthPlansListDetailActivity onClick = mOnClick;
                com.alrafen.fms.util.ClickEvent event = mEvent;
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("buy_now");
                }
                break;
            }
            case 6: {
                boolean onClickJavaLangObjectNull = false;
                com.alrafen.fms.util.ClickEvent event = mEvent;
                com.alrafen.fms.ui.workdesk.GrouthPlansListDetailActivity onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    // Slot 6 and slot 5 both lead to the same "buy_now" key.
                    onClick.onItemClick("buy_now");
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
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
