/*
 * Maps the inflated activity_grouth_doc views into the base class fields, wires three click
 * listeners and forwards each click to the GrouthDocActivity handler with a string key naming the
 * tapped view. State lives in mDirtyFlags, a bit set guarded by synchronized(this): invalidateAll,
 * setOnClick and changes in the included title binding set bits, and executeBindings takes and
 * clears them in one step before applying them. The included title binding is invalidated, rebound
 * and given the lifecycle owner together with this one. Listeners read the handler at click time,
 * so a handler set later still receives clicks without rewiring.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.generated.callback.OnClickListener;
import com.alrafen.fms.ui.home.GrouthDocActivity;

public class ActivityGrouthDocBindingImpl extends ActivityGrouthDocBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 3 are tagged views (exceptionTypeLayout,
        // cropTypeLayout, searchTv), 4 is the included title and 5 to 13 are the views found by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The layout_title include sits under slot 0, the root, and fills slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_layout, 5);
        sViewsWithIds.put(R.id.exception_type_tv, 6);
        sViewsWithIds.put(R.id.right_icon_1, 7);
        sViewsWithIds.put(R.id.crop_type_tv, 8);
        sViewsWithIds.put(R.id.right_icon_2, 9);
        sViewsWithIds.put(R.id.search_layout, 10);
        sViewsWithIds.put(R.id.search_et, 11);
        sViewsWithIds.put(R.id.swipe_refresh, 12);
        sViewsWithIds.put(R.id.list_view, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback435;
    @NonNull
    private final android.view.View.OnClickListener mCallback437;
    @NonNull
    private final android.view.View.OnClickListener mCallback436;
    // Control Flags
    private long mDirtyFlags = -1L;

    public ActivityGrouthDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills the 14-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGrouthDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 because titleInclude is the only watched field; it is local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ListView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[12]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // These views were found through their tags, so the tags are cleared once the references
        // are held.
        this.cropTypeLayout.setTag(null);
        this.exceptionTypeLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchTv.setTag(null);
        // Links titleInclude to this binding as its container.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback435 = new OnClickListener(this, 1);
        mCallback437 = new OnClickListener(this, 3);
        mCallback436 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, leaving 0x4, the only bit that makes executeBindings
                // attach listeners.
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
        // Pending work in the included title layout counts as pending for this binding too.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the one variable id this binding accepts; any other id returns false so the caller
        // learns the variable was not set.
        if (35 == variableId) {
            setOnClick((GrouthDocActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable GrouthDocActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 alone changes no view, because executeBindings acts only on 0x4; clicks
            // still pick up the new handler since callbacks read mOnClick each time.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id 35 to property-change listeners, then schedules a
        // rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 from the included binding marks bit 0x1; any other field id is ignored
        // and returns false.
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
            // Copying and clearing under the lock keeps flags set during this pass for the next
            // pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.home.GrouthDocActivity onClick = mOnClick;

        // Example: invalidateAll sets 0x4 and setOnClick ors 0x2, giving 0x6; 0x6 & 0x4 is 4, so
        // listeners are attached. After setOnClick alone, 0x2 & 0x4 is 0 and this block is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cropTypeLayout.setOnClickListener(mCallback436);
            this.exceptionTypeLayout.setOnClickListener(mCallback435);
            this.searchTv.setOnClickListener(mCallback437);
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.alrafen.fms.ui.home.GrouthDocActivity onClick = mOnClick;



        // With a null handler every case does nothing; otherwise the key passed to onItemClick
        // tells the handler which view was tapped.
        switch(sourceId) {
            case 1: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onItemClick("exception_type");
                }
                break;
            }
            case 2: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onItemClick("crop_type");
                }
                break;
            }
            case 3: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onItemClick("custom_service");
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
