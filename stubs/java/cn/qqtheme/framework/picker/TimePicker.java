// Stand-in for AndroidPicker's TimePicker (cn.qqtheme.framework): 24-hour hour and minute wheels.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimePicker extends WheelPicker {
    public static final int HOUR_24 = 3;
    private int startHour = 0, startMinute = 0, endHour = 23, endMinute = 59;
    private int hour, minute;
    private OnTimePickListener listener;

    public TimePicker(Activity activity) {
        this(activity, HOUR_24);
    }

    /**
     * The mode argument is dropped, so the wheels are always 24-hour. AndroidPicker's TimePicker
     * also offers a 12-hour mode.
     */
    public TimePicker(Activity activity, int mode) {
        super(activity);
        Calendar now = Calendar.getInstance();
        hour = now.get(Calendar.HOUR_OF_DAY);
        minute = now.get(Calendar.MINUTE);
    }

    public void setRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    public void setRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    public void setSelectedItem(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.listener = listener;
    }

    private static List<String> range(int from, int to) {
        List<String> l = new ArrayList<>();
        for (int i = from; i <= to; i++) l.add(String.format(Locale.CHINA, "%02d", i));
        return l;
    }

    private int firstMinute() { return hour == startHour ? startMinute : 0; }
    private int lastMinute() { return hour == endHour ? endMinute : 59; }

    private void clamp() {
        hour = Math.max(startHour, Math.min(endHour, hour));
        minute = Math.max(firstMinute(), Math.min(lastMinute(), minute));
    }

    @Override
    protected View makeCenterView() {
        clamp();
        NumberPicker hw = wheel(range(startHour, endHour), hour - startHour);
        NumberPicker mw = wheel(range(firstMinute(), lastMinute()), minute - firstMinute());
        hw.setOnValueChangedListener((w, o, n) -> {
            hour = startHour + n;
            clamp();
            setLabels(mw, range(firstMinute(), lastMinute()), minute - firstMinute());
        });
        mw.setOnValueChangedListener((w, o, n) -> minute = firstMinute() + n);
        return row(hw, mw);
    }

    @Override
    protected void onSubmit() {
        clamp();
        if (listener != null) {
            listener.onTimePicked(String.format(Locale.CHINA, "%02d", hour), String.format(Locale.CHINA, "%02d", minute));
        }
    }

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }
}
