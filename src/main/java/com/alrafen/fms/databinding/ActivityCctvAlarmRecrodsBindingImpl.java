/*
 * Implements the records screen binding. It maps the layout's 14 slots, wires the included title
 * bar as a child binding, and attaches three click listeners that forward to the activity's
 * onItemClick with codes 1 to 3. The child is registered as local field 0, and its changes,
 * invalidation, pending checks, lifecycle owner and execution are passed through this binding. Bit
 * 0x4 in mDirtyFlags means a full refresh and is the only bit executeBindings checks for its own
 * views. Listeners look up mActivity when clicked, so a new activity does not require reattaching
 * them.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCctvAlarmRecrodsBindingImpl extends ActivityCctvAlarmRecrodsBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes layout_title, whose binding lands in slot 4. sViewsWithIds
        // places ID-only views in slots 5 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrafen.fms.R.id.choose_layout, 5);
        sViewsWithIds.put(com.alrafen.fms.R.id.cctv_code_tv, 6);
        sViewsWithIds.put(com.alrafen.fms.R.id.right_icon_1, 7);
        sViewsWithIds.put(com.alrafen.fms.R.id.alarm_type_tv, 8);
        sViewsWithIds.put(com.alrafen.fms.R.id.right_icon_2, 9);
        sViewsWithIds.put(com.alrafen.fms.R.id.status_tv, 10);
        sViewsWithIds.put(com.alrafen.fms.R.id.right_icon_3, 11);
        sViewsWithIds.put(com.alrafen.fms.R.id.swipe_refresh, 12);
        sViewsWithIds.put(com.alrafen.fms.R.id.recycle_list, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback264;
    private final android.view.View.OnClickListener mCallback262;

    public ActivityCctvAlarmRecrodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCctvAlarmRecrodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included title binding. Slots 1, 2 and
        // 3 hold the three clickable layouts.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.alrafen.fms.view.MyListView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[12]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[4]
            );
        this.alarmTypeLayout.setTag(null);
        this.cctvCodeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusLayout.setTag(null);
        // Links the title binding to this one so it is handled as a child.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback263 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback264 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback262 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flags to 0x4 alone, then invalidates the child so that both refresh.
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
        // Pending work in the title binding counts as pending here too.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: activity
        if (1 == variableId) {
            setActivity((com.alrafen.fms.ui.workdesk.CCTVAlarmRecrodsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.alrafen.fms.ui.workdesk.CCTVAlarmRecrodsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is recorded, but no view reads the activity during executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding observes with the same lifecycle owner as this binding.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included title binding; any other id is not tracked.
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
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.CCTVAlarmRecrodsActivity activity = mActivity;
        // Listeners are attached only on a full refresh; a change to the activity alone (0x2)
        // skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.alarmTypeLayout.setOnClickListener(mCallback263);
            this.cctvCodeLayout.setOnClickListener(mCallback262);
            this.statusLayout.setOnClickListener(mCallback264);
        }
        // Runs on every pass, so the title binding applies its own pending updates whatever bits
        // were set here.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.alrafen.fms.ui.workdesk.CCTVAlarmRecrodsActivity activity = mActivity;



        // Each id passes itself to onItemClick, and a null activity drops the click.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.onItemClick(1)
                    activity.onItemClick(1);
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.onItemClick(2)
                    activity.onItemClick(2);
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.onItemClick(3)
                    activity.onItemClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
