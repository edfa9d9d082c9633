package com.alrafen.fms.util;

/**
 * EventBus message with a piece of a streamed answer: status 0 start, 1 chunk, 2 last chunk.
 */
public class SmartMsgEvent {
    private int status;
    private String content;

    public SmartMsgEvent(int status, String content) {
        this.status = status;
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }
}
