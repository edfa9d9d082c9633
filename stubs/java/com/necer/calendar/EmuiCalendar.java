// Stand-in for NCalendar's EmuiCalendar (com.necer): a calendar that folds between month and week.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import com.necer.enumeration.CalendarState;

public class EmuiCalendar extends BaseCalendar {
    public EmuiCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarState getCalendarState() {
        return state;
    }

    public void toMonth() {
        state = CalendarState.MONTH;
        build();
    }

    public void toWeek() {
        state = CalendarState.WEEK;
        build();
    }
}
