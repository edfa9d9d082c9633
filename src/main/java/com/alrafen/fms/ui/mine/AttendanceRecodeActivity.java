/*
 * Shows an attendance calendar with day, week and month views chosen by a radio group. The layout
 * and views are bound by xUtils annotations, so onCreate injects them before initView wires
 * anything up. The calendar listener stores the selected date in mlocalDate and writes the year
 * and a day, week or month label chosen by mTag, which the radio group listener sets. A strip of
 * twelve month buttons keeps one button highlighted, and the nested DingAdapter draws each
 * calendar cell with lunar text, a checked style and a dot for dates in a fixed list.
 */
package com.alrafen.fms.ui.mine;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.necer.calendar.BaseCalendar;
import com.necer.calendar.EmuiCalendar;
import com.necer.entity.CalendarDate;
import com.necer.enumeration.CalendarState;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarAdapter;
import com.necer.painter.InnerPainter;
import com.necer.utils.CalendarUtil;
import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.util.DayWeekTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.LocalDate;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * The xUtils ContentView annotation supplies the layout, and each ViewInject field is filled only
 * when x.view().inject(this) runs.
 */
@ContentView(R.layout.activity_attendance_recode)
public class AttendanceRecodeActivity extends BaseActivity {


    @ViewInject(R.id.action_title)
    private TextView action_title;
    @ViewInject(R.id.emuiCalendar)
    private EmuiCalendar emuiCalendar;

    @ViewInject(R.id.rg)
    private RadioGroup rg;

    @ViewInject(R.id.rb_1)
    private RadioButton rb_1;

    @ViewInject(R.id.rb_2)
    private RadioButton rb_2;

    @ViewInject(R.id.rb_3)
    private RadioButton rb_3;

    @ViewInject(R.id.month_ly)
    private LinearLayout month_ly;

    @ViewInject(R.id.month_listview)
    private HorizontalScrollView month_listview;

    @ViewInject(R.id.day_rl)
    private RelativeLayout day_rl;

    @ViewInject(R.id.week_title_rl)
    private RelativeLayout week_title_rl;

    @ViewInject(R.id.week_month_rl)
    private RelativeLayout week_month_rl;

    @ViewInject(R.id.rb_11)
    private RadioButton rb_11;

    @ViewInject(R.id.rb_22)
    private RadioButton rb_22;

    @ViewInject(R.id.rb_33)
    private RadioButton rb_33;

    @ViewInject(R.id.rb_44)
    private RadioButton rb_44;

    @ViewInject(R.id.rb_55)
    private RadioButton rb_55;

    @ViewInject(R.id.time_tv)
    private TextView time_tv;

    @ViewInject(R.id.time_tv1)
    private TextView time_tv1;

    private int mTag;//mTag 0 日  1 周 2 月

    private ArrayList<Integer> monthList;

