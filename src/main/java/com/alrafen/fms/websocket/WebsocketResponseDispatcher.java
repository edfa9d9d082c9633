/*
 * Implements the dispatcher contract by looping over the storage's listener collection and passing
 * each event, with the same arguments, to the listeners in iteration order. There is no filtering
 * or error handling, so an exception thrown by one listener ends the loop and later listeners miss
 * that event.
 */
package com.alrafen.fms.websocket;

import java.util.Iterator;

import okhttp3.Response;

public class WebsocketResponseDispatcher implements IWebsocketResponseDispatcher {
    @Override
    public void connection(SocketResultListenerStorage socketResultListenerStorage) {
        // Notifies every registered listener that the socket opened; an empty collection means no
        // work.
        Iterator<WebSocketResultListener> socketResultListenerIterator = socketResultListenerStorage.getCallBacks().iterator();
        while (socketResultListenerIterator.hasNext()) {
            WebSocketResultListener socketResultListener = socketResultListenerIterator.next();
            socketResultListener.connection();
        }

    }

    @Override
    public void onFail(Throwable throwable, Response response, SocketResultListenerStorage socketResultListenerStorage) {
        // Passes the same throwable and response objects to each listener; the response may be
        // whatever the caller supplied.
        Iterator<WebSocketResultListener> socketResultListenerIterator = socketResultListenerStorage.getCallBacks().iterator();
        while (socketResultListenerIterator.hasNext()) {
            WebSocketResultListener socketResultListener = socketResultListenerIterator.next();
            socketResultListener.onFail(throwable, response);
        }
    }

    @Override
    public void onMessageReceive(String str, SocketResultListenerStorage socketResultListenerStorage) {
        // Each listener receives the identical raw text and parses it itself.
        Iterator<WebSocketResultListener> socketResultListenerIterator = socketResultListenerStorage.getCallBacks().iterator();
        while (socketResultListenerIterator.hasNext()) {
            WebSocketResultListener socketResultListener = socketResultListenerIterator.next();
            socketResultListener.onMessageReceive(str);
        }
    }

    @Override
    public void onClosing(int code, String reason, SocketResultListenerStorage socketResultListenerStorage) {
        // Passes the close code and reason unchanged to each listener in turn.
        Iterator<WebSocketResultListener> socketResultListenerIterator = socketResultListenerStorage.getCallBacks().iterator();
        while (socketResultListenerIterator.hasNext()) {
            WebSocketResultListener socketResultListener = socketResultListenerIterator.next();
            socketResultListener.onClosing(code, reason);
        }
    }

}
