/*
 * Declares the typed holder for the activity_grouth_plans_list_item layout: thirteen views exposed
 * as public final fields and one bindable GrouthPlanListItemBean. Callers get an instance from the
 * static inflate or bind factories, which hand R.layout.activity_grouth_plans_list_item to
 * ViewDataBinding. The concrete subclass fills the view fields in its constructor and later writes
 * the bean's values into them. The setter is abstract so the subclass can mark its dirty state and
 * schedule a rebind, while the getter just returns the stored bean.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.GrouthPlanListItemBean;

public abstract class ActivityGrouthPlansListItemBinding extends ViewDataBinding {
    @Bindable
    protected GrouthPlanListItemBean mGrouthPlanListItemBean;

    public final ImageView arrowRightIv;
    public final ImageView headIv;
    public final RelativeLayout leftRl;
    public final RelativeLayout midRl;
    public final TextView name1Tv;
    public final TextView nameTv;
    public final TextView planNameTv1;
    public final TextView planNameTv2;
    public final TextView planNameTv3;
    public final TextView planNameTv4;
    public final RelativeLayout rl;
    public final RelativeLayout rl1;
    public final TextView stateTv;

    /**
     * Each view arrives already cast from the subclass's mapped bindings array and stays fixed for
     * the binding's lifetime; _localFieldCount is how many observable fields the binding tracks.
     */
    protected ActivityGrouthPlansListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowRightIv, ImageView headIv, RelativeLayout leftRl, RelativeLayout midRl, TextView name1Tv, TextView nameTv, TextView planNameTv1, TextView planNameTv2, TextView planNameTv3, TextView planNameTv4, RelativeLayout rl, RelativeLayout rl1, TextView stateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowRightIv = arrowRightIv;
        this.headIv = headIv;
        this.leftRl = leftRl;
        this.midRl = midRl;
        this.name1Tv = name1Tv;
        this.nameTv = nameTv;
        this.planNameTv1 = planNameTv1;
        this.planNameTv2 = planNameTv2;
        this.planNameTv3 = planNameTv3;
        this.planNameTv4 = planNameTv4;
        this.rl = rl;
        this.rl1 = rl1;
        this.stateTv = stateTv;
    }

    /**
     * Null is accepted; the subclass then binds its defaults, which are no images, empty text and
     * colour 0.
     */
    public abstract void setGrouthPlanListItemBean(@Nullable GrouthPlanListItemBean GrouthPlanListItemBean);
    @Nullable
    public GrouthPlanListItemBean getGrouthPlanListItemBean() {
        return mGrouthPlanListItemBean;
    }


    /**
     * Uses the default DataBindingComponent; as with LayoutInflater, when attachToRoot is false
     * the root only supplies layout params.
     */
    public static ActivityGrouthPlansListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGrouthPlansListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGrouthPlansListItemBinding>inflateInternal(inflater, R.layout.activity_grouth_plans_list_item, root, attachToRoot, component);
    }
    public static ActivityGrouthPlansListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGrouthPlansListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGrouthPlansListItemBinding>inflateInternal(inflater, R.layout.activity_grouth_plans_list_item, null, false, component);
    }


    /**
     * The view must have been inflated from activity_grouth_plans_list_item, since that layout id
     * is what is passed down to build the binding.
     */
    public static ActivityGrouthPlansListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGrouthPlansListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGrouthPlansListItemBinding)bind(component, view, R.layout.activity_grouth_plans_list_item);
    }
}
