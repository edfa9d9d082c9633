/*
 * Declares the typed view holder for the comment list screen: one final field per view in
 * activity_comment_list, among them a ListView, a TwinklingRefreshLayout, the crop type, month and
 * work type rows and the included title binding, plus a bindable CommentListActivity click
 * handler. The static inflate and bind methods funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, substituting DataBindingUtil's default component when
 * none is passed. The constructor is protected and setOnClick is abstract, so these factories
 * return a concrete subclass that supplies the binding logic.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.ui.home.CommentListActivity;

public abstract class ActivityCommentListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout cropTypeLayout;
    @NonNull
    public final TextView cropTypeTv;
    @NonNull
    public final ImageView landDividerIv;
    @NonNull
    public final ListView listView;
    @NonNull
    public final RelativeLayout monthLayout;
    @NonNull
    public final TextView monthTv;
    @NonNull
    public final ImageView rightIcon1;
    @NonNull
    public final ImageView rightIcon2;
    @NonNull
    public final ImageView rightIcon3;
    @NonNull
    public final TwinklingRefreshLayout swipeRefresh;
    /**
     * Holds the binding of the included title layout rather than its root view.
     */
    @NonNull
    public final LayoutTitleBinding titleInclude;
    @NonNull
    public final LinearLayout typeLayout;
    @NonNull
    public final RelativeLayout workTypeLayout;
    @NonNull
    public final TextView workTypeTv;
    @Bindable
    protected CommentListActivity mOnClick;

    /**
     * Stores each view as given; _localFieldCount sizes the set of observable fields the subclass
     * watches.
     */
    protected ActivityCommentListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout cropTypeLayout, TextView cropTypeTv,
        ImageView landDividerIv, ListView listView, RelativeLayout monthLayout, TextView monthTv,
        ImageView rightIcon1, ImageView rightIcon2, ImageView rightIcon3,
        TwinklingRefreshLayout swipeRefresh, LayoutTitleBinding titleInclude, LinearLayout typeLayout,
        RelativeLayout workTypeLayout, TextView workTypeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropTypeLayout = cropTypeLayout;
        this.cropTypeTv = cropTypeTv;
        this.landDividerIv = landDividerIv;
        this.listView = listView;
        this.monthLayout = monthLayout;
        this.monthTv = monthTv;
        this.rightIcon1 = rightIcon1;
        this.rightIcon2 = rightIcon2;
        this.rightIcon3 = rightIcon3;
        this.swipeRefresh = swipeRefresh;
        this.titleInclude = titleInclude;
        this.typeLayout = typeLayout;
        this.workTypeLayout = workTypeLayout;
        this.workTypeTv = workTypeTv;
    }

    /**
     * Left to the subclass, which decides how storing the handler leads to a rebind.
     */
    public abstract void setOnClick(@Nullable CommentListActivity onClick);

    /**
     * Returns the last handler passed to setOnClick, or null if none has been set.
     */
    @Nullable
    public CommentListActivity getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; with attachToRoot false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_comment_list and returns the binding created for it; component may be
        // null.
        return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, com.alrafen.fms.R.layout.activity_comment_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null as parent and false for attaching, so the returned root is not added to any
        // view group.
        return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, com.alrafen.fms.R.layout.activity_comment_list, null, false, component);
    }

    public static ActivityCommentListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_comment_list instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding class to create, and the result
        // is cast to this type.
        return (ActivityCommentListBinding)bind(component, view, com.alrafen.fms.R.layout.activity_comment_list);
    }
}
