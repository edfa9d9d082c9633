// Stand-in for NCalendar's CalendarState (com.necer).
package com.necer.enumeration;

public enum CalendarState {
    MONTH, WEEK
}
