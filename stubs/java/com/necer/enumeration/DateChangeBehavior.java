// Stand-in for NCalendar's DateChangeBehavior (com.necer): why the calendar reported a date.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, API
}
