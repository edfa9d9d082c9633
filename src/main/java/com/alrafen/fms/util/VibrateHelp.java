/*
 * Starts single or patterned vibrations through the system vibrator service and keeps a reference
 * to it so that stop can cancel the current vibration.
 */
package com.alrafen.fms.util;

import android.content.Context;
import android.os.Vibrator;

public class VibrateHelp {
    /**
     * Stays null until vSimple or vComplicated has run; before that, stop does nothing.
     */
    private static Vibrator vibrator;
    public static void vSimple(Context mContext, int time) {
        vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(time);
    }

    public static void vComplicated(Context mContext, long[] pattern, int repeat) {
        vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        // repeat is the index in pattern to loop from, or -1 to play the pattern once.
        vibrator.vibrate(pattern, repeat);
    }

    public static void stop(){
        if(vibrator!=null)vibrator.cancel();
    }
}
