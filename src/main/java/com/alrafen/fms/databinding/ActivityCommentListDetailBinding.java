/*
 * Declares the view fields of the comment-detail layout and the static factories that create a
 * binding for it. Each factory ends in ViewDataBinding.inflateInternal or bind with the
 * activity_comment_list_detail layout id. The data binding library picks the concrete subclass
 * from that id, and the result is returned as this type. The protected constructor only stores
 * views a subclass has already located, and each field is final and set once. The title bar is
 * held as a nested LayoutTitleBinding rather than a plain view.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;
import com.alrafen.fms.view.StarRatingBar;

public abstract class ActivityCommentListDetailBinding extends ViewDataBinding {

    /**
     * A binding for an included layout, not a view; the title views are reached through its own
     * fields.
     */
    @NonNull
    public final LayoutTitleBinding appTitleBar;
    @NonNull
    public final EditText contentEt;
    @NonNull
    public final ImageView headIv;
    @NonNull
    public final ImageView headIv2;
    @NonNull
    public final TextView jine;
    @NonNull
    public final TextView jine2;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView orderIv;
    @NonNull
    public final TextView orderNo1Tv;
    @NonNull
    public final RelativeLayout orderNoLayout;
    @NonNull
    public final TextView orderNoTv;
    @NonNull
    public final TextView orderStateTv;
    @NonNull
    public final TextView orderTimeTv;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final RadioGroup radiogroup;
    @NonNull
    public final RadioGroup radiogroup2;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final RadioButton rb4;
    @NonNull
    public final ImageView rightArrowIv;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rl01;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rl3;
    @NonNull
    public final RelativeLayout rl4;
    @NonNull
    public final TextView serviceTypeTv;
    @NonNull
    public final StarRatingBar starBar;
    @NonNull
    public final RelativeLayout starRl;
    @NonNull
    public final TextView starratingCountTv;
    @NonNull
    public final TextView statTv;
    /**
     * Views arrive in field order after the base-class parameters. _localFieldCount sizes the base
     * class's table of observed fields; the shown subclass passes 1 for the nested title binding.
     */
    protected ActivityCommentListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBinding appTitleBar, EditText contentEt, ImageView headIv, ImageView headIv2,
        TextView jine, TextView jine2, TextView nameTv, ImageView orderIv, TextView orderNo1Tv,
        RelativeLayout orderNoLayout, TextView orderNoTv, TextView orderStateTv, TextView orderTimeTv,
        TextView phoneTv, RadioGroup radiogroup, RadioGroup radiogroup2, RadioButton rb1,
        RadioButton rb2, RadioButton rb3, RadioButton rb4, ImageView rightArrowIv,
        RelativeLayout rl, RelativeLayout rl01, RelativeLayout rl1, RelativeLayout rl2,
        RelativeLayout rl3, RelativeLayout rl4, TextView serviceTypeTv, StarRatingBar starBar,
        RelativeLayout starRl, TextView starratingCountTv, TextView statTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitleBar = appTitleBar;
        this.contentEt = contentEt;
        this.headIv = headIv;
        this.headIv2 = headIv2;
        this.jine = jine;
        this.jine2 = jine2;
        this.nameTv = nameTv;
        this.orderIv = orderIv;
        this.orderNo1Tv = orderNo1Tv;
        this.orderNoLayout = orderNoLayout;
        this.orderNoTv = orderNoTv;
        this.orderStateTv = orderStateTv;
        this.orderTimeTv = orderTimeTv;
        this.phoneTv = phoneTv;
        this.radiogroup = radiogroup;
        this.radiogroup2 = radiogroup2;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rightArrowIv = rightArrowIv;
        this.rl = rl;
        this.rl01 = rl01;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.serviceTypeTv = serviceTypeTv;
        this.starBar = starBar;
        this.starRl = starRl;
        this.starratingCountTv = starratingCountTv;
        this.statTv = statTv;
    }

    /**
     * Inflates under root using DataBindingUtil's default component. With attachToRoot false, root
     * only supplies layout parameters and the caller adds the view.
     */
    @NonNull
    public static ActivityCommentListDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above with an explicit component, which may be null. The layout id is fixed here, so
     * each inflate overload produces this layout.
     */
    @Deprecated
    @NonNull
    public static ActivityCommentListDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentListDetailBinding>inflateInternal(inflater, R.layout.activity_comment_list_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the binding's root
     * view in a hierarchy.
     */
    @NonNull
    public static ActivityCommentListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommentListDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false attach flag are passed explicitly, matching the overload above.
        return ViewDataBinding.<ActivityCommentListDetailBinding>inflateInternal(inflater, R.layout.activity_comment_list_detail, null, false, component);
    }

    /**
     * Binds an already inflated view, which must come from the activity_comment_list_detail
     * layout. The layout id passed below selects the binding class.
     */
    public static ActivityCommentListDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentListDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (ActivityCommentListDetailBinding)bind(component, view, R.layout.activity_comment_list_detail);
    }
}
