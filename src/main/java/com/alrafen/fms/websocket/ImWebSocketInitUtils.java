/*
 * Lazily created singleton whose init starts the background socket service with the application
 * from MyApp, so callers need no context of their own.
 */
package com.alrafen.fms.websocket;

import com.alrafen.fms.MyApp;

public class ImWebSocketInitUtils {
    private  static ImWebSocketInitUtils instance;

    private ImWebSocketInitUtils() {}

    public static ImWebSocketInitUtils getInstance() {
        if (instance == null) {
            synchronized (ImWebSocketInitUtils.class) {
                if (instance == null) {
                    instance = new ImWebSocketInitUtils();
                }
            }
        }
        return instance;
    }

    public  void init(){

        ImWebSocketBackgroundService.initAndStartHeartBeat(MyApp.getApplication());
    }
}
