/*
 * Binds the goods-apply list screen. The constructor takes 27 views from the layout, hands them to
 * the parent binding, and builds three click callbacks that all come back through
 * _internalCallbackOnClick. The one variable is the screen object set through setOnClick. Its
 * dirty bit and the initial full-refresh bit share the long mDirtyFlags, which is guarded by
 * synchronized blocks. executeBindings attaches the three listeners only when the 0x2 bit is set,
 * and invalidateAll sets that bit. Each tap reads mOnClick at that moment and calls onItemClick
 * with a fixed key for its layout.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class ActivityGoodsApplyBindingImpl extends ActivityGoodsApplyBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 27-entry bindings array. Slots 0 to 3 are not listed here:
        // the constructor reads slot 0 as the root LinearLayout and clears the tags of the three
        // RelativeLayouts that get click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 4);
        sViewsWithIds.put(R.id.action_back, 5);
        sViewsWithIds.put(R.id.action_title, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.activity_goods_apply_rb1, 8);
        sViewsWithIds.put(R.id.activity_goods_apply_rb2, 9);
        sViewsWithIds.put(R.id.action_right, 10);
        sViewsWithIds.put(R.id.right_iv, 11);
        sViewsWithIds.put(R.id.rg_layout, 12);
        sViewsWithIds.put(R.id.rg, 13);
        sViewsWithIds.put(R.id.rb_1, 14);
        sViewsWithIds.put(R.id.rb_2, 15);
        sViewsWithIds.put(R.id.rb_3, 16);
        sViewsWithIds.put(R.id.rb_4, 17);
        sViewsWithIds.put(R.id.type_layout, 18);
        sViewsWithIds.put(R.id.people_tv, 19);
        sViewsWithIds.put(R.id.right_icon_1, 20);
        sViewsWithIds.put(R.id.order_state_tv, 21);
        sViewsWithIds.put(R.id.right_icon_2, 22);
        sViewsWithIds.put(R.id.good_type_tv, 23);
        sViewsWithIds.put(R.id.right_icon_4, 24);
        sViewsWithIds.put(R.id.swipe_refresh, 25);
        sViewsWithIds.put(R.id.list_view, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    public ActivityGoodsApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one past the highest slot used, 26. Every cast in the private constructor must
        // index below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields: nothing observable is watched, so onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ListView) bindings[26]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.choosePeopleLayout.setTag(null);
        this.goodTypeLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderStateLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback308 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback309 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback307 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit and requests a rebind, so the listeners are attached on the first pass
        // even if setOnClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. executeBindings
                // tests only 0x2, so the next pass behaves the same either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id of this binding's only variable, the same id passed to
        // notifyPropertyChanged in setOnClick. Any other id leaves state unchanged and returns
        // false.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.mine.GoodsApplyListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.mine.GoodsApplyListActivity OnClick) {
        // executeBindings never tests the 0x1 bit this sets. A new value takes effect only when a
        // listener next fires and reads mOnClick.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means changes made while bindings run set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.mine.GoodsApplyListActivity onClick = mOnClick;
        // A change to onClick alone (0x1) attaches nothing here, because the callbacks look up
        // mOnClick at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.choosePeopleLayout.setOnClickListener(mCallback307);
            this.goodTypeLayout.setOnClickListener(mCallback309);
            this.orderStateLayout.setOnClickListener(mCallback308);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Worked case: a tap on goodTypeLayout fires mCallback309, built with id 3, so this
        // reaches case 3 and calls onItemClick("device_type"). Ids other than 1 to 3 do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.mine.GoodsApplyListActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;


                onClickJavaLangObjectNull = (onClick) != (null);
                // If no screen object has been set, the tap is ignored.
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("device_state");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.mine.GoodsApplyListActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;


                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("device_type");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.mine.GoodsApplyListActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;


                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("people_choose");
                }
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
