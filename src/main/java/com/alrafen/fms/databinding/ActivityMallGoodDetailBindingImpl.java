/*
 * Implements the good-detail binding. It maps view ids to slots, creates seven click callbacks and
 * sets the sales-count text. Each callback carries a source id from 1 to 7. On a tap,
 * _internalCallbackOnClick maps that id to an action string and passes it to onClick.onViewClick.
 * The dirty flags are 0x1 for event, 0x2 for onClick and 0x4 for a full rebind, but
 * executeBindings acts only on 0x4. As a result, listeners and text are applied once per
 * invalidateAll, and a later setOnClick takes effect because dispatch reads mOnClick at click
 * time.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ActivityMallGoodDetailBindingImpl extends ActivityMallGoodDetailBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 9 to 30. Slots 0 to 8 have no entry here; they are exactly the views whose tags
     * the constructor clears and which receive listeners or text in executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.car_num_tv, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.banner_layout, 12);
        sViewsWithIds.put(R.id.scrollimg, 13);
        sViewsWithIds.put(R.id.pointline, 14);
        sViewsWithIds.put(R.id.good_name_tv, 15);
        sViewsWithIds.put(R.id.price_tv_new, 16);
        sViewsWithIds.put(R.id.price_tv, 17);
        sViewsWithIds.put(R.id.intro_tv, 18);
        sViewsWithIds.put(R.id.guige_title_tv, 19);
        sViewsWithIds.put(R.id.guige_right_arrow_iv, 20);
        sViewsWithIds.put(R.id.guige_tv, 21);
        sViewsWithIds.put(R.id.address_title_tv, 22);
        sViewsWithIds.put(R.id.address_right_arrow_iv, 23);
        sViewsWithIds.put(R.id.address_tv, 24);
        sViewsWithIds.put(R.id.title_iv1, 25);
        sViewsWithIds.put(R.id.good_attr_layout, 26);
        sViewsWithIds.put(R.id.title_iv, 27);
        sViewsWithIds.put(R.id.activity_mall_good_detail_tv_desc, 28);
        sViewsWithIds.put(R.id.content_webview, 29);
        sViewsWithIds.put(R.id.activity_mail_good_detail_btn_confirm, 30);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback224;
    private final android.view.View.OnClickListener mCallback222;

    public ActivityMallGoodDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count for indices 0 through 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMallGoodDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's alphabetical parameter order. For example,
        // customServiceTv comes from bindings[1] and mainView, the root, from bindings[0]. The
        // local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            );
        // Clears the tags on the views in slots 0 through 8 before setRootTag tags root with this
        // binding.
        this.addToCartBtn.setTag(null);
        this.addressLayout.setTag(null);
        this.backIv.setTag(null);
        this.buyBtn.setTag(null);
        this.customServiceTv.setTag(null);
        this.guigeLayout.setTag(null);
        this.mainView.setTag(null);
        this.sailNumTv.setTag(null);
        this.shoppingCartTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback225 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback223 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback221 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback226 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback224 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback222 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // Requests the first pass, which attaches all listeners and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, which is the only bit executeBindings
                // acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by setEvent or setOnClick alone, counts as
            // pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 35 are the same ids that setEvent and setOnClick pass to notifyPropertyChanged.
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (17 == variableId) {
            setEvent((com.alrafen.fms.util.ClickEvent) variable);
        }
        else if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.workdesk.MallGoodDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.alrafen.fms.util.ClickEvent Event) {
        // Stores the value and then sets bit 0x1. That bit is cleared in executeBindings but
        // changes no view, so the new event matters only through the field read at click time.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.MallGoodDetailActivity OnClick) {
        // Stores the activity and sets bit 0x2. Listeners are not reattached, because each
        // existing callback already reads mOnClick when a tap happens.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes reported from outside never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and zeroes them under the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.workdesk.MallGoodDetailActivity onClick = mOnClick;
        // Runs only after invalidateAll, or in the first pass when the initial value has all bits
        // set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addToCartBtn.setOnClickListener(mCallback224);
            this.addressLayout.setOnClickListener(mCallback227);
            this.backIv.setOnClickListener(mCallback225);
            this.buyBtn.setOnClickListener(mCallback223);
            this.customServiceTv.setOnClickListener(mCallback221);
            this.guigeLayout.setOnClickListener(mCallback226);
            // Reads the sail_num format string and fills its placeholder with the fixed integer
            // 20, then sets that text on sailNumTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sailNumTv, java.lang.String.format(java.lang.String.valueOf(sailNumTv.getResources().getString(R.string.sail_num)), 20));
            this.shoppingCartTv.setOnClickListener(mCallback222);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.alrafen.fms.ui.workdesk.MallGoodDetailActivity onClick = mOnClick;
        // event
        com.alrafen.fms.util.ClickEvent event = mEvent;



        switch(sourceId) {
            // Worked trace: tapping backIv fires mCallback225, which has source 5, so case 5 calls
            // onViewClick("back"). If onClick is null in any case, the tap is ignored without an
            // error.
            case 1: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 1 comes from customServiceTv through mCallback221.
                    onClick.onViewClick("custom_service");
                }
                break;
            }
            case 2: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 2 comes from shoppingCartTv through mCallback222.
                    onClick.onViewClick("shopping_cart");
                }
                break;
            }
            case 3: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 3 comes from buyBtn through mCallback223.
                    onClick.onViewClick("buy_now");
                }
                break;
            }
            case 4: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 4 comes from addToCartBtn through mCallback224.
                    onClick.onViewClick("add_to_cart");
                }
                break;
            }
            case 5: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onViewClick("back");
                }
                break;
            }
            case 6: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 6 comes from guigeLayout through mCallback226.
                    onClick.onViewClick("choose_guige");
                }
                break;
            }
            case 7: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // Source 7 comes from addressLayout through mCallback227.
                    onClick.onViewClick("choose_address");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
