/*
 * Declares the typed view holder for the clock-in record screen: one final field per view in
 * activity_clock_in_record, among them a MonthCalendar, its WeekBar and the included title
 * binding, plus a bindable ClockInRecordActivity click handler. The static inflate and bind
 * methods all funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, substituting DataBindingUtil's default component when none is passed. The constructor is
 * protected and setOnClick is abstract, so the instances these factories return are of a concrete
 * subclass that supplies the binding logic.
 */
package com.alrafen.fms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.necer.calendar.MonthCalendar;
import com.necer.view.WeekBar;
import com.alrafen.fms.ui.workdesk.ClockInRecordActivity;

public abstract class ActivityClockInRecordBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout calendarLayout;
    @NonNull
    public final TextView calendarMonthTv;
    @NonNull
    public final TextView dayBtn;
    @NonNull
    public final RelativeLayout dayRl;
    @NonNull
    public final TextView downWorkAddressTv;
    @NonNull
    public final LinearLayout downWorkLayout;
    @NonNull
    public final TextView downWorkTv;
    @NonNull
    public final MonthCalendar emuiCalendar;
    @NonNull
    public final TextView endTimeTv;
    @NonNull
    public final RelativeLayout foldRl;
    @NonNull
    public final ImageView headIv;
    @NonNull
    public final LinearLayout line;
    @NonNull
    public final TextView monthBtn;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final ImageView point1Iv;
    @NonNull
    public final ImageView pointIv;
    /**
     * Holds the binding of the included title layout rather than a View, so its own views are
     * reached through it.
     */
    @NonNull
    public final LayoutTitleBinding titleInclude;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView upWorkAddressTv;
    @NonNull
    public final LinearLayout upWorkLayout;
    @NonNull
    public final TextView upWorkTv;
    @NonNull
    public final LinearLayout userLy;
    @NonNull
    public final TextView weekBtn;
    @NonNull
    public final WeekBar weekbar;
    @NonNull
    public final TextView workTimeTv;
    @Bindable
    protected ClockInRecordActivity mOnClick;

    /**
     * _localFieldCount sizes the set of observable fields the subclass watches; the views arrive
     * already cast, in this parameter order, and are stored as given.
     */
    protected ActivityClockInRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout calendarLayout, TextView calendarMonthTv, TextView dayBtn,
        RelativeLayout dayRl, TextView downWorkAddressTv, LinearLayout downWorkLayout,
        TextView downWorkTv, MonthCalendar emuiCalendar, TextView endTimeTv, RelativeLayout foldRl,
        ImageView headIv, LinearLayout line, TextView monthBtn, TextView phoneTv,
        ImageView point1Iv, ImageView pointIv, LayoutTitleBinding titleInclude, TextView titleTv,
        TextView upWorkAddressTv, LinearLayout upWorkLayout, TextView upWorkTv, LinearLayout userLy,
        TextView weekBtn, WeekBar weekbar, TextView workTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarMonthTv = calendarMonthTv;
        this.dayBtn = dayBtn;
        this.dayRl = dayRl;
        this.downWorkAddressTv = downWorkAddressTv;
        this.downWorkLayout = downWorkLayout;
        this.downWorkTv = downWorkTv;
        this.emuiCalendar = emuiCalendar;
        this.endTimeTv = endTimeTv;
        this.foldRl = foldRl;
        this.headIv = headIv;
        this.line = line;
        this.monthBtn = monthBtn;
        this.phoneTv = phoneTv;
        this.point1Iv = point1Iv;
        this.pointIv = pointIv;
        this.titleInclude = titleInclude;
        this.titleTv = titleTv;
        this.upWorkAddressTv = upWorkAddressTv;
        this.upWorkLayout = upWorkLayout;
        this.upWorkTv = upWorkTv;
        this.userLy = userLy;
        this.weekBtn = weekBtn;
        this.weekbar = weekbar;
        this.workTimeTv = workTimeTv;
    }

    /**
     * Implemented by the subclass, which stores the handler, marks the binding dirty and schedules
     * a rebind.
     */
    public abstract void setOnClick(@Nullable ClockInRecordActivity onClick);

    /**
     * Returns the last handler passed to setOnClick, or null if none has been set.
     */
    @Nullable
    public ClockInRecordActivity getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityClockInRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; with attachToRoot false, root
        // only supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityClockInRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_clock_in_record and returns the binding created for it; component may
        // be null.
        return ViewDataBinding.<ActivityClockInRecordBinding>inflateInternal(inflater, com.alrafen.fms.R.layout.activity_clock_in_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClockInRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityClockInRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null as parent and false for attaching, so the returned root is not added to any
        // view group.
        return ViewDataBinding.<ActivityClockInRecordBinding>inflateInternal(inflater, com.alrafen.fms.R.layout.activity_clock_in_record, null, false, component);
    }

    public static ActivityClockInRecordBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_clock_in_record instead of inflating a new
        // one, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityClockInRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding class to create, and the result
        // is cast to this type.
        return (ActivityClockInRecordBinding)bind(component, view, com.alrafen.fms.R.layout.activity_clock_in_record);
    }
}
