/*
 * Callback contract for socket events: failure with cause and response, incoming text, closing
 * with code and reason, and connection.
 */
package com.alrafen.fms.websocket;

import okhttp3.Response;

public interface WebSocketResultListener {

    void onFail(Throwable throwable, Response response);
    // webSocket 的信息回传
    void onMessageReceive(String s);
    // 关闭
    void onClosing(int code, String reason);
    void connection();

}
