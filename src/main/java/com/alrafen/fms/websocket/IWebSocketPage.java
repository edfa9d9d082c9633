/*
 * Base listener that leaves the connection, failure and closing callbacks empty, so subclasses
 * supply sendText and onMessageReceive.
 */
package com.alrafen.fms.websocket;

import okhttp3.Response;

public abstract class IWebSocketPage implements WebSocketResultListener {
    abstract boolean sendText(String obj);

    @Override
    public void connection() {

    }

    @Override
    public void onFail(Throwable throwable, Response response) {

    }

    @Override
    public void onClosing(int code, String reason) {

    }
}
