/*
 * Finds the views of fragment_land_manage and attaches one click listener to each of four text
 * views. Each click becomes a call to LandManageFragment.onItemClick with a fixed code. The
 * constructor fills a nine-slot view array, builds four OnClickListener objects with ids 1 to 4,
 * and calls invalidateAll so the first executeBindings pass attaches them. A click reaches
 * _internalCallbackOnClick, which reads mOnClick at that moment. So replacing the target later
 * needs no re-attachment. mDirtyFlags, read and written under synchronized(this), records what
 * changed between passes.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;
import com.alrafen.fms.generated.callback.OnClickListener;

public class FragmentLandManageBindingImpl extends FragmentLandManageBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored at these slot indexes; the
        // root and the four clickable TextViews take slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.action_back, 6);
        sViewsWithIds.put(R.id.type_layout, 7);
        sViewsWithIds.put(R.id.list_view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback219;

    public FragmentLandManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 4 are the clickable TextViews, and 5 to 8 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLandManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, matching onFieldChange
        // returning false; slot order must follow the super constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.alrafen.fms.view.MyListView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.areaTv.setTag(null);
        this.farmTypeTv.setTag(null);
        this.landTypeTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceOrderTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 1);
        // Field numbers do not follow the ids, for example mCallback220 carries id 4; the id is
        // what _internalCallbackOnClick switches on.
        mCallback220 = new OnClickListener(this, 4);
        mCallback218 = new OnClickListener(this, 2);
        mCallback219 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the initial all-ones value and any pending
                // 0x1 bit; 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id accepted; any other id stores nothing and returns false.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.landmanage.LandManageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.landmanage.LandManageFragment OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new target only schedules a pass; the
            // attached listeners see it at their next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // a new round instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.landmanage.LandManageFragment onClick = mOnClick;
        // Bit 0x2 comes only from invalidateAll, so listeners are attached once per full
        // invalidation, not on each setOnClick.
        if ((dirtyFlags & 0x2L) != 0) {

            this.areaTv.setOnClickListener(mCallback217);
            // farmTypeTv gets id 3 and landTypeTv gets id 2, crossing their slot order.
            this.farmTypeTv.setOnClickListener(mCallback219);
            this.landTypeTv.setOnClickListener(mCallback218);
            this.priceOrderTv.setOnClickListener(mCallback220);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.alrafen.fms.ui.landmanage.LandManageFragment onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        // With no target set, the click is ignored.
        if (onClickJavaLangObjectNull) {




            // areaTv, listener id 1, passes code 4.
            onClick.onItemClick(((int) 4));
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.alrafen.fms.ui.landmanage.LandManageFragment onClick = mOnClick;


        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




            // landTypeTv, id 2, passes code 5.
            onClick.onItemClick(((int) 5));
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.alrafen.fms.ui.landmanage.LandManageFragment onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




            // farmTypeTv, id 3, passes code 6.
            onClick.onItemClick(((int) 6));
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.alrafen.fms.ui.landmanage.LandManageFragment onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




            // priceOrderTv, id 4, passes code 7.
            onClick.onItemClick(((int) 7));
        }
    }


    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 4 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
