/*
 * Concrete binding for activity_grouth_plans. The static tables tell mapBindings which slot of a
 * 17-element array each view or include goes into; the constructor reads the views out of that
 * array and creates three click listeners with source ids 1 to 3. Setters and changes in the
 * include set bits in mDirtyFlags, and executeBindings consumes those bits. Listeners are attached
 * only on a full invalidation (bit 0x8). Each click comes back into _internalCallbackOnClick,
 * which calls mOnClick.onItemClick with a fixed string for that source. The constructor must call
 * invalidateAll last, after the callbacks exist, or the first binding pass would attach null
 * listeners.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.generated.callback.OnClickListener;
import com.alrafen.fms.util.ClickEvent;

/**
 * Implements Listener so that each generated OnClickListener forwards its click here together with
 * its source id.
 */
public class ActivityGrouthPlansBindingImpl extends ActivityGrouthPlansBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots, indices 0 to 16: 0 is the root, 1 to 3 are views that have click bindings, 4
        // is the include, and 5 to 16 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits under the view in slot 0, and its LayoutTitleBinding goes into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Maps each view id to its slot; slots 0 to 3 are not listed because the constructor takes
        // them straight from the bindings array and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.radio_group, 6);
        sViewsWithIds.put(R.id.rb_1, 7);
        sViewsWithIds.put(R.id.rb_2, 8);
        sViewsWithIds.put(R.id.rb_3, 9);
        sViewsWithIds.put(R.id.choose_layout, 10);
        sViewsWithIds.put(R.id.time_tv, 11);
        sViewsWithIds.put(R.id.right_icon_1, 12);
        sViewsWithIds.put(R.id.land_tv, 13);
        sViewsWithIds.put(R.id.right_icon_2, 14);
        sViewsWithIds.put(R.id.swipe_refresh, 15);
        sViewsWithIds.put(R.id.recycle_list, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback387;
    private final View.OnClickListener mCallback386;
    private final View.OnClickListener mCallback388;

    public ActivityGrouthPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGrouthPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: titleInclude is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (com.alrafen.fms.view.MyListView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[4]
            );
        this.addNewPlanBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the include so that executeBindings and setLifecycleOwner reach it together with
        // this binding.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback387 = new OnClickListener(this, 2);
        mCallback386 = new OnClickListener(this, 1);
        mCallback388 = new OnClickListener(this, 3);
        // Must stay after the callbacks are created: the pass this schedules sees bit 0x8 and
        // attaches mCallback386 to mCallback388.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any bits already set are replaced by 0x8; this
                // loses nothing, because the 0x8 branch is the only one executeBindings acts on.
                mDirtyFlags = 0x8L;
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
        // Pending work in the include also counts, since executeBindings runs it as well.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 17 are the same variable ids the setters pass to notifyPropertyChanged; an object
        // of the wrong type throws ClassCastException in the cast, and any other id returns false.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.GrouthPlansActivity) variable);
        }
        else if (17 == variableId) {
            setEvent((ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.GrouthPlansActivity OnClick) {
        // Marks bit 0x2, but executeBindings ignores that bit: the click callbacks read mOnClick
        // when a click happens, so a new value takes effect at once with no rebind.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setEvent(@Nullable ClickEvent Event) {
        // mEvent is read into a local in each callback but never used there; bit 0x4 likewise
        // triggers no work.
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
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id of the include is ignored.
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
        // Reading and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.GrouthPlansActivity onClick = mOnClick;

        // Example: after only setOnClick the flags are 0x2, this block is skipped, and the
        // listeners from the first pass stay in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addNewPlanBtn.setOnClickListener(mCallback386);
            this.mboundView2.setOnClickListener(mCallback387);
            this.mboundView3.setOnClickListener(mCallback388);
        }
        // Runs every pass, whatever flags were set.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases match the ids given to the OnClickListener constructors; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.alrafen.fms.ui.workdesk.GrouthPlansActivity onClick = mOnClick;
                ClickEvent event = mEvent;
                boolean 	onClickJavaLangObjectNull = false;



                // A click that arrives before setOnClick has been called is dropped without error.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onItemClick("add_new_plan");
                }
                break;
            }
            case 2: {
                com.alrafen.fms.ui.workdesk.GrouthPlansActivity onClick = mOnClick;
                ClickEvent event = mEvent;
                boolean 	onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onItemClick("time_order");
                }
                break;
            }
            case 3: {
                com.alrafen.fms.ui.workdesk.GrouthPlansActivity onClick = mOnClick;
                ClickEvent event = mEvent;
                boolean 	onClickJavaLangObjectNull = false;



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
        flag 2 (0x4L): event
        flag 3 (0x8L): set by invalidateAll
    flag mapping end*/
}
