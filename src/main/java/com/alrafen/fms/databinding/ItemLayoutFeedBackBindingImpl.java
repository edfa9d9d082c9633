/*
 * Fills a feedback row from a FeedBackItemBean: the content, the creation time and a reply line
 * with a fixed prefix. Setting the bean marks flag 0x1; invalidateAll marks flag 0x2.
 * executeBindings copies and clears the flags under the instance lock. When either bit is set, it
 * reads the three strings once and writes all the views. The reply view is hidden whenever the
 * reply string is null or empty.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of item_layout_feed_back: shows contentTv, timeTv and replyTv (gone while there is no reply) from
 * feedBackItemBean.
 */
public class ItemLayoutFeedBackBindingImpl extends ItemLayoutFeedBackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLayoutFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root and 1 to 3 are the text views, found by the tags
        // the layout carries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: replyTv
        // comes from slot 3 and timeTv from slot 2, so the two must not be swapped.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag used to locate a view is cleared once the view is held in a field.
        this.contentTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replyTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; since 0x2 falls inside the 0x3 mask, the next
                // pass rebinds all views.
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
        // Any id other than feedBackItemBean leaves the binding untouched and returns false.
        if (com.alrafen.fms.BR.feedBackItemBean == variableId) {
            setFeedBackItemBean((com.alrafen.fms.bean.FeedBackItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedBackItemBean(@Nullable com.alrafen.fms.bean.FeedBackItemBean FeedBackItemBean) {
        this.mFeedBackItemBean = FeedBackItemBean;
        synchronized(this) {
            // ORed so that a pending full refresh is kept alongside the new bean bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alrafen.fms.BR.feedBackItemBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.bean.FeedBackItemBean feedBackItemBean = mFeedBackItemBean;
        java.lang.String feedBackItemBeanContent = null;
        java.lang.String feedBackItemBeanCreateTime = null;
        java.lang.String feedBackItemBeanReply = null;

        // Flags 0x1, 0x2 or 0x3 all pass this test, so setting the bean or invalidating both lead
        // to a full rewrite.
        if ((dirtyFlags & 0x3L) != 0) {

                if (feedBackItemBean != null) {
                    // read feedBackItemBean.content
                    feedBackItemBeanContent = feedBackItemBean.getContent();
                    // read feedBackItemBean.createTime
                    feedBackItemBeanCreateTime = feedBackItemBean.getCreateTime();
                    // read feedBackItemBean.reply
                    feedBackItemBeanReply = feedBackItemBean.getReply();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, feedBackItemBeanContent);
            // The prefix is added even when the reply is null, but the next line hides the view in
            // that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyTv, "回复：" + feedBackItemBeanReply);
            // An empty or null reply gives View.GONE, so the row shrinks to content and time; any
            // text gives View.VISIBLE.
            this.replyTv.setVisibility(android.text.TextUtils.isEmpty(feedBackItemBeanReply) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, feedBackItemBeanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedBackItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
