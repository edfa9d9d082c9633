// Stand-in for NCalendar's BaseCalendar (com.necer): a month (or one week) of day cells; a tap selects a day and reports it.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.CalendarState;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarAdapter;
import com.necer.painter.CalendarPainter;
import com.necer.painter.InnerPainter;

import org.joda.time.LocalDate;

import java.util.Collections;
import java.util.List;

/**
 * A single page of rows with no swiping between months, unlike the library, where this class is a
 * ViewPager; the shown month changes only when a day from another month is tapped.
 */
public class BaseCalendar extends LinearLayout {
    private final InnerPainter painter = new InnerPainter();
    private CalendarAdapter adapter;
    private OnCalendarChangedListener listener;
    protected CalendarState state = CalendarState.MONTH;
    private LocalDate selected = LocalDate.now();
    private LocalDate page = selected.withDayOfMonth(1);

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        build();
    }

    public CalendarPainter getCalendarPainter() {
        return painter;
    }

    public void setCalendarAdapter(CalendarAdapter adapter) {
        this.adapter = adapter;
        build();
    }

    /** The listener hears the current selection at once, then each change. */
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
        notifyChanged(DateChangeBehavior.INITIALIZE);
    }

    private void notifyChanged(DateChangeBehavior behavior) {
        if (listener != null) {
            listener.onCalendarChange(this, page.getYear(), page.getMonthOfYear(), selected, behavior);
        }
    }

    private void select(LocalDate date) {
        selected = date;
        page = date.withDayOfMonth(1);
        build();
        notifyChanged(DateChangeBehavior.CLICK);
    }

    protected void build() {
        removeAllViews();
        LocalDate from = state == CalendarState.WEEK ? selected : page;
        LocalDate start = from.minusDays(from.getDayOfWeek() % 7);
        int rows = state == CalendarState.WEEK ? 1
                : (page.getDayOfWeek() % 7 + page.dayOfMonth().getMaximumValue() + 6) / 7;
        List<LocalDate> checked = Collections.singletonList(selected);
        for (int r = 0; r < rows; r++) {
            LinearLayout row = new LinearLayout(getContext());
            for (int c = 0; c < 7; c++) {
                LocalDate date = start.plusDays(r * 7 + c);
                View cell = cell(date, checked);
                cell.setOnClickListener(v -> select(date));
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private View cell(LocalDate date, List<LocalDate> checked) {
        boolean inPage = state == CalendarState.WEEK || date.getMonthOfYear() == page.getMonthOfYear();
        if (adapter != null) {
            View view = adapter.getCalendarItemView(getContext());
            if (date.equals(LocalDate.now())) adapter.onBindToadyView(view, date, checked);
            else if (inPage) adapter.onBindCurrentMonthOrWeekView(view, date, checked);
            else adapter.onBindLastOrNextMonthView(view, date, checked);
            return view;
        }
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 12, 0, 12);
        tv.setText(date.getDayOfMonth() + (painter.hasPoint(date.toString()) ? "\n•" : "\n "));
        tv.setTextColor(date.equals(selected) ? Color.WHITE : inPage ? Color.BLACK : Color.LTGRAY);
        if (date.equals(selected)) tv.setBackgroundColor(Color.rgb(0x2e, 0x9e, 0x5b));
        return tv;
    }
}
