package com.alrafen.fms.util;

/**
 * EventBus message for clicks and results passed between screens: a text and a type code.
 */
public class ItemBtnClickEvent {
    private String msg;
    private int type;

    public ItemBtnClickEvent(String msg, int type) {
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
