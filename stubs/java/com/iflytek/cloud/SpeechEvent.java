// Stand-in for iFlytek MSC's SpeechEvent (com.iflytek.cloud).
package com.iflytek.cloud;

public class SpeechEvent {
    public static final int EVENT_RECORD_DATA = 21002;
    public static final String KEY_EVENT_RECORD_DATA = "data";
}
