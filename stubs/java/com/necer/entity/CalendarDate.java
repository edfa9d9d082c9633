// Stand-in for NCalendar's CalendarDate entity (com.necer).
package com.necer.entity;

import org.joda.time.LocalDate;

public class CalendarDate {
    public LocalDate localDate;
    public Lunar lunar;
}
