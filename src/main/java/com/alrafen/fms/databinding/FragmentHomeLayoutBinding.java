/*
 * Defines the typed view holder for the fragment_home_layout layout: one final field per exposed
 * view, plus the single bindable variable mOnClick holding a HomeFragment. Every static inflate
 * and bind method funnels into ViewDataBinding with R.layout.fragment_home_layout, so the object
 * returned is a concrete subclass that resolves the views and fills the fields through the
 * protected constructor. Callers then pass a HomeFragment to setOnClick, whose implementation
 * stores it in mOnClick and schedules a rebind; getOnClick reads the same field back.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.home.HomeFragment;
import com.alrafen.fms.view.MyGridView;
import com.alrafen.fms.view.RoundImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {
    /**
     * Every view field below is final and set exactly once in the constructor, so a binding always
     * points at the views of the one layout instance it was built from; changing the layout's ids
     * or view types means changing these fields and the constructor's parameter list together.
     */
    @NonNull
    public final TextView actionTv;
    @NonNull
    public final TextView alarmContentTv;
    @NonNull
    public final ImageView alarmIv;
    @NonNull
    public final TextView alarmTitleTv;
    @NonNull
    public final TextView areaTv;
    @NonNull
    public final MyGridView cctvGrid;
    @NonNull
    public final TextView cctvMoreTv;
    @NonNull
    public final ImageView cctvTitleIv;
    @NonNull
    public final TextView cctvTitleTv;
    @NonNull
    public final TextView cropTypeTv;
    @NonNull
    public final LinearLayout fiveDayWeatherLayout;
    @NonNull
    public final TextView foodPriceTv;
    @NonNull
    public final ImageView grouthIv;
    @NonNull
    public final TextView grouthSubtitleTv;
    @NonNull
    public final TextView grouthTitleTv;
    @NonNull
    public final TextView highBaseTv;
    @NonNull
    public final TextView hulueTv;
    @NonNull
    public final RoundImageView landMapIv;
    @NonNull
    public final TextView ljckTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView playBtn;
    @NonNull
    public final ImageView playBtnBg;
    @NonNull
    public final TextView positionTv;
    @NonNull
    public final ImageView scaleUpBtn;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView startEndTimeTv;
    @NonNull
    public final TextView task1NumTv;
    @NonNull
    public final TextView task2NumTv;
    @NonNull
    public final TextView task3NumTv;
    @NonNull
    public final TextView task4NumTv;
    @NonNull
    public final TextView taskNumTv;
    @NonNull
    public final TextView timeCircleTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final LinearLayout todyTaskLayout;
    @NonNull
    public final ImageView videoCoverIv;
    @NonNull
    public final FrameLayout videoLayout;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final LinearLayout weatherAlarmLayout;
    @NonNull
    public final LinearLayout weatherLayout;
    @NonNull
    public final TextView weatherTv;
    @Bindable
    protected HomeFragment mOnClick;

    /**
     * Receives the resolved views in a fixed parameter order that the subclass must match when it
     * picks entries out of its view array; a swapped argument of the same type would compile and
     * bind the wrong view. _localFieldCount is the number of observable fields the base class
     * tracks.
     */
    protected FragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionTv, TextView alarmContentTv, ImageView alarmIv, TextView alarmTitleTv,
        TextView areaTv, MyGridView cctvGrid, TextView cctvMoreTv, ImageView cctvTitleIv,
        TextView cctvTitleTv, TextView cropTypeTv, LinearLayout fiveDayWeatherLayout,
        TextView foodPriceTv, ImageView grouthIv, TextView grouthSubtitleTv,
        TextView grouthTitleTv, TextView highBaseTv, TextView hulueTv, RoundImageView landMapIv,
        TextView ljckTv, TextView nameTv, ImageView playBtn, ImageView playBtnBg,
        TextView positionTv, ImageView scaleUpBtn, ScrollView scrollView, TextView startEndTimeTv,
        TextView task1NumTv, TextView task2NumTv, TextView task3NumTv, TextView task4NumTv,
        TextView taskNumTv, TextView timeCircleTv, TextView timeTv, LinearLayout todyTaskLayout,
        ImageView videoCoverIv, FrameLayout videoLayout, VideoView videoView,
        LinearLayout weatherAlarmLayout, LinearLayout weatherLayout, TextView weatherTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTv = actionTv;
        this.alarmContentTv = alarmContentTv;
        this.alarmIv = alarmIv;
        this.alarmTitleTv = alarmTitleTv;
        this.areaTv = areaTv;
        this.cctvGrid = cctvGrid;
        this.cctvMoreTv = cctvMoreTv;
        this.cctvTitleIv = cctvTitleIv;
        this.cctvTitleTv = cctvTitleTv;
        this.cropTypeTv = cropTypeTv;
        this.fiveDayWeatherLayout = fiveDayWeatherLayout;
        this.foodPriceTv = foodPriceTv;
        this.grouthIv = grouthIv;
        this.grouthSubtitleTv = grouthSubtitleTv;
        this.grouthTitleTv = grouthTitleTv;
        this.highBaseTv = highBaseTv;
        this.hulueTv = hulueTv;
        this.landMapIv = landMapIv;
        this.ljckTv = ljckTv;
        this.nameTv = nameTv;
        this.playBtn = playBtn;
        this.playBtnBg = playBtnBg;
        this.positionTv = positionTv;
        this.scaleUpBtn = scaleUpBtn;
        this.scrollView = scrollView;
        this.startEndTimeTv = startEndTimeTv;
        this.task1NumTv = task1NumTv;
        this.task2NumTv = task2NumTv;
        this.task3NumTv = task3NumTv;
        this.task4NumTv = task4NumTv;
        this.taskNumTv = taskNumTv;
        this.timeCircleTv = timeCircleTv;
        this.timeTv = timeTv;
        this.todyTaskLayout = todyTaskLayout;
        this.videoCoverIv = videoCoverIv;
        this.videoLayout = videoLayout;
        this.videoView = videoView;
        this.weatherAlarmLayout = weatherAlarmLayout;
        this.weatherLayout = weatherLayout;
        this.weatherTv = weatherTv;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind; null is allowed and
     * turns every click into a no-op.
     */
    public abstract void setOnClick(@Nullable HomeFragment OnClick);

    @Nullable
    public HomeFragment getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root; as with LayoutInflater, attachToRoot decides whether the new view
        // is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_home_layout and builds the binding for its root in one call,
        // so the returned object already holds every view field.
        return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and
        // must be attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false, matching the parent-less overload above.
        return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, null, false, component);
    }

    public static FragmentHomeLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_home_layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view; the result is
        // cast to this type.
        return (FragmentHomeLayoutBinding)bind(component, view, R.layout.fragment_home_layout);
    }
}
