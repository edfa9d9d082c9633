/*
 * Shows the signed-in user's clock-in record screen: a header with the user's name and phone, a
 * calendar of days, and day/week/month toggle buttons. The same pointList is given to the
 * calendar's InnerPainter and to DingAdapter, so both mark the same dates. When the calendar
 * reports a date change, the listener checks that date's string against pointList and fills the
 * clock-in and clock-out rows with either times and addresses or an unclocked state. onItemClick
 * stores the chosen mode in seletedType, and setShowType then highlights one of the three buttons.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.necer.calendar.BaseCalendar;
import com.necer.entity.CalendarDate;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarAdapter;
import com.necer.painter.InnerPainter;
import com.necer.utils.CalendarUtil;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.databinding.ActivityClockInRecordBinding;
import com.alrafen.fms.util.SqlUtil;

import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

@Route(path = "/app/clock_in_record_activity")
public class ClockInRecordActivity extends BindingActivity<ActivityClockInRecordBinding> {

    /**
     * Dates are kept as yyyy-MM-dd strings, the format LocalDate.toString() produces, so every
     * lookup below compares strings rather than dates.
     */
    private List<String> pointList  = Arrays.asList("2023-11-12","2023-11-13","2023-11-14","2023-11-16",
            "2023-11-17","2023-11-18","2023-11-19");
    /**
     * setShowType treats any value other than 0 or 1 as month.
     */
    private int seletedType = 0;//0：日，1：周，2：月
    private LocalDate selectedDate;
    private UserBean userBean;
    @Override
    protected void init() {
        // A stored user is required here, since the next lines dereference it and a null result
        // would throw.
        userBean = SqlUtil.getUser();
        mBinding.titleTv.setText(userBean.getUserName());
        mBinding.phoneTv.setText(userBean.getPhonenumber());
        // Hands this activity to the layout binding as its click target.
        mBinding.setOnClick(this);

        //设置标题栏
        mBinding.titleInclude.actionTitle.setText("考勤记录");
        mBinding.titleInclude.actionBack.setOnClickListener((v) -> {
            onBackPressed();
        });

        // The cast assumes the calendar's current painter is an InnerPainter; giving it pointList
        // lets it mark those dates itself.
        InnerPainter innerPainter = (InnerPainter) mBinding.emuiCalendar.getCalendarPainter();
        innerPainter.setPointList(pointList);
        // The adapter gets the same list instance, so its dots and the painter's marks agree.
        mBinding.emuiCalendar.setCalendarAdapter(new DingAdapter(pointList));


                // The month label has no zero padding: year 2023 and month 3 display as "2023-3",
                // while month 11 displays as "2023-11".
                mBinding.emuiCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                mBinding.calendarMonthTv.setText(year+"-"+month);
                Log.d(TAG, "setOnCalendarChangedListener:::" + year + "年" + month + "月" + "   当前页面选中 " + localDate+"====1==");

                Log.e(TAG, "here is date===>" + localDate);
                selectedDate = localDate;

                // This is an exact string match. For example, 2023-11-15 is not in the list, so
                // both rows show the unclocked text and their address views are hidden.
                if(pointList.contains(localDate.toString())){
                    mBinding.upWorkTv.setText("上班 08:44");
                    mBinding.upWorkAddressTv.setVisibility(View.VISIBLE);
                    mBinding.downWorkTv.setText("下班 18:32");
                    mBinding.downWorkAddressTv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.upWorkTv.setText("上班 未打卡");
                    mBinding.upWorkAddressTv.setVisibility(View.GONE);
                    mBinding.downWorkTv.setText("下班 未打卡");
                    mBinding.downWorkAddressTv.setVisibility(View.GONE);
                }

            }
        });

        // seletedType starts at 0, so the screen opens with the day button highlighted.
        setShowType();
    }

    /**
     * The white rounded background goes on the button for the current mode, and the other two get
     * the transparent drawable.
     */
    private void setShowType() {
        if (seletedType == 0) {
            mBinding.dayBtn.setBackgroundResource(R.drawable.mine_rec_bg_white_r3);
            mBinding.weekBtn.setBackgroundResource(R.drawable.transparent1);
            mBinding.monthBtn.setBackgroundResource(R.drawable.transparent1);
        } else if(seletedType==1){
            mBinding.dayBtn.setBackgroundResource(R.drawable.transparent1);
            mBinding.weekBtn.setBackgroundResource(R.drawable.mine_rec_bg_white_r3);
            mBinding.monthBtn.setBackgroundResource(R.drawable.transparent1);
        } else {
            mBinding.dayBtn.setBackgroundResource(R.drawable.transparent1);
            mBinding.weekBtn.setBackgroundResource(R.drawable.transparent1);
            mBinding.monthBtn.setBackgroundResource(R.drawable.mine_rec_bg_white_r3);
        }
    }
    /**
     * Any tag other than the three listed leaves the mode and the highlight unchanged.
     */
    public void onItemClick(String tag){
        switch (tag){
            case "day":
                seletedType=0;
                setShowType();
                break;
            case "week":
                seletedType=1;
                setShowType();
                break;
            case "month":
                seletedType=2;
                setShowType();
                break;
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_clock_in_record;
    }


    /**
     * Builds calendar cells from item_calendar for today, for days of the shown month or week, and
     * for days spilling in from neighbouring months. Each cell gets its day number, plus lunar
     * text and a dot via setLunar, and colours that depend on whether the date is in the checked
     * list.
     */
    public static class DingAdapter extends CalendarAdapter {
        private List<String> pointList ;
        public DingAdapter( List<String> pointList){
            this.pointList=pointList;

        }

        @Override
        public View getCalendarItemView(Context context) {
            // Inflating with a null parent means the root's layout parameters are not applied from
            // a parent.
            return LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
        }

        @Override
        public void onBindToadyView(View view, LocalDate localDate, List<LocalDate> totalCheckedDateList) {
            View contentView = view.findViewById(R.id.ll_content);
            TextView itemTv = view.findViewById(R.id.tv_item);

            itemTv.setText(String.valueOf(localDate.getDayOfMonth()));


            // setLunar runs with the same checked list, so the lunar text colour follows the same
            // selection as the day number.
            setLunar(view, localDate, totalCheckedDateList);
            if (totalCheckedDateList.contains(localDate)) {   //被选中
                itemTv.setTextColor(Color.WHITE);
                contentView.setBackgroundResource(R.drawable.bg_checked_ding);
            } else {   //未被选中
                itemTv.setTextColor(Color.BLACK);
                contentView.setBackgroundResource(R.drawable.bg_unchecked);
            }
        }

        @Override
        public void onBindCurrentMonthOrWeekView(View view, LocalDate localDate, List<LocalDate> totalCheckedDateList) {

            View contentView = view.findViewById(R.id.ll_content);
            TextView itemTv = view.findViewById(R.id.tv_item);

            itemTv.setTextColor(Color.BLACK);
            itemTv.setText(String.valueOf(localDate.getDayOfMonth()));

            setLunar(view, localDate, totalCheckedDateList);
            if (totalCheckedDateList.contains(localDate)) {   //被选中
                itemTv.setTextColor(Color.WHITE);
                contentView.setBackgroundResource(R.drawable.bg_checked_ding);
            } else {   //未被选中
                itemTv.setTextColor(Color.BLACK);
                contentView.setBackgroundResource(R.drawable.bg_unchecked);
            }


        }

        @Override
        public void onBindLastOrNextMonthView(View view, LocalDate localDate, List<LocalDate> totalCheckedDateList) {
            View contentView = view.findViewById(R.id.ll_content);
            TextView itemTv = view.findViewById(R.id.tv_item);

            itemTv.setText(String.valueOf(localDate.getDayOfMonth()));

            setLunar(view, localDate, totalCheckedDateList);
            if (totalCheckedDateList.contains(localDate)) {   //被选中
                itemTv.setTextColor(Color.WHITE);
                // Selected days from neighbouring months use their own checked background.
                contentView.setBackgroundResource(R.drawable.bg_checked_ding_last_next);

            } else {   //未被选中
                // Unselected neighbouring-month days are gray, which sets them apart from the
                // black current-month days.
                itemTv.setTextColor(Color.GRAY);
                contentView.setBackgroundResource(R.drawable.bg_unchecked);
            }
        }

        /**
         * 设置农历的日期和其他需要的东西
         */
        private void setLunar(View view, LocalDate localDate, List<LocalDate> selectedDateList) {
            TextView lunarTv = view.findViewById(R.id.tv_lunar);
            ImageView pointIv = view.findViewById(R.id.point_iv);

            // CalendarUtil supplies the lunar data that is read further down.
            CalendarDate calendarDate = CalendarUtil.getCalendarDate(localDate);

            // Days found in pointList get the checked dot image.
            if(pointList.contains(calendarDate.localDate.toString())){
                pointIv.setImageResource(R.drawable.bg_checked_ding);
            } else {
                // Comparison uses the device's default time zone. For example, if today is
                // 2023-11-15, then 2023-11-20 gets no dot and 2023-11-15 gets the unchecked dot.
                if(calendarDate.localDate.isAfter(LocalDate.now(DateTimeZone.getDefault()))){  //当前日期之后的日期
                    pointIv.setVisibility(View.GONE);
                } else {
                    pointIv.setVisibility(View.VISIBLE);
                    pointIv.setImageResource(R.drawable.bg_unchecked_ding);
                }

            }

            lunarTv.setText(calendarDate.lunar.lunarOnDrawStr);  //获取农历的文字，准备绘画

            // This is the same membership test the bind methods use for the day number.
            if (selectedDateList.contains(localDate)) {
                lunarTv.setTextColor(Color.WHITE);
            } else {
                lunarTv.setTextColor(Color.GRAY);
            }

        }
    }


}
