// Stand-in for NCalendar's CalendarPainter (com.necer): what a calendar draws its days with.
package com.necer.painter;

public interface CalendarPainter {
}
