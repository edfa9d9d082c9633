/*
 * Keeps one websocket to the fms.ws address open for the service's lifetime and passes its open,
 * message, closing and failure events, with the listener storage, to the dispatcher. After a close
 * or a failure, it opens a new socket three seconds later on the main thread, until the service is
 * destroyed. Bound clients reach the service through the binder, register listeners and send text
 * while connected.
 */
package com.alrafen.fms.websocket;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Keeps the question websocket open while bound and hands its events to the stored listeners.
 * The address is the system property fms.ws (default: the stand-in server on this machine).
 */
public class MyWebSocketService extends Service {
    /**
     * Read once when the class loads, so the property must be set before that.
     */
    public static final String WS_URL = System.getProperty("fms.ws", "ws://127.0.0.1:8091/ws");
    private static final long RECONNECT_DELAY_MS = 3000;

    private final SocketResultListenerStorage storage = new SocketResultListenerStorage();
    private final IWebsocketResponseDispatcher dispatcher = new WebsocketResponseDispatcher();
    private OkHttpClient client;
    private WebSocket webSocket;
    /**
     * Written on OkHttp's threads and read by callers, hence volatile.
     */
    private volatile boolean connected = false;
    private volatile boolean destroyed = false;
    private WebSocketListener socketListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public class WebSocketBinder extends Binder {
        public MyWebSocketService getWebSocketService() {
            return MyWebSocketService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A read timeout of 0 turns the timeout off, so a quiet socket is not dropped for silence.
        client = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build();
        socketListener = new WebSocketListener() {
            @Override
            public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
                connected = true;
                dispatcher.connection(storage);
            }

            @Override
            public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
                dispatcher.onMessageReceive(text, storage);
            }

            @Override
            public void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
                connected = false;
                // Answers the server's close with the normal close code.
                webSocket.close(1000, null);
                dispatcher.onClosing(code, reason, storage);
                handler.postDelayed(() -> reconnect(webSocket), RECONNECT_DELAY_MS);
            }

            @Override
            public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable t, @Nullable Response response) {
                Log.e("imWebSocket", "websocket failure: " + t);
                connected = false;
                dispatcher.onFail(t, response, storage);
                // after a pause, so that an unreachable server is not asked again at once, over and over
                handler.postDelayed(() -> reconnect(webSocket), RECONNECT_DELAY_MS);
            }
        };
        reconnect(null);
    }

    /**
     * Opens a new socket only when the socket that ended is still the current one. The first call
     * passes null while none exists. When onClosing and onFailure both schedule a retry for the
     * same socket, the second retry finds a newer socket and returns.
     */
    private synchronized void reconnect(WebSocket closed) {
        if (destroyed || closed != webSocket) {
            return;
        }
        webSocket = client.newWebSocket(new Request.Builder().url(WS_URL).build(), socketListener);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new WebSocketBinder();
    }

    public void addSocketListener(WebSocketResultListener listener) {
        storage.add(listener);
    }

    public void removeSocketListener(WebSocketResultListener listener) {
        storage.remove(listener);
    }

    public boolean isSendConnected() {
        return connected;
    }

    public boolean sendText(String text) {
        // Returns false while not connected; otherwise it returns what OkHttp's send reports.
        return connected && webSocket.send(text);
    }

    @Override
    public void onDestroy() {
        // destroyed must be set first, because closing the socket below can still bring onClosing
        // or onFailure, which post a retry that reconnect then refuses.
        destroyed = true;
        connected = false;
        handler.removeCallbacksAndMessages(null);
        if (webSocket != null) {
            webSocket.close(1000, "unbind");
        }
        if (client != null) {
            // Stops the client's dispatcher pool from taking new work.
            client.dispatcher().executorService().shutdown();
        }
        super.onDestroy();
    }
}
