package com.alrafen.fms.util;

import java.util.Calendar;

/**
 * Week arithmetic for the attendance calendar. Weeks start on Monday; dates are "yyyy-MM-dd".
 */
public class DayWeekTool {

    private static Calendar parse(String date) {
        String[] p = date.split("-");
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setMinimalDaysInFirstWeek(1);
        c.clear();
        c.set(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2].trim()));
        return c;
    }

    /**
     * The Monday-to-Sunday week holding the date, as "M.d-M.d", e.g. "3.4-3.10".
     */
    public static String getBetweenDates(String date) {
        Calendar c = parse(date);
        int back = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -back);
        String start = (c.get(Calendar.MONTH) + 1) + "." + c.get(Calendar.DAY_OF_MONTH);
        c.add(Calendar.DAY_OF_MONTH, 6);
        return start + "-" + (c.get(Calendar.MONTH) + 1) + "." + c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * How many (Monday-start) weeks the month of this year has: 4 to 6.
     */
    public static int dateToWeek(int month, int day) {
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setMinimalDaysInFirstWeek(1);
        int year = c.get(Calendar.YEAR);
        c.clear();
        c.set(year, month - 1, 1);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return c.get(Calendar.WEEK_OF_MONTH);
    }

    /**
     * Which week of its month the date falls in, from 1.
     */
    public static int getWeekNum(String date) {
        return parse(date).get(Calendar.WEEK_OF_MONTH);
    }
}
