package com.alrafen.fms.websocket;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of the socket service; the dispatcher walks them for each socket event.
 */
public class SocketResultListenerStorage {
    private final List<WebSocketResultListener> callBacks = new CopyOnWriteArrayList<>();

    public void add(WebSocketResultListener listener) {
        if (listener != null && !callBacks.contains(listener)) {
            callBacks.add(listener);
        }
    }

    public void remove(WebSocketResultListener listener) {
        callBacks.remove(listener);
    }

    public List<WebSocketResultListener> getCallBacks() {
        return callBacks;
    }
}
