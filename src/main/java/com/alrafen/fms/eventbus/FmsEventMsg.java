package com.alrafen.fms.eventbus;

/**
 * EventBus message posted after an order changes; type is one of the FmsEventCode values.
 */
public class FmsEventMsg {
    private int type;
    private String msg;

    public FmsEventMsg(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public int getType() {
        return type;
    }
}
