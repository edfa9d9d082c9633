// Stand-in for NCalendar's InnerPainter (com.necer): the default day painter; days in the point list get a dot.
package com.necer.painter;

import java.util.ArrayList;
import java.util.List;

public class InnerPainter implements CalendarPainter {
    private final List<String> pointList = new ArrayList<>();

    /** Dates as yyyy-MM-dd. */
    public void setPointList(List<String> list) {
        pointList.clear();
        pointList.addAll(list);
    }

    public boolean hasPoint(String date) {
        return pointList.contains(date);
    }
}
