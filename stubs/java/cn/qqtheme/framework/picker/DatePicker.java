// Stand-in for AndroidPicker's DatePicker (cn.qqtheme.framework): year-month-day or year-month wheels.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The wheels here are Android NumberPickers rather than the library's own WheelView, and each
 * item's text carries its unit, as in "03月".
 */
public class DatePicker extends WheelPicker {
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;
    private final int mode;
    private int startYear = 2010, startMonth = 1, startDay = 1, endYear = 2030, endMonth = 12, endDay = 31;
    private int year, month, day;
    private OnDatePickListener listener;

    public DatePicker(Activity activity) {
        this(activity, YEAR_MONTH_DAY);
    }

    public DatePicker(Activity activity, int mode) {
        super(activity);
        this.mode = mode;
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        day = now.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setRangeStart(int year, int month) {
        setRangeStart(year, month, 1);
    }

    public void setRangeEnd(int year, int month) {
        setRangeEnd(year, month, 31);
    }

    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setSelectedItem(int year, int month) {
        setSelectedItem(year, month, 1);
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    private static List<String> range(int from, int to, String unit) {
        List<String> l = new ArrayList<>();
        for (int i = from; i <= to; i++) l.add(String.format(Locale.CHINA, "%02d", i) + unit);
        return l;
    }

    private int firstMonth() { return year == startYear ? startMonth : 1; }
    private int lastMonth() { return year == endYear ? endMonth : 12; }
    private int firstDay() { return year == startYear && month == startMonth ? startDay : 1; }

    private int lastDay() {
        Calendar c = Calendar.getInstance();
        c.set(year, month - 1, 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        return year == endYear && month == endMonth ? Math.min(endDay, max) : max;
    }

    private void clamp() {
        year = Math.max(startYear, Math.min(endYear, year));
        month = Math.max(firstMonth(), Math.min(lastMonth(), month));
        day = Math.max(firstDay(), Math.min(lastDay(), day));
    }

    @Override
    protected View makeCenterView() {
        clamp();
        NumberPicker yw = wheel(range(startYear, endYear, "年"), year - startYear);
        NumberPicker mw = wheel(range(firstMonth(), lastMonth(), "月"), month - firstMonth());
        NumberPicker dw = wheel(range(firstDay(), lastDay(), "日"), day - firstDay());
        Runnable relabel = () -> {
            clamp();
            setLabels(mw, range(firstMonth(), lastMonth(), "月"), month - firstMonth());
            setLabels(dw, range(firstDay(), lastDay(), "日"), day - firstDay());
        };
        yw.setOnValueChangedListener((w, o, n) -> {
            year = startYear + n;
            relabel.run();
        });
        mw.setOnValueChangedListener((w, o, n) -> {
            month = firstMonth() + n;
            relabel.run();
        });
        dw.setOnValueChangedListener((w, o, n) -> day = firstDay() + n);
        return mode == YEAR_MONTH ? row(yw, mw) : row(yw, mw, dw);
    }

    @Override
    protected void onSubmit() {
        clamp();
        String y = String.valueOf(year), m = String.format(Locale.CHINA, "%02d", month);
        if (listener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) listener).onDatePicked(y, m, String.format(Locale.CHINA, "%02d", day));
        } else if (listener instanceof OnYearMonthPickListener) {
            ((OnYearMonthPickListener) listener).onDatePicked(y, m);
        }
    }

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }
}
