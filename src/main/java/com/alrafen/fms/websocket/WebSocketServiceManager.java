/*
 * Binds to MyWebSocketService, registers the given listener once the bind completes, and forwards
 * outgoing text to the service. The flags serviceBindSucc and binding track whether a bind has
 * finished or is still in flight, so sendText triggers one rebind rather than many while the
 * service is missing. unbindService detaches the listener, unbinds and stops the service, and
 * resets all state.
 */
package com.alrafen.fms.websocket;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public class WebSocketServiceManager {
    private Context context;
    private MyWebSocketService myWebSocketService;
    private WebSocketResultListener socketResultListener;
    private boolean serviceBindSucc = false;
    private boolean binding = false;
    /**
     * Counts bind attempts; reset to 0 on a successful connect and on unbind.
     */
    private int bindTime = 0;

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
           Log.e("imWebSocket", "WebSocketService 已经连接");
            serviceBindSucc = true;
            binding = false;
            bindTime = 0;
            // Assumes the binder is the service's WebSocketBinder; any other binder type would
            // throw ClassCastException.
            myWebSocketService = ((MyWebSocketService.WebSocketBinder)iBinder).getWebSocketService();
            myWebSocketService.addSocketListener(socketResultListener);
            // myWebSocketService connection
            if(myWebSocketService.isSendConnected()){
                if (socketResultListener != null) {
                    socketResultListener.connection();
                    Log.e("MANAGE","here is manage_connection");
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            binding = false;
            serviceBindSucc = false;
            // On losing the service, a full cleanup runs so the next sendText starts a fresh bind.
            unbindService();

        }
    };


    public WebSocketServiceManager(Context context, WebSocketResultListener socketResultListener){
        this.context = context;
        this.socketResultListener = socketResultListener;

    }
 //绑定服务
    public void bindService() {
        serviceBindSucc = false;
        binding = true;
        Intent intent = new Intent(context, MyWebSocketService.class);
        // BIND_AUTO_CREATE creates the service if it is not running; the result arrives later
        // through serviceConnection.
        context.bindService(intent, serviceConnection,  Context.BIND_AUTO_CREATE);
        bindTime++;

    }

    // 断开服务
    public void unbindService() {
            binding = false;
            bindTime = 0;
            // Android throws IllegalArgumentException when nothing is bound; it is caught so that
            // stopping the service and detaching the listener still happen.
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException e) {
                Log.e("imWebSocket", "WebSocketService 未绑定", e);
            }
            Intent intent = new Intent(context, MyWebSocketService.class);
            context.stopService(intent);
            if (myWebSocketService != null) {
                myWebSocketService.removeSocketListener(socketResultListener);
            }
            myWebSocketService = null;
            serviceBindSucc = false;

    }

    public boolean sendText(String s) {
        // For example, a send before the bind finishes returns false, and because binding is
        // already true no second bind starts.
        if (myWebSocketService != null && serviceBindSucc == true) {
            return myWebSocketService.sendText(s);
        } else {
            if (!binding) {
                bindService();
            }
            return false;
        }
    }

}