    private AAComAdapter mAdapter;
    /**
     * Last date reported by the calendar listener; the week and month branches of the radio
     * listener read it to build their labels.
     */
    private LocalDate mlocalDate;
    /**
     * View id of the highlighted month button, which is also its 0-based month index into monthBgs
     * and monthColors; it starts at 0.
     */
    private int mMonthSelect;
    private UserBean userBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any injected field is touched, since until then the fields are null.
        x.view().inject(this);
        action_title.setText("考勤记录");
        initView();
    }

    @Override
    protected void initView() {
        monthList = new ArrayList<>();
        // Each month item's original background and text colors are saved here so that deselecting
        // a month can restore its own look.
        final Drawable[] monthBgs = new Drawable[12];
        final ColorStateList[] monthColors = new ColorStateList[12];
        for (int i = 0; i < 12; i++) {
            View view = View.inflate(context, R.layout.item_month, null);
            TextView tv_item = view.findViewById(R.id.tv_item);
            tv_item.setText((i + 1) + "月");
            // The id equals the loop index, which lets mMonthSelect serve as both a findViewById
            // key and an array index.
            tv_item.setId(i);
            monthBgs[i] = tv_item.getBackground();
            monthColors[i] = tv_item.getTextColors();
            tv_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView last = month_ly.findViewById(mMonthSelect);
                    // Clicking the already highlighted month skips the restore, so it stays green;
                    // otherwise the previous month gets back its saved style, for example month 3
                    // when moving from March (id 2) to May (id 4).
                    if (last != null && last != tv_item) {
                        last.setBackground(monthBgs[mMonthSelect]);
                        last.setTextColor(monthColors[mMonthSelect]);
                    }
                    mMonthSelect = tv_item.getId();
                    tv_item.setBackground(getResources().getDrawable(R.drawable.green_circle_bg));
                    tv_item.setTextColor(getColor(R.color.white));
                }
            });
            month_ly.addView(view);
        }
        loadingDialog = createLoadingDialog(context, "");
        // Dates must be in LocalDate.toString form, yyyy-MM-dd, because setLunar matches cells by
        // comparing that string.
        List<String> pointList = Arrays.asList("2023-07-16", "2023-07-17", "2023-07-18", "2023-07-19", "2023-07-20");
        ((InnerPainter) emuiCalendar.getCalendarPainter()).setPointList(pointList);
        // The same list goes to the painter and to DingAdapter, which shows point_iv on those
        // dates.
        emuiCalendar.setCalendarAdapter(new DingAdapter(pointList));
        emuiCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                mlocalDate = localDate;
                time_tv.setText(year + "");
                if (mTag == 0) {
                    time_tv1.setText(localDate.getMonthOfYear() + "." + localDate.getDayOfMonth());
                } else if (mTag == 1) {
                    time_tv1.setText(String.valueOf(localDate.getWeekOfWeekyear()));
                } else if (mTag == 2) {
                    time_tv1.setText(month + "月");
                }
                Log.d(TAG, "setOnCalendarChangedListener:::" + year + "年" + month + "月   当前页面选中 " + localDate + "====1==");
                Log.e(TAG, "baseCalendar::" + baseCalendar);
            }
        });

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch sets mTag and toggles the day, week and month sections, so the next
                // calendar change formats time_tv1 to match.
                if (checkedId == R.id.rb_1) {
                    mTag = 0;
                    day_rl.setVisibility(View.VISIBLE);
                    week_month_rl.setVisibility(View.GONE);
                } else if (checkedId == R.id.rb_2) {
                    time_tv1.setText(DayWeekTool.getBetweenDates(mlocalDate.toString()));
                    int startWeek = DayWeekTool.dateToWeek(mlocalDate.getMonthOfYear(), mlocalDate.getDayOfMonth());
                    // A dateToWeek result above 4 shows the fifth week button; otherwise it is
                    // hidden.
                    if (startWeek > 4) {
                        rb_55.setVisibility(View.VISIBLE);
                    } else {
                        rb_55.setVisibility(View.GONE);
                    }
                    int weekNum = DayWeekTool.getWeekNum(mlocalDate.toString());
                    // Checks the week button matching getWeekNum; a result outside 1 to 5 leaves
                    // the week buttons unchanged.
                    if (weekNum == 1) {
                        rb_11.setChecked(true);
                    } else if (weekNum == 2) {
                        rb_22.setChecked(true);
                    } else if (weekNum == 3) {
                        rb_33.setChecked(true);
                    } else if (weekNum == 4) {
                        rb_44.setChecked(true);
                    } else if (weekNum == 5) {
                        rb_55.setChecked(true);
                    }
                    // mTag changes only after the week buttons are set; time_tv1 here shows the
                    // getBetweenDates text rather than the week number the calendar listener
                    // writes.
                    mTag = 1;
                    week_month_rl.setVisibility(View.VISIBLE);
                    day_rl.setVisibility(View.GONE);
                    week_title_rl.setVisibility(View.VISIBLE);
                    month_listview.setVisibility(View.GONE);
                } else if (checkedId == R.id.rb_3) {
                    time_tv1.setText(mlocalDate.getMonthOfYear() + "月");
                    mTag = 2;
                    week_month_rl.setVisibility(View.VISIBLE);
                    day_rl.setVisibility(View.GONE);
                    week_title_rl.setVisibility(View.GONE);
                    month_listview.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * xUtils binds this method as the click listener for both ids.
     */
    @Event(value = {R.id.action_back, R.id.fold_rl},
            type = View.OnClickListener.class)
    private void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.action_back:
                finish();
                break;
            case R.id.fold_rl:
                // Toggles the calendar between its collapsed week state and its full month state.
                if (emuiCalendar.getCalendarState() == CalendarState.WEEK) {
                    emuiCalendar.toMonth();
                } else {
                    emuiCalendar.toWeek();
                }
                break;
        }
    }

    /**
     * Static and keeps only the point list, so it holds no reference to the activity; each bind
     * method sets the day number, lunar text and checked style of one cell.
     */
    public static class DingAdapter extends CalendarAdapter {
        private List<String> pointList;

        public DingAdapter(List<String> pointList) {
            this.pointList = pointList;
        }

        @Override
        public View getCalendarItemView(Context context) {
            return LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
        }


        @Override
        public void onBindToadyView(View view, LocalDate localDate, List<LocalDate> totalCheckedDateList) {
            View ll_content = view.findViewById(R.id.ll_content);
            TextView tv_item = view.findViewById(R.id.tv_item);
            tv_item.setText(String.valueOf(localDate.getDayOfMonth()));

            setLunar(view, localDate, totalCheckedDateList);
            if (totalCheckedDateList.contains(localDate)) {
                tv_item.setTextColor(Color.WHITE);
                ll_content.setBackgroundResource(R.drawable.bg_checked_ding);
            } else {
                tv_item.setTextColor(Color.BLACK);
                ll_content.setBackgroundResource(R.drawable.bg_unchecked);
            }
        }

        @Override
        public void onBindCurrentMonthOrWeekView(View view, LocalDate localDate, List<LocalDate> totalCheckedDateList) {
            View ll_content = view.findViewById(R.id.ll_content);
            TextView tv_item = view.findViewById(R.id.tv_item);
            tv_item.setTextColor(Color.BLACK);
            tv_item.setText(String.valueOf(localDate.getDayOfMonth()));

            setLunar(view, localDate, totalCheckedDateList);
            if (totalCheckedDateList.contains(localDate)) {
                tv_item.setTextColor(Color.WHITE);
                ll_content.setBackgroundResource(R.drawable.bg_checked_ding);
            } else {
                tv_item.setTextColor(Color.BLACK);
                ll_content.setBackgroundResource(R.drawable.bg_unchecked);

            }
        }

        @Override
        public void onBindLastOrNextMonthView(View view, LocalDate localDate, List<LocalDate> totalCheckedDateList) {
            View ll_content = view.findViewById(R.id.ll_content);
            TextView tv_item = view.findViewById(R.id.tv_item);
            tv_item.setText(String.valueOf(localDate.getDayOfMonth()));
            setLunar(view, localDate, totalCheckedDateList);
            if (totalCheckedDateList.contains(localDate)) {
                tv_item.setTextColor(Color.WHITE);
                ll_content.setBackgroundResource(R.drawable.bg_checked_ding_last_next);
            } else {
                tv_item.setTextColor(Color.GRAY);
                ll_content.setBackgroundResource(R.drawable.bg_unchecked);
            }
        }


        /**
         * Shared by the three bind methods: shows the dot only for dates in pointList, writes the
         * lunar label from CalendarUtil, and colors it white on checked cells and gray elsewhere.
         */
        private void setLunar(View view, LocalDate localDate, List<LocalDate> totalCheckedDateList) {
            TextView tv_lunar = view.findViewById(R.id.tv_lunar);
            ImageView
                    point_iv = view.findViewById(R.id.point_iv);
            CalendarDate calendarDate = CalendarUtil.getCalendarDate(localDate);
            if (pointList.contains(calendarDate.localDate.toString())) {
                point_iv.setVisibility(View.VISIBLE);
            } else {
                point_iv.setVisibility(View.GONE);
            }
            tv_lunar.setText(calendarDate.lunar.lunarOnDrawStr);
            if (totalCheckedDateList.contains(localDate)) {
                tv_lunar.setTextColor(Color.WHITE);
            } else {
                tv_lunar.setTextColor(Color.GRAY);
            }
        }
    }
}
