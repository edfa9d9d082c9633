// Stand-in for NCalendar's Lunar entity (com.necer): the lunar text drawn under a day.
package com.necer.entity;

public class Lunar {
    public String lunarOnDrawStr;
}
