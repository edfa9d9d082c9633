/*
 * Binds the activity_good_apply_detail view tree to a GoodApplyDetailActivity handler by routing
 * five clickable views to its onBtnClick method. The constructor maps the tree into 37 slots,
 * hands the chosen slots to the parent constructor, builds five numbered listeners and marks the
 * binding dirty. When the rebind runs, executeBindings attaches the listeners. Each click then
 * comes back through _internalCallbackOnClick, which reads the current handler and passes it a
 * fixed action string. mDirtyFlags is shared by the setters and executeBindings, and it is touched
 * only while synchronized on this.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;
import com.alrafen.fms.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the five listener objects can report clicks back here
 * along with their number.
 */
public class ActivityGoodApplyDetailBindingImpl extends ActivityGoodApplyDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 are absent here; those six
        // views are the ones whose tags the constructor clears, because they are found by tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.order_state_rl, 7);
        sViewsWithIds.put(R.id.state_tag_iv, 8);
        sViewsWithIds.put(R.id.order_state_tv, 9);
        sViewsWithIds.put(R.id.order_progress_tv, 10);
        sViewsWithIds.put(R.id.order_state_iv, 11);
        sViewsWithIds.put(R.id.ly, 12);
        sViewsWithIds.put(R.id.rl, 13);
        sViewsWithIds.put(R.id.head_iv, 14);
        sViewsWithIds.put(R.id.order_number_tv, 15);
        sViewsWithIds.put(R.id.order_time_tv, 16);
        sViewsWithIds.put(R.id.order_price_tv, 17);
        sViewsWithIds.put(R.id.location, 18);
        sViewsWithIds.put(R.id.name_tv, 19);
        sViewsWithIds.put(R.id.address_tv, 20);
        sViewsWithIds.put(R.id.good_list_layout, 21);
        sViewsWithIds.put(R.id.reason_tv, 22);
        sViewsWithIds.put(R.id.button_layout, 23);
        sViewsWithIds.put(R.id.detail_layout, 24);
        sViewsWithIds.put(R.id.person_layout, 25);
        sViewsWithIds.put(R.id.apply_person_tv, 26);
        sViewsWithIds.put(R.id.apply_person_name_tv, 27);
        sViewsWithIds.put(R.id.line2, 28);
        sViewsWithIds.put(R.id.apply_phone_tv, 29);
        sViewsWithIds.put(R.id.apply_person_phone_tv, 30);
        sViewsWithIds.put(R.id.line1, 31);
        sViewsWithIds.put(R.id.pay_money_hint_tv, 32);
        sViewsWithIds.put(R.id.pay_money_tv, 33);
        sViewsWithIds.put(R.id.line3, 34);
        sViewsWithIds.put(R.id.pay_time_hint_tv, 35);
        sViewsWithIds.put(R.id.pay_time_tv, 36);
    }
    /**
     * Each listener holds the number it was built with, and that number, not the digits in the
     * field name, is the sourceId seen in _internalCallbackOnClick; mCallback104, for example,
     * carries 4.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback104;
    @NonNull
    private final android.view.View.OnClickListener mCallback102;
    @NonNull
    private final android.view.View.OnClickListener mCallback105;
    @NonNull
    private final android.view.View.OnClickListener mCallback103;
    @NonNull
    private final android.view.View.OnClickListener mCallback101;

    public ActivityGoodApplyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 37 must exceed the highest slot used, which is 36 for R.id.pay_time_tv, or
        // mapBindings has no place for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityGoodApplyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the id table above; for example, addressTv takes slot
        // 20, matching R.id.address_tv. A local field count of 0 means no observable fields, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the six views located by tag. setRootTag then records this binding on
        // the root, so later lookups from that view return it.
        this.actionBack.setTag(null);
        this.actionBtn.setTag(null);
        this.actionBtn1.setTag(null);
        this.mainLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.sureTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 4);
        mCallback102 = new OnClickListener(this, 2);
        mCallback105 = new OnClickListener(this, 5);
        mCallback103 = new OnClickListener(this, 3);
        mCallback101 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 bit is dropped; nothing is lost, since
     * executeBindings tests only 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings takes and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 35 is accepted, the same id this class passes to notifyPropertyChanged for onClick;
     * any other id returns false and changes nothing. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.mine.GoodApplyDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings does not act on that bit. A new
     * handler still takes effect at once, because each click reads mOnClick when it happens.
     */
    public void setOnClick(@Nullable com.alrafen.fms.ui.mine.GoodApplyDetailActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a change made while
        // this runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.mine.GoodApplyDetailActivity onClick = mOnClick;

        // Bit 0x2 comes from invalidateAll, which the constructor calls, so the listeners are
        // attached on the first pass and again only after another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // Views are wired to callback numbers as follows: actionBack to 2, actionBtn to 3,
            // actionBtn1 to 4, phoneLayout to 5 and sureTv to 1.
            this.actionBack.setOnClickListener(mCallback102);
            this.actionBtn.setOnClickListener(mCallback103);
            this.actionBtn1.setOnClickListener(mCallback104);
            this.phoneLayout.setOnClickListener(mCallback105);
            this.sureTv.setOnClickListener(mCallback101);
        }
    }
    /**
     * Dispatches on the listener number, and a number outside 1 to 5 does nothing. Each case
     * copies mOnClick into a local once, so the null check and the call see the same object even
     * if setOnClick runs in between. When there is no handler, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull1 = false;
                // onClick
                com.alrafen.fms.ui.mine.GoodApplyDetailActivity onClick1 = mOnClick;


                onClickJavaLangObjectNull1 = (onClick1) != (null);
                if (onClickJavaLangObjectNull1) {




                    // A tap on sureTv arrives as listener 1 and ends here with the action
                    // create_land.
                    onClick1.onBtnClick("create_land");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull2 = false;
                // onClick
                com.alrafen.fms.ui.mine.GoodApplyDetailActivity onClick2 = mOnClick;


                onClickJavaLangObjectNull2 = (onClick2) != (null);
                if (onClickJavaLangObjectNull2) {




                    // A tap on actionBack arrives as listener 2 and sends back.
                    onClick2.onBtnClick("back");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull3 = false;
                // onClick
                com.alrafen.fms.ui.mine.GoodApplyDetailActivity onClick3 = mOnClick;


                onClickJavaLangObjectNull3 = (onClick3) != (null);
                if (onClickJavaLangObjectNull3) {




                    // A tap on actionBtn arrives as listener 3 and sends OK.
                    onClick3.onBtnClick("OK");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull4 = false;
                // onClick
                com.alrafen.fms.ui.mine.GoodApplyDetailActivity onClick4 = mOnClick;


                onClickJavaLangObjectNull4 = (onClick4) != (null);
                if (onClickJavaLangObjectNull4) {




                    // A tap on actionBtn1 arrives as listener 4 and sends refuse.
                    onClick4.onBtnClick("refuse");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull5 = false;
                // onClick
                com.alrafen.fms.ui.mine.GoodApplyDetailActivity onClick5 = mOnClick;


                onClickJavaLangObjectNull5 = (onClick5) != (null);
                if (onClickJavaLangObjectNull5) {




                    // A tap on phoneLayout arrives as listener 5 and sends call.
                    onClick5.onBtnClick("call");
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
