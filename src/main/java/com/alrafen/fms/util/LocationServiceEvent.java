package com.alrafen.fms.util;

/**
 * EventBus message that controls LocationService: msg is "enter", "start", "pause" or "stop".
 */
public class LocationServiceEvent {
    private String msg;
    private int type;

    public LocationServiceEvent(String msg, int type) {
        this.msg = msg;
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public int getType() {
        return type;
    }
}
