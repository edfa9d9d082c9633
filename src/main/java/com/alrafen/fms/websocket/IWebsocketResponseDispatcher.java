/*
 * Contract for fanning socket events out to registered listeners. Each callback takes the event
 * data plus the storage holding those listeners, covering open, failure, message and closing.
 */
package com.alrafen.fms.websocket;

import okhttp3.Response;

public interface IWebsocketResponseDispatcher {
    void connection(SocketResultListenerStorage socketResultListenerStorage);
    // webSocket 打开出错，返回异常信息和错误response
    void onFail(Throwable throwable, Response response, SocketResultListenerStorage socketResultListenerStorage);
    // webSocket 的信息回传
    void onMessageReceive(String str, SocketResultListenerStorage socketResultListenerStorage);
    // 关闭
    void onClosing(int code, String reason, SocketResultListenerStorage socketResultListenerStorage);
}
